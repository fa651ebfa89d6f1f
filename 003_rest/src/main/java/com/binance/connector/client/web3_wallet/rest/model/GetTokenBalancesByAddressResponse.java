package com.binance.connector.client.web3_wallet.rest.model;

import java.util.List;

/** The balances of the tokens asked for, held by an address. */
public class GetTokenBalancesByAddressResponse extends ResponseEnvelope<List<GetTokenBalancesByAddressResponseDataInner>> {
}
