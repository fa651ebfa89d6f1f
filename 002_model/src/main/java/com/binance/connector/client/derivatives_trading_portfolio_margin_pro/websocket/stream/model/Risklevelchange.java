/*
 * Holds one riskLevelChange event of the user data stream as Gson fills it from the wire keys
 * named by the SERIALIZED_NAME constants, and checks a parsed element's value types before
 * decoding. Amounts and the uniMMR stay strings, so their decimal text is kept exactly as sent;
 * only the event time is numeric. The class has getters and no setters, so an instance's values
 * come from deserialization.
 */
package com.binance.connector.client.derivatives_trading_portfolio_margin_pro.websocket.stream.model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

/** The riskLevelChange event of the user data stream: the account's uniMMR and risk status. */
public class Risklevelchange {
  /**
   * These are the one- and two-letter names used on the wire; the annotations below and
   * validateJsonElement both depend on them.
   */
  public static final String SERIALIZED_NAME_EVENT_TYPE = "e";
  public static final String SERIALIZED_NAME_EVENT_TIME = "E";
  public static final String SERIALIZED_NAME_UNI_M_M_R = "u";
  public static final String SERIALIZED_NAME_RISK_STATUS = "s";
  public static final String SERIALIZED_NAME_ACCOUNT_EQUITY = "eq";
  public static final String SERIALIZED_NAME_ACTUAL_EQUITY = "ae";
  public static final String SERIALIZED_NAME_TOTAL_MAINTENANCE_MARGIN = "m";

  /** The keys whose values are JSON strings; the event time is a number. */
  private static final Set<String> STRING_FIELDS =
      Set.of(
          SERIALIZED_NAME_EVENT_TYPE,
          SERIALIZED_NAME_UNI_M_M_R,
          SERIALIZED_NAME_RISK_STATUS,
          SERIALIZED_NAME_ACCOUNT_EQUITY,
          SERIALIZED_NAME_ACTUAL_EQUITY,
          SERIALIZED_NAME_TOTAL_MAINTENANCE_MARGIN);

  @SerializedName(SERIALIZED_NAME_EVENT_TYPE)
  private String eventType;

  /**
   * A JSON number; validateJsonElement rejects a string here, such as "soon".
   */
  @SerializedName(SERIALIZED_NAME_EVENT_TIME)
  private Long eventTime;

  @SerializedName(SERIALIZED_NAME_UNI_M_M_R)
  private String uniMMR;

  /** MARGIN_CALL, SUPPLY_MARGIN, REDUCE_ONLY or FORCE_LIQUIDATION. */
  @SerializedName(SERIALIZED_NAME_RISK_STATUS)
  private String riskStatus;

  @SerializedName(SERIALIZED_NAME_ACCOUNT_EQUITY)
  private String accountEquity;

  @SerializedName(SERIALIZED_NAME_ACTUAL_EQUITY)
  private String actualEquity;

  @SerializedName(SERIALIZED_NAME_TOTAL_MAINTENANCE_MARGIN)
  private String totalMaintenanceMargin;

  public String getEventType() {
    return eventType;
  }

  public Long getEventTime() {
    return eventTime;
  }

  public String getUniMMR() {
    return uniMMR;
  }

  public String getRiskStatus() {
    return riskStatus;
  }

  public String getAccountEquity() {
    return accountEquity;
  }

  public String getActualEquity() {
    return actualEquity;
  }

  public String getTotalMaintenanceMargin() {
    return totalMaintenanceMargin;
  }

  /**
   * Validates the JSON Element and throws an exception if issues found
   *
   * @param jsonElement the JSON Element to validate
   * @throws IOException if the JSON Element is invalid with respect to Risklevelchange
   */
  public static void validateJsonElement(JsonElement jsonElement) throws IOException {
    // Null and any non-object, such as an array, are refused before any entry is read.
    if (jsonElement == null || !jsonElement.isJsonObject()) {
      throw new IllegalArgumentException(
          String.format("Expected a JSON object for Risklevelchange but got `%s`", jsonElement));
    }
    // Only known keys are checked: an unknown key passes, and a JSON null passes for any field,
    // which leaves that field null after decoding.
    for (Map.Entry<String, JsonElement> field : jsonElement.getAsJsonObject().entrySet()) {
      JsonElement value = field.getValue();
      boolean number = SERIALIZED_NAME_EVENT_TIME.equals(field.getKey());
      // Example: {"u":1.5} has u in STRING_FIELDS, not null, a primitive but a number, so it
      // throws; {"E":1765000000000} passes as a number.
      if ((number || STRING_FIELDS.contains(field.getKey()))
          && !value.isJsonNull()
          && !(value.isJsonPrimitive()
              && (number
                  ? value.getAsJsonPrimitive().isNumber()
                  : value.getAsJsonPrimitive().isString()))) {
        // Failure is signalled with the unchecked IllegalArgumentException, naming the key, the
        // expected kind and the value.
        throw new IllegalArgumentException(
            String.format(
                "Expected the field `%s` to be a %s in the JSON string but got `%s`",
                field.getKey(), number ? "number" : "string", value));
      }
    }
  }
}
