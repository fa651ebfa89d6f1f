/*
 * Builds one shared Gson for the Web3 Wallet models from binance-common's defaults, adding the
 * custom adapter factory of each listed model so those types are read and written through their
 * own adapters.
 */
package com.binance.connector.client.web3_wallet.rest;

import com.binance.connector.client.web3_wallet.rest.model.GetHotTokenListResponseDataItemsInner;
import com.binance.connector.client.web3_wallet.rest.model.GetTokenBalancesByAddressRequest;
import com.binance.connector.client.web3_wallet.rest.model.GetTokenBalancesByAddressRequestTokenContractAddressesInner;
import com.binance.connector.client.web3_wallet.rest.model.GetTokenBalancesByAddressResponseDataInner;
import com.binance.connector.client.web3_wallet.rest.model.GetTokenPriceResponseDataInner;
import com.google.gson.Gson;

/**
 * The Gson of the Web3 Wallet models: binance-common's defaults plus the type adapter of each model
 * that has one.
 */
public class JSON {
  /**
   * Built once when the class loads, so every caller of getGson shares this instance; a Gson can
   * be used from several threads at once.
   */
  private static final Gson gson =
      com.binance.connector.client.common.JSON.createGson()
          .registerTypeAdapterFactory(new GetHotTokenListResponseDataItemsInner.CustomTypeAdapterFactory())
          .registerTypeAdapterFactory(new GetTokenBalancesByAddressRequest.CustomTypeAdapterFactory())
          .registerTypeAdapterFactory(
              new GetTokenBalancesByAddressRequestTokenContractAddressesInner.CustomTypeAdapterFactory())
          .registerTypeAdapterFactory(new GetTokenBalancesByAddressResponseDataInner.CustomTypeAdapterFactory())
          .registerTypeAdapterFactory(new GetTokenPriceResponseDataInner.CustomTypeAdapterFactory())
          .create();

  /**
   * Returns the same instance on each call, so the adapters registered above apply wherever it is
   * used.
   */
  public static Gson getGson() {
    return gson;
  }
}
