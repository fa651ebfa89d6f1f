package com.binance.connector.client.web3_wallet.rest.model;

/** The transactions of an address. */
public class GetTransactionsByAddressResponse extends ResponseEnvelope<GetTransactionsByAddressResponseData> {
}
