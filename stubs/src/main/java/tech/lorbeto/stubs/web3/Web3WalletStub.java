package tech.lorbeto.stubs.web3;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

import org.json.JSONArray;
import org.json.JSONObject;

import tech.lorbeto.stubs.StubSupport;

/**
 * Stand-in for the Web3 Wallet API (not the real one), listening on this machine only, under the base
 * path /build. It checks the API key, the timestamp window and the HMAC-SHA256 signature of every call,
 * answers the wallet calls from a data file (chains, tokens with prices, wallets, transactions, swap
 * statuses), and computes the rest: a quote from the amount and the prices, whose quote id a swap must
 * present within 30 seconds, the swap transaction of that quote, and ERC-20 approve call data.
 */
public class Web3WalletStub implements AutoCloseable {
    private static final String BASE = "/build";
    private static final long QUOTE_LIFE_MS = 30_000;

    private final JSONObject data;
    private final String apiKey;
    private final String secretKey;
    private final HttpServer http;
    private final Map<String, JSONObject> quotes = new ConcurrentHashMap<>();

    /** An answer of the API's error form: its code and message, under an HTTP status. */
    static final class Web3Error extends RuntimeException {
        final int httpStatus;
        final int code;

        Web3Error(int httpStatus, int code, String msg) {
            super(msg);
            this.httpStatus = httpStatus;
            this.code = code;
        }

        static Web3Error parameter(String field, String reason) {
            return new Web3Error(400, 40001, "Parameter [" + field + "] error: " + reason);
        }
    }

    public Web3WalletStub(JSONObject data, String apiKey, String secretKey, int port) throws IOException {
        this.data = data;
        this.apiKey = apiKey;
        this.secretKey = secretKey;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
    }

    /** The data file shipped with the stand-in. */
    public static JSONObject defaultData() throws IOException {
        try (InputStream in = Web3WalletStub.class.getResourceAsStream("/web3-wallet.json")) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    public Web3WalletStub start() {
        http.start();
        return this;
    }

    /** The address to give the client as its URL. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + BASE;
    }

    @Override
    public void close() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JSONObject envelope = new JSONObject().put("timestamp", System.currentTimeMillis());
        try {
            Object answer = route(exchange);
            envelope.put("code", 0).put("msg", "success").put("data", answer == null ? JSONObject.NULL : answer).put("success", true);
        } catch (Web3Error e) {
            status = e.httpStatus;
            envelope.put("code", e.code).put("msg", e.getMessage()).put("data", JSONObject.NULL).put("success", false);
        }
        StubSupport.respond(exchange, status, envelope.toString());
    }

    private Object route(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String rawPath = exchange.getRequestURI().getRawPath();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        authenticate(exchange, method, rawPath + (rawQuery == null ? "" : "?" + rawQuery) + body);
        Map<String, String> p = StubSupport.form(rawQuery == null ? "" : rawQuery);
        if (body.trim().startsWith("{")) {
            new JSONObject(body).toMap().forEach((k, v) -> p.put(k, v instanceof List<?> ? new JSONArray((List<?>) v).toString() : String.valueOf(v)));
        } else {
            p.putAll(StubSupport.form(body));
        }
        String path = rawPath.startsWith(BASE) ? rawPath.substring(BASE.length()) : rawPath;
        return switch (method + " " + path) {
            case "GET /api/v1/dex/balance/all-token-balances-by-address" -> allTokenBalances(p);
            case "POST /api/v1/dex/balance/token-balances-by-address" -> tokenBalances(p);
            case "GET /api/v1/dex/post-transaction/transaction-detail-by-txhash" -> transactionDetail(p);
            case "GET /api/v1/dex/post-transaction/transactions-by-address" -> transactionsByAddress(p);
            case "GET /api/v1/dex/balance/supported/chain" -> chains(p, c -> true);
            case "GET /api/v1/dex/aggregator/supported/chain" -> chains(p, c -> c.optBoolean("aggregator"));
            case "GET /api/v1/dex/aggregator/quote" -> quote(p);
            case "GET /api/v1/dex/aggregator/swap" -> swap(p);
            case "GET /api/v1/dex/aggregator/approve-transaction" -> approve(p);
            case "GET /api/v1/dex/aggregator/history" -> first(data.getJSONArray("swapStatuses"),
                    s -> s.getString("binanceChainId").equals(required(p, "binanceChainId")) && s.getString("txHash").equals(required(p, "txHash")));
            default -> throw new Web3Error(404, 40401, "Unknown path " + method + " " + rawPath);
        };
    }

    /** X-OC-APIKEY must be ours, X-OC-TIMESTAMP within the window and X-OC-SIGN the signature of the request. */
    private void authenticate(HttpExchange exchange, String method, String requestPathAndBody) {
        String key = exchange.getRequestHeaders().getFirst("X-OC-APIKEY");
        String timestamp = exchange.getRequestHeaders().getFirst("X-OC-TIMESTAMP");
        String sign = exchange.getRequestHeaders().getFirst("X-OC-SIGN");
        if (key == null || !key.equals(apiKey)) {
            throw new Web3Error(401, 40101, "Invalid API Key");
        }
        if (timestamp == null || sign == null) {
            throw new Web3Error(401, 40102, "Signature error");
        }
        String windowHeader = exchange.getRequestHeaders().getFirst("X-OC-RECV-WINDOW");
        long window = windowHeader == null ? 5000 : Long.parseLong(windowHeader);
        if (window <= 0 || window > 60000) {
            throw Web3Error.parameter("recvWindow", "must be between 1 and 60000");
        }
        long sent;
        try {
            sent = Instant.parse(timestamp).toEpochMilli();
        } catch (RuntimeException e) {
            throw new Web3Error(401, 40103, "Timestamp expired");
        }
        if (Math.abs(System.currentTimeMillis() - sent) > window) {
            throw new Web3Error(401, 40103, "Timestamp expired");
        }
        String expected = Base64.getEncoder().encodeToString(StubSupport.hmacSha256(secretKey, timestamp + method.toUpperCase() + requestPathAndBody));
        if (!MessageDigest.isEqual(expected.getBytes(StandardCharsets.UTF_8), sign.getBytes(StandardCharsets.UTF_8))) {
            throw new Web3Error(401, 40102, "Signature error");
        }
    }

    private JSONArray allTokenBalances(Map<String, String> p) {
        String address = required(p, "address");
        Set<String> chains = p.get("chains") == null || p.get("chains").isBlank() ? null : Set.of(p.get("chains").split(","));
        int page = Integer.parseInt(p.getOrDefault("page", "1"));
        int pageSize = Integer.parseInt(p.getOrDefault("pageSize", "20"));
        if (pageSize < 1 || pageSize > 100) {
            throw Web3Error.parameter("pageSize", "must be between 1 and 100");
        }
        if (page < 1) {
            throw Web3Error.parameter("page", "must be at least 1");
        }
        List<JSONObject> assets = assets(address, a -> chains == null || chains.contains(a.getString("binanceChainId")),
                excludeRisk(p.get("excludeRiskToken")));
        int from = Math.min((page - 1) * pageSize, assets.size());
        return new JSONArray().put(new JSONObject().put("tokenAssets", new JSONArray(assets.subList(from, Math.min(from + pageSize, assets.size())))));
    }

    private JSONArray tokenBalances(Map<String, String> p) {
        String address = required(p, "address");
        JSONArray wanted = new JSONArray(required(p, "tokenContractAddresses"));
        List<String> keys = new ArrayList<>();
        for (int i = 0; i < wanted.length(); i++) {
            JSONObject entry = wanted.getJSONObject(i);
            String chain = entry.optString("binanceChainId");
            String token = entry.optString("tokenContractAddress");
            if (chain.isBlank() || token.isBlank()) {
                throw Web3Error.parameter("tokenContractAddresses", "entry " + i + " needs binanceChainId and tokenContractAddress");
            }
            keys.add(chain + "/" + token.toLowerCase());
        }
        List<JSONObject> assets = assets(address, a -> keys.contains(a.getString("binanceChainId") + "/" + a.getString("tokenContractAddress").toLowerCase()),
                excludeRisk(p.get("excludeRiskToken")));
        return new JSONArray().put(new JSONObject().put("tokenAssets", new JSONArray(assets)));
    }

    private Object transactionDetail(Map<String, String> p) {
        String chain = required(p, "binanceChainId");
        String hash = required(p, "txHash");
        return first(data.getJSONArray("transactions"), t -> t.getString("binanceChainId").equals(chain)
                && t.getString("txHash").equalsIgnoreCase(hash) && (p.get("itype") == null || t.getString("itype").equals(p.get("itype"))));
    }

    private JSONObject transactionsByAddress(Map<String, String> p) {
        String address = required(p, "address");
        Set<String> chains = Set.of(required(p, "chains").split(","));
        int limit = Integer.parseInt(p.getOrDefault("limit", "20"));
        if (limit < 1 || limit > 100) {
            throw Web3Error.parameter("limit", "must be between 1 and 100");
        }
        long begin = Long.parseLong(p.getOrDefault("begin", "0"));
        long end = Long.parseLong(p.getOrDefault("end", String.valueOf(Long.MAX_VALUE)));
        List<JSONObject> found = new ArrayList<>();
        for (Object o : data.getJSONArray("transactions")) {
            JSONObject t = (JSONObject) o;
            boolean ours = t.getString("fromAddress").equalsIgnoreCase(address) || t.getString("toAddress").equalsIgnoreCase(address);
            if (ours && chains.contains(t.getString("binanceChainId")) && t.getLong("txTime") >= begin && t.getLong("txTime") <= end
                    && (p.get("tokenContractAddress") == null || t.getString("tokenContractAddress").equalsIgnoreCase(p.get("tokenContractAddress")))) {
                found.add(t);
            }
        }
        found.sort((a, b) -> Long.compare(b.getLong("txTime"), a.getLong("txTime")));
        int from = p.get("cursor") == null || p.get("cursor").isBlank() ? 0 : Integer.parseInt(p.get("cursor"));
        int to = Math.min(from + limit, found.size());
        return new JSONObject().put("transactions", new JSONArray(found.subList(Math.min(from, to), to)))
                .put("cursor", to < found.size() ? String.valueOf(to) : JSONObject.NULL);
    }

    private JSONArray chains(Map<String, String> p, Predicate<JSONObject> kind) {
        JSONArray chains = new JSONArray();
        for (Object o : data.getJSONArray("chains")) {
            JSONObject c = (JSONObject) o;
            if (kind.test(c) && (p.get("binanceChainId") == null || c.getString("binanceChainId").equals(p.get("binanceChainId")))) {
                chains.put(new JSONObject().put("binanceChainId", c.getString("binanceChainId")).put("chainName", c.getString("chainName")));
            }
        }
        return chains;
    }

    /** toTokenAmount = amount x price of the sold token / price of the bought one. */
    private JSONObject quote(Map<String, String> p) {
        JSONObject chain = aggregatorChain(required(p, "binanceChainId"));
        BigDecimal amount = amount(p, "amount");
        JSONObject from = token(chain, required(p, "fromTokenAddress"), "fromTokenAddress");
        JSONObject to = token(chain, required(p, "toTokenAddress"), "toTokenAddress");
        BigDecimal toAmount = amount.multiply(new BigDecimal(from.getString("price")))
                .divide(new BigDecimal(to.getString("price")), Math.min(to.getInt("decimals"), 8), RoundingMode.DOWN);
        JSONObject quote = new JSONObject().put("quoteId", UUID.randomUUID().toString().replace("-", ""))
                .put("binanceChainId", chain.getString("binanceChainId"))
                .put("fromTokenAddress", from.getString("tokenContractAddress")).put("toTokenAddress", to.getString("tokenContractAddress"))
                .put("fromTokenAmount", amount.toPlainString()).put("toTokenAmount", toAmount.toPlainString())
                .put("expireTime", System.currentTimeMillis() + QUOTE_LIFE_MS);
        quotes.put(quote.getString("quoteId"), quote);
        return quote;
    }

    /** The swap call of a live quote: value for a native sale, and call data naming both tokens, amount in and least out. */
    private JSONObject swap(Map<String, String> p) {
        JSONObject chain = aggregatorChain(required(p, "binanceChainId"));
        JSONObject quote = quotes.get(required(p, "quoteId"));
        if (quote == null || quote.getLong("expireTime") < System.currentTimeMillis()) {
            throw Web3Error.parameter("quoteId", "unknown or expired quote");
        }
        JSONObject from = token(chain, required(p, "fromTokenAddress"), "fromTokenAddress");
        JSONObject to = token(chain, required(p, "toTokenAddress"), "toTokenAddress");
        BigDecimal amount = amount(p, "amount");
        if (!quote.getString("binanceChainId").equals(chain.getString("binanceChainId"))
                || !quote.getString("fromTokenAddress").equals(from.getString("tokenContractAddress"))
                || !quote.getString("toTokenAddress").equals(to.getString("tokenContractAddress"))
                || amount.compareTo(new BigDecimal(quote.getString("fromTokenAmount"))) != 0) {
            throw Web3Error.parameter("quoteId", "the quote was made for another chain, token pair or amount");
        }
        BigDecimal slippage = amount(p, "slippagePercent", true);
        if (slippage.compareTo(BigDecimal.valueOf(100)) > 0) {
            throw Web3Error.parameter("slippagePercent", "must be between 0 and 100");
        }
        String wallet = required(p, "userWalletAddress");
        BigDecimal minOut = new BigDecimal(quote.getString("toTokenAmount"))
                .multiply(BigDecimal.ONE.subtract(slippage.movePointLeft(2))).setScale(Math.min(to.getInt("decimals"), 8), RoundingMode.DOWN);
        BigInteger units = units(amount, from);
        BigDecimal gasFactor = p.get("gasLimit") == null ? BigDecimal.ONE : new BigDecimal(p.get("gasLimit"));
        String callData = data.getString("swapSelector") + word(from.getString("tokenContractAddress")) + word(to.getString("tokenContractAddress"))
                + word(units) + word(units(minOut, to));
        return new JSONObject().put("quoteId", quote.getString("quoteId")).put("binanceChainId", chain.getString("binanceChainId"))
                .put("from", wallet).put("to", chain.getString("dexRouter"))
                .put("value", native_(from) ? units.toString() : "0").put("data", callData)
                .put("gasLimit", gasFactor.multiply(BigDecimal.valueOf(chain.getLong("swapGas"))).setScale(0, RoundingMode.UP).toPlainString())
                .put("minReceiveAmount", minOut.toPlainString());
    }

    /** approve(spender, amount): selector 0x095ea7b3, the DEX router and the amount in the token's units. */
    private JSONObject approve(Map<String, String> p) {
        JSONObject chain = aggregatorChain(required(p, "binanceChainId"));
        JSONObject token = token(chain, required(p, "tokenContractAddress"), "tokenContractAddress");
        if (native_(token)) {
            throw Web3Error.parameter("tokenContractAddress", "a native token needs no approval");
        }
        BigDecimal amount = amount(p, "approveAmount");
        String spender = chain.getString("dexRouter");
        return new JSONObject().put("binanceChainId", chain.getString("binanceChainId"))
                .put("tokenContractAddress", token.getString("tokenContractAddress")).put("dexContractAddress", spender)
                .put("approveAmount", amount.toPlainString())
                .put("data", "0x095ea7b3" + word(spender) + word(units(amount, token)));
    }

    private List<JSONObject> assets(String address, Predicate<JSONObject> wanted, boolean excludeRisk) {
        List<JSONObject> assets = new ArrayList<>();
        for (Object o : data.getJSONObject("wallets").optJSONArray(address.toLowerCase(), new JSONArray())) {
            JSONObject held = (JSONObject) o;
            JSONObject token = first(data.getJSONArray("tokens"), t -> t.getString("binanceChainId").equals(held.getString("binanceChainId"))
                    && t.getString("tokenContractAddress").equalsIgnoreCase(held.getString("tokenContractAddress")));
            if (token != null && wanted.test(held) && !(excludeRisk && token.getBoolean("riskToken"))) {
                assets.add(new JSONObject().put("binanceChainId", token.getString("binanceChainId"))
                        .put("tokenContractAddress", token.getString("tokenContractAddress")).put("tokenSymbol", token.getString("tokenSymbol"))
                        .put("balance", held.getString("balance")).put("price", token.getString("price")).put("riskToken", token.getBoolean("riskToken")));
            }
        }
        return assets;
    }

    private JSONObject aggregatorChain(String id) {
        JSONObject chain = first(data.getJSONArray("chains"), c -> c.getString("binanceChainId").equals(id) && c.optBoolean("aggregator"));
        if (chain == null) {
            throw Web3Error.parameter("binanceChainId", "the aggregator does not support chain " + id);
        }
        return chain;
    }

    private JSONObject token(JSONObject chain, String address, String field) {
        JSONObject token = first(data.getJSONArray("tokens"), t -> t.getString("binanceChainId").equals(chain.getString("binanceChainId"))
                && t.getString("tokenContractAddress").equalsIgnoreCase(address));
        if (token == null) {
            throw Web3Error.parameter(field, "unknown token " + address + " on chain " + chain.getString("binanceChainId"));
        }
        return token;
    }

    private static boolean native_(JSONObject token) {
        return "0x".equals(token.getString("tokenContractAddress"));
    }

    private static JSONObject first(JSONArray array, Predicate<JSONObject> test) {
        for (Object o : array) {
            if (test.test((JSONObject) o)) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    private static boolean excludeRisk(String value) {
        return "1".equals(value) || "true".equalsIgnoreCase(value);
    }

    private static String required(Map<String, String> p, String field) {
        String value = p.get(field);
        if (value == null || value.isBlank()) {
            throw Web3Error.parameter(field, "must not be blank");
        }
        return value;
    }

    private static BigDecimal amount(Map<String, String> p, String field) {
        return amount(p, field, false);
    }

    private static BigDecimal amount(Map<String, String> p, String field, boolean zeroAllowed) {
        try {
            BigDecimal value = new BigDecimal(required(p, field));
            if (value.signum() < 0 || (!zeroAllowed && value.signum() == 0)) {
                throw Web3Error.parameter(field, "must be positive");
            }
            return value;
        } catch (NumberFormatException e) {
            throw Web3Error.parameter(field, "not a number");
        }
    }

    private static BigInteger units(BigDecimal amount, JSONObject token) {
        return amount.movePointRight(token.getInt("decimals")).setScale(0, RoundingMode.DOWN).toBigIntegerExact();
    }

    /** A 32-byte ABI word of an address or a number, as 64 hex digits. */
    private static String word(Object value) {
        String hex = value instanceof BigInteger n ? n.toString(16) : ((String) value).replaceFirst("^0x", "").toLowerCase();
        return "0".repeat(Math.max(0, 64 - hex.length())) + hex;
    }

    /** Options, each as --name=value: api-key and secret-key (required), port (18090), data (a data file; the shipped one by default). */
    public static void main(String[] args) throws Exception {
        Map<String, String> o = StubSupport.options(args);
        if (!o.containsKey("api-key") || !o.containsKey("secret-key")) {
            System.err.println("usage: Web3WalletStub --api-key=KEY --secret-key=SECRET [--port=18090] [--data=FILE]");
            System.exit(2);
        }
        JSONObject data = o.containsKey("data") ? new JSONObject(Files.readString(Path.of(o.get("data")))) : defaultData();
        Web3WalletStub stub = new Web3WalletStub(data, o.get("api-key"), o.get("secret-key"),
                Integer.parseInt(o.getOrDefault("port", "18090"))).start();
        System.out.println("Web3 Wallet API stand-in: " + stub.url());
    }
}
