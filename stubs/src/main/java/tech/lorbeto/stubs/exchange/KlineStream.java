/*
 * Sends each kline to every connection whatever its path, while the exchange sends only the
 * streams named in it; open, high, low and close all equal the price.
 */
package tech.lorbeto.stubs.exchange;

import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import org.json.JSONObject;

/**
 * Stand-in for the exchange (not the real one): the 1s kline stream of the pair. Every connection,
 * whatever its path, gets a kline message each second whose k.c is the current price.
 */
class KlineStream extends WebSocketServer {
    private final Market market;
    private final CountDownLatch started = new CountDownLatch(1);

    KlineStream(InetSocketAddress address, Market market) {
        super(address);
        this.market = market;
        setReuseAddr(true);
    }

    void awaitStart() throws InterruptedException {
        started.await();
    }

    void pushKline() {
        long now = System.currentTimeMillis();
        String price = Market.text(market.price());
        JSONObject kline = new JSONObject().put("t", now - now % 1000).put("T", now - now % 1000 + 999)
                .put("s", market.symbol()).put("i", "1s").put("o", price).put("c", price).put("h", price)
                .put("l", price).put("v", "0.00000000").put("x", true);
        broadcast(new JSONObject().put("e", "kline").put("E", now).put("s", market.symbol()).put("k", kline).toString());
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) {
            started.countDown();
        }
    }

    @Override
    public void onStart() {
        started.countDown();
    }
}
