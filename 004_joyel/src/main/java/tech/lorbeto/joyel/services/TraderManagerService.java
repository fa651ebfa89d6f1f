/*
 * Starts and stops trading by running the price updater and the order manager on two threads held
 * in static fields. At startup, the TraderManager with id 1 decides whether startTrader runs at
 * once. startTrader sets each service's status flag, loads Parametro 1 into the manager and starts
 * only the threads not already held. stopService clears the flags, then interrupts and joins each
 * thread and drops its handle.
 */
package tech.lorbeto.joyel.services;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.context.event.ApplicationReadyEvent;
import org.springframework.context.event.EventListener;
import org.springframework.stereotype.Service;

import tech.lorbeto.elixir.exceptions.NotFoundException;
import tech.lorbeto.elixir.repositories.BaseRepository;
import tech.lorbeto.elixir.services.BaseService;
import tech.lorbeto.joyel.entities.Parametro;
import tech.lorbeto.joyel.entities.TraderManager;
import tech.lorbeto.joyel.repositories.db.ParametroRepository;
import tech.lorbeto.joyel.services.internal.ITraderManagerService;

@Service
public class TraderManagerService extends BaseService<TraderManager ,Long> implements ITraderManagerService {

    private final Logger log = LoggerFactory.getLogger(TraderManagerService.class);

    private final PriceUpdaterService priceUpdaterService;
    private final OrderManagerService orderManagerService;
    private final ParametroRepository parametroRepository;

    /**
     * A null handle means that service is not running, and both startTrader and stopService test
     * these handles before acting.
     */
    private static Thread threadOrder;
    private static Thread threadUpdatePrice;

    public TraderManagerService(BaseRepository<TraderManager, Long> baseRepository,
                                OrderManagerService orderManagerService,
                                PriceUpdaterService priceUpdaterService,
                                ParametroRepository parametroRepository) {

        super(baseRepository);

        this.orderManagerService = orderManagerService;
        this.priceUpdaterService = priceUpdaterService;
        this.parametroRepository = parametroRepository;

    }

    /**
     * Any failure, including a missing record, is only logged, so the application stays up without
     * trading.
     */
    @EventListener(ApplicationReadyEvent.class)
    public void onApplicationReady() {
        try {
            // Verificar si el trader debe iniciarse automáticamente
            TraderManager traderManager = super.findById(1L).getData();
            if (traderManager.isOperate()) {
                startTrader();
            } else {
                log.info("Inicialización completa, ahora puedes iniciar manualmente Joyel.");
            }
        } catch (NotFoundException e) {
            log.error("ERROR CRÍTICO: No se encontró TraderManager con ID 1. Verificar inicialización de BD.", e);
        } catch (Exception e) {
            log.error("Error durante la inicialización del TraderManager", e);
        }
    }

    public void startTrader() {

        // Both handles null means a first start; if either is held, the call is logged as a
        // restart.
        if (threadUpdatePrice == null && threadOrder == null) {
            log.warn("### ¡¡¡ ALERTA: INICIANDO JOYEL !!! ###");
        } else {
            log.warn("### ¡¡¡ ALERTA: REINICIANDO JOYEL !!! ###");
        }

        if (threadUpdatePrice == null) {
            // stopService leaves this flag false, and the updater loop would end at once if it
            // were not reset before the thread starts.
            PriceUpdaterService.setStatus(true);
            threadUpdatePrice = new Thread(priceUpdaterService);
            threadUpdatePrice.start();
        }

        // Set status true so the order manager loop can run
        OrderManagerService.setStatus(true);

        // Fetch parametros after init the websocket, and if not exist, continue without error.
        Optional<Parametro> parametroOptional = parametroRepository.findById(1L);
        // With no Parametro 1, the earlier value stays; if none was ever set, the manager's onInit
        // uses its built-in defaults.
        parametroOptional.ifPresent(OrderManagerService::setParametros);

        // Set the price updater on manager services after a succesfully stop
        orderManagerService.setPriceUpdaterService(priceUpdaterService);

        // The manager already has its price updater, which every cycle reads prices through; a
        // manager thread that is already held keeps running.
        if (threadOrder == null) {
            threadOrder = new Thread(orderManagerService);
            threadOrder.start();
        }

    }

    public void stopService() {

        if (!(threadUpdatePrice != null && threadOrder != null)) {
            log.info("El Trader ya esta detenido.");
        } else {
            log.warn("### ¡¡¡ ALERTA: DETENIENDO JOYEL !!! ###");
        }

        // Stop services
        priceUpdaterService.onStop();
        // onStop raises the manager's minimum base to 10000000000; the next run restores it in
        // onInit.
        orderManagerService.onStop();

        // Updating execution status of services
        PriceUpdaterService.setStatus(false);
        OrderManagerService.setStatus(false);

        // A thread that has already ended is cleared too, so the next startTrader starts a new one.
        if (threadUpdatePrice != null) {
            try {
                // interrupt wakes the thread from its sleeps, and join waits for run to return;
                // once status is false, the updater loop ends and closes the websocket.
                threadUpdatePrice.interrupt();
                threadUpdatePrice.join();
            } catch (Exception exception) {
                log.error(exception.getMessage());
            } finally {
                // The handle is cleared even if join fails, so the next startTrader creates a new
                // thread.
                threadUpdatePrice = null;
            }
        }
        if (threadOrder != null) {

            try {
                threadOrder.interrupt();
                threadOrder.join();
            } catch (Exception exception) {
                log.error(exception.getMessage());
            } finally {
                threadOrder = null;
            }

        }

    }

    /**
     * This takes effect at once through refresh and again at each cycle's start; the minimum base
     * is only read in onInit.
     */
    public void updateValuesOfParametros(Parametro parametro) {
        OrderManagerService.setParametros(parametro);
        orderManagerService.refresh();
    }
}
