/*
 * Pins the exact query strings that toUrlQueryString produces for plain, empty-list, enum and list
 * fields, and for a model with nothing set.
 */
package com.binance.connector.client.web3_wallet.rest.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

/** The models' query strings: one key=value pair a set field, joined by '&'. */
class UrlQueryStringTest {
    @Test
    void setFieldsAreJoinedAndUnsetOnesLeftOut() {
        assertEquals(
                "binanceChainId=56&tokenContractAddress=0xab",
                new GetTokenBalancesByAddressRequestTokenContractAddressesInner()
                        .binanceChainId("56").tokenContractAddress("0xab").toUrlQueryString());
        // An empty list still counts as set, so it renders as tokenContractAddresses= with an
        // empty value.
        GetTokenBalancesByAddressRequest request =
                new GetTokenBalancesByAddressRequest().address("0x88").tokenContractAddresses(List.of());
        assertEquals("address=0x88&tokenContractAddresses=", request.toUrlQueryString());
        // EXCLUDE_RISK_TOKEN_1 renders as 1 and comes after the fields already set on the same
        // request.
        assertEquals(
                "address=0x88&tokenContractAddresses=&excludeRiskToken=1",
                request.excludeRiskToken(GetTokenBalancesByAddressRequest.ExcludeRiskTokenEnum.EXCLUDE_RISK_TOKEN_1)
                        .toUrlQueryString());
        assertEquals(
                "binanceChainId=56&tokenContractAddress=0xab&price=1.5&time=7",
                new GetTokenPriceResponseDataInner().binanceChainId("56").tokenContractAddress("0xab")
                        .price("1.5").time(7L).toUrlQueryString());
        // With only price set, the other three keys drop out entirely.
        assertEquals("price=1.5", new GetTokenPriceResponseDataInner().price("1.5").toUrlQueryString());
        // The list is joined with a comma, which is then percent-encoded as %2C.
        assertEquals(
                "tokenSymbol=CAKE&price=2.1&tokenTags=hot%2Cnew",
                new GetHotTokenListResponseDataItemsInner().tokenSymbol("CAKE").price("2.1")
                        .tokenTags(List.of("hot", "new")).toUrlQueryString());
        // A model with no field set gives the empty string, not a lone separator.
        assertEquals("", new GetTokenBalancesByAddressResponseDataInner().toUrlQueryString());
    }
}
