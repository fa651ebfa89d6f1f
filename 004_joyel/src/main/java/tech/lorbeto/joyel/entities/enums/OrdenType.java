/*
 * Order execution kinds: limit, limit-maker and market.
 */
package tech.lorbeto.joyel.entities.enums;

public enum OrdenType {
    LIMIT,
    LIMIT_MAKER,
    MARKET
}
