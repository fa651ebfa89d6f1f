/*
 * Holds the latest pair price; volatile so the stream callback's writes reach readers on other
 * threads.
 */
package tech.lorbeto.joyel.repositories.external;

import java.math.BigDecimal;

import lombok.Getter;

public abstract class ExchangeRepository implements IExchangeRepository {
    @Getter
    protected volatile BigDecimal actualPrice;
}
