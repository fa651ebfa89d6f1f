package com.binance.connector.client.web3_wallet.rest.model;

/** The status of a swap transaction; data is null for an unknown transaction. */
public class GetTransactionStatusResponse extends ResponseEnvelope<GetTransactionStatusResponseData> {
}
