/*
 * Generic service over a BaseRepository that wraps every result in a SUCCESS envelope through
 * MapperBase.toDTO. findById turns a missing id into NotFoundException, and update and delete call
 * it first, so both fail the same way before changing storage.
 */
package tech.lorbeto.elixir.services;

import java.util.List;

import tech.lorbeto.elixir.dtos.APIResponse;
import tech.lorbeto.elixir.dtos.mapper.MapperBase;
import tech.lorbeto.elixir.entities.Base;
import tech.lorbeto.elixir.exceptions.NotFoundException;
import tech.lorbeto.elixir.repositories.BaseRepository;
import tech.lorbeto.elixir.services.interfaces.IBaseService;

public abstract class BaseService<T extends Base, ID> implements IBaseService<T, ID> {
    protected final BaseRepository<T, ID> baseRepository;

    protected BaseService(BaseRepository<T, ID> baseRepository) {
        this.baseRepository = baseRepository;
    }

    @Override
    public APIResponse<List<T>> findAll() {
        return MapperBase.toDTO(baseRepository.findAll());
    }

    @Override
    public APIResponse<T> findById(ID id) throws NotFoundException {
        // The message embeds the id; id 7 gives No existe registro con id [7].
        return MapperBase.toDTO(baseRepository.findById(id)
                .orElseThrow(() -> new NotFoundException(String.format("No existe registro con id [%s]", id))));
    }

    @Override
    public APIResponse<T> save(T entity) {
        return MapperBase.toDTO(baseRepository.save(entity));
    }

    /**
     * Stores the entity under the given id, which must already exist.
     */
    @Override
    public APIResponse<T> update(ID id, T entity) throws NotFoundException {
        T stored = findById(id).getData();
        // Copying the stored id onto the incoming entity makes save replace that row with the
        // body's field values.
        entity.setId(stored.getId());
        return save(entity);
    }

    @Override
    public APIResponse<T> delete(ID id) throws NotFoundException {
        T stored = findById(id).getData();
        // The entity fetched before deletion is the one returned as data.
        baseRepository.delete(stored);
        return MapperBase.toDTO(stored);
    }
}
