/*
 * Holds one token asset Gson reads from a balance response: chain, contract, symbol, balance,
 * price and a riskToken flag. validateJsonElement checks a parsed element before decoding: each
 * known key must hold a JSON string, except riskToken, which must hold a boolean, and JSON null is
 * allowed for any of them. Balance and price stay strings, so their decimal text is not rounded.
 */
package com.binance.connector.client.web3_wallet.rest.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import jakarta.annotation.Nullable;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

/** One token held by the address on one chain: its balance and its price. */
public class GetTokenBalancesByAddressResponseDataInnerTokenAssetsInner {
  public static final String SERIALIZED_NAME_BINANCE_CHAIN_ID = "binanceChainId";
  public static final String SERIALIZED_NAME_TOKEN_CONTRACT_ADDRESS = "tokenContractAddress";
  public static final String SERIALIZED_NAME_TOKEN_SYMBOL = "tokenSymbol";
  public static final String SERIALIZED_NAME_BALANCE = "balance";
  public static final String SERIALIZED_NAME_PRICE = "price";
  public static final String SERIALIZED_NAME_RISK_TOKEN = "riskToken";

  /** The keys whose values are JSON strings; riskToken is a boolean. */
  private static final Set<String> STRING_FIELDS =
      Set.of(
          SERIALIZED_NAME_BINANCE_CHAIN_ID,
          SERIALIZED_NAME_TOKEN_CONTRACT_ADDRESS,
          SERIALIZED_NAME_TOKEN_SYMBOL,
          SERIALIZED_NAME_BALANCE,
          SERIALIZED_NAME_PRICE);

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

  /**
   * A Boolean rather than boolean, so an absent or null riskToken reads as null and unboxing it
   * would throw.
   */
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
    // Lists all six fields, nulls as the text null.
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
    // Anything that is not a JSON object, including null or an array, is refused before any field
    // is looked at.
    if (jsonElement == null || !jsonElement.isJsonObject()) {
      throw new IllegalArgumentException(
          String.format("Expected a JSON object for GetTokenBalancesByAddressResponseDataInnerTokenAssetsInner but got `%s`", jsonElement));
    }
    // Keys outside the six known ones are not checked, so extra fields from the server pass.
    for (Map.Entry<String, JsonElement> field : jsonElement.getAsJsonObject().entrySet()) {
      JsonElement value = field.getValue();
      boolean flag = SERIALIZED_NAME_RISK_TOKEN.equals(field.getKey());
      // Example: {"balance":1.5} is a number in a string field and throws; {"riskToken":"true"} is
      // a string where a boolean is needed and throws; {"price":null} passes.
      if ((flag || STRING_FIELDS.contains(field.getKey()))
          && !value.isJsonNull()
          && !(value.isJsonPrimitive()
              && (flag ? value.getAsJsonPrimitive().isBoolean() : value.getAsJsonPrimitive().isString()))) {
        // Failure is signalled with the unchecked IllegalArgumentException, whose message names
        // the key, an expected kind and the offending value.
        throw new IllegalArgumentException(
            String.format(
                "Expected the field `%s` to be a %s in the JSON string but got `%s`",
                field.getKey(), flag ? "boolean" : "primitive type", value));
      }
    }
  }
}
