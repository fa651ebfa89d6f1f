/*
 * Base for Spring Boot tests that starts one ExchangeStub and points the application's Binance
 * properties at it. Subclasses share the context, MockMvc and the stub, so state left in the stub
 * carries from one test to the next.
 */
package tech.lorbeto.joyel;

import java.math.BigDecimal;
import java.util.Map;

import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import tech.lorbeto.stubs.exchange.ExchangeStub;
import tech.lorbeto.stubs.exchange.Market;

/**
 * The service's context pointed at the exchange stand-in, which runs in this JVM with a fixed price.
 */
@SpringBootTest
@AutoConfigureMockMvc
public abstract class ExchangeContext {
    /**
     * Set when the class initialises, before Spring reads the dynamic properties that need its
     * ports.
     */
    protected static final ExchangeStub STUB = start();

    private static ExchangeStub start() {
        try {
            // BinanceEndpointsTest reads the 0.1 BTC and 5000 FDUSD of the second map back as free
            // amounts.
            Market market = new Market("BTC", "FDUSD", new BigDecimal("60000"),
                    Map.of("FDUSD", new BigDecimal("10000")),
                    Map.of("BTC", new BigDecimal("0.1"), "FDUSD", new BigDecimal("5000")),
                    0, new BigDecimal("0.0001"), new BigDecimal("5"));
            return new ExchangeStub(market, "test-key", "test-secret", 0, 0).start();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @DynamicPropertySource
    static void exchange(DynamicPropertyRegistry registry) {
        // These must equal the credentials the stub was started with, or signed requests are
        // refused.
        registry.add("binance.apiKey", () -> "test-key");
        registry.add("binance.secretKey", () -> "test-secret");
        registry.add("binance.test.restUrl", () -> "http://127.0.0.1:" + STUB.restPort());
        registry.add("binance.test.streamUrl", () -> "ws://127.0.0.1:" + STUB.streamPort());
    }
}
