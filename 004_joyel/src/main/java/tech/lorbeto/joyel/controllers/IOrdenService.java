/*
 * Service contract for Orden entities keyed by Long, taking all of its operations from the generic
 * IBaseService.
 */
package tech.lorbeto.joyel.controllers;

import tech.lorbeto.elixir.services.interfaces.IBaseService;
import tech.lorbeto.joyel.entities.Orden;

interface IOrdenService extends IBaseService<Orden, Long> {

}
