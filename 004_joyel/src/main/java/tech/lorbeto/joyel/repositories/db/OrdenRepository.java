/*
 * Spring Data repository for Orden entities.
 */
package tech.lorbeto.joyel.repositories.db;

import java.util.Optional;

import org.springframework.stereotype.Repository;

import tech.lorbeto.elixir.repositories.BaseRepository;
import tech.lorbeto.joyel.entities.Orden;
import tech.lorbeto.joyel.entities.enums.OrdenStatus;

@Repository
public interface OrdenRepository extends BaseRepository<Orden, Long> {
    /**
     * Derived query matching both status and symbolPar; yields empty when nothing matches and
     * throws when several rows match.
     */
    Optional<Orden> findOrdenByOrdenStatusAndSymbolPar(OrdenStatus ordenStatus, String symbolPair);
}
