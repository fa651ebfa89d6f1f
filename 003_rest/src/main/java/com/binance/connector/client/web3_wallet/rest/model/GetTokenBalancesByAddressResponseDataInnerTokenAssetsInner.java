package com.binance.connector.client.web3_wallet.rest.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import jakarta.annotation.Nullable;

import java.io.IOException;

/** One token held by the address on one chain: its balance and its price. */
public class GetTokenBalancesByAddressResponseDataInnerTokenAssetsInner {
  public static final String SERIALIZED_NAME_BINANCE_CHAIN_ID = "binanceChainId";
  public static final String SERIALIZED_NAME_TOKEN_CONTRACT_ADDRESS = "tokenContractAddress";
  public static final String SERIALIZED_NAME_TOKEN_SYMBOL = "tokenSymbol";
  public static final String SERIALIZED_NAME_BALANCE = "balance";
  public static final String SERIALIZED_NAME_PRICE = "price";
  public static final String SERIALIZED_NAME_RISK_TOKEN = "riskToken";

  @SerializedName(SERIALIZED_NAME_BINANCE_CHAIN_ID)
  @Nullable
  private String binanceChainId;

  @SerializedName(SERIALIZED_NAME_TOKEN_CONTRACT_ADDRESS)
  @Nullable
  private String tokenContractAddress;

  @SerializedName(SERIALIZED_NAME_TOKEN_SYMBOL)
  @Nullable
  private String tokenSymbol;

  @SerializedName(SERIALIZED_NAME_BALANCE)
  @Nullable
  private String balance;

  @SerializedName(SERIALIZED_NAME_PRICE)
  @Nullable
  private String price;

  @SerializedName(SERIALIZED_NAME_RISK_TOKEN)
  @Nullable
  private Boolean riskToken;

  @Nullable
  public String getBinanceChainId() {
    return binanceChainId;
  }

  @Nullable
  public String getTokenContractAddress() {
    return tokenContractAddress;
  }

  @Nullable
  public String getTokenSymbol() {
    return tokenSymbol;
  }

  @Nullable
  public String getBalance() {
    return balance;
  }

  @Nullable
  public String getPrice() {
    return price;
  }

  @Nullable
  public Boolean getRiskToken() {
    return riskToken;
  }

  @Override
  public String toString() {
    return "GetTokenBalancesByAddressResponseDataInnerTokenAssetsInner {" + "binanceChainId: " + binanceChainId + ", " + "tokenContractAddress: " + tokenContractAddress + ", " + "tokenSymbol: " + tokenSymbol + ", " + "balance: " + balance + ", " + "price: " + price + ", " + "riskToken: " + riskToken + "}";
  }

  /**
   * Validates the JSON Element and throws an exception if issues found
   *
   * @param jsonElement the JSON Element to validate
   * @throws IOException if the JSON Element is invalid with respect to
   *     GetTokenBalancesByAddressResponseDataInnerTokenAssetsInner
   */
  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
    if (jsonElement == null || !jsonElement.isJsonObject()) {
      throw new IllegalArgumentException(
          String.format("Expected a JSON object for GetTokenBalancesByAddressResponseDataInnerTokenAssetsInner but got `%s`", jsonElement));
    }
    JsonObject jsonObj = jsonElement.getAsJsonObject();
    if (jsonObj.get("binanceChainId") != null && !jsonObj.get("binanceChainId").isJsonNull()
        && !(jsonObj.get("binanceChainId").isJsonPrimitive() && jsonObj.get("binanceChainId").getAsJsonPrimitive().isString())) {
      throw new IllegalArgumentException(
          String.format(
              "Expected the field `binanceChainId` to be a primitive type in the JSON string but got `%s`",
              jsonObj.get("binanceChainId").toString()));
    }
    if (jsonObj.get("tokenContractAddress") != null && !jsonObj.get("tokenContractAddress").isJsonNull()
        && !(jsonObj.get("tokenContractAddress").isJsonPrimitive() && jsonObj.get("tokenContractAddress").getAsJsonPrimitive().isString())) {
      throw new IllegalArgumentException(
          String.format(
              "Expected the field `tokenContractAddress` to be a primitive type in the JSON string but got `%s`",
              jsonObj.get("tokenContractAddress").toString()));
    }
    if (jsonObj.get("tokenSymbol") != null && !jsonObj.get("tokenSymbol").isJsonNull()
        && !(jsonObj.get("tokenSymbol").isJsonPrimitive() && jsonObj.get("tokenSymbol").getAsJsonPrimitive().isString())) {
      throw new IllegalArgumentException(
          String.format(
              "Expected the field `tokenSymbol` to be a primitive type in the JSON string but got `%s`",
              jsonObj.get("tokenSymbol").toString()));
    }
    if (jsonObj.get("balance") != null && !jsonObj.get("balance").isJsonNull()
        && !(jsonObj.get("balance").isJsonPrimitive() && jsonObj.get("balance").getAsJsonPrimitive().isString())) {
      throw new IllegalArgumentException(
          String.format(
              "Expected the field `balance` to be a primitive type in the JSON string but got `%s`",
              jsonObj.get("balance").toString()));
    }
    if (jsonObj.get("price") != null && !jsonObj.get("price").isJsonNull()
        && !(jsonObj.get("price").isJsonPrimitive() && jsonObj.get("price").getAsJsonPrimitive().isString())) {
      throw new IllegalArgumentException(
          String.format(
              "Expected the field `price` to be a primitive type in the JSON string but got `%s`",
              jsonObj.get("price").toString()));
    }
    if (jsonObj.get("riskToken") != null && !jsonObj.get("riskToken").isJsonNull()
        && !(jsonObj.get("riskToken").isJsonPrimitive() && jsonObj.get("riskToken").getAsJsonPrimitive().isBoolean())) {
      throw new IllegalArgumentException(
          String.format(
              "Expected the field `riskToken` to be a boolean in the JSON string but got `%s`",
              jsonObj.get("riskToken").toString()));
    }
  }
}
