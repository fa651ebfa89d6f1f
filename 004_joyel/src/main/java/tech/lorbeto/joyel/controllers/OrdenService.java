/*
 * Orden service whose behaviour comes entirely from BaseService; Spring injects a BaseRepository
 * typed for Orden with Long ids, which the constructor passes to the superclass.
 */
package tech.lorbeto.joyel.controllers;

import org.springframework.stereotype.Service;

import tech.lorbeto.elixir.repositories.BaseRepository;
import tech.lorbeto.elixir.services.BaseService;
import tech.lorbeto.joyel.entities.Orden;

@Service
class OrdenService extends BaseService<Orden, Long> implements IOrdenService {
    public OrdenService(BaseRepository<Orden, Long> baseRepository) {
        super(baseRepository);
    }
}
