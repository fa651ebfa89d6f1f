package com.binance.connector.client.web3_wallet.rest.model;

import com.google.gson.annotations.SerializedName;

/** Whether the swap sends an approve transaction along with it. Sent as its wire value, which toString returns. */
public enum ApproveTransaction {
  @SerializedName("true")
  TRUE("true"),

  @SerializedName("false")
  FALSE("false");

  private final String value;

  ApproveTransaction(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return value;
  }
}
