package com.binance.connector.client.web3_wallet.rest.model;

import com.google.gson.annotations.SerializedName;

/** The gas fee level of a swap. Sent as its wire value, which toString returns. */
public enum GasLevel {
  @SerializedName("Standard")
  STANDARD("Standard"),

  @SerializedName("Fast")
  FAST("Fast"),

  @SerializedName("Instant")
  INSTANT("Instant");

  private final String value;

  GasLevel(String value) {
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
