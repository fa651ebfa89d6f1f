/*
 * Generic REST controller that passes each CRUD request to its service and returns the service's
 * envelope as the body. A failure becomes an ERROR envelope with one field and message pair and no
 * data. Each id-based handler catches NotFoundException itself, while
 * OperationNotSupportedException propagates to refuse. Subclasses supply the mapping and the
 * concrete service.
 */
package tech.lorbeto.elixir.controllers;

import java.util.Collections;
import java.util.List;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

import tech.lorbeto.elixir.dtos.APIResponse;
import tech.lorbeto.elixir.dtos.ErrorDTO;
import tech.lorbeto.elixir.entities.Base;
import tech.lorbeto.elixir.entities.Status;
import tech.lorbeto.elixir.exceptions.NotFoundException;
import tech.lorbeto.elixir.exceptions.OperationNotSupportedException;
import tech.lorbeto.elixir.services.interfaces.IBaseService;

/**
 * CRUD endpoints under the mapping of each subclass. A missing id answers 404 and an operation a
 * subclass refuses answers 405.
 */
public abstract class BaseController<T extends Base, S extends IBaseService<T, Long>> {
    protected final S servicio;

    protected BaseController(S servicio) {
        this.servicio = servicio;
    }

    @GetMapping
    public ResponseEntity<APIResponse<List<T>>> findAll() {
        return ResponseEntity.ok(servicio.findAll());
    }

    @GetMapping("/{id}")
    public ResponseEntity<APIResponse<T>> findById(@PathVariable("id") Long id) {
        try {
            // With BaseService, the 404 message reads like No existe registro con id [7].
            return ResponseEntity.ok(servicio.findById(id));
        } catch (NotFoundException e) {
            return error("id", e.getMessage(), HttpStatus.NOT_FOUND);
        }
    }

    @PostMapping
    public ResponseEntity<APIResponse<T>> create(@RequestBody T entity) throws OperationNotSupportedException {
        // Clearing the id makes save insert a new row. A client-supplied id would make save update
        // that existing record instead.
        entity.setId(null);
        return new ResponseEntity<>(servicio.save(entity), HttpStatus.CREATED);
    }

    @PutMapping("/{id}")
    public ResponseEntity<APIResponse<T>> update(@PathVariable("id") Long id, @RequestBody T entity) throws OperationNotSupportedException {
        try {
            // The path id decides which row is replaced. With BaseService, any id in the body is
            // overwritten by the stored one.
            return ResponseEntity.ok(servicio.update(id, entity));
        } catch (NotFoundException e) {
            return error("id", e.getMessage(), HttpStatus.NOT_FOUND);
        }
    }

    @DeleteMapping("/{id}")
    public ResponseEntity<APIResponse<T>> delete(@PathVariable("id") Long id) throws OperationNotSupportedException {
        try {
            // Answers with the removed entity as data.
            return ResponseEntity.ok(servicio.delete(id));
        } catch (NotFoundException e) {
            return error("id", e.getMessage(), HttpStatus.NOT_FOUND);
        }
    }

    /**
     * Catches the exception from any handler of this controller and answers 405 with field
     * operacion. Only create, update and delete declare it.
     */
    @ExceptionHandler(OperationNotSupportedException.class)
    public ResponseEntity<APIResponse<T>> refuse(OperationNotSupportedException e) {
        return error("operacion", e.getMessage(), HttpStatus.METHOD_NOT_ALLOWED);
    }

    /**
     * Builds an ERROR envelope with exactly one ErrorDTO and data left null.
     */
    private ResponseEntity<APIResponse<T>> error(String field, String message, HttpStatus httpStatus) {
        return new ResponseEntity<>(APIResponse.<T>builder()
                .status(Status.ERROR)
                .error(Collections.singletonList(new ErrorDTO(field, message))).build(), httpStatus);
    }
}
