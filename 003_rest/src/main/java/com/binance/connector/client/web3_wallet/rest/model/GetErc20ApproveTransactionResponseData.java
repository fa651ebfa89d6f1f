/*
 * Holds the approve transaction Gson reads from the API: the chain, the token being approved, the
 * DEX contract allowed to spend it, the amount, and the encoded call data. Every field is a
 * nullable string with no setter, so its values come only from the JSON and stay exactly as sent.
 */
package com.binance.connector.client.web3_wallet.rest.model;

import com.google.gson.annotations.SerializedName;

import jakarta.annotation.Nullable;

/** The ERC-20 approve(spender, amount) call that lets the DEX contract spend the token. */
public class GetErc20ApproveTransactionResponseData {
  public static final String SERIALIZED_NAME_BINANCE_CHAIN_ID = "binanceChainId";
  public static final String SERIALIZED_NAME_TOKEN_CONTRACT_ADDRESS = "tokenContractAddress";
  public static final String SERIALIZED_NAME_DEX_CONTRACT_ADDRESS = "dexContractAddress";
  public static final String SERIALIZED_NAME_APPROVE_AMOUNT = "approveAmount";
  public static final String SERIALIZED_NAME_DATA = "data";

  @SerializedName(SERIALIZED_NAME_BINANCE_CHAIN_ID)
  @Nullable
  private String binanceChainId;

  @SerializedName(SERIALIZED_NAME_TOKEN_CONTRACT_ADDRESS)
  @Nullable
  private String tokenContractAddress;

  @SerializedName(SERIALIZED_NAME_DEX_CONTRACT_ADDRESS)
  @Nullable
  private String dexContractAddress;

  /**
   * Kept as text, so a large integer amount is not bounded by any Java numeric range.
   */
  @SerializedName(SERIALIZED_NAME_APPROVE_AMOUNT)
  @Nullable
  private String approveAmount;

  /**
   * Holds the call as sent; nothing here decodes it.
   */
  @SerializedName(SERIALIZED_NAME_DATA)
  @Nullable
  private String data;

  @Nullable
  public String getBinanceChainId() {
    return binanceChainId;
  }

  @Nullable
  public String getTokenContractAddress() {
    return tokenContractAddress;
  }

  @Nullable
  public String getDexContractAddress() {
    return dexContractAddress;
  }

  @Nullable
  public String getApproveAmount() {
    return approveAmount;
  }

  @Nullable
  public String getData() {
    return data;
  }

  /**
   * Writes all five fields, nulls as the text null.
   */
  @Override
  public String toString() {
    return "GetErc20ApproveTransactionResponseData {" + "binanceChainId: " + binanceChainId + ", " + "tokenContractAddress: " + tokenContractAddress + ", " + "dexContractAddress: " + dexContractAddress + ", " + "approveAmount: " + approveAmount + ", " + "data: " + data + "}";
  }
}
