/*
 * Gives the program its access to Binance through the connector library. REST calls go through one
 * SpotClientImpl, created lazily and shared by all instances. A kline WebSocket stream writes the
 * latest close into the inherited actualPrice field, and getActualPrice reads that field before
 * falling back to a REST ticker query. The apalancamiento flag sends each account, order and loan
 * call either to the isolated margin endpoints or to the spot trade endpoints, with
 * getParametersWithTimeAndId building the shared signed request map. Connector errors are logged
 * by two helpers, after which most methods return a fallback value or throw DefaultException.
 */
package tech.lorbeto.joyel.repositories.external;

import com.binance.connector.client.SpotClient;
import com.binance.connector.client.WebSocketStreamClient;
import com.binance.connector.client.exceptions.BinanceClientException;
import com.binance.connector.client.exceptions.BinanceConnectorException;
import com.binance.connector.client.impl.SpotClientImpl;
import com.binance.connector.client.impl.WebSocketStreamClientImpl;
import com.binance.connector.client.utils.websocketcallback.WebSocketClosedCallback;
import com.binance.connector.client.utils.websocketcallback.WebSocketClosingCallback;
import com.binance.connector.client.utils.websocketcallback.WebSocketFailureCallback;
import com.binance.connector.client.utils.websocketcallback.WebSocketMessageCallback;
import com.binance.connector.client.utils.websocketcallback.WebSocketOpenCallback;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import lombok.Setter;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Repository;

import tech.lorbeto.elixir.exceptions.DefaultException;
import tech.lorbeto.joyel.entities.enums.Moneda;
import tech.lorbeto.joyel.entities.enums.OrdenRol;
import tech.lorbeto.joyel.entities.enums.OrdenType;
import tech.lorbeto.joyel.utils.TimeSyncUtil;

@Repository
public class BinanceRepository extends ExchangeRepository {
    /**
     * Equals 59999 ms and is sent as recvWindow in every request map built here.
     */
    private static final int MAX_DIFF_OF_OFFSET_TIME = 60000 - 1; // Diferencia máxima permitida entre el cliente y el servidor

    private final Logger log = LoggerFactory.getLogger(BinanceRepository.class);
    @Value("${binance.apiKey}")
    private String apiKey;
    @Value("${binance.secretKey}")
    private String secretKey;
    /**
     * Only the exact value "PROD" selects the production endpoints; any other value, including a
     * different case, uses the test URLs below.
     */
    @Value("${binance.environment}")
    private String environment;
    /**
     * When true, orders go out as LIMIT_MAKER with no timeInForce; when false, as LIMIT with GTC.
     */
    @Value("${binance.forceMaker}")
    private boolean forceMaker;
    @Value("${binance.test.restUrl}")
    private String testRestUrl;
    @Value("${binance.test.streamUrl}")
    private String testStreamUrl;
    /**
     * Static, so one stream client is shared by every instance; its creation and teardown are
     * guarded by the class lock.
     */
    private static volatile WebSocketStreamClient clientWebsocket;
    /**
     * Id of the kline stream opened on clientWebsocket; closing only it keeps the connector's shared
     * HTTP client usable for the next stream.
     */
    private static volatile int priceStreamId;
    /**
     * Created on the first getSpotClient call and never reset, so later changes to environment or
     * keys do not reach it; volatile is needed for the double-checked locking there.
     */
    private static volatile SpotClientImpl spotClientInstance;

    @Setter
    private boolean apalancamiento = true;

    @Setter
    private Moneda COIN_1 = Moneda.BTC; // Moneda base del par
    @Setter
    private Moneda COIN_2 = Moneda.FDUSD; // Moneda de cotización del par

    /**
     * Built from the current COIN_1 and COIN_2 at each call, e.g. BTC + FDUSD = BTCFDUSD.
     */
    private String getSymbolPar() {
        return COIN_1.name() + COIN_2.name();
    }

    @Override
    public void configurePriceWebsocket() {
        // The lock only covers creating the shared client, so every call reuses the same client
        // and opens a new stream on it.
        synchronized (BinanceRepository.class) {
            if (clientWebsocket == null) {
                if (environment.equals("PROD")) {
                    clientWebsocket = new WebSocketStreamClientImpl();
                } else {
                    clientWebsocket = new WebSocketStreamClientImpl(testStreamUrl);
                }
            }
        }
        try {
            WebSocketOpenCallback onOpenCallback = (openEvent) -> {
                log.debug("Open Connection: {}", openEvent.toString());
            };
            WebSocketClosingCallback onClosingCallback = (code, reason) -> {
                log.info("CLOSING Connection: code={}, reason={}", code, reason);
            };
            WebSocketClosedCallback onClosedCallback = (code, reason) -> {
                log.warn("CLOSED: code={}, reason={}", code, reason);
            };
            WebSocketFailureCallback onFailureCallback = (throwable, response) -> {
                log.error("Failed: error={}", throwable.getMessage());
            };
            WebSocketMessageCallback onMessageCallback = (message) -> {
                // Each message is a kline event whose "k" object carries the current 1-second
                // candle; its "c" close value becomes the latest price read by getActualPrice.
                JSONObject jsonObjectMessage = new JSONObject(message);
                actualPrice = new BigDecimal(jsonObjectMessage.getJSONObject("k").getString("c"));
                // Outside PROD every message is logged at info level, about once per second.
                if (!environment.equals("PROD")) {
                    log.info("Response message from websocket: [{}]", message);
                    log.info("Actual price: {}", actualPrice);
                }
            };
            // The "1s" interval makes the price refresh roughly every second; the returned id is
            // kept so closeWebsocket can close just this stream. Any exception is only logged,
            // leaving actualPrice unchanged.
            priceStreamId = clientWebsocket.klineStream(getSymbolPar(), "1s", onOpenCallback, onMessageCallback, onClosingCallback, onClosedCallback, onFailureCallback);
        } catch (Exception e) {
            log.error("WebhookError: {}", e.getMessage());
        }
    }

    @Override
    public void closeWebsocket() {
        try {
            synchronized (BinanceRepository.class) {
                if (clientWebsocket != null) {
                    clientWebsocket.closeConnection(priceStreamId);
                    clientWebsocket = null;
                    // Clearing the cached price makes getActualPrice query the REST ticker until a
                    // new stream delivers a price.
                    actualPrice = null;
                }
            }
        } catch (Exception e) {
            log.error("WebhookError: {}", e.getMessage());
        }
    }

    @Override
    public BigDecimal getDisponibleAmountByCoin(@NotNull Moneda moneda) {
        String coin = moneda.name();
        Map<String, Object> parameters = new LinkedHashMap<String, Object>();
        // The margin account query gets the full signed map with symbol and isIsolated, while the
        // spot account query is sent with only recvWindow.
        if (apalancamiento) {
            parameters = getParametersWithTimeAndId(null);
        } else {
            parameters.put("recvWindow", MAX_DIFF_OF_OFFSET_TIME);
        }

        SpotClient client = getSpotClient();
        try {
            String result =
                    (apalancamiento) ? client.createMargin().isolatedAccount(parameters) : client.createTrade().account(parameters);
            JSONObject jsonObjectMarket = new JSONObject(result);
            // An AtomicReference lets the forEach lambdas set the result; it stays zero when no
            // entry names the coin.
            AtomicReference<BigDecimal> freeValue = new AtomicReference<>(BigDecimal.ZERO);
            if (apalancamiento) {
                JSONArray assets = jsonObjectMarket.getJSONArray("assets");
                // Every pair entry is scanned, checking both the base and quote sides, so if
                // several entries name the coin, the last match wins.
                assets.forEach(entry -> {
                    JSONObject asset = new JSONObject(entry.toString());
                    JSONObject baseAsset = asset.getJSONObject("baseAsset");
                    JSONObject quoteAsset = asset.getJSONObject("quoteAsset");
                    if (baseAsset.getString("asset").equals(coin) ) {
                        freeValue.set(baseAsset.getBigDecimal("free"));
                    }
                    if (quoteAsset.getString("asset").equals(coin) ) {
                        freeValue.set(quoteAsset.getBigDecimal("free"));
                    }
                });
            } else {
                JSONArray balances = jsonObjectMarket.getJSONArray("balances");
                balances.forEach(entry -> {
                    JSONObject balance = new JSONObject(entry.toString());
                    if (balance.getString("asset").equals(coin) ) {
                        freeValue.set(balance.getBigDecimal("free"));
                    }
                });
            }
            BigDecimal saldo = freeValue.get();
            // A zero balance with scale 8 prints as "0E-8", so such balances are not logged.
            if (!String.valueOf(saldo).contains("0E-8")) {
                log.info("Cripto: {} {} (disponible)", coin, saldo);
            }
            return saldo;
        } catch (BinanceConnectorException e) {
            manageErrorConector(e);
        } catch (BinanceClientException e) {
            manageErrorBasic(e);
        }
        // Reached only after a logged error, so callers get zero, the same value as an empty
        // balance.
        return BigDecimal.ZERO;
    }

    @Override
    public JSONObject getDisponibleAmountByPar() {
        Map<String, Object> parameters = new LinkedHashMap<String, Object>();
        if (apalancamiento) {
            parameters = getParametersWithTimeAndId(null);
        } else {
            parameters.put("recvWindow", MAX_DIFF_OF_OFFSET_TIME);
        }
        SpotClient client = getSpotClient();
        try {
            String result =
                    (apalancamiento) ? client.createMargin().isolatedAccount(parameters) : client.createTrade().account(parameters);
            // The raw account JSON is returned; in margin mode borrowAndRepay reads its "assets"
            // array.
            return new JSONObject(result);
        } catch (BinanceConnectorException e) {
            manageErrorConector(e);
        } catch (BinanceClientException e) {
            manageErrorBasic(e);
        }
        return new JSONObject();
    }

    @Override
    @NotNull
    public BigDecimal getActualPrice() {
        // The local variable shadows the field. A stream price wins; the REST fallback is not
        // stored back, so each call without a stream makes a new ticker request.
        BigDecimal actualPrice = super.getActualPrice();
        if (actualPrice == null) {
            Map<String, Object> parameters = new LinkedHashMap<>();
            parameters.put("symbol", getSymbolPar());
            SpotClient clientMarket = getSpotClient();
            // There is no catch here, so connector exceptions from the ticker call reach the
            // caller.
            String result = clientMarket.createMarket().tickerSymbol(parameters);
            JSONObject jsonObjectMarket = new JSONObject(result);
            actualPrice = jsonObjectMarket.getBigDecimal("price");
            log.info("Precio de market actualizado: {} {}", getSymbolPar(), actualPrice);
        }
        return actualPrice;
    }

    @Override
    @NotNull
    public JSONObject createOrder(@NotNull BigDecimal quantity, @NotNull BigDecimal price, @NotNull OrdenRol ordenRol) throws DefaultException {
        OrdenType ordenType = forceMaker ? OrdenType.LIMIT_MAKER : OrdenType.LIMIT;

        Map<String, Object> parameters = getParametersWithTimeAndId(null);
        // GTC is set only for LIMIT; a LIMIT_MAKER order is sent without timeInForce.
        if (ordenType == OrdenType.LIMIT) {
            parameters.put("timeInForce", "GTC"); // Válida hasta que se cancele
        }
        parameters.put("type", ordenType.name());
        if (apalancamiento) {
            parameters.put("isIsolated", "TRUE");
        }
        parameters.put("side", ordenRol.getType());
        parameters.put("quantity", quantity);
        parameters.put("price", price);
        SpotClient clientSpot = getSpotClient();
        try {
            String orderBuy = (apalancamiento) ? clientSpot.createMargin().newOrder(parameters) : clientSpot.createTrade().newOrder(parameters);
            return new JSONObject(orderBuy);
        } catch (BinanceConnectorException e) {
            manageErrorConector(e);
        } catch (BinanceClientException e) {
            if (e.getErrMsg().equals("Account has insufficient balance for requested action.")) {
                // Points to the coin that the order spends: a buy (COMPRA) spends the quote coin
                // and any other role spends the base coin, e.g. for BTCFDUSD a buy names FDUSD. It
                // then falls through to the generic exception below.
                log.warn("Comprobar base inicial de tradeo o saldo en moneda actual [{}].", ordenRol == OrdenRol.COMPRA ? COIN_2 : COIN_1);
            } else if (e.getErrMsg().contains("Illegal characters found in parameter 'quantity'")) {
                // Se ignora y se lanza el error genérico
            } else {
                // Any other client error is logged and rethrown with the exchange's message.
                manageErrorBasic(e);
                throw new DefaultException(String.format("Error al crear orden: [%s}]", e.getErrMsg()));
            }
        }
        // Reached after connector errors and after the insufficient-balance and illegal-quantity
        // cases, so createOrder either returns the order JSON or throws.
        throw new DefaultException("Error al crear orden");
    }

    @Override
    public JSONArray getOpenOrders() {
        Map<String, Object> parameters = getParametersWithTimeAndId(null);
        if (apalancamiento) {
            parameters.put("isIsolated", "TRUE");
        }
        SpotClient client = getSpotClient();
        try {
            String result = (apalancamiento)
                    ? client.createMargin().getOpenOrders(parameters)
                    : client.createTrade().getOpenOrders(parameters);
            return new JSONArray(result);
        } catch (BinanceConnectorException ex) {
            manageErrorConector(ex);
        } catch (BinanceClientException ex) {
            manageErrorBasic(ex);
        }
        // Returns null, not an empty array, when a call fails, so callers must check for null.
        return null;
    }

    @Override
    @NotNull
    public JSONObject getOrderById(@NotNull String orderId) throws DefaultException  {
        // The orderId is added to the same signed map, so the lookup is scoped to the configured
        // symbol.
        Map<String, Object> parametersGetOrder = getParametersWithTimeAndId(orderId);
        SpotClient client = getSpotClient();
        try {
            String resultGetOrder = apalancamiento ? client.createMargin().getOrder(parametersGetOrder) : client.createTrade().getOrder(parametersGetOrder);
            return new JSONObject(resultGetOrder);
        } catch (BinanceConnectorException e) {
            manageErrorConector(e);
        } catch (BinanceClientException e) {
            manageErrorBasic(e);
        }
        // Reached only after one of the errors above has been logged.
        throw new DefaultException("Error al obtener orden por id");
    }

    @Override
    public void cancelOrderById(@NotNull String orderId) throws DefaultException {
        Map<String, Object> parametersCancel = getParametersWithTimeAndId(orderId);
        SpotClient clientCancel = getSpotClient();
        try {
            if (apalancamiento) {
                clientCancel.createMargin().cancelOrder(parametersCancel);
            } else {
                clientCancel.createTrade().cancelOrder(parametersCancel);
            }
        } catch (BinanceConnectorException e) {
            // Both error kinds are logged first, then turned into DefaultException so the caller
            // knows the cancel failed.
            manageErrorConector(e);
            throw new DefaultException("Error al cancelar orden por id");
        } catch (BinanceClientException e) {
            manageErrorBasic(e);
            throw new DefaultException("Error al cancelar orden por id");
        }
    }

    @Override
    public void borrowAndRepay(boolean borrow, @NotNull Moneda moneda) {
        // The map already holds symbol, recvWindow, a timestamp and, in margin mode,
        // isIsolated=TRUE.
        Map<String, Object> parameters = getParametersWithTimeAndId(null);
        SpotClient client = getSpotClient();
        try {
            parameters.put("asset", moneda.name());
            if (borrow) {
                parameters.put("isolatedSymbol", getSymbolPar());
                // maxBorrow returns the most this asset can borrow in the isolated pair, and the
                // whole of that amount is then borrowed.
                String result = client.createMargin().maxBorrow(parameters);
                JSONObject jsonObjectMarket = new JSONObject(result);
                BigDecimal amountToBorrow = jsonObjectMarket.getBigDecimal("amount");

                // Rebuilt so the borrow request carries a new timestamp and leaves out
                // isolatedSymbol.
                parameters = getParametersWithTimeAndId(null);
                parameters.put("asset", moneda.name());
                parameters.put("amount", amountToBorrow.toString());
                parameters.put("type", "BORROW");
                client.createMargin().borrowRepay(parameters);
            } else {
                JSONObject disponibleAmountByPar = getDisponibleAmountByPar();
                JSONArray jsonArray = disponibleAmountByPar.getJSONArray("assets");
                // Only the first entry of "assets" is read. The account query was sent with symbol
                // set to the pair's symbol.
                JSONObject jsonObject = jsonArray.getJSONObject(0);
                JSONObject assetDetail;
                // The quote coin is read from quoteAsset; any other coin is treated as the base
                // and read from baseAsset.
                if (moneda.equals(COIN_2)) {
                    assetDetail = jsonObject.getJSONObject("quoteAsset");
                } else {
                    assetDetail = jsonObject.getJSONObject("baseAsset");
                }
                // The repayment covers principal plus accrued interest, e.g. borrowed 100 and
                // interest 0.5 give 100.5.
                BigDecimal totalAmountToRepay = assetDetail.getBigDecimal("borrowed").add(assetDetail.getBigDecimal("interest"));
                // The repay request reuses the map built at the start, with asset already set.
                parameters.put("amount", totalAmountToRepay.toString());
                parameters.put("type", "REPAY");
                client.createMargin().borrowRepay(parameters);
            }
        } catch (BinanceConnectorException e) {
            manageErrorConector(e);
            throw new DefaultException("Error al solicitar préstamo o devolución");
        } catch (BinanceClientException e) {
            manageErrorBasic(e);
            throw new DefaultException("Error al solicitar préstamo o devolución");
        } catch (JSONException e) {
            // An account query that failed gives an empty object without "assets".
            throw new DefaultException("Error al solicitar préstamo o devolución");
        }
    }

    /**
     * Builds the common signed map in insertion order, e.g. for BTCFDUSD in margin mode with no
     * orderId: symbol, recvWindow, timestamp, isIsolated. orderId is added only when it is not
     * null.
     */
    private Map<String, Object> getParametersWithTimeAndId(String orderId) {
        Map<String, Object> parameters = new LinkedHashMap<String, Object>();
        parameters.put("symbol", getSymbolPar());
        parameters.put("recvWindow", MAX_DIFF_OF_OFFSET_TIME);
        parameters.put("timestamp", getInstant());
        if (apalancamiento) {
            parameters.put("isIsolated", "TRUE");
        }
        if (orderId != null) {
            parameters.put("orderId", orderId);
        }
        return parameters;
    }

    private long getInstant() {
        // The timestamp must fall within recvWindow of the server's time or the exchange rejects
        // the request.
        return TimeSyncUtil.now().toEpochMilli();
    }

    private void manageErrorConector(BinanceConnectorException e) {
        // Only this exact message is logged as a warning; any other connector error is logged as
        // an error. Both keep the stack trace.
        if (e.getMessage().equals("[ResponseHandler] OKHTTP Error: null")) {
            log.warn("Deteniendo conector: [{}]", e.getMessage(), e);
        } else {
            log.error("fullErrMessage: [{}]", e.getMessage(), e);
        }
    }

    private void manageErrorBasic(BinanceClientException e) {
        // -1021: timestamp fuera de recvWindow, no se registra
        if (e.getErrorCode() != -1021) {
            log.error("fullErrMessage [{}], errMessage [{}], errCode [{}], HTTPStatusCode [{}]", e.getMessage(), e.getErrMsg(),
                    e.getErrorCode(), e.getHttpStatusCode());
        }
    }

    @NotNull
    public SpotClientImpl getSpotClient() {
        if (spotClientInstance == null) {
            synchronized (BinanceRepository.class) {
                if (spotClientInstance == null) {
                    // "PROD" uses the production REST base URL; any other environment uses
                    // testRestUrl.
                    if (environment.equals("PROD")) {
                        spotClientInstance = new SpotClientImpl(apiKey, secretKey, "https://api.binance.com");
                    } else {
                        spotClientInstance = new SpotClientImpl(apiKey, secretKey, testRestUrl);
                    }
                }
            }
        }
        return spotClientInstance;
    }
}
