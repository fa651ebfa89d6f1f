package tech.lorbeto.joyel.services;

import java.math.BigDecimal;

import lombok.Setter;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

import tech.lorbeto.joyel.repositories.external.IExchangeRepository;

@Service
/**
 * Implementation for the real time price for COIN_1
 */
public class PriceUpdaterService implements Runnable {

    private final Logger log = LoggerFactory.getLogger(PriceUpdaterService.class);
    private final IExchangeRepository exchangeRepository;

    /**
     * Static, shared by all instances. startTrader sets it back to true.
     */
    @Setter
    private static volatile boolean status = true;

    /**
     * Class constructor
     *
     * @param exchangeRepository Repository with reference of Exchange Client
     */
    public PriceUpdaterService(IExchangeRepository exchangeRepository) {
        this.exchangeRepository = exchangeRepository;
    }

    @Override
    public void run() {

        // Opens the websocket once per run(). getActualPrice reads through the repository and
        // keeps no price here.
        onInit();

        do {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException interruptedException) {
                log.warn("Se ha interrumpido el hilo");
            }

        } while (status && !Thread.currentThread().isInterrupted());

        // On Stop the service
        onStop();
    }

    @NotNull
    public BigDecimal getActualPrice() {
        return exchangeRepository.getActualPrice();
    }

    private void onInit() {
        exchangeRepository.configurePriceWebsocket();
    }

    public void onStop() {
        exchangeRepository.closeWebsocket();
    }

}
