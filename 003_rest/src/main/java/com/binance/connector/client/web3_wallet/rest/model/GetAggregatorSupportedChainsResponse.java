package com.binance.connector.client.web3_wallet.rest.model;

import java.util.List;

/** The chains the aggregator supports. */
public class GetAggregatorSupportedChainsResponse extends ResponseEnvelope<List<GetWalletSupportedChainsResponseDataInner>> {
}
