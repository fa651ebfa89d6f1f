/*
 * Input for a new order: quantity, price and buy-or-sell role, each marked non-null.
 */
package tech.lorbeto.joyel.dtos;

import jakarta.validation.constraints.NotNull;

import java.math.BigDecimal;

import tech.lorbeto.joyel.entities.enums.OrdenRol;

public record CreateOrderDTO(@NotNull BigDecimal quantity, @NotNull BigDecimal price, @NotNull OrdenRol ordenRol) {
}
