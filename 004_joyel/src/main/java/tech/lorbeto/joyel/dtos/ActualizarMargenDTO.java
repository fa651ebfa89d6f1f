/*
 * Request body carrying a borrow flag and the currency it concerns.
 */
package tech.lorbeto.joyel.dtos;

import jakarta.validation.constraints.NotNull;

import tech.lorbeto.joyel.entities.enums.Moneda;

public record ActualizarMargenDTO(@NotNull boolean borrow, @NotNull Moneda moneda) {
}
