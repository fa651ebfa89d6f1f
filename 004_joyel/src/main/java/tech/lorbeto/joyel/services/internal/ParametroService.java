/*
 * Provides the inherited base-service operations for Parametro and adds a step used after an
 * update. That step passes the updated data on to TraderManagerService.updateValuesOfParametros
 * and then returns the response it was given, unchanged.
 */
package tech.lorbeto.joyel.services.internal;

import org.jetbrains.annotations.NotNull;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;

import tech.lorbeto.elixir.dtos.APIResponse;
import tech.lorbeto.elixir.repositories.BaseRepository;
import tech.lorbeto.elixir.services.BaseService;
import tech.lorbeto.joyel.entities.Parametro;
import tech.lorbeto.joyel.services.TraderManagerService;

@Service
public class ParametroService extends BaseService<Parametro, Long> implements IParametroService {
    private final TraderManagerService traderManagerService;

    public ParametroService(BaseRepository<Parametro, Long> baseRepository, TraderManagerService traderManagerService) {
        super(baseRepository);
        this.traderManagerService = traderManagerService;
    }

    /**
     * Expects a response already produced by an update. A null body skips the forwarding step, and
     * the same response object is returned either way.
     */
    public ResponseEntity<APIResponse<Parametro>> updateValues(@NotNull ResponseEntity<APIResponse<Parametro>> updatedParametros){
        APIResponse<Parametro> body = updatedParametros.getBody();
        if(body != null){
            this.traderManagerService.updateValuesOfParametros(body.getData());
        }
        return updatedParametros;
    }
    }
