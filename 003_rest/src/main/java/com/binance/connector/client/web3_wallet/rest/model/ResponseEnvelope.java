/*
 * Base of the response classes. Each subclass fixes T in its extends clause, so Gson can resolve
 * the type of data from the generic superclass while it fills the five fields from the keys named
 * by these constants.
 */
package com.binance.connector.client.web3_wallet.rest.model;

import com.google.gson.annotations.SerializedName;

import jakarta.annotation.Nullable;

/**
 * The envelope of every Web3 API response: code 0 and success true on success, else an error code
 * and its message; data is the payload of the call.
 */
public abstract class ResponseEnvelope<T> {
  public static final String SERIALIZED_NAME_CODE = "code";
  public static final String SERIALIZED_NAME_MSG = "msg";
  public static final String SERIALIZED_NAME_DATA = "data";
  public static final String SERIALIZED_NAME_TIMESTAMP = "timestamp";
  public static final String SERIALIZED_NAME_SUCCESS = "success";

  /**
   * Every field is boxed, so a missing key stays null. A null code is therefore not the same as
   * code 0.
   */
  @SerializedName(SERIALIZED_NAME_CODE)
  @Nullable
  private Long code;

  @SerializedName(SERIALIZED_NAME_MSG)
  @Nullable
  private String msg;

  @SerializedName(SERIALIZED_NAME_DATA)
  @Nullable
  private T data;

  @SerializedName(SERIALIZED_NAME_TIMESTAMP)
  @Nullable
  private Long timestamp;

  @SerializedName(SERIALIZED_NAME_SUCCESS)
  @Nullable
  private Boolean success;

  @Nullable
  public Long getCode() {
    return code;
  }

  @Nullable
  public String getMsg() {
    return msg;
  }

  @Nullable
  public T getData() {
    return data;
  }

  @Nullable
  public Long getTimestamp() {
    return timestamp;
  }

  @Nullable
  public Boolean getSuccess() {
    return success;
  }

  @Override
  public String toString() {
    // getSimpleName gives the concrete subclass, for example GetTransactionStatusResponse {code:
    // 0, ...}, and data prints through its own toString.
    return getClass().getSimpleName() + " {code: " + code + ", msg: " + msg + ", data: " + data
        + ", timestamp: " + timestamp + ", success: " + success + "}";
  }
}
