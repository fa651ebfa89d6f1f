/*
 * Drives WalletApi and TradingApi end to end against a Web3WalletStub started once for the class.
 * The tests cover paging, cursors, quotes, swaps, signatures and client-side argument checks. Each
 * test reads its payload through two getData calls: the first yields the parsed envelope and the
 * second its data. stop closes the stub after all tests have run.
 */
package com.binance.connector.client.web3_wallet.rest.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.binance.connector.client.common.ApiException;
import com.binance.connector.client.common.configuration.ClientConfiguration;
import com.binance.connector.client.common.configuration.SignatureConfiguration;
import com.binance.connector.client.common.exception.ConstraintViolationException;
import com.binance.connector.client.web3_wallet.rest.model.BuildSwapTransactionResponseData;
import com.binance.connector.client.web3_wallet.rest.model.GetAggregatedQuoteResponseData;
import com.binance.connector.client.web3_wallet.rest.model.GetErc20ApproveTransactionResponseData;
import com.binance.connector.client.web3_wallet.rest.model.GetTokenBalancesByAddressRequest;
import com.binance.connector.client.web3_wallet.rest.model.GetTokenBalancesByAddressRequestTokenContractAddressesInner;
import com.binance.connector.client.web3_wallet.rest.model.GetTokenBalancesByAddressResponseDataInnerTokenAssetsInner;
import com.binance.connector.client.web3_wallet.rest.model.GetTransactionsByAddressResponseData;

import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import tech.lorbeto.stubs.web3.Web3WalletStub;

/** Both APIs through the real client against the Web3 Wallet stand-in and its data file. */
class Web3ApiTest {
    /**
     * The assertions below depend on these values matching records in
     * Web3WalletStub.defaultData().
     */
    private static final String WALLET = "0x8894e0a0c962cb723c1976a4421c95949be2d4e3";
    private static final String BSC = "56";
    private static final String USDT = "0x55d398326f99059ff775485246999027b3197955";
    private static final String RUGX = "0x9f2c4b1e0a7d3a5b6c8e1f2a3b4c5d6e7f809a1b";
    private static Web3WalletStub stub;
    private static WalletApi wallet;
    private static TradingApi trading;

    @BeforeAll
    static void start() throws Exception {
        // The stub must start before the clients, because configuration reads its URL. Its key and
        // secret equal the ones the shared clients sign with.
        stub = new Web3WalletStub(Web3WalletStub.defaultData(), "test-key", "test-secret", 0).start();
        wallet = new WalletApi(configuration("test-key", "test-secret"));
        trading = new TradingApi(configuration("test-key", "test-secret"));
    }

    @AfterAll
    static void stop() {
        stub.close();
    }

    /**
     * Builds a fresh configuration per client, so one test can change a single credential without
     * affecting the shared clients.
     */
    private static ClientConfiguration configuration(String key, String secret) {
        ClientConfiguration configuration = new ClientConfiguration();
        configuration.setUrl(stub.url());
        SignatureConfiguration signature = new SignatureConfiguration();
        signature.setApiKey(key);
        signature.setSecretKey(secret);
        configuration.setSignatureConfiguration(signature);
        return configuration;
    }

    @Test
    void walletBalancesPagedAndWithoutRiskTokens() {
        List<GetTokenBalancesByAddressResponseDataInnerTokenAssetsInner> all =
                wallet.getAllTokenBalancesByAddress(null, null, WALLET, BSC, false, 1L, 10).getData().getData().get(0).getTokenAssets();
        assertEquals(List.of("BNB", "USDT", "RUGX"), all.stream().map(GetTokenBalancesByAddressResponseDataInnerTokenAssetsInner::getTokenSymbol).toList());
        // Passing 5000 as the first argument and true as the fifth leaves two of the three assets.
        assertEquals(2, wallet.getAllTokenBalancesByAddress(5000L, null, WALLET, BSC, true, 1L, 10).getData().getData().get(0).getTokenAssets().size());
        // With page size 2, page 2 skips BNB and USDT, the first two of the three, so it starts at
        // RUGX.
        assertEquals("RUGX", wallet.getAllTokenBalancesByAddress(null, null, WALLET, BSC, false, 2L, 2).getData().getData().get(0)
                .getTokenAssets().get(0).getTokenSymbol());
    }

    @Test
    void tokenBalancesPostReturnsTheTokensAskedFor() {
        // Both items carry a chain id and a contract address. An item without an address is
        // refused in the client, as the last test shows.
        GetTokenBalancesByAddressRequest request = new GetTokenBalancesByAddressRequest().address(WALLET)
                .addTokenContractAddressesItem(new GetTokenBalancesByAddressRequestTokenContractAddressesInner().binanceChainId(BSC).tokenContractAddress(USDT))
                .addTokenContractAddressesItem(new GetTokenBalancesByAddressRequestTokenContractAddressesInner().binanceChainId("1").tokenContractAddress("0x"));
        var assets = wallet.getTokenBalancesByAddress(request, null, "nonce-1").getData().getData().get(0).getTokenAssets();
        // The balances are strings, so 0.75 and 250 are compared as text and in this order.
        assertEquals(List.of("0.75", "250"), assets.stream().map(GetTokenBalancesByAddressResponseDataInnerTokenAssetsInner::getBalance).toList());
    }

    @Test
    void transactionsByAddressPageWithCursorAndDetailByHash() {
        // Asks for chains 1 and 56 with page size 2. The three transactions split into a full
        // first page and a one-item second page.
        GetTransactionsByAddressResponseData first = wallet.getTransactionsByAddress(WALLET, "1,56", null, null, null, null, null, null, 2)
                .getData().getData();
        assertEquals(2, first.getTransactions().size());
        assertEquals("1", first.getTransactions().get(0).getBinanceChainId());
        // The first page's cursor is passed back unchanged to fetch the remaining item.
        GetTransactionsByAddressResponseData rest = wallet.getTransactionsByAddress(WALLET, "1,56", null, null, null, null, null, first.getCursor(), 2)
                .getData().getData();
        assertEquals(1, rest.getTransactions().size());
        assertNull(rest.getCursor());
        String hash = rest.getTransactions().get(0).getTxHash();
        // The same hash is found on chain 56 with amount 50 but gives null data on chain 1, so
        // lookups depend on both chain and hash.
        assertEquals("50", wallet.getTransactionDetailByHash(null, null, BSC, hash, null).getData().getData().getAmount());
        assertNull(wallet.getTransactionDetailByHash(null, null, "1", hash, null).getData().getData());
    }

    @Test
    void supportedChainsOfWalletAndAggregator() {
        // The wallet lists three chains and the aggregator two. Passing 56 as the last argument
        // narrows the aggregator's list to BNB Smart Chain.
        assertEquals(3, wallet.getWalletSupportedChains(null, null, null).getData().getData().size());
        assertEquals(2, trading.getAggregatorSupportedChains(null, null, null).getData().getData().size());
        assertEquals("BNB Smart Chain", trading.getAggregatorSupportedChains(null, null, BSC).getData().getData().get(0).getChainName());
    }

    @Test
    void quoteThenSwapOfThatQuote() {
        GetAggregatedQuoteResponseData quote = trading.getAggregatedQuote(BSC, "0.5", "0x", USDT, null, null).getData().getData();
        assertEquals("306.13877224", quote.getToTokenAmount());
        BuildSwapTransactionResponseData swap = trading.buildSwapTransaction(new TradingApi.BuildSwapTransactionRequest(
                BSC, "0.5", "0x", USDT, "1", WALLET, quote.getQuoteId())).getData().getData();
        // value is 0.5 scaled by 18 decimal places. The minimum is 306.13877224 less 1 percent,
        // 303.0773845176, cut to eight decimals.
        assertEquals("500000000000000000", swap.getValue());
        assertEquals("303.07738451", swap.getMinReceiveAmount());
        // Only the tail of the call data is compared.
        assertTrue(swap.getData().endsWith("6f05b59d3b20000" + "0".repeat(46) + "106e0b2b706506ec00"));
        // Reusing the quote id with 0.6 instead of the quoted 0.5 is refused, with 40001 in the
        // body.
        ApiException stale = assertThrows(ApiException.class, () -> trading.buildSwapTransaction(new TradingApi.BuildSwapTransactionRequest(
                BSC, "0.6", "0x", USDT, "1", WALLET, quote.getQuoteId())));
        assertTrue(stale.getResponseBody().contains("40001"));
    }

    @Test
    void approveCallDataAndTransactionStatus() {
        // The approve call data is compared in full, zero padding included.
        GetErc20ApproveTransactionResponseData approve = trading.getErc20ApproveTransaction(BSC, USDT, "2", null, null).getData().getData();
        assertEquals("0x095ea7b3" + "0".repeat(24) + "2222222254eeb25477b68fb85ed929f73a960582"
                + "0".repeat(48) + "1bc16d674ec80000", approve.getData());
        // A hash the stub knows reports success. An unknown hash such as 0xabc yields null data,
        // not an exception.
        assertEquals("success", trading.getTransactionStatus(BSC,
                "0x9b3d5f7a9c1e3b5d7f9a1c3e5b7d9f1a3c5e7b9d1f3a5c7e9b1d3f5a7c9e1b3d", null, null).getData().getData().getStatus());
        assertNull(trading.getTransactionStatus(BSC, "0xabc", null, null).getData().getData());
    }

    @Test
    void wrongSecretOrKeyIsRefusedByTheApi() {
        // A wrong secret yields 40102 and an unknown key 40101 in the error body.
        ApiException signature = assertThrows(ApiException.class,
                () -> new WalletApi(configuration("test-key", "other")).getWalletSupportedChains(null, null, null));
        assertTrue(signature.getResponseBody().contains("40102"));
        ApiException key = assertThrows(ApiException.class,
                () -> new TradingApi(configuration("other", "test-secret")).getAggregatorSupportedChains(null, null, null));
        assertTrue(key.getResponseBody().contains("40101"));
    }

    @Test
    void missingOrOutOfRangeArgumentsAreRefusedBeforeSending() {
        // These three calls fail in the client before any request: a null amount, a page size of
        // 0, and an item with no contract address.
        assertThrows(ConstraintViolationException.class, () -> trading.getAggregatedQuote(BSC, null, "0x", USDT, null, null));
        assertThrows(ConstraintViolationException.class, () -> wallet.getAllTokenBalancesByAddress(null, null, WALLET, null, null, 1L, 0));
        assertThrows(ConstraintViolationException.class, () -> wallet.getTokenBalancesByAddress(new GetTokenBalancesByAddressRequest().address(WALLET)
                .addTokenContractAddressesItem(new GetTokenBalancesByAddressRequestTokenContractAddressesInner().binanceChainId(BSC)), null, null));
        // A blank address passes the client checks, and the server's message names the parameter.
        ApiException blank = assertThrows(ApiException.class, () -> wallet.getAllTokenBalancesByAddress(null, null, " ", null, null, null, null));
        assertTrue(blank.getResponseBody().contains("Parameter [address] error"));
        // The values 60000 and n pass both the client checks and the stub.
        assertNotNull(wallet.getWalletSupportedChains(60000L, "n", null).getData().getData());
    }
}
