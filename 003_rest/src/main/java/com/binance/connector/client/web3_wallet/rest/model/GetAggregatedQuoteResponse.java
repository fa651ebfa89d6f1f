package com.binance.connector.client.web3_wallet.rest.model;

/** A quote of the aggregator. */
public class GetAggregatedQuoteResponse extends ResponseEnvelope<GetAggregatedQuoteResponseData> {
}
