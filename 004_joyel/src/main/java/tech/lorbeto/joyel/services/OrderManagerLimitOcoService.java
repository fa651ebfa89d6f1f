package tech.lorbeto.joyel.services;

import java.math.BigDecimal;

import org.springframework.stereotype.Service;

import tech.lorbeto.joyel.repositories.db.OrdenRepository;
import tech.lorbeto.joyel.repositories.external.IExchangeRepository;
import tech.lorbeto.joyel.utils.BigDecimalUtils;

@Service
/**
 * Short implementation of Buy and Sell orders
 */
public class OrderManagerLimitOcoService extends OrderManagerService {

    public OrderManagerLimitOcoService(
            IExchangeRepository exchangeRepository,
            OrdenRepository ordenRepository) {
        super(exchangeRepository, ordenRepository);
    }

    /**
     * Unlike the base cycle, this reads no fresh price before buying, so price is whatever the
     * previous cycle or order left in it.
     */
    @Override
    protected void bucle2Steps() {

        BigDecimal quantity = super.getQuantityFormated();

        // Verify the first buy order, then wait to finish
        crearOrdenDeCompraAndCheck(quantity, price);

        // Calcules price when sell
        BigDecimal actualPriceUpdated = priceUpdaterService.getActualPrice();

        // Sells at the higher of price + DIFERENCIAL_DE_AUMENTO and the current price, e.g. 100 +
        // 10 against a current 112 sells at 112.
        if (BigDecimalUtils.esMenor(price.add(DIFERENCIAL_DE_AUMENTO), actualPriceUpdated)) {
            price = actualPriceUpdated;
        } else {
            price = price.add(DIFERENCIAL_DE_AUMENTO);
        }

        // Verify the second sell order, then wait to finish
        crearOrdenDeVentaAndCheck(quantity, price);
    }

}
