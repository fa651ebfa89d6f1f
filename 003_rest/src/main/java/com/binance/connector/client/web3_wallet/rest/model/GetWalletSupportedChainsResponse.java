package com.binance.connector.client.web3_wallet.rest.model;

import java.util.List;

/** The chains the wallet endpoints support. */
public class GetWalletSupportedChainsResponse extends ResponseEnvelope<List<GetWalletSupportedChainsResponseDataInner>> {
}
