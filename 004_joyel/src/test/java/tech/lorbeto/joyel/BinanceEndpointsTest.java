/*
 * Exercises the Binance endpoints through MockMvc against ExchangeContext's stub, covering
 * balance, the order lifecycle, refusals and borrow-repay. The stub and the repository bean
 * outlive each test, so isolatedMargin sets the margin flag first, and a test that changes a
 * shared setting restores it. Assertions read the APIResponse envelope: data on success, status
 * and error[0].field on failure.
 */
package tech.lorbeto.joyel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.json.JSONObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

import tech.lorbeto.joyel.entities.enums.Moneda;
import tech.lorbeto.joyel.repositories.external.BinanceRepository;
import tech.lorbeto.joyel.repositories.external.IExchangeRepository;

class BinanceEndpointsTest extends ExchangeContext {
    @Autowired
    private MockMvc mvc;
    @Autowired
    private IExchangeRepository exchangeRepository;

    @BeforeEach
    void isolatedMargin() {
        exchangeRepository.setApalancamiento(true);
    }

    @Test
    void balanceShowsTheIsolatedAccountOfThePair() throws Exception {
        // free is matched as the exact text 0.10000000, so a change in decimal formatting fails
        // the test.
        mvc.perform(get("/api/v1/binance/balance"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.data.assets[0].symbol").value("BTCFDUSD"))
                .andExpect(jsonPath("$.data.assets[0].baseAsset.asset").value("BTC"))
                .andExpect(jsonPath("$.data.assets[0].baseAsset.free").value("0.10000000"))
                .andExpect(jsonPath("$.data.assets[0].quoteAsset.asset").value("FDUSD"));
    }

    @Test
    void orderIsPlacedListedAndCancelled() throws Exception {
        String placed = mvc.perform(post("/api/v1/binance/order").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"quantity\":0.01,\"price\":50000,\"ordenRol\":\"COMPRA\"}"))
                .andExpect(status().isOk()).andExpect(jsonPath("$.data.status").value("NEW"))
                .andReturn().getResponse().getContentAsString();
        // Reads orderId from the placement's JSON so the list, cancel and lookup below all target
        // that order.
        long id = new JSONObject(placed).getJSONObject("data").getLong("orderId");
        mvc.perform(get("/api/v1/binance/ordenes")).andExpect(jsonPath("$.data[0].orderId").value(id));
        mvc.perform(delete("/api/v1/binance/order/" + id)).andExpect(status().isOk());
        // After cancelling, the open list is empty, yet the exchange still returns the order by id
        // as CANCELED.
        mvc.perform(get("/api/v1/binance/ordenes")).andExpect(jsonPath("$.data").isEmpty());
        assertEquals("CANCELED", exchangeRepository.getOrderById(String.valueOf(id)).getString("status"));
    }

    @Test
    void refusedOrderAndUnknownIdAnswer400() throws Exception {
        // Buying 5 at 60000 costs 300000 FDUSD, far beyond the FDUSD in ExchangeContext, and it is
        // answered 400 with field Orden.
        mvc.perform(post("/api/v1/binance/order").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"quantity\":5,\"price\":60000,\"ordenRol\":\"COMPRA\"}"))
                .andExpect(status().isBadRequest())
                .andExpect(jsonPath("$.status").value("ERROR")).andExpect(jsonPath("$.error[0].field").value("Orden"));
        // An unknown id answers 400, not 404, with field OrdenId.
        mvc.perform(delete("/api/v1/binance/order/987654"))
                .andExpect(status().isBadRequest()).andExpect(jsonPath("$.error[0].field").value("OrdenId"));
    }

    @Test
    void ordersGoToThePairOfCoinsSetLater() throws Exception {
        // setCOIN_2 exists only on BinanceRepository, so the cast throws if another implementation
        // is wired.
        BinanceRepository binance = (BinanceRepository) exchangeRepository;
        binance.setCOIN_2(Moneda.USDT);
        try {
            // The stand-in trades BTCFDUSD alone, so it refuses an order for BTCUSDT.
            mvc.perform(post("/api/v1/binance/order").contentType(MediaType.APPLICATION_JSON)
                            .content("{\"quantity\":0.01,\"price\":50000,\"ordenRol\":\"COMPRA\"}"))
                    .andExpect(status().isBadRequest());
        } finally {
            // Restored in finally so later tests on this shared bean still trade BTCFDUSD even if
            // the assertion fails.
            binance.setCOIN_2(Moneda.FDUSD);
        }
    }

    @Test
    void borrowTakesTheMaximumAndRepayReturnsItWithInterest() throws Exception {
        // Formatted with true to borrow and false to repay.
        String borrow = "{\"borrow\":%s,\"moneda\":\"FDUSD\"}";
        mvc.perform(post("/api/v1/binance/borrow-repay").contentType(MediaType.APPLICATION_JSON).content(borrow.formatted(true)))
                .andExpect(status().isOk());
        JSONObject quote = exchangeRepository.getDisponibleAmountByPar().getJSONArray("assets").getJSONObject(0).getJSONObject("quoteAsset");
        // Free minus borrowed equals the original 5000. compareTo is used because
        // BigDecimal.equals also compares scale.
        assertEquals(0, quote.getBigDecimal("free").subtract(quote.getBigDecimal("borrowed")).compareTo(new java.math.BigDecimal("5000")));
        assertEquals(1, quote.getBigDecimal("interest").signum());
        mvc.perform(post("/api/v1/binance/borrow-repay").contentType(MediaType.APPLICATION_JSON).content(borrow.formatted(false)))
                .andExpect(status().isOk());
        quote = exchangeRepository.getDisponibleAmountByPar().getJSONArray("assets").getJSONObject(0).getJSONObject("quoteAsset");
        // Repaying brings borrowed and interest back to zero.
        assertEquals(0, quote.getBigDecimal("borrowed").signum());
        assertEquals(0, quote.getBigDecimal("interest").signum());
        // A second repay with nothing borrowed answers 400.
        mvc.perform(post("/api/v1/binance/borrow-repay").contentType(MediaType.APPLICATION_JSON).content(borrow.formatted(false)))
                .andExpect(status().isBadRequest());
    }
}
