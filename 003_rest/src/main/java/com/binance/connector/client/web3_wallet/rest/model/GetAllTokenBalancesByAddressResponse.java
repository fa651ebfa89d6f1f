package com.binance.connector.client.web3_wallet.rest.model;

import java.util.List;

/** The token balances of an address, a page at a time, on the chains asked for. */
public class GetAllTokenBalancesByAddressResponse extends ResponseEnvelope<List<GetTokenBalancesByAddressResponseDataInner>> {
}
