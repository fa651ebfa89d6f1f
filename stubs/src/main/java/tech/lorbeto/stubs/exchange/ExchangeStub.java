package tech.lorbeto.stubs.exchange;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import tech.lorbeto.stubs.StubSupport;

/**
 * Stand-in for the exchange (not the real one): the REST endpoints and the kline stream that the
 * project's exchange client calls, for one pair, listening on this machine only. Signed calls are
 * checked as the client signs them: the API key header X-MBX-APIKEY and an HMAC-SHA256 signature of
 * the query and body. The control path /stub/price reads (GET) or sets (POST ?price=) the market price.
 */
public class ExchangeStub implements AutoCloseable {
    private final Market market;
    private final String apiKey;
    private final String secretKey;
    private final HttpServer http;
    private final KlineStream stream;
    private final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "exchange-stub-clock");
        thread.setDaemon(true);
        return thread;
    });

    public ExchangeStub(Market market, String apiKey, String secretKey, int restPort, int streamPort) throws IOException {
        this.market = market;
        this.apiKey = apiKey;
        this.secretKey = secretKey;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", restPort), 0);
        http.createContext("/", this::handle);
        stream = new KlineStream(new InetSocketAddress("127.0.0.1", streamPort), market);
    }

    /** Starts both servers and the clock that moves the price and pushes a kline each second. */
    public ExchangeStub start() throws InterruptedException {
        http.start();
        stream.start();
        stream.awaitStart();
        clock.scheduleAtFixedRate(() -> {
            market.step();
            stream.pushKline();
        }, 1, 1, TimeUnit.SECONDS);
        return this;
    }

    public int restPort() {
        return http.getAddress().getPort();
    }

    public int streamPort() {
        return stream.getPort();
    }

    public Market market() {
        return market;
    }

    @Override
    public void close() throws InterruptedException {
        clock.shutdownNow();
        http.stop(0);
        stream.stop(1000);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String answer;
        try {
            answer = route(exchange);
        } catch (ExchangeError e) {
            status = e.httpStatus;
            answer = new JSONObject().put("code", e.code).put("msg", e.getMessage()).toString();
        } catch (NumberFormatException | NullPointerException e) {
            status = 400;
            answer = new JSONObject().put("code", -1102).put("msg", "A mandatory parameter was not sent, was empty/null, or malformed.").toString();
        }
        StubSupport.respond(exchange, status, answer);
    }

    private String route(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery() == null ? "" : exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> p = StubSupport.form(query);
        p.putAll(StubSupport.form(body));
        String route = method + " " + path;
        switch (route) {
            case "GET /api/v3/ticker/price":
                // A ticker call without symbol fails here with -1121, while the exchange then
                // returns the prices of all its symbols.
                market.checkSymbol(p.get("symbol"));
                return new JSONObject().put("symbol", market.symbol()).put("price", Market.text(market.price())).toString();
            case "GET /stub/price":
                return new JSONObject().put("price", Market.text(market.price())).toString();
            case "POST /stub/price":
                market.setPrice(new BigDecimal(p.get("price")));
                return new JSONObject().put("price", Market.text(market.price())).toString();
            default:
                break;
        }
        authenticate(exchange, query, body, p);
        boolean isolated = path.startsWith("/sapi/");
        switch (route) {
            case "GET /api/v3/account":
                return market.spotAccount().toString();
            case "GET /sapi/v1/margin/isolated/account":
                return market.isolatedAccount().toString();
            case "POST /api/v3/order", "POST /sapi/v1/margin/order":
                return market.newOrder(isolated, p.get("symbol"), p.get("side"), p.get("type"),
                        new BigDecimal(p.get("quantity")), new BigDecimal(p.get("price"))).toString();
            case "GET /api/v3/order", "GET /sapi/v1/margin/order":
                return market.getOrder(isolated, p.get("symbol"), Long.parseLong(p.get("orderId"))).toString();
            case "DELETE /api/v3/order", "DELETE /sapi/v1/margin/order":
                return market.cancelOrder(isolated, p.get("symbol"), Long.parseLong(p.get("orderId"))).toString();
            case "GET /api/v3/openOrders", "GET /sapi/v1/margin/openOrders":
                return market.openOrders(isolated).toString();
            // This and borrow-repay always use the pair's isolated account and ignore any
            // isolatedSymbol or isIsolated parameter, whereas the exchange treats a call without
            // them as cross margin.
            case "GET /sapi/v1/margin/maxBorrowable":
                return new JSONObject().put("amount", Market.text(market.maxBorrowable(p.get("asset"))))
                        .put("borrowLimit", "1000000.00000000").toString();
            case "POST /sapi/v1/margin/borrow-repay":
                BigDecimal amount = new BigDecimal(p.get("amount"));
                if ("BORROW".equals(p.get("type"))) {
                    market.borrow(p.get("asset"), amount);
                } else if ("REPAY".equals(p.get("type"))) {
                    market.repay(p.get("asset"), amount);
                } else {
                    throw new ExchangeError(-1102, "Parameter 'type' must be BORROW or REPAY.");
                }
                return new JSONObject().put("tranId", System.nanoTime()).toString();
            default:
                throw new ExchangeError(404, -1000, "Unknown path " + route);
        }
    }

    /** The key must be ours, and the signature the HMAC-SHA256 of the query and body without it. */
    private void authenticate(HttpExchange exchange, String query, String body, Map<String, String> p) {
        if (!apiKey.equals(exchange.getRequestHeaders().getFirst("X-MBX-APIKEY"))) {
            throw new ExchangeError(401, -2015, "Invalid API-key, IP, or permissions for action.");
        }
        String signed = (query + body).replaceAll("&?signature=[0-9a-fA-F]*", "");
        String given = p.getOrDefault("signature", "");
        String expected = HexFormat.of().formatHex(StubSupport.hmacSha256(secretKey, signed));
        if (!MessageDigest.isEqual(expected.getBytes(StandardCharsets.UTF_8), given.toLowerCase().getBytes(StandardCharsets.UTF_8))) {
            throw new ExchangeError(-1022, "Signature for this request is not valid.");
        }
        long recvWindow = Long.parseLong(p.getOrDefault("recvWindow", "5000"));
        if (Math.abs(System.currentTimeMillis() - Long.parseLong(p.get("timestamp"))) > recvWindow) {
            throw new ExchangeError(-1021, "Timestamp for this request is outside of the recvWindow.");
        }
    }

    /** Balances as ASSET=amount,ASSET=amount. */
    static Map<String, BigDecimal> balances(String text) {
        Map<String, BigDecimal> balances = new HashMap<>();
        for (String entry : text.split(",")) {
            String[] kv = entry.split("=");
            if (kv.length == 2) {
                balances.put(kv[0].trim(), new BigDecimal(kv[1].trim()));
            }
        }
        return balances;
    }

    /**
     * Options, each as --name=value: api-key and secret-key (required), rest-port (18080), stream-port
     * (18081), base (BTC), quote (FDUSD), price (60000), spot and margin balances (BTC=0,FDUSD=10000),
     * volatility of one step per second (0.0005), interest-rate charged on a borrow (0.0001), leverage (5).
     */
    public static void main(String[] args) throws Exception {
        Map<String, String> o = StubSupport.options(args);
        if (!o.containsKey("api-key") || !o.containsKey("secret-key")) {
            System.err.println("usage: ExchangeStub --api-key=KEY --secret-key=SECRET [--rest-port=18080] [--stream-port=18081]"
                    + " [--price=60000] [--spot=BTC=0,FDUSD=10000] [--margin=BTC=0,FDUSD=10000] [--volatility=0.0005]");
            System.exit(2);
        }
        Market market = new Market(o.getOrDefault("base", "BTC"), o.getOrDefault("quote", "FDUSD"),
                new BigDecimal(o.getOrDefault("price", "60000")),
                balances(o.getOrDefault("spot", "BTC=0,FDUSD=10000")), balances(o.getOrDefault("margin", "BTC=0,FDUSD=10000")),
                Double.parseDouble(o.getOrDefault("volatility", "0.0005")),
                new BigDecimal(o.getOrDefault("interest-rate", "0.0001")), new BigDecimal(o.getOrDefault("leverage", "5")));
        ExchangeStub stub = new ExchangeStub(market, o.get("api-key"), o.get("secret-key"),
                Integer.parseInt(o.getOrDefault("rest-port", "18080")), Integer.parseInt(o.getOrDefault("stream-port", "18081")))
                .start();
        System.out.printf("Exchange stand-in for %s: REST http://127.0.0.1:%d, stream ws://127.0.0.1:%d%n",
                market.symbol(), stub.restPort(), stub.streamPort());
    }
}
