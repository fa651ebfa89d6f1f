package tech.lorbeto.joyel.repositories.external;

import java.math.BigDecimal;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;

import tech.lorbeto.elixir.exceptions.DefaultException;
import tech.lorbeto.joyel.entities.enums.Moneda;
import tech.lorbeto.joyel.entities.enums.OrdenRol;

public interface IExchangeRepository {
    /**
     * True uses isolated margin endpoints and parameters; false uses spot trade endpoints.
     */
    void setApalancamiento(boolean apalancamiento);

    /**
     * Starts a price stream that keeps the current price updated.
     */
    void configurePriceWebsocket();

    /**
     * Closes the stream and clears the cached price.
     */
    void closeWebsocket();

    BigDecimal getDisponibleAmountByCoin(@NotNull Moneda moneda);

    /**
     * Returns a JSONObject containing the amount available for each of the assets defined by the configured pair
     *
     * @return A {@link JSONObject} containing the available amount for each of the assets defined by the configured pair.
     */
    JSONObject getDisponibleAmountByPar();

    /**
     * Returns the price of the first currency in the platform's configured pair
     *
     * @return The price of the first currency as {@link BigDecimal}.
     */
    BigDecimal getActualPrice();

    JSONObject createOrder(@NotNull BigDecimal quantity, @NotNull BigDecimal price, @NotNull OrdenRol ordenRol) throws  DefaultException;

    JSONArray getOpenOrders();

    JSONObject getOrderById(@NotNull String orderId) throws DefaultException;

    void cancelOrderById(@NotNull String orderId) throws DefaultException;

    /**
     * borrow true borrows the maximum available amount of moneda; false repays its borrowed amount
     * plus interest.
     */
    void borrowAndRepay(boolean borrow, @NotNull Moneda moneda);
}
