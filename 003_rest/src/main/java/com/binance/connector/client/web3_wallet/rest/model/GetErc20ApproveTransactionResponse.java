package com.binance.connector.client.web3_wallet.rest.model;

/** An ERC-20 approve transaction. */
public class GetErc20ApproveTransactionResponse extends ResponseEnvelope<GetErc20ApproveTransactionResponseData> {
}
