/*
 * Gson-bound pair of a chain's id and name. Each is read from the JSON key in its SERIALIZED_NAME
 * constant and stays null when that key is missing.
 */
package com.binance.connector.client.web3_wallet.rest.model;

import com.google.gson.annotations.SerializedName;

import jakarta.annotation.Nullable;

/** A supported chain. */
public class GetWalletSupportedChainsResponseDataInner {
  public static final String SERIALIZED_NAME_BINANCE_CHAIN_ID = "binanceChainId";
  public static final String SERIALIZED_NAME_CHAIN_NAME = "chainName";

  @SerializedName(SERIALIZED_NAME_BINANCE_CHAIN_ID)
  @Nullable
  private String binanceChainId;

  @SerializedName(SERIALIZED_NAME_CHAIN_NAME)
  @Nullable
  private String chainName;

  /**
   * There are only getters, so after Gson fills an instance this class never changes it.
   */
  @Nullable
  public String getBinanceChainId() {
    return binanceChainId;
  }

  @Nullable
  public String getChainName() {
    return chainName;
  }

  @Override
  public String toString() {
    // Prints null for any field the JSON lacked.
    return "GetWalletSupportedChainsResponseDataInner {" + "binanceChainId: " + binanceChainId + ", " + "chainName: " + chainName + "}";
  }
}
