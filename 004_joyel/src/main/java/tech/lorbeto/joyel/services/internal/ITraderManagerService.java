/*
 * Service contract for TraderManager entities with Long keys, adding nothing to IBaseService.
 */
package tech.lorbeto.joyel.services.internal;

import tech.lorbeto.elixir.services.interfaces.IBaseService;
import tech.lorbeto.joyel.entities.TraderManager;

public interface ITraderManagerService extends IBaseService<TraderManager, Long> {

}
