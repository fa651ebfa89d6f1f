/*
 * Contract that BinanceBypassController calls for balance, order placement, open orders,
 * cancellation and margin borrow/repay, each returning the shared APIResponse wrapper with map or
 * list payloads.
 */
package tech.lorbeto.joyel.controllers;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import tech.lorbeto.elixir.dtos.APIResponse;
import tech.lorbeto.joyel.entities.enums.Moneda;
import tech.lorbeto.joyel.entities.enums.OrdenRol;

interface IBinanceBypassService {
    APIResponse<HashMap<?, ?>> getBalance();

    APIResponse<HashMap<?, ?>> createOrder(@NotNull BigDecimal quantity, @NotNull BigDecimal price, @NotNull OrdenRol ordenRol);

    APIResponse<List<Object>> getOpenOrders();

    /**
     * Order ids are text here even though the controller receives them as Long.
     */
    APIResponse<HashMap<?, ?>> cancelOrderById(@NotNull String orderId);

    /**
     * The implementation logs true as a borrow request and false as a repayment for the given
     * currency.
     */
    APIResponse<HashMap<?, ?>> borrowAndRepay(boolean borrow, @NotNull Moneda moneda);
}
