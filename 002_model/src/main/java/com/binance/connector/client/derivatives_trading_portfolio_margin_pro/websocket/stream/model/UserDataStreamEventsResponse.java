package com.binance.connector.client.derivatives_trading_portfolio_margin_pro.websocket.stream.model;

import com.binance.connector.client.derivatives_trading_portfolio_margin_pro.websocket.stream.JSON;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/** User Data Stream Events Response in WebSocket. JSON Response format varies depending on the event.  */
public class UserDataStreamEventsResponse extends com.binance.connector.client.common.AbstractOpenApiSchema {
    private static final Logger log = Logger.getLogger(UserDataStreamEventsResponse.class.getName());

    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
           // Returning null lets Gson ask its other factories for any type that is not
           // UserDataStreamEventsResponse or a subclass.
           if (!UserDataStreamEventsResponse.class.isAssignableFrom(type.getRawType())) {
             return null;
           }

           final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
           // getDelegateAdapter skips this factory when looking up the Risklevelchange adapter, so
           // this adapter is not handed back for it.
           final TypeAdapter<Risklevelchange> adapterRisklevelchange = gson.getDelegateAdapter(this, TypeToken.get(Risklevelchange.class));


           // nullSafe() handles a JSON null or a null value before read or write is reached, so
           // read always receives a non-null element.
           return (TypeAdapter<T>) new TypeAdapter<UserDataStreamEventsResponse>() {
               @Override
               public void write(JsonWriter out, UserDataStreamEventsResponse value) throws IOException {
                 // A wrapper with no actual instance is written as JSON null rather than an empty
                 // object.
                 if (value == null || value.getActualInstance() == null) {
                   elementAdapter.write(out, null);
                   return;
                 }

                // check if the actual instance is of the type `Risklevelchange`
                if (value.getActualInstance() instanceof Risklevelchange) {
                   JsonElement element = adapterRisklevelchange.toJsonTree((Risklevelchange)value.getActualInstance());
                   elementAdapter.write(out, element);
                   return;
                }

                // Reached for any actual instance that is not a Risklevelchange, so serialisation
                // fails instead of writing a partial object.
                throw new IOException("Failed to serialize as the type doesn't match oneOf schemas: Risklevelchange");
               }

               @Override
               public UserDataStreamEventsResponse read(JsonReader in) throws IOException {
                 Object deserialized = null;
                 JsonElement jsonElement = elementAdapter.read(in);

                // getAsJsonObject throws for arrays and primitives, so only JSON objects get past
                // this line.
                JsonObject jsonObject = jsonElement.getAsJsonObject();
                UserDataStreamEventsResponse newUserDataStreamEventsResponse = new UserDataStreamEventsResponse();
                // A payload without `e` only logs a warning here and is then checked against the
                // Risklevelchange schema below.
                if (jsonObject.get("e") == null) {
                    log.log(Level.WARNING, "Failed to lookup discriminator value for UserDataStreamEventsResponse as `e` was not found in the payload or the payload is empty.");
                } else {
                    // Matching is case-sensitive, so exactly these two spellings select
                    // Risklevelchange; any other value goes to the default branch.
                    switch (jsonObject.get("e").getAsString()) {
                      case "riskLevelChange":
                        // This branch returns straight from the discriminator and skips the schema
                        // validation further down.
                        deserialized = adapterRisklevelchange.fromJsonTree(jsonObject);
                        newUserDataStreamEventsResponse.setActualInstance(deserialized);
                        return newUserDataStreamEventsResponse;
                      case "risklevelchange":
                        deserialized = adapterRisklevelchange.fromJsonTree(jsonObject);
                        newUserDataStreamEventsResponse.setActualInstance(deserialized);
                        return newUserDataStreamEventsResponse;
                      default:
                        newUserDataStreamEventsResponse.setActualInstance(jsonElement.toString());
                        log.log(Level.WARNING, String.format("Failed to lookup discriminator value `%s` for UserDataStreamEventsResponse. Possible values: riskLevelChange risklevelchange. Falling back to String.", jsonObject.get("e").getAsString()));
                        return newUserDataStreamEventsResponse;
                    }
                }

                 // deserialize Risklevelchange
                 int match = 0;
                 java.util.ArrayList<String> errorMessages = new java.util.ArrayList<String>();
                   TypeAdapter actualAdapter = elementAdapter;
                 // The schema check runs only for a payload without `e`.
                 try {
                   // validate the JSON object to see if any exception is thrown
                   Risklevelchange.validateJsonElement(jsonElement);
                   actualAdapter = adapterRisklevelchange;
                   match++;
                   log.log(Level.FINER, "Input data matches schema 'Risklevelchange'");
                 } catch (Exception e) {
                   // deserialization failed, continue
                   errorMessages.add(String.format("Deserialization for Risklevelchange failed with `%s`.", e.getMessage()));
                   log.log(Level.FINER, "Input data does not match schema 'Risklevelchange'", e);
                 }

                 // Exactly one oneOf schema must validate. With Risklevelchange as the only
                 // candidate, match is 0 or 1, so a failed check always ends in the IOException
                 // below.
                 if (match == 1) {
                    UserDataStreamEventsResponse ret = new UserDataStreamEventsResponse();
                    ret.setActualInstance(actualAdapter.fromJsonTree(jsonElement));
                    return ret;
                 }

                 // The message carries the whole JSON payload and every collected validation
                 // error.
                 throw new IOException(String.format("Failed deserialization for UserDataStreamEventsResponse: %d classes match result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonElement.toString()));
               }
           }.nullSafe();
        }
    }

    // store a list of schema names defined in oneOf
    public static final Map<String, Class<?>> schemas = new HashMap<String, Class<?>>();

    public UserDataStreamEventsResponse() {
        super("oneOf", Boolean.FALSE);
    }

    public UserDataStreamEventsResponse(Object o) {
        super("oneOf", Boolean.FALSE);
        setActualInstance(o);
    }

    static {
        // getSchemas returns this shared static map, so every instance sees the same single entry.
        schemas.put("Risklevelchange", Risklevelchange.class);
    }

    @Override
    public Map<String, Class<?>> getSchemas() {
        return UserDataStreamEventsResponse.schemas;
    }

    /**
     * Set the instance that matches the oneOf child schema, check
     * the instance parameter is valid against the oneOf child schemas:
     * Risklevelchange
     *
     * It could be an instance of the 'oneOf' schemas.
     * The oneOf child schemas may themselves be a composed schema (allOf, anyOf, oneOf).
     */
    @Override
    public void setActualInstance(Object instance) {
        // instanceof is false for null, so null is rejected as well as every other type; a String
        // is the raw JSON of an event with an unknown `e`.
        if (instance instanceof Risklevelchange || instance instanceof String) {
            super.setActualInstance(instance);
            return;
        }

        throw new RuntimeException("Invalid instance type. Must be Risklevelchange or String");
    }

    /**
     * Get the actual instance, which can be the following:
     * Risklevelchange
     *
     * @return The actual instance (Risklevelchange)
     */
    @Override
    public Object getActualInstance() {
        return super.getActualInstance();
    }


    /**
     * Get the actual instance of `Risklevelchange`. If the actual instance is not `Risklevelchange`,
     * the ClassCastException will be thrown.
     *
     * @return The actual instance of `Risklevelchange`
     * @throws ClassCastException if the instance is not `Risklevelchange`
     */
    public Risklevelchange getRisklevelchange() throws ClassCastException {
        // Throws ClassCastException for a non-Risklevelchange instance; a null instance is
        // returned as null.
        return (Risklevelchange)super.getActualInstance();
    }


    /**
     * Validates the JSON Element and throws an exception if issues found
     *
     * @param jsonElement JSON Element
     * @throws IOException if the JSON Element is invalid with respect to UserDataStreamEventsResponse
     */
    public static void validateJsonElement(JsonElement jsonElement) throws IOException {
            int match = 0;
            java.util.ArrayList<String> errorMessages = new java.util.ArrayList<String>();

            // validate oneOf schemas one by one
            try {
              // validate the JSON object to see if any exception is thrown
              Risklevelchange.validateJsonElement(jsonElement);
              match++;
            } catch (Exception e) {
              // deserialization failed, continue
              errorMessages.add(String.format("Deserialization for Risklevelchange failed with `%s`.", e.getMessage()));
            }


            // The same exactly-one rule as the adapter, but only validation is done and no
            // instance is built.
            if (match != 1) {
              throw new IOException(String.format("The JSON string is invalid for UserDataStreamEventsResponse with oneOf schemas: Risklevelchange. %d class(es) match the result, expected 1. Detailed failure message for oneOf schemas: %s. JSON: %s", match, errorMessages, jsonElement.toString()));
            }
    }

    /**
     * Create an instance of UserDataStreamEventsResponse given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of UserDataStreamEventsResponse
     * @throws IOException if the JSON string is invalid with respect to UserDataStreamEventsResponse
     */
    public static UserDataStreamEventsResponse fromJson(String jsonString) throws IOException {
        // Goes through the Gson instance from JSON.getGson(), so the adapter used is whichever one
        // that instance resolves for this class.
        return JSON.getGson().fromJson(jsonString, UserDataStreamEventsResponse.class);
    }

    /**
     * Convert an instance of UserDataStreamEventsResponse to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
