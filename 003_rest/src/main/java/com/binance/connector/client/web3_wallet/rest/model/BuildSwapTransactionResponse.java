package com.binance.connector.client.web3_wallet.rest.model;

/** A swap transaction built from a quote. */
public class BuildSwapTransactionResponse extends ResponseEnvelope<BuildSwapTransactionResponseData> {
}
