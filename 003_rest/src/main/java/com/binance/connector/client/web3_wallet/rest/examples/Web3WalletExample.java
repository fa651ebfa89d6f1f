/*
 * Runs one pass through the Web3 Wallet REST APIs with a configuration built from the command
 * line: it lists supported chains and reads balances with WalletApi, then gets a quote with
 * TradingApi and passes that quote's id into the swap build. Both APIs share the same
 * ClientConfiguration and so the same URL and keys.
 */
package com.binance.connector.client.web3_wallet.rest.examples;

import com.binance.connector.client.common.configuration.ClientConfiguration;
import com.binance.connector.client.common.configuration.SignatureConfiguration;
import com.binance.connector.client.web3_wallet.rest.api.TradingApi;
import com.binance.connector.client.web3_wallet.rest.api.WalletApi;
import com.binance.connector.client.web3_wallet.rest.model.GetAggregatedQuoteResponseData;
import com.binance.connector.client.web3_wallet.rest.model.GetTokenBalancesByAddressRequest;
import com.binance.connector.client.web3_wallet.rest.model.GetTokenBalancesByAddressRequestTokenContractAddressesInner;

/**
 * Calls both Web3 Wallet APIs: arguments URL API_KEY SECRET_KEY [WALLET_ADDRESS]. It reads the
 * wallet's balances, then quotes a sale of 0.5 BNB for USDT on BSC and builds its swap.
 */
public class Web3WalletExample {
    private static final String BSC = "56";
    private static final String USDT = "0x55d398326f99059ff775485246999027b3197955";

    public static void main(String[] args) {
        // Needs at least three arguments; with fewer, reading args[0] to args[2] throws
        // ArrayIndexOutOfBoundsException.
        ClientConfiguration configuration = new ClientConfiguration();
        configuration.setUrl(args[0]);
        SignatureConfiguration signature = new SignatureConfiguration();
        signature.setApiKey(args[1]);
        signature.setSecretKey(args[2]);
        configuration.setSignatureConfiguration(signature);
        // A fourth argument replaces the built-in wallet address.
        String wallet = args.length > 3 ? args[3] : "0x8894e0a0c962cb723c1976a4421c95949be2d4e3";

        WalletApi walletApi = new WalletApi(configuration);
        System.out.println(walletApi.getWalletSupportedChains(null, null, null).getData());
        System.out.println(walletApi.getAllTokenBalancesByAddress(null, null, wallet, BSC, true, 1L, 10).getData());
        // Asks for specific tokens by pairing each contract address with its chain id, here the
        // USDT contract on the chain in BSC.
        GetTokenBalancesByAddressRequest request = new GetTokenBalancesByAddressRequest().address(wallet)
                .addTokenContractAddressesItem(new GetTokenBalancesByAddressRequestTokenContractAddressesInner()
                        .binanceChainId(BSC).tokenContractAddress(USDT));
        System.out.println(walletApi.getTokenBalancesByAddress(request, null, null).getData());

        TradingApi tradingApi = new TradingApi(configuration);
        // The quote takes the same chain, amount and token pair that the build call below repeats;
        // the two getData calls reach the quote data whose quoteId ties the build to this quote.
        GetAggregatedQuoteResponseData quote = tradingApi.getAggregatedQuote(BSC, "0.5", "0x", USDT, null, null).getData().getData();
        System.out.println(quote);
        System.out.println(tradingApi.buildSwapTransaction(new TradingApi.BuildSwapTransactionRequest(
                BSC, "0.5", "0x", USDT, "1", wallet, quote.getQuoteId())).getData());
    }
}
