/*
 * Serves the single parameter record under api/v1/parametro. The generic create, update and delete
 * inherited from BaseController are overridden to throw OperationNotSupportedException. Changes
 * instead go through GET /values, which loads record 1, overwrites only the fields given, saves
 * through the base-class update, and passes that result to servicio.updateValues.
 */
package tech.lorbeto.joyel.controllers;

import java.math.BigDecimal;

import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import tech.lorbeto.elixir.controllers.BaseController;
import tech.lorbeto.elixir.dtos.APIResponse;
import tech.lorbeto.elixir.exceptions.NotFoundException;
import tech.lorbeto.elixir.exceptions.OperationNotSupportedException;
import tech.lorbeto.joyel.entities.Parametro;
import tech.lorbeto.joyel.services.internal.ParametroService;

@RestController
@RequestMapping("api/v1/parametro")
public class ParametroController extends BaseController<Parametro, ParametroService> {

    public ParametroController(ParametroService servicio) {
        super(servicio);
    }

    /**
     * Creation, update and deletion through the generic routes are all rejected by these
     * overrides.
     */
    @Override
    public ResponseEntity<APIResponse<Parametro>> create(Parametro entity) throws OperationNotSupportedException {
        throw new OperationNotSupportedException();
    }

    @Override
    public ResponseEntity<APIResponse<Parametro>> update(Long id, Parametro entity) throws OperationNotSupportedException {
        throw new OperationNotSupportedException();
    }

    @Override
    public ResponseEntity<APIResponse<Parametro>> delete(Long id) throws OperationNotSupportedException {
        throw new OperationNotSupportedException();
    }

    @GetMapping("/values")
    public ResponseEntity<APIResponse<Parametro>> updateValues(
            @RequestParam(value = "delay", required = false, defaultValue = "0") int delay,
            @RequestParam(value = "retry", required = false, defaultValue = "0") int retry,
            @RequestParam(value = "bajada", required = false) Boolean bajada,
            @RequestParam(value = "aumento", required = false, defaultValue = "0") int aumento
    ) throws OperationNotSupportedException {
        try {
            // Record id 1 is hard-coded; a NotFoundException when it is missing is rethrown below
            // as an unchecked RuntimeException.
            Parametro parametros = servicio.findById(1L).getData();

            // The numeric parameters default to 0, and only values above 0 are applied, so they
            // cannot be set to zero or negative here. For example, ?delay=3000&bajada=false
            // changes the delay and bajada fields and keeps the current retry and aumento.
            if (delay > 0) {
                parametros.setDelayEntrePares(delay);
            }

            if (retry > 0) {
                parametros.setRetryParaCompra(retry);
            }

            // Boolean is used so an absent parameter stays null and leaves the stored value
            // unchanged, while false is still settable.
            if (bajada != null) {
                parametros.setBajada(bajada);
            }

            if (aumento > 0) {
                // The parameter is an int, so only whole numbers can be set; a value like 2.5
                // fails request binding.
                parametros.setAumento(BigDecimal.valueOf(aumento));
            }

            // super.update is needed because this class's own update override always throws.
            return servicio.updateValues(super.update(1L, parametros));
        } catch (NotFoundException e) {
            throw new RuntimeException(e);
        }
    }
}
