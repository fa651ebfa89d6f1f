/*
 * Registers a Spring order manager that adds nothing to the base class, so each cycle runs the
 * inherited bucle2Steps: one buy, then one sell.
 */
package tech.lorbeto.joyel.services;

import org.springframework.context.annotation.Primary;
import org.springframework.stereotype.Service;

import tech.lorbeto.joyel.repositories.db.OrdenRepository;
import tech.lorbeto.joyel.repositories.external.IExchangeRepository;

@Primary
@Service
/**
 * Short implementation with one sell order and one buy order
 */
public class OrderManagerDobleLimitService extends OrderManagerService {

    public OrderManagerDobleLimitService(
            IExchangeRepository exchangeRepository,
            OrdenRepository ordenRepository) {
        super(exchangeRepository, ordenRepository);
    }

}
