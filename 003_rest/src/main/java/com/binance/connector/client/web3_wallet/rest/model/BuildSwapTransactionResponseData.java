/*
 * Holds the transaction Gson reads from a swap build response: the quote it came from, its chain,
 * sender and target, the value and call data, the gas limit and the minimum amount received. Every
 * field is a nullable string with no setter, so values come only from deserialization, and numeric
 * text such as gasLimit keeps its exact digits.
 */
package com.binance.connector.client.web3_wallet.rest.model;

import com.google.gson.annotations.SerializedName;

import jakarta.annotation.Nullable;

/** The swap transaction built from a quote, for the wallet to sign and send: to, value and the call data. */
public class BuildSwapTransactionResponseData {
  /**
   * Wire names; a key missing from the JSON leaves its field null, so callers check before use.
   */
  public static final String SERIALIZED_NAME_QUOTE_ID = "quoteId";
  public static final String SERIALIZED_NAME_BINANCE_CHAIN_ID = "binanceChainId";
  public static final String SERIALIZED_NAME_FROM = "from";
  public static final String SERIALIZED_NAME_TO = "to";
  public static final String SERIALIZED_NAME_VALUE = "value";
  public static final String SERIALIZED_NAME_DATA = "data";
  public static final String SERIALIZED_NAME_GAS_LIMIT = "gasLimit";
  public static final String SERIALIZED_NAME_MIN_RECEIVE_AMOUNT = "minReceiveAmount";

  @SerializedName(SERIALIZED_NAME_QUOTE_ID)
  @Nullable
  private String quoteId;

  @SerializedName(SERIALIZED_NAME_BINANCE_CHAIN_ID)
  @Nullable
  private String binanceChainId;

  @SerializedName(SERIALIZED_NAME_FROM)
  @Nullable
  private String from;

  @SerializedName(SERIALIZED_NAME_TO)
  @Nullable
  private String to;

  @SerializedName(SERIALIZED_NAME_VALUE)
  @Nullable
  private String value;

  /**
   * The call data is kept as the string sent; nothing here parses or checks it.
   */
  @SerializedName(SERIALIZED_NAME_DATA)
  @Nullable
  private String data;

  @SerializedName(SERIALIZED_NAME_GAS_LIMIT)
  @Nullable
  private String gasLimit;

  @SerializedName(SERIALIZED_NAME_MIN_RECEIVE_AMOUNT)
  @Nullable
  private String minReceiveAmount;

  @Nullable
  public String getQuoteId() {
    return quoteId;
  }

  @Nullable
  public String getBinanceChainId() {
    return binanceChainId;
  }

  @Nullable
  public String getFrom() {
    return from;
  }

  @Nullable
  public String getTo() {
    return to;
  }

  @Nullable
  public String getValue() {
    return value;
  }

  @Nullable
  public String getData() {
    return data;
  }

  @Nullable
  public String getGasLimit() {
    return gasLimit;
  }

  @Nullable
  public String getMinReceiveAmount() {
    return minReceiveAmount;
  }

  /**
   * Writes every field, the call data in full, with nulls as the text null.
   */
  @Override
  public String toString() {
    return "BuildSwapTransactionResponseData {" + "quoteId: " + quoteId + ", " + "binanceChainId: " + binanceChainId + ", " + "from: " + from + ", " + "to: " + to + ", " + "value: " + value + ", " + "data: " + data + ", " + "gasLimit: " + gasLimit + ", " + "minReceiveAmount: " + minReceiveAmount + "}";
  }
}
