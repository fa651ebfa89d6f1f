/*
 * Seeds default rows when the application starts. It creates one TraderManager record and one
 * Parametro record, each only when its table is still empty. Highest precedence makes this runner
 * execute before any other CommandLineRunner that has a lower-priority order, so those runners
 * find both tables populated. Both repositories are injected through the Lombok-generated
 * constructor.
 */
package tech.lorbeto.joyel.config;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.CommandLineRunner;
import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Service;

import tech.lorbeto.joyel.entities.Parametro;
import tech.lorbeto.joyel.entities.TraderManager;
import tech.lorbeto.joyel.repositories.db.ParametroRepository;
import tech.lorbeto.joyel.repositories.db.TraderManagerRepository;

@Service
@AllArgsConstructor
@Order(Ordered.HIGHEST_PRECEDENCE)
public class DatabaseInitializer implements CommandLineRunner {
    private static final Logger log = LoggerFactory.getLogger(DatabaseInitializer.class);

    private final TraderManagerRepository traderManagerRepository;
    private final ParametroRepository parametroRepository;

    @Override
    public void run(String... args) {
        log.info("Iniciando inicialización de base de datos...");

        // Counting first makes the seeding idempotent across restarts: an existing manager row is
        // never touched or duplicated.
        if (traderManagerRepository.count() == 0) {
            TraderManager manager = new TraderManager();
            // The seeded manager starts with operate false, so TraderManagerController's /on
            // endpoint sees a flag change and persists it on the first call.
            manager.setOperate(false);
            traderManagerRepository.save(manager);
        }

        // Existing parameters are left exactly as stored; these defaults apply only to an empty
        // table.
        if (parametroRepository.count() == 0) {
            Parametro params = new Parametro();
            // Decimal fields use BigDecimal.valueOf on whole numbers, while delay and retry are
            // plain ints.
            params.setBaseMinima(BigDecimal.valueOf(4148));
            params.setDelayEntrePares(5000);
            params.setRetryParaCompra(100);
            params.setAumento(BigDecimal.valueOf(10));
            params.setBajada(true);
            params.setApalancamiento(false);
            parametroRepository.save(params);
        }

        log.info("Inicialización de base de datos completada");
    }
}
