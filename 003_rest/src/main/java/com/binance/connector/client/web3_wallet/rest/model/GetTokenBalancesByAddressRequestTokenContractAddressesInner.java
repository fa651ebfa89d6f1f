/*
 * Models one entry of the parent request's token list: a chain id paired with a token contract
 * address, both required strings. It is built with fluent methods or setters, rendered into a
 * query fragment by toUrlQueryString, or turned into JSON through the shared Gson held by JSON and
 * read back through CustomTypeAdapterFactory. validateJsonElement checks a raw JSON object for
 * both keys and primitive values, and the parent's validator calls it once per array item.
 */
package com.binance.connector.client.web3_wallet.rest.model;

import com.binance.connector.client.web3_wallet.rest.JSON;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import jakarta.annotation.Nonnull;
import jakarta.validation.constraints.NotNull;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Objects;

public class GetTokenBalancesByAddressRequestTokenContractAddressesInner {
  
  public static final String SERIALIZED_NAME_BINANCE_CHAIN_ID = "binanceChainId";
  @SerializedName(SERIALIZED_NAME_BINANCE_CHAIN_ID)
  @Nonnull
  private String binanceChainId;

  public static final String SERIALIZED_NAME_TOKEN_CONTRACT_ADDRESS = "tokenContractAddress";
  @SerializedName(SERIALIZED_NAME_TOKEN_CONTRACT_ADDRESS)
  @Nonnull
  private String tokenContractAddress;


  /**
   * Fluent setters return this so an item can be built in one chain, e.g. new
   * GetTokenBalancesByAddressRequestTokenContractAddressesInner().binanceChainId("c1").tokenContractAddress("t1").
   */
  public GetTokenBalancesByAddressRequestTokenContractAddressesInner binanceChainId(@Nonnull String binanceChainId) {
    
    this.binanceChainId = binanceChainId;
    return this;
  }

   /**
   * binance chain id
   * @return binanceChainId
  **/
  @NotNull
  public @Nonnull String getBinanceChainId() {
    return binanceChainId;
  }

  public void setBinanceChainId(@Nonnull String binanceChainId) {
    this.binanceChainId = binanceChainId;
  }


  public GetTokenBalancesByAddressRequestTokenContractAddressesInner tokenContractAddress(@Nonnull String tokenContractAddress) {
    
    this.tokenContractAddress = tokenContractAddress;
    return this;
  }

   /**
   * the address of this asset on the specific chain.
   * @return tokenContractAddress
  **/
  @NotNull
  public @Nonnull String getTokenContractAddress() {
    return tokenContractAddress;
  }

  public void setTokenContractAddress(@Nonnull String tokenContractAddress) {
    this.tokenContractAddress = tokenContractAddress;
  }


  /**
   * Requires the exact same runtime class and equal values for both fields; hashCode hashes the
   * same two fields, so equal items give equal hashes.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetTokenBalancesByAddressRequestTokenContractAddressesInner getTokenBalancesByAddressRequestTokenContractAddressesInner = (GetTokenBalancesByAddressRequestTokenContractAddressesInner) o;
    return Objects.equals(this.binanceChainId, getTokenBalancesByAddressRequestTokenContractAddressesInner.binanceChainId) &&
        Objects.equals(this.tokenContractAddress, getTokenBalancesByAddressRequestTokenContractAddressesInner.tokenContractAddress);
  }

  @Override
  public int hashCode() {
    return Objects.hash(binanceChainId, tokenContractAddress);
  }

  /**
   * The parent's toUrlQueryString joins this text for each item, so changing this layout also
   * changes the parent's query string.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetTokenBalancesByAddressRequestTokenContractAddressesInner {\n");
    sb.append("\t\tbinanceChainId: ").append(toIndentedString(binanceChainId)).append("\n");
    sb.append("\t\ttokenContractAddress: ").append(toIndentedString(tokenContractAddress)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the instance into URL query string.
   *
   * @return URL query string
   */
  public String toUrlQueryString() {
    // Emits both fields in fixed order with a single separating ampersand. For "c1" and "t 1" the
    // result is binanceChainId=c1&tokenContractAddress=t+1.
    StringBuilder sb = new StringBuilder();
    Object binanceChainIdValue = this.getBinanceChainId();
    String binanceChainIdValueAsString = "";
    binanceChainIdValueAsString = binanceChainIdValue.toString();
    sb.append("binanceChainId=").append(urlEncode(binanceChainIdValueAsString)).append("&");
    Object tokenContractAddressValue = this.getTokenContractAddress();
    String tokenContractAddressValueAsString = "";
    tokenContractAddressValueAsString = tokenContractAddressValue.toString();
    sb.append("tokenContractAddress=").append(urlEncode(tokenContractAddressValueAsString)).append("");
    return sb.toString();
  }

  /**
   * Form encoding in UTF-8, turning spaces into + and reserved characters into percent escapes.
   * The catch only wraps the checked exception, since UTF-8 support is required on every Java
   * platform.
   */
  public static String urlEncode(String s) {
    try {
      return URLEncoder.encode(s, StandardCharsets.UTF_8.name());
    } catch (UnsupportedEncodingException e) {
      throw new RuntimeException(StandardCharsets.UTF_8.name() + " is unsupported", e);
    }
  }

  /**
   * Convert the given object to string with each line indented by two tabs
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as the word null instead of throwing, so toString works on a half-built
    // item.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n\t\t");
  }

  /**
   * Here the required set holds both known keys, so every field must be present for
   * validateJsonElement to pass.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("binanceChainId");
    openapiFields.add("tokenContractAddress");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    openapiRequiredFields.add("binanceChainId");
    openapiRequiredFields.add("tokenContractAddress");
  }

 /**
  * Validates the JSON Element and throws an exception if issues found
  *
  * @param jsonElement JSON Element
  * @throws IOException if the JSON Element is invalid with respect to GetTokenBalancesByAddressRequestTokenContractAddressesInner
  */
  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
      // A null element always throws, because both keys are required.
      if (jsonElement == null) {
        if (!GetTokenBalancesByAddressRequestTokenContractAddressesInner.openapiRequiredFields.isEmpty()) { // has required fields but JSON element is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in GetTokenBalancesByAddressRequestTokenContractAddressesInner is not found in the empty JSON string", GetTokenBalancesByAddressRequestTokenContractAddressesInner.openapiRequiredFields.toString()));
        }
      }

      // Presence is checked before any type check. For example, {"binanceChainId":"c1"} fails here
      // with a message naming tokenContractAddress, while a key present with JSON null passes this
      // loop and fails the primitive check below.
      for (String requiredField : GetTokenBalancesByAddressRequestTokenContractAddressesInner.openapiRequiredFields) {
        if (jsonElement.getAsJsonObject().get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonElement.toString()));
        }
      }
        JsonObject jsonObj = jsonElement.getAsJsonObject();
      // Only primitive-ness is checked, so a number or boolean such as {"binanceChainId": 1, ...}
      // passes, and unknown extra keys are not rejected.
      if (!jsonObj.get("binanceChainId").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `binanceChainId` to be a primitive type in the JSON string but got `%s`", jsonObj.get("binanceChainId").toString()));
      }
      if (!jsonObj.get("tokenContractAddress").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `tokenContractAddress` to be a primitive type in the JSON string but got `%s`", jsonObj.get("tokenContractAddress").toString()));
      }
  }

  /**
   * Returning null for unrelated types hands them to Gson's other factories.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       if (!GetTokenBalancesByAddressRequestTokenContractAddressesInner.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'GetTokenBalancesByAddressRequestTokenContractAddressesInner' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter returns the next adapter for the class after this factory, so the
       // wrapper below never calls itself.
       final TypeAdapter<GetTokenBalancesByAddressRequestTokenContractAddressesInner> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(GetTokenBalancesByAddressRequestTokenContractAddressesInner.class));

       // Both directions go through a JsonElement tree. nullSafe maps a null item to JSON null and
       // JSON null back to null without reaching the inner methods.
       return (TypeAdapter<T>) new TypeAdapter<GetTokenBalancesByAddressRequestTokenContractAddressesInner>() {
           @Override
           public void write(JsonWriter out, GetTokenBalancesByAddressRequestTokenContractAddressesInner value) throws IOException {
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public GetTokenBalancesByAddressRequestTokenContractAddressesInner read(JsonReader in) throws IOException {
             JsonElement jsonElement = elementAdapter.read(in);
             return thisAdapter.fromJsonTree(jsonElement);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of GetTokenBalancesByAddressRequestTokenContractAddressesInner given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of GetTokenBalancesByAddressRequestTokenContractAddressesInner
  * @throws IOException if the JSON string is invalid with respect to GetTokenBalancesByAddressRequestTokenContractAddressesInner
  */
  public static GetTokenBalancesByAddressRequestTokenContractAddressesInner fromJson(String jsonString) throws IOException {
    return JSON.getGson().fromJson(jsonString, GetTokenBalancesByAddressRequestTokenContractAddressesInner.class);
  }

 /**
  * Convert an instance of GetTokenBalancesByAddressRequestTokenContractAddressesInner to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }

}
