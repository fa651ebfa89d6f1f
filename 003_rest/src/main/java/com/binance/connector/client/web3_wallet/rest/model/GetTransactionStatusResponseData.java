/*
 * Holds a transaction's status as Gson reads it: each private field is bound to the JSON key in
 * its SERIALIZED_NAME constant and is exposed only through a getter.
 */
package com.binance.connector.client.web3_wallet.rest.model;

import com.google.gson.annotations.SerializedName;

import jakarta.annotation.Nullable;

/** The status of a swap transaction. */
public class GetTransactionStatusResponseData {
  /**
   * Renaming a constant changes the key Gson looks for. A key missing from the JSON leaves its
   * field null.
   */
  public static final String SERIALIZED_NAME_BINANCE_CHAIN_ID = "binanceChainId";
  public static final String SERIALIZED_NAME_TX_HASH = "txHash";
  public static final String SERIALIZED_NAME_STATUS = "status";
  public static final String SERIALIZED_NAME_TX_TIME = "txTime";

  @SerializedName(SERIALIZED_NAME_BINANCE_CHAIN_ID)
  @Nullable
  private String binanceChainId;

  @SerializedName(SERIALIZED_NAME_TX_HASH)
  @Nullable
  private String txHash;

  @SerializedName(SERIALIZED_NAME_STATUS)
  @Nullable
  private String status;

  /**
   * A boxed Long, so a missing time stays null instead of becoming 0.
   */
  @SerializedName(SERIALIZED_NAME_TX_TIME)
  @Nullable
  private Long txTime;

  @Nullable
  public String getBinanceChainId() {
    return binanceChainId;
  }

  @Nullable
  public String getTxHash() {
    return txHash;
  }

  @Nullable
  public String getStatus() {
    return status;
  }

  @Nullable
  public Long getTxTime() {
    return txTime;
  }

  @Override
  public String toString() {
    return "GetTransactionStatusResponseData {" + "binanceChainId: " + binanceChainId + ", " + "txHash: " + txHash + ", " + "status: " + status + ", " + "txTime: " + txTime + "}";
  }
}
