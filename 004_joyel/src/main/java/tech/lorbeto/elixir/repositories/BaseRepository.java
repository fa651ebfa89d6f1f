/*
 * Generic JPA repository base. @NoRepositoryBean keeps Spring Data from instantiating it.
 */
package tech.lorbeto.elixir.repositories;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.repository.NoRepositoryBean;

@NoRepositoryBean
public interface BaseRepository<T, ID> extends JpaRepository<T, ID> {
}
