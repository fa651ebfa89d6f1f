/*
 * Spring Data repository for Parametro rows, adding no queries beyond those inherited from
 * BaseRepository.
 */
package tech.lorbeto.joyel.repositories.db;

import org.springframework.stereotype.Repository;

import tech.lorbeto.elixir.repositories.BaseRepository;
import tech.lorbeto.joyel.entities.Parametro;

@Repository
public interface ParametroRepository extends BaseRepository<Parametro, Long> {
}
