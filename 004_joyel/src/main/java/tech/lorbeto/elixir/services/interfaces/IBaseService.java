/*
 * Contract of the generic CRUD services: each result comes wrapped in an APIResponse, and the
 * id-based methods declare NotFoundException for a missing record.
 */
package tech.lorbeto.elixir.services.interfaces;

import java.util.List;

import tech.lorbeto.elixir.dtos.APIResponse;
import tech.lorbeto.elixir.exceptions.NotFoundException;

public interface IBaseService<T, ID> {
    APIResponse<List<T>> findAll();

    APIResponse<T> findById(ID id) throws NotFoundException;

    APIResponse<T> save(T entity);

    APIResponse<T> update(ID id, T entity) throws NotFoundException;

    APIResponse<T> delete(ID id) throws NotFoundException;
}
