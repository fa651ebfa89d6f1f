/*
 * Service contract for Parametro entities with Long keys, adding nothing to IBaseService.
 */
package tech.lorbeto.joyel.services.internal;

import tech.lorbeto.elixir.services.interfaces.IBaseService;
import tech.lorbeto.joyel.entities.Parametro;

public interface IParametroService extends IBaseService<Parametro, Long> {

}
