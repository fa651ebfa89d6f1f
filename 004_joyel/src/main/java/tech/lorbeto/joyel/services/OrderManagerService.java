package tech.lorbeto.joyel.services;

import static java.math.BigDecimal.ZERO;
import static tech.lorbeto.joyel.entities.enums.OrdenStatus.CANCELADA;
import static tech.lorbeto.joyel.entities.enums.OrdenStatus.CREADA;
import static tech.lorbeto.joyel.utils.BigDecimalUtils.esMayor;
import static tech.lorbeto.joyel.utils.BigDecimalUtils.esMenor;
import static tech.lorbeto.joyel.utils.LoggerUtils.marcoInferior;
import static tech.lorbeto.joyel.utils.LoggerUtils.marcoSuperior;
import static tech.lorbeto.joyel.utils.LoggerUtils.separador;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

import lombok.Setter;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import tech.lorbeto.elixir.exceptions.DefaultException;
import tech.lorbeto.joyel.entities.Orden;
import tech.lorbeto.joyel.entities.Parametro;
import tech.lorbeto.joyel.entities.enums.Moneda;
import tech.lorbeto.joyel.entities.enums.OrdenRol;
import tech.lorbeto.joyel.entities.enums.OrdenStatus;
import tech.lorbeto.joyel.repositories.db.OrdenRepository;
import tech.lorbeto.joyel.repositories.external.IExchangeRepository;

/**
 * Base Implementation of Order Manager
 */
public abstract class OrderManagerService implements Runnable {

    private final Logger log = LoggerFactory.getLogger(OrderManagerService.class);
    /**
     * Static, so one flag stops every manager instance. It is read at the top of each cycle and
     * between sell retries, so a false value ends the loop after the current cycle.
     */
    @Setter
    private static volatile boolean status = true;
    @Setter
    private static Parametro parametros;
    @Setter
    protected PriceUpdaterService priceUpdaterService;
    private final IExchangeRepository exchangeRepository;
    protected final OrdenRepository ordenRepository;
    protected final Moneda COIN_1 = Moneda.BTC;
    protected final Moneda COIN_2 = Moneda.FDUSD;
    protected final String SYMBOL_PAR = COIN_1.name() + COIN_2.name();
    /**
     * Milliseconds between status polls in checkStatusAndRetry.
     */
    protected static final int DEFAULT_DELAY_PARA_CHECK_STATUS = 10;
    /**
     * This field and the next four are set only by onInit, refresh and onStop. They are unset
     * until run() starts.
     */
    protected BigDecimal BASE_MINIMA_INICIAL;
    protected int DEFAULT_DELAY_DE_CREACION_DE_PARES;
    protected int DEFAULT_NUMBER_OF_RETRYS_TO_CANCEL_ORDER_DE_COMPRA;
    protected boolean EQUILIBRIO_BAJADA;
    protected BigDecimal DIFERENCIAL_DE_AUMENTO;
    /**
     * DOWN truncates quantities and prices, so rounding never asks for more than the computed
     * amount.
     */
    protected static final RoundingMode ROUNDING_MODE = RoundingMode.DOWN;
    protected static final int ESCALADOR_DECIMAL = 5;
    protected BigDecimal actualSaldo;
    protected BigDecimal price;
    protected BigDecimal ultimoPrecioVenta;
    /** If this boolean is set on true, the sell order is skipped and the next cycle starts without delay. */
    protected boolean compraCancelada;
    /** Check if exist order preexistentes */
    protected boolean ordenVentaPendienteChecked;
    /** For save buy order object between orders, look for better alternatives */
    protected Orden ordenCompra;

    /**
     * Class constructor
     * @param exchangeRepository Repository with reference of Exchange Client
     * @param ordenRepository Repository of DB service, used on real implementations
     */
    protected OrderManagerService(IExchangeRepository exchangeRepository, OrdenRepository ordenRepository) {
        this.exchangeRepository = exchangeRepository;
        this.ordenRepository = ordenRepository;
    }

    @Override
    public void run() {

        onInit();

        // App Starts to work
        while (status && !Thread.currentThread().isInterrupted()) {

            // Re-reads parametros every cycle, so changed values apply from the next cycle on.
            refresh();

            // For verify if exist COIN_1 in wallet and create order of VENTA at start, then verify and wait
            // If exist this, so, wait to finish
            if (!ordenVentaPendienteChecked) {
                // Runs once per instance. The flag is never reset, so a restart on a new thread
                // with the same bean skips this check.
                checkIfExistOrdenPreexistenteAndWait();
                ordenVentaPendienteChecked = true;
            }

            // Simple bucle 2 steps
            bucle2Steps();

            if (!compraCancelada) {
                // Delay between orders
                esperarDelayEntrePares();
            } else {
                // If buy order has been cancelled continue with no delay, so, set compraCancelada off
                compraCancelada = false;
            }

        }

    }

    /**
     * Waits the delay between pairs. Thread.sleep clears the interrupt flag when it throws; it is
     * set again so the loops end.
     */
    private void esperarDelayEntrePares() {
        try {
            Thread.sleep(DEFAULT_DELAY_DE_CREACION_DE_PARES);
        } catch (InterruptedException interruptedException) {
            log.warn("Se ha interrumpido el hilo");
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Simple implementation, create Buy order and after, Sell order
     */
    protected void bucle2Steps() {

        marcoSuperior(OrderManagerService.class);
        // Must come before getQuantityFormated, which divides by price.
        price = priceUpdaterService.getActualPrice();
        BigDecimal quantity = getQuantityFormated();

        // Check equilibrateBajada parameter
        if (EQUILIBRIO_BAJADA) {
            // Buys below market, e.g. 60000.123456 - 10 = 59990.123456, truncated to 59990.12345.
            price = price.subtract(DIFERENCIAL_DE_AUMENTO).setScale(ESCALADOR_DECIMAL, ROUNDING_MODE);
        }

        // Verify the first buy order, then wait to finish
        if (esMayor(quantity, ZERO)) {
            crearOrdenDeCompraAndCheck(quantity, price);
        }

        // End the method and start other bucle
        if (compraCancelada) {
            // Returns before marcoInferior, so a cancelled buy leaves the log frame open.
            return;
        }

        // Calcules price when sell
        BigDecimal actualPriceUpdated = priceUpdaterService.getActualPrice();

        // The sell price is the higher of buy price + DIFERENCIAL_DE_AUMENTO and the current
        // price, so the sell never goes below buy + differential.
        if (esMenor(price.add(DIFERENCIAL_DE_AUMENTO), actualPriceUpdated)) {
            price = actualPriceUpdated;
        } else {
            price = price.add(DIFERENCIAL_DE_AUMENTO);
        }

        // Sells the whole available COIN_1 balance, not just the quantity bought, so leftovers
        // from earlier cycles go too.
        quantity = exchangeRepository.getDisponibleAmountByCoin(COIN_1);
        if (esMayor(quantity, ZERO)) {
            // Verify the second sell order, then wait to finish
            crearOrdenDeVentaAndCheck(quantity, price);
        }

        marcoInferior(OrderManagerService.class);
    }

    /**
     * @return The first value to buy using COIN_2, formated with ESCALADOR_DECIMAL rounded with ROUNDING_MODE
     */
    protected BigDecimal getQuantityFormated() {

        // Get actual saldo en COIN_2
        actualSaldo = exchangeRepository.getDisponibleAmountByCoin(COIN_2);

        // get max value between minimum base and the real value
        BigDecimal quantityInitialMaxOrBase = esMayor(actualSaldo, BASE_MINIMA_INICIAL) ? actualSaldo : BASE_MINIMA_INICIAL;

        // Divide the amount by the price, rounding down to ESCALADOR_DECIMAL decimals
        return quantityInitialMaxOrBase.setScale(ESCALADOR_DECIMAL, ROUNDING_MODE)
                        .divide(price.setScale(ESCALADOR_DECIMAL, ROUNDING_MODE), ROUNDING_MODE).setScale(ESCALADOR_DECIMAL, ROUNDING_MODE);
    }

    /**
     * For verify if exist COIN_1 in wallet and create order of VENTA at start, then verify and wait.
     * If it is, so, wait to finish. This is for preexistent order, even as the application closed abruptly
     */
    private void checkIfExistOrdenPreexistenteAndWait() {

        JSONArray oldOrders = exchangeRepository.getOpenOrders();

        // A null response is treated as no open orders, which leads to the liquidation branch.
        if (oldOrders == null) {
            oldOrders = new JSONArray();
        }

        // Check maybe exist an share order with preexistentes
        if (!oldOrders.isEmpty()) {

            for (Object ordenPreexistente : oldOrders) {
                // Prevent symbol pair order exception
                JSONObject jsonObjectOrderCreatedOrFound = new JSONObject(String.valueOf(ordenPreexistente));
                // Open orders for other symbols are left untouched.
                if (jsonObjectOrderCreatedOrFound.getString("symbol").equals(SYMBOL_PAR)) {

                    // Check if order exist preexistent order
                    String orderId = jsonObjectOrderCreatedOrFound.getBigInteger("orderId").toString();

                    // IF Only works for SELL order
                    if (jsonObjectOrderCreatedOrFound.getString("side").equals(OrdenRol.VENTA.getType())) {

                        marcoSuperior(OrderManagerService.class);
                        log.info("Se ha encontrado una orden abierta de {} a cantidad: {} {}, a precio: {} {}"
                                , OrdenRol.VENTA
                                , jsonObjectOrderCreatedOrFound.get("origQty").toString()
                                , COIN_1
                                , jsonObjectOrderCreatedOrFound.get("price").toString()
                                , COIN_2);

                        // There is a check here to prevent wallets with an empty coin
                        BigDecimal quantity = jsonObjectOrderCreatedOrFound.getBigDecimal("origQty");
                        if (!orderId.isEmpty() && quantity != null) {
                            // A null finalPrice makes checkStatusAndRetry log this as a
                            // preexisting order. No Orden is built for it while ordenCompra is
                            // null.
                            checkStatusAndRetry(quantity, null, OrdenRol.VENTA, orderId, jsonObjectOrderCreatedOrFound);
                        }

                        marcoInferior(OrderManagerService.class);

                    } else {
                        // Cancel other possible orders
                        log.info("Cancelando orden de compra preexistente");
                        // Any open order that is not a sell on this pair is cancelled, and
                        // compraCancelada is set; the first cycle's buy sets it anew, so that
                        // cycle still sells.
                        exchangeRepository.cancelOrderById(orderId);
                        compraCancelada = true;
                    }

                }
            }

        } else {

            // Otherwise, if there is a remainder, we want to liquidate it.
            BigDecimal quantity = exchangeRepository.getDisponibleAmountByCoin(COIN_1);
            // A zero balance with scale 8 prints as "0E-8". Zeros with other scales pass this test
            // and are stopped by the esMayor check below.
            if (!String.valueOf(quantity).contains("0E-8")) {
                BigDecimal actualPriceUpdated = priceUpdaterService.getActualPrice();
                log.info("Saldo insuficiente para crear orden, creando orden de {} para obtener el saldo maximo posible.", OrdenRol.VENTA);

                // Sells the remainder at no less than the last sell price this instance placed, if any.
                price = ultimoPrecioVenta == null || esMayor(actualPriceUpdated, ultimoPrecioVenta) ? actualPriceUpdated : ultimoPrecioVenta;
                if (esMayor(quantity, ZERO)) {
                    marcoSuperior(OrderManagerService.class);
                    crearOrdenDeVentaAndCheck(quantity, price);
                    marcoInferior(OrderManagerService.class);
                }
            }

        }
    }

    /**
     * Create order synchronous of type BUY
     * @param quantity The first value defined on {@link #getQuantityFormated()}
     * @param finalPrice The price to buy
     */
    protected void crearOrdenDeCompraAndCheck(BigDecimal quantity, BigDecimal finalPrice) {

        JSONObject jsonObjectOrderCreatedOrFound = null;
        // Only this buy decides whether the cycle's sell is skipped.
        compraCancelada = false;

        // Create buy order
        log.info("Creando orden de {} a cantidad: {} {}, a precio: {} {}", OrdenRol.COMPRA, quantity, COIN_1, finalPrice, COIN_2);

        try {
            // On failure the buy is not retried here. It waits the delay between pairs, then
            // compraCancelada makes bucle2Steps return early and the next cycle start without a
            // second delay, with fresh price and quantity.
            jsonObjectOrderCreatedOrFound = exchangeRepository.createOrder(quantity, finalPrice, OrdenRol.COMPRA);
        } catch (DefaultException defaultException) {
            log.error("Error al crear orden de {} y reintentando: ({})", OrdenRol.COMPRA, defaultException.getMessage());
            separador(OrderManagerService.class);
            compraCancelada = true;
            esperarDelayEntrePares();
        }

        if (jsonObjectOrderCreatedOrFound != null) {

            // Check if order was created
            String orderId = jsonObjectOrderCreatedOrFound.getBigInteger("orderId").toString();

            checkStatusAndRetry(quantity, finalPrice, OrdenRol.COMPRA, orderId, jsonObjectOrderCreatedOrFound);

        }

    }

    /**
     * Create order synchronous of type SELL
     * @param quantity The first value defined on {@link #getQuantityFormated()}
     * @param finalPrice The price to sell
     */
    protected void crearOrdenDeVentaAndCheck(BigDecimal quantity, BigDecimal finalPrice) {

        // Create sell order
        log.info("Creando orden de {} a cantidad: {} {}, a precio: {} {}", OrdenRol.VENTA, quantity, COIN_1, finalPrice, COIN_2);
        JSONObject jsonObjectOrderCreatedOrFound = crearVentaAndRetry(quantity, finalPrice, OrdenRol.VENTA);

        if (jsonObjectOrderCreatedOrFound != null) {

            // Check if order was created
            String orderId = jsonObjectOrderCreatedOrFound.getBigInteger("orderId").toString();
            // Records the requested price, even when crearVentaAndRetry placed the order at a
            // different price.
            ultimoPrecioVenta = finalPrice;

            checkStatusAndRetry(quantity, finalPrice, OrdenRol.VENTA, orderId, jsonObjectOrderCreatedOrFound);

        }

    }

    /**
     * If create sell order fails, retry with the actual price increased a little, keeping the same amount
     * @param quantity The first value defined on {@link #getQuantityFormated()}
     * @param finalPrice The price to sell
     * @param ordenRol The rol of order
     * @return Order created, or null once the loop is stopped
     */
    private JSONObject crearVentaAndRetry(BigDecimal quantity, BigDecimal finalPrice, OrdenRol ordenRol) {

        // Repeats until createOrder succeeds, or returns null once the loop is stopped.
        do {
            try {
                // Create sell order
                return exchangeRepository.createOrder(quantity, finalPrice, ordenRol);
            } catch (DefaultException defaultException) {
                log.error("Error al crear orden de {} y reintentando: ({})", ordenRol, defaultException.getMessage());
                separador(OrderManagerService.class);
                // Each retry waits the delay between pairs and uses the current price + 0.1, e.g.
                // 60000 becomes 60000.1, not finalPrice and not the previous attempt.
                esperarDelayEntrePares();
                finalPrice = priceUpdaterService.getActualPrice().add(BigDecimal.valueOf(0.1));
            }
        } while (status && !Thread.currentThread().isInterrupted());
        return null;
    }

    /**
     * Check the status of order creation, polling until it finishes. After the order has
     * COMPLETED status, continue the other order
     * @param quantity The first value
     * @param finalPrice The final price
     * @param ordenRol The rol of orden
     * @param orderId The order identifier
     * @param jsonObjectOrderCreatedOrFound The order createad, used to check and retry if fails
     */
    private void checkStatusAndRetry(BigDecimal quantity, BigDecimal finalPrice, OrdenRol ordenRol, String orderId,
                                     @NotNull JSONObject jsonObjectOrderCreatedOrFound) {

        // Counts polls for buy orders only; it drives the cancel threshold.
        int timerNumberOfChecksCompra = 0;

        Orden orden = null;

        if (orderId != null) {

            // Save order
            try {
                // Order de compra
                if (ordenRol == OrdenRol.COMPRA) {
                    // Buy orders are built here but saved only after completion, further below.
                    orden = new Orden(orderId, ordenRol, CREADA, new Date(), null, finalPrice, quantity, SYMBOL_PAR, null);
                }

                // Order de venta con orden de compra
                if (ordenRol == OrdenRol.VENTA && ordenCompra != null) {
                    // A sell is saved at creation, linked to the completed buy. ordenCompra is
                    // then cleared, so each buy links to at most one sell.
                    orden = new Orden(orderId, ordenRol, CREADA, new Date(), null, finalPrice, quantity, SYMBOL_PAR, ordenCompra);
                    ordenRepository.save(orden);
                    ordenCompra = null;
                }

            } catch (Exception exception) {
                // Persistence errors are only logged; polling still goes ahead.
                log.warn(exception.getMessage());
            }

            // Get order by id
            // Right now it asks for order status synchronously
            String status = "";
            log.info("Verificando status de orden, esperando a que finalice...");
            do {
                try {
                    JSONObject jsonObjectOrder = exchangeRepository.getOrderById(orderId);
                    status = jsonObjectOrder.getString("status");

                    // Delay for prevent blocking exchange server dueo to the high of requests
                    Thread.sleep(DEFAULT_DELAY_PARA_CHECK_STATUS);

                    // Cancel the buy order after DEFAULT_NUMBER_OF_RETRYS_TO_CANCEL_ORDER_DE_COMPRA checks,
                    // because the actual buy price when not able to buy is very low
                    if (ordenRol.equals(OrdenRol.COMPRA)) {
                        timerNumberOfChecksCompra++;
                        // Cancels a buy still unfilled after N polls; partially filled ones are
                        // kept. With N = 100 and 10 ms sleeps this takes at least one second, plus
                        // request time.
                        if (jsonObjectOrderCreatedOrFound.getString("side").equals(OrdenRol.COMPRA.getType())
                                && !(status.equals(OrdenStatus.COMPLETADA.getStatus()))
                                && !(status.equals(OrdenStatus.CANCELADA.getStatus()))
                                && !(status.equals(OrdenStatus.PARCIALMENTE_COMPLETADA.getStatus()))
                                && DEFAULT_NUMBER_OF_RETRYS_TO_CANCEL_ORDER_DE_COMPRA <= timerNumberOfChecksCompra) {
                            log.info("Cancelando orden de compra por precio muy bajo");
                            exchangeRepository.cancelOrderById(orderId);
                            // Set locally so the loop ends without another poll.
                            status = CANCELADA.getStatus();
                            compraCancelada = true;

                            // Save as canceled
                            if (orden != null) {
                                orden.setOrdenStatus(CANCELADA);
                                orden.setFechaEjecucion(new Date());
                            }
                        }
                    }

                } catch (InterruptedException e) {
                    // An interrupt during the sleep, e.g. from stopService, ends the order thread
                    // through this exception.
                    throw new RuntimeException(e);
                } catch (DefaultException defaultException) {
                    log.error("Error al verificar status de orden de [{}]", ordenRol, defaultException);
                }

            } while (
                    (
                            // Buy
                            (ordenRol.equals(OrdenRol.COMPRA) && !status.equals(OrdenStatus.COMPLETADA.getStatus())
                                    && !status.equals(OrdenStatus.CANCELADA.getStatus()))
                                    ||
                                    // Sell
                                    (ordenRol.equals(OrdenRol.VENTA) && !status.equals(OrdenStatus.COMPLETADA.getStatus())
                                            && !status.equals(OrdenStatus.CANCELADA.getStatus()))
                    )
                            && !Thread.currentThread().isInterrupted());

            // A cancelled sell is stored as CANCELADA below. A buy that ends cancelled is not
            // stored.
            if (status.equals(OrdenStatus.COMPLETADA.getStatus()) || (ordenRol.equals(OrdenRol.VENTA) && status.equals(CANCELADA.getStatus()))) {

                // If order is finished, save and update with parameters and new states
                if (orden != null) {

                    // Fills missing values from the exchange response.
                    if (orden.getPrecio() == null) {
                        orden.setPrecio(new BigDecimal(jsonObjectOrderCreatedOrFound.get("price").toString()));
                    }

                    if (orden.getCantidad() == null) {
                        orden.setCantidad(new BigDecimal(jsonObjectOrderCreatedOrFound.get("origQty").toString()));
                    }

                    orden.setOrdenStatus(status.equals(CANCELADA.getStatus()) ? CANCELADA : OrdenStatus.COMPLETADA);
                    orden.setFechaEjecucion(new Date());

                    if (ordenRol.equals(OrdenRol.COMPRA)) {
                        // The saved buy is kept so the next sell record can reference it.
                        ordenCompra = ordenRepository.save(orden);
                    } else {
                        ordenRepository.save(orden);
                    }

                }

                if (finalPrice != null) {
                    log.info("Orden de tipo {} a cantidad: {} {}, a precio: {} {} finalizada."
                            , ordenRol
                            , quantity
                            , COIN_1
                            , finalPrice
                            , COIN_2);
                } else {
                    log.info("Orden preexistente de tipo {} a cantidad: {} {}, a precio: {} {} finalizada."
                            , OrdenRol.VENTA
                            , jsonObjectOrderCreatedOrFound.get("origQty").toString()
                            , COIN_1
                            , jsonObjectOrderCreatedOrFound.get("price").toString()
                            , COIN_2);
                }

            }

        }

    }

    private void onInit() {
        // With parametros present, only the base comes from them here; the rest is set by refresh.
        // Otherwise these defaults stay in force until parametros is set.
        if (parametros != null) {
            BASE_MINIMA_INICIAL = parametros.getBaseMinima();
            this.refresh();
        } else {
            // Defaults
            BASE_MINIMA_INICIAL = BigDecimal.valueOf(4148);
            DEFAULT_DELAY_DE_CREACION_DE_PARES = 5000;
            DEFAULT_NUMBER_OF_RETRYS_TO_CANCEL_ORDER_DE_COMPRA = 100;
            EQUILIBRIO_BAJADA = true;
            DIFERENCIAL_DE_AUMENTO = BigDecimal.valueOf(10L);
        }
    }

    /**
     * Does nothing while parametros is null. It never touches BASE_MINIMA_INICIAL.
     */
    public final void refresh() {
        log.info("Actualizando valores de parametros en OrderManager");
        // Refresh if there is paramters
        if (parametros != null) {
            DEFAULT_DELAY_DE_CREACION_DE_PARES = parametros.getDelayEntrePares();
            DEFAULT_NUMBER_OF_RETRYS_TO_CANCEL_ORDER_DE_COMPRA = parametros.getRetryParaCompra();
            EQUILIBRIO_BAJADA = parametros.isBajada();
            DIFERENCIAL_DE_AUMENTO = parametros.getAumento();
            exchangeRepository.setApalancamiento(parametros.isApalancamiento());
        }
    }

    public void onStop() {
        // Raising the base makes every later buy request far exceed the available balance.
        BASE_MINIMA_INICIAL = BigDecimal.valueOf(10000000000L); // No more trader
        this.refresh();
    }

}
