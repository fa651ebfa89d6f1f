/*
 * Exposes the generic endpoints inherited from BaseController for Orden under api/v1/orden,
 * handing the injected OrdenService to the base class.
 */
package tech.lorbeto.joyel.controllers;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import tech.lorbeto.elixir.controllers.BaseController;
import tech.lorbeto.joyel.entities.Orden;

@RestController
@RequestMapping("api/v1/orden")
class OrdenController extends BaseController<Orden, OrdenService> {
    public OrdenController(OrdenService servicio) {
        super(servicio);
    }
}
