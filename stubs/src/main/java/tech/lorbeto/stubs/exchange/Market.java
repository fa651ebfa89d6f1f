/*
 * Keeps the balances, orders and price of one pair in memory, and every method the server calls is
 * synchronized on the instance. Unlike on the exchange, the price moves only by the random walk or
 * a direct set, never through trading.
 */
package tech.lorbeto.stubs.exchange;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the exchange (not the real one): the state of one pair. Balances per asset of the spot
 * account and of the pair's isolated margin account, limit orders that lock funds and fill when the
 * market price reaches them, borrowing and repaying, and a market price that walks at random around
 * its start.
 */
public class Market {
    static final int SCALE = 8;

    /** One asset of an account. */
    static final class Balance {
        BigDecimal free = BigDecimal.ZERO;
        BigDecimal locked = BigDecimal.ZERO;
        BigDecimal borrowed = BigDecimal.ZERO;
        BigDecimal interest = BigDecimal.ZERO;
    }

    /** One order; isolated tells the margin account from the spot one. */
    static final class Order {
        long orderId;
        boolean isolated;
        String side;
        String type;
        BigDecimal price;
        BigDecimal quantity;
        String status = "NEW";
        long time;
    }

    private final String base;
    private final String quote;
    private final Map<String, Balance> spot = new LinkedHashMap<>();
    private final Map<String, Balance> margin = new LinkedHashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final Random random = new Random();
    private final double volatility;
    private final BigDecimal interestRate;
    private final BigDecimal leverage;
    private final BigDecimal startPrice;
    private BigDecimal price;
    private long nextOrderId = 1;

    /**
     * @param volatility   standard deviation of one step of the random walk, as a fraction of the price
     * @param interestRate interest charged on an amount when it is borrowed
     * @param leverage     the isolated account may hold up to leverage times its net value
     */
    public Market(String base, String quote, BigDecimal price, Map<String, BigDecimal> spotFree,
                  Map<String, BigDecimal> marginFree, double volatility, BigDecimal interestRate, BigDecimal leverage) {
        this.base = base;
        this.quote = quote;
        this.price = price;
        this.startPrice = price;
        this.volatility = volatility;
        this.interestRate = interestRate;
        this.leverage = leverage;
        for (String asset : List.of(base, quote)) {
            spot.put(asset, new Balance());
            margin.put(asset, new Balance());
            spot.get(asset).free = spotFree.getOrDefault(asset, BigDecimal.ZERO);
            margin.get(asset).free = marginFree.getOrDefault(asset, BigDecimal.ZERO);
        }
    }

    public String symbol() {
        return base + quote;
    }

    public synchronized BigDecimal price() {
        return price;
    }

    /** Sets the market price and fills every open order that it reaches. */
    public synchronized void setPrice(BigDecimal newPrice) {
        price = newPrice.setScale(SCALE, RoundingMode.HALF_UP);
        match();
    }

    /** One step of the random walk, pulled back a hundredth of the way towards the start price. */
    public synchronized void step() {
        if (volatility > 0) {
            BigDecimal pull = startPrice.subtract(price).movePointLeft(2);
            setPrice(price.multiply(BigDecimal.valueOf(1 + volatility * random.nextGaussian())).add(pull));
        }
    }

    synchronized JSONObject spotAccount() {
        JSONArray balances = new JSONArray();
        spot.forEach((asset, b) -> balances.put(new JSONObject().put("asset", asset)
                .put("free", text(b.free)).put("locked", text(b.locked))));
        return new JSONObject().put("canTrade", true).put("accountType", "SPOT").put("balances", balances);
    }

    synchronized JSONObject isolatedAccount() {
        JSONObject pair = new JSONObject().put("symbol", symbol()).put("isolatedCreated", true)
                .put("baseAsset", marginAsset(base)).put("quoteAsset", marginAsset(quote))
                .put("indexPrice", text(price));
        return new JSONObject().put("assets", new JSONArray().put(pair));
    }

    private JSONObject marginAsset(String asset) {
        Balance b = margin.get(asset);
        BigDecimal total = b.free.add(b.locked);
        return new JSONObject().put("asset", asset).put("borrowEnabled", true).put("tradeEnabled", true)
                .put("free", text(b.free)).put("locked", text(b.locked)).put("borrowed", text(b.borrowed))
                .put("interest", text(b.interest)).put("totalAsset", text(total))
                .put("netAsset", text(total.subtract(b.borrowed).subtract(b.interest)));
    }

    synchronized JSONObject newOrder(boolean isolated, String symbol, String side, String type, BigDecimal quantity,
                                     BigDecimal orderPrice) {
        checkSymbol(symbol);
        if (!"BUY".equals(side) && !"SELL".equals(side)) {
            throw new ExchangeError(-1117, "Invalid side.");
        }
        // Only LIMIT and LIMIT_MAKER orders are taken here; the exchange also accepts MARKET and
        // other order types.
        if (!"LIMIT".equals(type) && !"LIMIT_MAKER".equals(type)) {
            throw new ExchangeError(-1116, "Invalid orderType.");
        }
        if (quantity.signum() <= 0 || orderPrice.signum() <= 0) {
            throw new ExchangeError(-1013, "Invalid quantity or price.");
        }
        boolean buy = "BUY".equals(side);
        if ("LIMIT_MAKER".equals(type) && reaches(buy, orderPrice)) {
            throw new ExchangeError(-2010, "Order would immediately match and take.");
        }
        Balance funds = account(isolated).get(buy ? quote : base);
        BigDecimal needed = buy ? quantity.multiply(orderPrice) : quantity;
        if (funds.free.compareTo(needed) < 0) {
            throw new ExchangeError(-2010, ExchangeError.INSUFFICIENT);
        }
        funds.free = funds.free.subtract(needed);
        funds.locked = funds.locked.add(needed);
        Order order = new Order();
        order.orderId = nextOrderId++;
        order.isolated = isolated;
        order.side = side;
        order.type = type;
        order.quantity = quantity;
        order.price = orderPrice;
        order.time = System.currentTimeMillis();
        orders.add(order);
        match();
        return json(order);
    }

    synchronized JSONObject getOrder(boolean isolated, String symbol, long orderId) {
        checkSymbol(symbol);
        return json(find(isolated, orderId));
    }

    synchronized JSONObject cancelOrder(boolean isolated, String symbol, long orderId) {
        checkSymbol(symbol);
        Order order = find(isolated, orderId);
        if (!"NEW".equals(order.status)) {
            throw new ExchangeError(-2011, "Unknown order sent.");
        }
        Balance funds = account(isolated).get("BUY".equals(order.side) ? quote : base);
        BigDecimal held = "BUY".equals(order.side) ? order.quantity.multiply(order.price) : order.quantity;
        funds.locked = funds.locked.subtract(held);
        funds.free = funds.free.add(held);
        order.status = "CANCELED";
        return json(order);
    }

    synchronized JSONArray openOrders(boolean isolated) {
        JSONArray open = new JSONArray();
        orders.stream().filter(o -> o.isolated == isolated && "NEW".equals(o.status)).forEach(o -> open.put(json(o)));
        return open;
    }

    /** What the isolated account may still borrow of the asset, given its net value and the leverage. */
    synchronized BigDecimal maxBorrowable(String asset) {
        checkAsset(asset);
        BigDecimal value = BigDecimal.ZERO;
        BigDecimal debt = BigDecimal.ZERO;
        for (Map.Entry<String, Balance> e : margin.entrySet()) {
            BigDecimal rate = e.getKey().equals(base) ? price : BigDecimal.ONE;
            Balance b = e.getValue();
            value = value.add(b.free.add(b.locked).subtract(b.borrowed).subtract(b.interest).multiply(rate));
            debt = debt.add(b.borrowed.add(b.interest).multiply(rate));
        }
        BigDecimal inQuote = value.multiply(leverage.subtract(BigDecimal.ONE)).subtract(debt).max(BigDecimal.ZERO);
        BigDecimal amount = asset.equals(base) ? inQuote.divide(price, SCALE, RoundingMode.DOWN) : inQuote;
        return amount.setScale(SCALE, RoundingMode.DOWN);
    }

    /**
     * Interest is added once, at the borrow, and never grows afterwards, while on the exchange it
     * keeps accruing as long as the loan is open.
     */
    synchronized void borrow(String asset, BigDecimal amount) {
        if (amount.signum() <= 0 || amount.compareTo(maxBorrowable(asset)) > 0) {
            throw new ExchangeError(-3006, "Your borrow amount has exceed maximum borrow amount.");
        }
        Balance b = margin.get(asset);
        b.free = b.free.add(amount);
        b.borrowed = b.borrowed.add(amount);
        b.interest = b.interest.add(amount.multiply(interestRate).setScale(SCALE, RoundingMode.UP));
    }

    /** Pays the interest first, then the borrowed amount. */
    synchronized void repay(String asset, BigDecimal amount) {
        checkAsset(asset);
        Balance b = margin.get(asset);
        if (amount.signum() <= 0 || amount.compareTo(b.borrowed.add(b.interest)) > 0) {
            throw new ExchangeError(-3015, "Repayment amount exceeds the borrowed amount.");
        }
        if (b.free.compareTo(amount) < 0) {
            throw new ExchangeError(-3041, "Balance is not enough");
        }
        BigDecimal toInterest = amount.min(b.interest);
        b.interest = b.interest.subtract(toInterest);
        b.borrowed = b.borrowed.subtract(amount.subtract(toInterest));
        b.free = b.free.subtract(amount);
    }

    /**
     * An order the price reaches fills whole, at once and at its own limit price. The exchange can
     * fill in parts, and it fills an order that crosses the book at the better book price.
     */
    private void match() {
        for (Order order : orders) {
            if ("NEW".equals(order.status) && reaches("BUY".equals(order.side), order.price)) {
                Map<String, Balance> account = account(order.isolated);
                BigDecimal cost = order.quantity.multiply(order.price);
                boolean buy = "BUY".equals(order.side);
                Balance paid = account.get(buy ? quote : base);
                Balance got = account.get(buy ? base : quote);
                paid.locked = paid.locked.subtract(buy ? cost : order.quantity);
                got.free = got.free.add(buy ? order.quantity : cost);
                order.status = "FILLED";
            }
        }
    }

    /** A buy is reached when the market is at or below its price, a sell at or above. */
    private boolean reaches(boolean buy, BigDecimal orderPrice) {
        int cmp = price.compareTo(orderPrice);
        return buy ? cmp <= 0 : cmp >= 0;
    }

    private Order find(boolean isolated, long orderId) {
        return orders.stream().filter(o -> o.orderId == orderId && o.isolated == isolated).findFirst()
                .orElseThrow(() -> new ExchangeError(-2013, "Order does not exist."));
    }

    private Map<String, Balance> account(boolean isolated) {
        return isolated ? margin : spot;
    }

    void checkSymbol(String symbol) {
        if (!symbol().equals(symbol)) {
            throw new ExchangeError(-1121, "Invalid symbol.");
        }
    }

    private void checkAsset(String asset) {
        if (!margin.containsKey(asset)) {
            throw new ExchangeError(-3027, "Not a valid margin asset.");
        }
    }

    private JSONObject json(Order o) {
        boolean done = "FILLED".equals(o.status);
        JSONObject json = new JSONObject().put("symbol", symbol()).put("orderId", o.orderId)
                .put("clientOrderId", "stub" + o.orderId).put("transactTime", o.time).put("time", o.time)
                .put("price", text(o.price)).put("origQty", text(o.quantity))
                .put("executedQty", text(done ? o.quantity : BigDecimal.ZERO))
                .put("cummulativeQuoteQty", text(done ? o.quantity.multiply(o.price) : BigDecimal.ZERO))
                .put("status", o.status).put("type", o.type).put("side", o.side);
        if ("LIMIT".equals(o.type)) {
            json.put("timeInForce", "GTC");
        }
        if (o.isolated) {
            json.put("isIsolated", true);
        }
        return json;
    }

    /** Amounts go out as strings with eight decimals, as the exchange sends them. */
    static String text(BigDecimal value) {
        return value.setScale(SCALE, RoundingMode.DOWN).toPlainString();
    }
}
