/*
 * Spring Data repository for TraderManager rows, adding no queries beyond those inherited from
 * BaseRepository.
 */
package tech.lorbeto.joyel.repositories.db;

import org.springframework.stereotype.Repository;

import tech.lorbeto.elixir.repositories.BaseRepository;
import tech.lorbeto.joyel.entities.TraderManager;

@Repository
public interface TraderManagerRepository extends BaseRepository<TraderManager, Long> {
}
