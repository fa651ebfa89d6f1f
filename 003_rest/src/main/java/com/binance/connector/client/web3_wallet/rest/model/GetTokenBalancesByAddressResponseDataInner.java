package com.binance.connector.client.web3_wallet.rest.model;

import com.binance.connector.client.web3_wallet.rest.JSON;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import jakarta.annotation.Nullable;
import jakarta.validation.Valid;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * One entry of the token balance response, with an optional list of asset items under the JSON key
 * tokenAssets.
 */
public class GetTokenBalancesByAddressResponseDataInner {
  public static final String SERIALIZED_NAME_TOKEN_ASSETS = "tokenAssets";

  @SerializedName(SERIALIZED_NAME_TOKEN_ASSETS)
  @Nullable
  private List<@Valid GetTokenBalancesByAddressResponseDataInnerTokenAssetsInner> tokenAssets;

  public GetTokenBalancesByAddressResponseDataInner tokenAssets(
      @Nullable List<@Valid GetTokenBalancesByAddressResponseDataInnerTokenAssetsInner>
          tokenAssets) {
    this.tokenAssets = tokenAssets;
    return this;
  }

  /**
   * The list is created on first use, so an instance from the no-argument constructor can take
   * items one at a time. A list passed to tokenAssets or setTokenAssets is appended to in place,
   * and adding to an unmodifiable list throws UnsupportedOperationException.
   */
  public GetTokenBalancesByAddressResponseDataInner addTokenAssetsItem(
      GetTokenBalancesByAddressResponseDataInnerTokenAssetsInner tokenAssetsItem) {
    if (this.tokenAssets == null) {
      this.tokenAssets = new ArrayList<>();
    }
    this.tokenAssets.add(tokenAssetsItem);
    return this;
  }

  /**
   * @return tokenAssets
   */
  @Nullable
  @Valid
  public List<@Valid GetTokenBalancesByAddressResponseDataInnerTokenAssetsInner>
      getTokenAssets() {
    return tokenAssets;
  }

  public void setTokenAssets(
      @Nullable
          List<@Valid GetTokenBalancesByAddressResponseDataInnerTokenAssetsInner> tokenAssets) {
    this.tokenAssets = tokenAssets;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetTokenBalancesByAddressResponseDataInner getTokenBalancesByAddressResponseDataInner =
        (GetTokenBalancesByAddressResponseDataInner) o;
    // List.equals compares items pairwise in order, so the same items in another order are
    // unequal, and a null list differs from an empty one.
    return Objects.equals(this.tokenAssets, getTokenBalancesByAddressResponseDataInner.tokenAssets);
  }

  @Override
  public int hashCode() {
    return Objects.hash(tokenAssets);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetTokenBalancesByAddressResponseDataInner {\n");
    sb.append("\t\ttokenAssets: ").append(toIndentedString(tokenAssets)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the instance into URL query string.
   *
   * @return URL query string
   */
  public String toUrlQueryString() {
    StringBuilder urlQueryBuilder = new StringBuilder();
    Object tokenAssetsValue = getTokenAssets();
    String tokenAssetsValueAsString = "";
    // Each item is rendered with its own toString and joined with commas before encoding, so the
    // commas are encoded too. For example, items "a b" and "c" give "tokenAssets=a+b%2Cc". An
    // unset list gives an empty query string.
    if (tokenAssetsValue != null) {
      tokenAssetsValueAsString =
          ((Collection<?>) tokenAssetsValue)
              .stream().map(Object::toString).collect(Collectors.joining(","));
      urlQueryBuilder
          .append("tokenAssets=")
          .append(urlEncode(tokenAssetsValueAsString))
          .append("");
    }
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
      // Every Java platform must support UTF-8, so the catch only satisfies this URLEncoder
      // overload's checked exception.
      return URLEncoder.encode(input, StandardCharsets.UTF_8.name());
    } catch (UnsupportedEncodingException e) {
      throw new RuntimeException(StandardCharsets.UTF_8.name() + " is unsupported", e);
    }
  }

  /**
   * Convert the given object to string with each line indented by two tabs (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n\t\t");
  }

  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of allowed property names
    openapiFields = new HashSet<String>();
    openapiFields.add("tokenAssets");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
  }

  /**
   * Validates the JSON Element and throws an exception if issues found
   *
   * @param jsonElement the JSON Element to validate
   * @throws IOException if the JSON Element is invalid with respect to
   *     GetTokenBalancesByAddressResponseDataInner
   */
  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
    if (jsonElement == null) {
      // The required set is built empty above, so a null element is valid.
      if (!GetTokenBalancesByAddressResponseDataInner.openapiRequiredFields.isEmpty()) {
        throw new IllegalArgumentException(
            String.format(
                "The required field(s) %s in GetTokenBalancesByAddressResponseDataInner is not found"
                    + " in the empty JSON string",
                GetTokenBalancesByAddressResponseDataInner.openapiRequiredFields.toString()));
      }
      return;
    }

    JsonObject jsonObj = jsonElement.getAsJsonObject();
    // check for the validity of the data types of the json input
    if (jsonObj.get("tokenAssets") != null && !jsonObj.get("tokenAssets").isJsonNull()) {
      JsonArray jsonArraytokenAssets = jsonObj.getAsJsonArray("tokenAssets");
      if (jsonArraytokenAssets != null) {
        // ensure the json data is an array
        if (!jsonObj.get("tokenAssets").isJsonArray()) {
          throw new IllegalArgumentException(
              String.format(
                  "Expected the field `tokenAssets` to be an array in the JSON string but got `%s`",
                  jsonObj.get("tokenAssets").toString()));
        }

        // validate the optional field `tokenAssets` (array)
        for (int i = 0; i < jsonArraytokenAssets.size(); i++) {
          GetTokenBalancesByAddressResponseDataInnerTokenAssetsInner
              .validateJsonElement(jsonArraytokenAssets.get(i));
        }
      }
    }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      // Returning null tells Gson this factory does not handle the type, so Gson tries the next
      // registered factory.
      if (!GetTokenBalancesByAddressResponseDataInner.class.isAssignableFrom(type.getRawType())) {
        return null; // this class only serializes 'GetTokenBalancesByAddressResponseDataInner' and
        // its subtypes
      }
      final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
      // Passing this factory to getDelegateAdapter makes Gson skip it and return the next adapter
      // for the class. Calling gson.getAdapter here would return this same wrapper and recurse
      // without end.
      final TypeAdapter<GetTokenBalancesByAddressResponseDataInner> thisAdapter =
          gson.getDelegateAdapter(
              this, TypeToken.get(GetTokenBalancesByAddressResponseDataInner.class));

      // nullSafe writes a null instance as JSON null and reads JSON null back as null, without
      // reaching the inner read or write.
      return (TypeAdapter<T>)
          new TypeAdapter<GetTokenBalancesByAddressResponseDataInner>() {
            @Override
            public void write(JsonWriter out, GetTokenBalancesByAddressResponseDataInner value)
                throws IOException {
              // The delegate's output passes through a JsonObject tree, and getAsJsonObject throws
              // IllegalStateException if that output is anything other than an object.
              JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
              elementAdapter.write(out, obj);
            }

            @Override
            public GetTokenBalancesByAddressResponseDataInner read(JsonReader in)
                throws IOException {
              // The whole value is read into a tree first and then bound by the delegate.
              // validateJsonElement is not called on this path.
              JsonElement jsonElement = elementAdapter.read(in);

              return thisAdapter.fromJsonTree(jsonElement);
            }
          }.nullSafe();
    }
  }

  /**
   * Create an instance of GetTokenBalancesByAddressResponseDataInner given an JSON string
   *
   * @param jsonString JSON string
   * @return An instance of GetTokenBalancesByAddressResponseDataInner
   * @throws IOException if the JSON string is invalid with respect to
   *     GetTokenBalancesByAddressResponseDataInner
   */
  public static GetTokenBalancesByAddressResponseDataInner fromJson(String jsonString)
      throws IOException {
    return JSON.getGson()
        .fromJson(jsonString, GetTokenBalancesByAddressResponseDataInner.class);
  }

  /**
   * Convert an instance of GetTokenBalancesByAddressResponseDataInner to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }

  public GetTokenBalancesByAddressResponseDataInner() {}
}
