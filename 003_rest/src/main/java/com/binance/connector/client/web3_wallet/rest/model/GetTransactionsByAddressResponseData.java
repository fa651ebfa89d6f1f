package com.binance.connector.client.web3_wallet.rest.model;

import com.google.gson.annotations.SerializedName;

import jakarta.annotation.Nullable;

import java.util.List;

/** A page of the transactions of an address; cursor asks for the next page and is null on the last. */
public class GetTransactionsByAddressResponseData {
  public static final String SERIALIZED_NAME_TRANSACTIONS = "transactions";
  public static final String SERIALIZED_NAME_CURSOR = "cursor";

  @SerializedName(SERIALIZED_NAME_TRANSACTIONS)
  @Nullable
  private List<GetTransactionDetailByHashResponseData> transactions;

  @SerializedName(SERIALIZED_NAME_CURSOR)
  @Nullable
  private String cursor;

  @Nullable
  public List<GetTransactionDetailByHashResponseData> getTransactions() {
    return transactions;
  }

  @Nullable
  public String getCursor() {
    return cursor;
  }

  @Override
  public String toString() {
    return "GetTransactionsByAddressResponseData {" + "transactions: " + transactions + ", " + "cursor: " + cursor + "}";
  }
}
