package com.binance.connector.client.web3_wallet.rest.model;

/** One transaction found by its hash; data is null for an unknown hash. */
public class GetTransactionDetailByHashResponse extends ResponseEnvelope<GetTransactionDetailByHashResponseData> {
}
