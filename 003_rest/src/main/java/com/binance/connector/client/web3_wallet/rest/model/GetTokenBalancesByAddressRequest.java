/*
 * Models the request for looking up an address's balances in a chosen set of tokens: a required
 * address, a required list of chain-and-contract pairs and an optional risk-token flag. Callers
 * build it with the fluent methods or setters, then turn it into a URL query string with
 * toUrlQueryString or into JSON through the shared Gson held by JSON. Reading JSON goes back
 * through CustomTypeAdapterFactory. validateJsonElement checks a raw JSON tree for required keys,
 * expected shapes and allowed flag values, and hands each list item to the item class's own check.
 */
package com.binance.connector.client.web3_wallet.rest.model;

import com.binance.connector.client.web3_wallet.rest.JSON;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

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

public class GetTokenBalancesByAddressRequest {
  
  public static final String SERIALIZED_NAME_ADDRESS = "address";
  @SerializedName(SERIALIZED_NAME_ADDRESS)
  @Nonnull
  private String address;

  public static final String SERIALIZED_NAME_TOKEN_CONTRACT_ADDRESSES = "tokenContractAddresses";
  @SerializedName(SERIALIZED_NAME_TOKEN_CONTRACT_ADDRESSES)
  @Nonnull
  private List<@Valid GetTokenBalancesByAddressRequestTokenContractAddressesInner> tokenContractAddresses;

  /**
   * exclude unwanted tokens
   */
  @JsonAdapter(ExcludeRiskTokenEnum.Adapter.class)
  public enum ExcludeRiskTokenEnum {
    /**
     * The wire values are the strings "0" and "1"; these, not the constant names, are what JSON
     * and the query string carry.
     */
    EXCLUDE_RISK_TOKEN_0("0"),
    
    EXCLUDE_RISK_TOKEN_1("1");

    private String value;

    ExcludeRiskTokenEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Searches the constants in order and compares each wire value with the argument, so an
     * unknown string ends in an IllegalArgumentException naming the value. A null argument does
     * the same, since no stored value equals null.
     */
    public static ExcludeRiskTokenEnum fromValue(String value) {
      for (ExcludeRiskTokenEnum b : ExcludeRiskTokenEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class Adapter extends TypeAdapter<ExcludeRiskTokenEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ExcludeRiskTokenEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ExcludeRiskTokenEnum read(final JsonReader jsonReader) throws IOException {
        // nextString also accepts an unquoted JSON number, so both "1" and 1 read as
        // EXCLUDE_RISK_TOKEN_1.
        String value =  jsonReader.nextString();
        return ExcludeRiskTokenEnum.fromValue(value);
      }
    }

    /**
     * Only checks that the element's string form is a known value; the looked-up constant is
     * discarded, and a bad value surfaces as IllegalArgumentException rather than IOException.
     */
    public static void validateJsonElement(JsonElement jsonElement) throws IOException {
      String value = jsonElement.getAsString();
      ExcludeRiskTokenEnum.fromValue(value);
    }
  }

  /**
   * Optional; when null it is left out of the query string entirely.
   */
  public static final String SERIALIZED_NAME_EXCLUDE_RISK_TOKEN = "excludeRiskToken";
  @SerializedName(SERIALIZED_NAME_EXCLUDE_RISK_TOKEN)
  @Nullable
  private ExcludeRiskTokenEnum excludeRiskToken;


  /**
   * Fluent setters return this so calls chain, e.g. new
   * GetTokenBalancesByAddressRequest().address("a").addTokenContractAddressesItem(item).
   */
  public GetTokenBalancesByAddressRequest address(@Nonnull String address) {
    
    this.address = address;
    return this;
  }

   /**
   * user address
   * @return address
  **/
  @NotNull
  public @Nonnull String getAddress() {
    return address;
  }

  public void setAddress(@Nonnull String address) {
    this.address = address;
  }


  public GetTokenBalancesByAddressRequest tokenContractAddresses(@Nonnull List<@Valid GetTokenBalancesByAddressRequestTokenContractAddressesInner> tokenContractAddresses) {
    
    this.tokenContractAddresses = tokenContractAddresses;
    return this;
  }

  /**
   * Creates the list lazily on the first add. A list handed in through tokenContractAddresses or
   * the setter is kept by reference, so later adds go into that same list object.
   */
  public GetTokenBalancesByAddressRequest addTokenContractAddressesItem(GetTokenBalancesByAddressRequestTokenContractAddressesInner tokenContractAddressesItem) {
    if (this.tokenContractAddresses == null) {
      this.tokenContractAddresses = new ArrayList<>();
    }
    this.tokenContractAddresses.add(tokenContractAddressesItem);
    return this;
  }

   /**
   * the address of this asset on the specific chain.up to 20
   * @return tokenContractAddresses
  **/
  @NotNull @Valid @Size(max = 20)
  public @Nonnull List<@Valid GetTokenBalancesByAddressRequestTokenContractAddressesInner> getTokenContractAddresses() {
    // The @Size limit of 20 items and @NotNull are enforced only when a Bean Validation run checks
    // this object; nothing else in this class counts the items.
    return tokenContractAddresses;
  }

  public void setTokenContractAddresses(@Nonnull List<@Valid GetTokenBalancesByAddressRequestTokenContractAddressesInner> tokenContractAddresses) {
    this.tokenContractAddresses = tokenContractAddresses;
  }


  public GetTokenBalancesByAddressRequest excludeRiskToken(@Nullable ExcludeRiskTokenEnum excludeRiskToken) {
    
    this.excludeRiskToken = excludeRiskToken;
    return this;
  }

   /**
   * exclude unwanted tokens
   * @return excludeRiskToken
  **/
  public @Nullable ExcludeRiskTokenEnum getExcludeRiskToken() {
    return excludeRiskToken;
  }

  public void setExcludeRiskToken(@Nullable ExcludeRiskTokenEnum excludeRiskToken) {
    this.excludeRiskToken = excludeRiskToken;
  }


  /**
   * Compares exact runtime classes, so a subclass instance never equals a base instance even with
   * equal fields; hashCode uses the same three fields to stay consistent.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetTokenBalancesByAddressRequest getTokenBalancesByAddressRequest = (GetTokenBalancesByAddressRequest) o;
    return Objects.equals(this.address, getTokenBalancesByAddressRequest.address) &&
        Objects.equals(this.tokenContractAddresses, getTokenBalancesByAddressRequest.tokenContractAddresses) &&
        Objects.equals(this.excludeRiskToken, getTokenBalancesByAddressRequest.excludeRiskToken);
  }

  @Override
  public int hashCode() {
    return Objects.hash(address, tokenContractAddresses, excludeRiskToken);
  }

  /**
   * Nested values go through toIndentedString so a list item's multi-line text stays indented
   * under its field label.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetTokenBalancesByAddressRequest {\n");
    sb.append("\t\taddress: ").append(toIndentedString(address)).append("\n");
    sb.append("\t\ttokenContractAddresses: ").append(toIndentedString(tokenContractAddresses)).append("\n");
    sb.append("\t\texcludeRiskToken: ").append(toIndentedString(excludeRiskToken)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the instance into URL query string.
   *
   * @return URL query string
   */
  public String toUrlQueryString() {
    // Always emits address and then tokenContractAddresses, and appends excludeRiskToken only when
    // it is set. For address "0xab", one item and EXCLUDE_RISK_TOKEN_1, the result has the shape
    // address=0xab&tokenContractAddresses=...&excludeRiskToken=1.
    StringBuilder sb = new StringBuilder();
    Object addressValue = this.getAddress();
    String addressValueAsString = "";
    addressValueAsString = addressValue.toString();
    sb.append("address=").append(urlEncode(addressValueAsString)).append("&");
    Object tokenContractAddressesValue = this.getTokenContractAddresses();
    String tokenContractAddressesValueAsString = "";
    // Each item contributes its own toString text, and the pieces are joined with commas before
    // encoding, so the commas reach the query as %2C.
    tokenContractAddressesValueAsString = ((Collection<?>) tokenContractAddressesValue).stream()
                        .map(Object::toString)
                        .collect(Collectors.joining(","));
    
    
    // No trailing ampersand here, because the only field that may follow adds its own leading one.
    sb.append("tokenContractAddresses=").append(urlEncode(tokenContractAddressesValueAsString)).append("");
    Object excludeRiskTokenValue = this.getExcludeRiskToken();
    String excludeRiskTokenValueAsString = "";
    if (excludeRiskTokenValue != null) {
      excludeRiskTokenValueAsString = excludeRiskTokenValue.toString();
      sb.append("&excludeRiskToken=").append(urlEncode(excludeRiskTokenValueAsString)).append("");
    }
    return sb.toString();
  }

  /**
   * Form encoding in UTF-8, so a space becomes + and reserved characters become percent escapes.
   * Every Java platform must support UTF-8, so the catch only turns the checked exception into an
   * unchecked one.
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
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n\t\t");
  }

  /**
   * openapiFields lists every JSON key the model knows; openapiRequiredFields lists the keys
   * validateJsonElement demands before any type checks run.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("address");
    openapiFields.add("tokenContractAddresses");
    openapiFields.add("excludeRiskToken");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    openapiRequiredFields.add("address");
    openapiRequiredFields.add("tokenContractAddresses");
  }

 /**
  * Validates the JSON Element and throws an exception if issues found
  *
  * @param jsonElement JSON Element
  * @throws IOException if the JSON Element is invalid with respect to GetTokenBalancesByAddressRequest
  */
  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
      // A null element fails at once, because the required set here is never empty.
      if (jsonElement == null) {
        if (!GetTokenBalancesByAddressRequest.openapiRequiredFields.isEmpty()) { // has required fields but JSON element is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in GetTokenBalancesByAddressRequest is not found in the empty JSON string", GetTokenBalancesByAddressRequest.openapiRequiredFields.toString()));
        }
      }

      // Presence of every required key is checked first, which is why the lookups below can call
      // methods on the get results. A key present with JSON null passes this loop but then fails
      // the primitive or array check.
      for (String requiredField : GetTokenBalancesByAddressRequest.openapiRequiredFields) {
        if (jsonElement.getAsJsonObject().get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonElement.toString()));
        }
      }
        JsonObject jsonObj = jsonElement.getAsJsonObject();
      if (!jsonObj.get("address").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `address` to be a primitive type in the JSON string but got `%s`", jsonObj.get("address").toString()));
      }
      // ensure the json data is an array
      if (!jsonObj.get("tokenContractAddresses").isJsonArray()) {
        throw new IllegalArgumentException(String.format("Expected the field `tokenContractAddresses` to be an array in the JSON string but got `%s`", jsonObj.get("tokenContractAddresses").toString()));
      } else {
        // validate array items
        JsonArray jsonArraytokenContractAddresses = jsonObj.getAsJsonArray("tokenContractAddresses");
        // Each item goes to the item class's own check, which throws on the first bad item and so
        // stops the loop.
        for (int i = 0; i < jsonArraytokenContractAddresses.size(); i++) {
          GetTokenBalancesByAddressRequestTokenContractAddressesInner.validateJsonElement(jsonArraytokenContractAddresses.get(i));
        };
      }
      // excludeRiskToken may be absent or JSON null. Any other value must be a primitive whose
      // string form is "0" or "1", so {"excludeRiskToken": "2"} passes this shape check but is
      // rejected by the enum check below.
      if ((jsonObj.get("excludeRiskToken") != null && !jsonObj.get("excludeRiskToken").isJsonNull()) && !jsonObj.get("excludeRiskToken").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `excludeRiskToken` to be a primitive type in the JSON string but got `%s`", jsonObj.get("excludeRiskToken").toString()));
      }
      // validate the optional field `excludeRiskToken`
      if (jsonObj.get("excludeRiskToken") != null && !jsonObj.get("excludeRiskToken").isJsonNull()) {
        GetTokenBalancesByAddressRequest.ExcludeRiskTokenEnum.validateJsonElement(jsonObj.get("excludeRiskToken"));
      }
  }

  /**
   * Returning null for unrelated types lets Gson move on to other factories.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       if (!GetTokenBalancesByAddressRequest.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'GetTokenBalancesByAddressRequest' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory and yields the next adapter for the class, so
       // wrapping it does not recurse back into this factory.
       final TypeAdapter<GetTokenBalancesByAddressRequest> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(GetTokenBalancesByAddressRequest.class));

       // Values pass through a JsonElement tree in both directions. nullSafe writes JSON null for
       // a null request and reads JSON null back as null without calling the inner methods.
       return (TypeAdapter<T>) new TypeAdapter<GetTokenBalancesByAddressRequest>() {
           @Override
           public void write(JsonWriter out, GetTokenBalancesByAddressRequest value) throws IOException {
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public GetTokenBalancesByAddressRequest read(JsonReader in) throws IOException {
             JsonElement jsonElement = elementAdapter.read(in);
             return thisAdapter.fromJsonTree(jsonElement);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of GetTokenBalancesByAddressRequest given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of GetTokenBalancesByAddressRequest
  * @throws IOException if the JSON string is invalid with respect to GetTokenBalancesByAddressRequest
  */
  public static GetTokenBalancesByAddressRequest fromJson(String jsonString) throws IOException {
    return JSON.getGson().fromJson(jsonString, GetTokenBalancesByAddressRequest.class);
  }

 /**
  * Convert an instance of GetTokenBalancesByAddressRequest to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }

}
