package com.binance.connector.client.derivatives_trading_portfolio_margin_pro.websocket.stream;

import com.binance.connector.client.derivatives_trading_portfolio_margin_pro.websocket.stream.model.UserDataStreamEventsResponse;
import com.google.gson.Gson;

/**
 * The Gson of the Portfolio Margin Pro stream models: binance-common's defaults plus the type
 * adapter of the user data event response.
 */
public class JSON {
  private static final Gson gson =
      com.binance.connector.client.common.JSON.createGson()
          .registerTypeAdapterFactory(new UserDataStreamEventsResponse.CustomTypeAdapterFactory())
          .create();

  public static Gson getGson() {
    return gson;
  }
}
