package com.binance.connector.client.web3_wallet.rest.model;

import com.google.gson.annotations.SerializedName;

/** Automatic slippage adjustment of a swap. Sent as its wire value, which toString returns. */
public enum AutoSlippage {
  @SerializedName("default")
  DEFAULT("default"),

  @SerializedName("disabled")
  DISABLED("disabled"),

  @SerializedName("enabled")
  ENABLED("enabled");

  private final String value;

  AutoSlippage(String value) {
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
