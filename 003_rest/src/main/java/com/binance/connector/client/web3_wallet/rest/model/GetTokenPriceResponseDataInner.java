/*
 * Models one token price entry with four optional values: a chain id, a contract address, a price
 * kept as text and a Long time. Callers fill it through chained fluent setters or plain setters
 * and read it through getters. When CustomTypeAdapterFactory is registered with Gson, reading and
 * writing pass through a JsonElement tree and a delegate adapter. validateJsonElement is a
 * separate check on a parsed tree; the adapter's read does not call it. toUrlQueryString turns the
 * non-null values, in a fixed order, into a form-encoded query string.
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

import jakarta.annotation.Nullable;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Objects;

public class GetTokenPriceResponseDataInner {
  public static final String SERIALIZED_NAME_BINANCE_CHAIN_ID = "binanceChainId";

  @SerializedName(SERIALIZED_NAME_BINANCE_CHAIN_ID)
  @Nullable
  private String binanceChainId;

  public static final String SERIALIZED_NAME_TOKEN_CONTRACT_ADDRESS = "tokenContractAddress";

  @SerializedName(SERIALIZED_NAME_TOKEN_CONTRACT_ADDRESS)
  @Nullable
  private String tokenContractAddress;

  public static final String SERIALIZED_NAME_PRICE = "price";

  /**
   * Price is held as a String, so this class never rounds it or converts it to a floating-point
   * number.
   */
  @SerializedName(SERIALIZED_NAME_PRICE)
  @Nullable
  private String price;

  public static final String SERIALIZED_NAME_TIME = "time";

  /**
   * Time is a boxed Long so that an absent value stays null; a null time is left out of the query
   * string and printed as "null" by toString.
   */
  @SerializedName(SERIALIZED_NAME_TIME)
  @Nullable
  private Long time;

  /**
   * Each fluent setter returns this so calls can chain, for example new
   * GetTokenPriceResponseDataInner().price("1.5").time(10L).
   */
  public GetTokenPriceResponseDataInner binanceChainId(@Nullable String binanceChainId) {
    this.binanceChainId = binanceChainId;
    return this;
  }

  /**
   * BinanceChain ID
   *
   * @return binanceChainId
   */
  @Nullable
  public String getBinanceChainId() {
    return binanceChainId;
  }

  public void setBinanceChainId(@Nullable String binanceChainId) {
    this.binanceChainId = binanceChainId;
  }

  public GetTokenPriceResponseDataInner tokenContractAddress(@Nullable String tokenContractAddress) {
    this.tokenContractAddress = tokenContractAddress;
    return this;
  }

  /**
   * tokenContractAddress
   *
   * @return tokenContractAddress
   */
  @Nullable
  public String getTokenContractAddress() {
    return tokenContractAddress;
  }

  public void setTokenContractAddress(@Nullable String tokenContractAddress) {
    this.tokenContractAddress = tokenContractAddress;
  }

  public GetTokenPriceResponseDataInner price(@Nullable String price) {
    this.price = price;
    return this;
  }

  /**
   * price
   *
   * @return price
   */
  @Nullable
  public String getPrice() {
    return price;
  }

  public void setPrice(@Nullable String price) {
    this.price = price;
  }

  public GetTokenPriceResponseDataInner time(@Nullable Long time) {
    this.time = time;
    return this;
  }

  /**
   * time
   *
   * @return time
   */
  @Nullable
  public Long getTime() {
    return time;
  }

  public void setTime(@Nullable Long time) {
    this.time = time;
  }

  /**
   * The getClass check means a subclass instance never equals a base instance, even when every
   * field matches; all four fields are compared null-safely.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetTokenPriceResponseDataInner getTokenPriceResponseDataInner =
        (GetTokenPriceResponseDataInner) o;
    return Objects.equals(this.binanceChainId, getTokenPriceResponseDataInner.binanceChainId)
        && Objects.equals(this.tokenContractAddress, getTokenPriceResponseDataInner.tokenContractAddress)
        && Objects.equals(this.price, getTokenPriceResponseDataInner.price)
        && Objects.equals(this.time, getTokenPriceResponseDataInner.time);
  }

  /**
   * Hashes the same four fields that equals compares, so equal objects hash alike; a new field
   * must be added to both methods.
   */
  @Override
  public int hashCode() {
    return Objects.hash(binanceChainId, tokenContractAddress, price, time);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetTokenPriceResponseDataInner {\n");
    // Each field goes on its own line with two tabs, and toIndentedString indents any line breaks
    // inside a value so nested output stays aligned.
    sb.append("\t\tbinanceChainId: ").append(toIndentedString(binanceChainId)).append("\n");
    sb.append("\t\ttokenContractAddress: ").append(toIndentedString(tokenContractAddress)).append("\n");
    sb.append("\t\tprice: ").append(toIndentedString(price)).append("\n");
    sb.append("\t\ttime: ").append(toIndentedString(time)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the instance into URL query string.
   *
   * @return URL query string
   */
  public String toUrlQueryString() {
    // For example, binanceChainId "a b" and price "1.5" with the other two null build
    // "binanceChainId=a+b&price=1.5&", and the final trim leaves "binanceChainId=a+b&price=1.5".
    // With all four null the builder stays empty, and Math.max keeps the length at zero.
    StringBuilder urlQueryBuilder = new StringBuilder();
    Object binanceChainIdValue = getBinanceChainId();
    String binanceChainIdValueAsString = "";
    if (binanceChainIdValue != null) {
      binanceChainIdValueAsString = binanceChainIdValue.toString();
      urlQueryBuilder
          .append("binanceChainId=")
          .append(urlEncode(binanceChainIdValueAsString))
          .append("&");
    }

    Object tokenContractAddressValue = getTokenContractAddress();
    String tokenContractAddressValueAsString = "";
    if (tokenContractAddressValue != null) {
      tokenContractAddressValueAsString = tokenContractAddressValue.toString();
      urlQueryBuilder
          .append("tokenContractAddress=")
          .append(urlEncode(tokenContractAddressValueAsString))
          .append("&");
    }

    Object priceValue = getPrice();
    String priceValueAsString = "";
    if (priceValue != null) {
      priceValueAsString = priceValue.toString();
      urlQueryBuilder
          .append("price=")
          .append(urlEncode(priceValueAsString))
          .append("&");
    }

    Object timeValue = getTime();
    String timeValueAsString = "";
    if (timeValue != null) {
      // Long.toString gives plain decimal digits, so a time of 10 becomes "time=10".
      timeValueAsString = timeValue.toString();
      urlQueryBuilder
          .append("time=")
          .append(urlEncode(timeValueAsString))
          .append("&");
    }

    // Each value is followed by "&"; the last one is dropped.
    urlQueryBuilder.setLength(Math.max(0, urlQueryBuilder.length() - 1));
    return urlQueryBuilder.toString();
  }

  /**
   * URL encode a given string.
   *
   * @param input The string to be encoded.
   * @return The encoded string.
   */
  public static String urlEncode(String input) {
    try {
      // URLEncoder applies form encoding, so a space becomes "+" and "/" becomes "%2F". UTF-8 is a
      // charset every Java platform must support, so the catch exists only to satisfy the checked
      // exception.
      return URLEncoder.encode(input, StandardCharsets.UTF_8.name());
    } catch (UnsupportedEncodingException e) {
      throw new RuntimeException(StandardCharsets.UTF_8.name() + " is unsupported", e);
    }
  }

  /**
   * Convert the given object to string with each line indented by two tabs (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null value prints as the text "null" rather than throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n\t\t");
  }

  /**
   * Both sets are public, mutable and static, so a change made by any caller affects every
   * instance. openapiFields lists the four known JSON keys, and openapiRequiredFields is left
   * empty.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of allowed property names
    openapiFields = new HashSet<String>();
    openapiFields.add("binanceChainId");
    openapiFields.add("tokenContractAddress");
    openapiFields.add("price");
    openapiFields.add("time");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
  }

  /**
   * Validates the JSON Element and throws an exception if issues found
   *
   * @param jsonElement the JSON Element to validate
   * @throws IOException if the JSON Element is invalid with respect to
   *     GetTokenPriceResponseDataInner
   */
  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
    if (jsonElement == null) {
      // The required set is built empty above, so a null element is valid.
      if (!GetTokenPriceResponseDataInner.openapiRequiredFields.isEmpty()) {
        throw new IllegalArgumentException(
            String.format(
                "The required field(s) %s in GetTokenPriceResponseDataInner is not found"
                    + " in the empty JSON string",
                GetTokenPriceResponseDataInner.openapiRequiredFields.toString()));
      }
      return;
    }

    // getAsJsonObject throws IllegalStateException when the element is not a JSON object, for
    // example an array.
    JsonObject jsonObj = jsonElement.getAsJsonObject();
    // Each string field checked here must be absent, JSON null or a primitive; an object or array
    // raises IllegalArgumentException showing the offending JSON. Numbers and booleans are
    // primitives, so {"price": 1.5} passes.
    if ((jsonObj.get("binanceChainId") != null && !jsonObj.get("binanceChainId").isJsonNull())
        && !jsonObj.get("binanceChainId").isJsonPrimitive()) {
      throw new IllegalArgumentException(
          String.format(
              "Expected the field `binanceChainId` to be a primitive type in the JSON string but got"
                  + " `%s`",
              jsonObj.get("binanceChainId").toString()));
    }
    if ((jsonObj.get("tokenContractAddress") != null
            && !jsonObj.get("tokenContractAddress").isJsonNull())
        && !jsonObj.get("tokenContractAddress").isJsonPrimitive()) {
      throw new IllegalArgumentException(
          String.format(
              "Expected the field `tokenContractAddress` to be a primitive type in the JSON string but got"
                  + " `%s`",
              jsonObj.get("tokenContractAddress").toString()));
    }
    if ((jsonObj.get("price") != null && !jsonObj.get("price").isJsonNull())
        && !jsonObj.get("price").isJsonPrimitive()) {
      throw new IllegalArgumentException(
          String.format(
              "Expected the field `price` to be a primitive type in the JSON string but got"
                  + " `%s`",
              jsonObj.get("price").toString()));
    }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      // Returning null for unrelated types lets Gson go on to its other factories.
      if (!GetTokenPriceResponseDataInner.class.isAssignableFrom(type.getRawType())) {
        return null; // this class only serializes 'GetTokenPriceResponseDataInner' and
        // its subtypes
      }
      // elementAdapter reads and writes raw JSON trees. getDelegateAdapter skips this factory, so
      // thisAdapter does the reflective field binding without coming back into this adapter and
      // looping.
      final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
      final TypeAdapter<GetTokenPriceResponseDataInner> thisAdapter =
          gson.getDelegateAdapter(
              this, TypeToken.get(GetTokenPriceResponseDataInner.class));

      // nullSafe makes a JSON null read as a null object and a null value write as JSON null, so
      // read and write never see null.
      return (TypeAdapter<T>)
          new TypeAdapter<GetTokenPriceResponseDataInner>() {
            @Override
            public void write(JsonWriter out, GetTokenPriceResponseDataInner value)
                throws IOException {
              // The value is first turned into a tree by the delegate and then written out by the
              // element adapter.
              JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
              elementAdapter.write(out, obj);
            }

            @Override
            public GetTokenPriceResponseDataInner read(JsonReader in)
                throws IOException {
              JsonElement jsonElement = elementAdapter.read(in);
              // The whole value is read into a tree before binding; no validation happens on this
              // path.
              return thisAdapter.fromJsonTree(jsonElement);
            }
          }.nullSafe();
    }
  }

  /**
   * Create an instance of GetTokenPriceResponseDataInner given an JSON string
   *
   * @param jsonString JSON string
   * @return An instance of GetTokenPriceResponseDataInner
   * @throws IOException if the JSON string is invalid with respect to
   *     GetTokenPriceResponseDataInner
   */
  public static GetTokenPriceResponseDataInner fromJson(String jsonString)
      throws IOException {
    // Uses the shared Gson instance from JSON, so any registered adapters apply. Gson returns null
    // for a null or empty string.
    return JSON.getGson()
        .fromJson(jsonString, GetTokenPriceResponseDataInner.class);
  }

  /**
   * Convert an instance of GetTokenPriceResponseDataInner to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    // Writes through the same shared Gson instance, so the output uses the serialized key names.
    return JSON.getGson().toJson(this);
  }

  /**
   * Leaves all four fields null; Gson can use this no-argument constructor when building
   * instances.
   */
  public GetTokenPriceResponseDataInner() {}
}
