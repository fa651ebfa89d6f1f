/*
 * Holds one transaction Gson reads from a hash lookup: chain, hash, itype, sender and receiver,
 * token contract, amount, time and status. Every field is nullable and set only through
 * deserialization; amount stays a string so its decimal text is kept, and txTime is a Long.
 */
package com.binance.connector.client.web3_wallet.rest.model;

import com.google.gson.annotations.SerializedName;

import jakarta.annotation.Nullable;

/** One transaction of a wallet. */
public class GetTransactionDetailByHashResponseData {
  /**
   * Wire names; each field below is read from the key in its constant, and a missing key leaves
   * that field null.
   */
  public static final String SERIALIZED_NAME_BINANCE_CHAIN_ID = "binanceChainId";
  public static final String SERIALIZED_NAME_TX_HASH = "txHash";
  public static final String SERIALIZED_NAME_ITYPE = "itype";
  public static final String SERIALIZED_NAME_FROM_ADDRESS = "fromAddress";
  public static final String SERIALIZED_NAME_TO_ADDRESS = "toAddress";
  public static final String SERIALIZED_NAME_TOKEN_CONTRACT_ADDRESS = "tokenContractAddress";
  public static final String SERIALIZED_NAME_AMOUNT = "amount";
  public static final String SERIALIZED_NAME_TX_TIME = "txTime";
  public static final String SERIALIZED_NAME_TX_STATUS = "txStatus";

  @SerializedName(SERIALIZED_NAME_BINANCE_CHAIN_ID)
  @Nullable
  private String binanceChainId;

  @SerializedName(SERIALIZED_NAME_TX_HASH)
  @Nullable
  private String txHash;

  /**
   * Kept as the raw string sent; no set of values is checked here.
   */
  @SerializedName(SERIALIZED_NAME_ITYPE)
  @Nullable
  private String itype;

  @SerializedName(SERIALIZED_NAME_FROM_ADDRESS)
  @Nullable
  private String fromAddress;

  @SerializedName(SERIALIZED_NAME_TO_ADDRESS)
  @Nullable
  private String toAddress;

  @SerializedName(SERIALIZED_NAME_TOKEN_CONTRACT_ADDRESS)
  @Nullable
  private String tokenContractAddress;

  /**
   * Text such as "12.5", so no precision is lost to floating point.
   */
  @SerializedName(SERIALIZED_NAME_AMOUNT)
  @Nullable
  private String amount;

  /**
   * A Long, so a missing txTime is null and unboxing it to long would throw NullPointerException.
   */
  @SerializedName(SERIALIZED_NAME_TX_TIME)
  @Nullable
  private Long txTime;

  @SerializedName(SERIALIZED_NAME_TX_STATUS)
  @Nullable
  private String txStatus;

  @Nullable
  public String getBinanceChainId() {
    return binanceChainId;
  }

  @Nullable
  public String getTxHash() {
    return txHash;
  }

  @Nullable
  public String getItype() {
    return itype;
  }

  @Nullable
  public String getFromAddress() {
    return fromAddress;
  }

  @Nullable
  public String getToAddress() {
    return toAddress;
  }

  @Nullable
  public String getTokenContractAddress() {
    return tokenContractAddress;
  }

  @Nullable
  public String getAmount() {
    return amount;
  }

  @Nullable
  public Long getTxTime() {
    return txTime;
  }

  @Nullable
  public String getTxStatus() {
    return txStatus;
  }

  /**
   * Prints all nine fields in declaration order, nulls as the text null.
   */
  @Override
  public String toString() {
    return "GetTransactionDetailByHashResponseData {" + "binanceChainId: " + binanceChainId + ", " + "txHash: " + txHash + ", " + "itype: " + itype + ", " + "fromAddress: " + fromAddress + ", " + "toAddress: " + toAddress + ", " + "tokenContractAddress: " + tokenContractAddress + ", " + "amount: " + amount + ", " + "txTime: " + txTime + ", " + "txStatus: " + txStatus + "}";
  }
}
