/*
 * Holds a quote Gson reads from the aggregator: chain, the token pair, amounts in and out, the
 * quote id and its expiry. Token amounts are strings so their decimal text survives unchanged,
 * while expireTime is a Long; every field is nullable and set only through deserialization.
 */
package com.binance.connector.client.web3_wallet.rest.model;

import com.google.gson.annotations.SerializedName;

import jakarta.annotation.Nullable;

/** A quote for selling fromTokenAmount of one token for another; its quoteId builds the swap until expireTime. */
public class GetAggregatedQuoteResponseData {
  /**
   * The quoteId read here is what Web3WalletExample passes into its swap build request.
   */
  public static final String SERIALIZED_NAME_QUOTE_ID = "quoteId";
  public static final String SERIALIZED_NAME_BINANCE_CHAIN_ID = "binanceChainId";
  public static final String SERIALIZED_NAME_FROM_TOKEN_ADDRESS = "fromTokenAddress";
  public static final String SERIALIZED_NAME_TO_TOKEN_ADDRESS = "toTokenAddress";
  public static final String SERIALIZED_NAME_FROM_TOKEN_AMOUNT = "fromTokenAmount";
  public static final String SERIALIZED_NAME_TO_TOKEN_AMOUNT = "toTokenAmount";
  public static final String SERIALIZED_NAME_EXPIRE_TIME = "expireTime";

  @SerializedName(SERIALIZED_NAME_QUOTE_ID)
  @Nullable
  private String quoteId;

  @SerializedName(SERIALIZED_NAME_BINANCE_CHAIN_ID)
  @Nullable
  private String binanceChainId;

  @SerializedName(SERIALIZED_NAME_FROM_TOKEN_ADDRESS)
  @Nullable
  private String fromTokenAddress;

  @SerializedName(SERIALIZED_NAME_TO_TOKEN_ADDRESS)
  @Nullable
  private String toTokenAddress;

  /**
   * Amounts arrive as decimal strings, e.g. "0.5", and no conversion to a number is done here.
   */
  @SerializedName(SERIALIZED_NAME_FROM_TOKEN_AMOUNT)
  @Nullable
  private String fromTokenAmount;

  @SerializedName(SERIALIZED_NAME_TO_TOKEN_AMOUNT)
  @Nullable
  private String toTokenAmount;

  /**
   * A Long rather than long, so an absent expireTime stays null; unboxing it into a long would
   * throw NullPointerException.
   */
  @SerializedName(SERIALIZED_NAME_EXPIRE_TIME)
  @Nullable
  private Long expireTime;

  @Nullable
  public String getQuoteId() {
    return quoteId;
  }

  @Nullable
  public String getBinanceChainId() {
    return binanceChainId;
  }

  @Nullable
  public String getFromTokenAddress() {
    return fromTokenAddress;
  }

  @Nullable
  public String getToTokenAddress() {
    return toTokenAddress;
  }

  @Nullable
  public String getFromTokenAmount() {
    return fromTokenAmount;
  }

  @Nullable
  public String getToTokenAmount() {
    return toTokenAmount;
  }

  @Nullable
  public Long getExpireTime() {
    return expireTime;
  }

  /**
   * Prints each field in declaration order, nulls as the text null.
   */
  @Override
  public String toString() {
    return "GetAggregatedQuoteResponseData {" + "quoteId: " + quoteId + ", " + "binanceChainId: " + binanceChainId + ", " + "fromTokenAddress: " + fromTokenAddress + ", " + "toTokenAddress: " + toTokenAddress + ", " + "fromTokenAmount: " + fromTokenAmount + ", " + "toTokenAmount: " + toTokenAmount + ", " + "expireTime: " + expireTime + "}";
  }
}
