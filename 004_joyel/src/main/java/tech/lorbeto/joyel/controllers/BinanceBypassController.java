/*
 * REST endpoints under api/v1/binance that hand each request to BinanceBypassService and wrap its
 * APIResponse in a ResponseEntity with status 200. Order creation, cancellation and borrow/repay
 * catch the service's DefaultException and turn it into a 400 response carrying status ERROR and a
 * single ErrorDTO whose first argument names the operation. Balance and open-order queries have no
 * catch, so their exceptions, including the RuntimeException the service raises on JSON parse
 * failure, reach Spring's own error handling.
 */
package tech.lorbeto.joyel.controllers;

import java.util.Collections;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import tech.lorbeto.elixir.dtos.APIResponse;
import tech.lorbeto.elixir.dtos.ErrorDTO;
import tech.lorbeto.elixir.entities.Status;
import tech.lorbeto.elixir.exceptions.DefaultException;
import tech.lorbeto.joyel.dtos.ActualizarMargenDTO;
import tech.lorbeto.joyel.dtos.CreateOrderDTO;

@RestController
@RequestMapping("api/v1/binance")
class BinanceBypassController {
    /**
     * Injected through the constructor; every endpoint delegates to it.
     */
    private final BinanceBypassService servicio;

    public BinanceBypassController(BinanceBypassService servicio) {
        this.servicio = servicio;
    }

    @GetMapping("/balance")
    public ResponseEntity<APIResponse<?>> getBalance() {
        return new ResponseEntity<>(servicio.getBalance(), HttpStatus.OK);
    }

    @PostMapping("/order")
    public ResponseEntity<APIResponse<?>> createOrder(@Validated @RequestBody CreateOrderDTO dtoCreateOrder) {
        try {
            // The DTO has already passed bean validation because of @Validated; its fields go to
            // the service in the order quantity, price, role.
            return new ResponseEntity<>(servicio.createOrder(
                    dtoCreateOrder.quantity(), dtoCreateOrder.price(), dtoCreateOrder.ordenRol()), HttpStatus.OK);
        } catch (DefaultException e) {
            // Only the status and error list are set on the builder, so the body carries the
            // message from the exception and no data.
            return new ResponseEntity<>(APIResponse.builder()
                    .status(Status.ERROR)
                    .error(Collections.singletonList(new ErrorDTO("Orden", e.getMessage()))).build(), HttpStatus.BAD_REQUEST);
        }
    }

    @GetMapping("/ordenes")
    public ResponseEntity<APIResponse<?>> getOpenOrders() {
        return new ResponseEntity<>(servicio.getOpenOrders(), HttpStatus.OK);
    }

    @DeleteMapping("/order/{id}")
    public ResponseEntity<APIResponse<?>> cancelOrderById(@PathVariable Long id) {
        try {
            // Spring converts the path segment to Long before this runs, so a non-numeric id fails
            // binding here; it is turned back into a String because the service takes the id as
            // text.
            return new ResponseEntity<>(servicio.cancelOrderById(id.toString()), HttpStatus.OK);
        } catch (DefaultException e) {
            return new ResponseEntity<>(APIResponse.builder()
                    .status(Status.ERROR)
                    .error(Collections.singletonList(new ErrorDTO("OrdenId", e.getMessage()))).build(), HttpStatus.BAD_REQUEST);
        }
    }

    @PostMapping("/borrow-repay")
    public ResponseEntity<APIResponse<?>> borrowAndRepay(@Validated @RequestBody ActualizarMargenDTO dtoActualizarMargen) {
        try {
            // The borrow flag and currency are passed straight through; the service picks
            // borrowing or repaying from the flag.
            return new ResponseEntity<>(servicio.borrowAndRepay(
                    dtoActualizarMargen.borrow(), dtoActualizarMargen.moneda()), HttpStatus.OK);
        } catch (DefaultException e) {
            // Same error shape as the other catches, with a fixed Spanish label as the ErrorDTO's
            // first argument.
            return new ResponseEntity<>(APIResponse.builder()
                    .status(Status.ERROR)
                    .error(Collections.singletonList(new ErrorDTO("Solicitud de préstamo o devolución rechazada", e.getMessage()))).build(), HttpStatus.BAD_REQUEST);
        }
    }
}
