/*
 * Asset codes accepted by the moneda field of ActualizarMargenDTO.
 */
package tech.lorbeto.joyel.entities.enums;

public enum Moneda {
    FDUSD,
    USDT,
    USDC,
    BNB,
    BTC,
    ETH;
}
