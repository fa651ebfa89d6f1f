/*
 * Controls the trader through the single TraderManager record under api/v1/manager. The generic
 * create, update and delete are overridden to throw OperationNotSupportedException. /on and /off
 * load record 1, then call the service's start or stop method on every request. The stored operate
 * flag is written through the base-class update only when it actually changes. When the flag
 * already matches, the loaded response is returned with status 302 FOUND.
 */
package tech.lorbeto.joyel.controllers;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import tech.lorbeto.elixir.controllers.BaseController;
import tech.lorbeto.elixir.dtos.APIResponse;
import tech.lorbeto.elixir.exceptions.NotFoundException;
import tech.lorbeto.elixir.exceptions.OperationNotSupportedException;
import tech.lorbeto.joyel.entities.TraderManager;
import tech.lorbeto.joyel.services.TraderManagerService;

@RestController
@RequestMapping("api/v1/manager")
public class TraderManagerController extends BaseController<TraderManager, TraderManagerService> {
    public TraderManagerController(TraderManagerService servicio) {
        super(servicio);
    }

    /**
     * Creation, update and deletion through the generic routes are rejected here.
     */
    @Override
    public ResponseEntity<APIResponse<TraderManager>> create(TraderManager entity) throws OperationNotSupportedException {
        throw new OperationNotSupportedException();
    }

    @Override
    public ResponseEntity<APIResponse<TraderManager>> update(Long id, TraderManager entity) throws OperationNotSupportedException {
        throw new OperationNotSupportedException();
    }

    @Override
    public ResponseEntity<APIResponse<TraderManager>> delete(Long id) throws OperationNotSupportedException {
        throw new OperationNotSupportedException();
    }

    @GetMapping("/on")
    public ResponseEntity<APIResponse<TraderManager>> turnOn() throws OperationNotSupportedException {
        try {
            // Record id 1 is hard-coded; a NotFoundException is wrapped as an unchecked
            // RuntimeException below.
            APIResponse<TraderManager> traderManagerAPIResponse = servicio.findById(1L);
            TraderManager traderManager = traderManagerAPIResponse.getData();
            // startTrader runs before the flag is checked, so repeated /on calls still invoke it
            // even when operate is already true.
            servicio.startTrader();

            if (!traderManager.isOperate()) {
                traderManager.setOperate(true);
                // super.update is required because the override above always throws.
                return super.update(1L, traderManager);
            } else {
                // Status 302 signals that the record was already operating; its data is returned
                // unchanged and nothing is saved.
                return new ResponseEntity<>(traderManagerAPIResponse, HttpStatus.FOUND);
            }
        } catch (NotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    @GetMapping("/off")
    public ResponseEntity<APIResponse<TraderManager>> turnOff() throws OperationNotSupportedException {
        try {
            APIResponse<TraderManager> traderManagerAPIResponse = servicio.findById(1L);
            TraderManager traderManager = traderManagerAPIResponse.getData();
            // stopService runs on every /off call, whatever the stored flag says.
            servicio.stopService();

            if (traderManager.isOperate()) {
                traderManager.setOperate(false);
                // Only a real change from true to false is persisted; otherwise the current record
                // comes back with status 302.
                return super.update(1L, traderManager);
            } else {
                return new ResponseEntity<>(traderManagerAPIResponse, HttpStatus.FOUND);
            }
        } catch (NotFoundException e) {
            throw new RuntimeException(e);
        }
    }
}
