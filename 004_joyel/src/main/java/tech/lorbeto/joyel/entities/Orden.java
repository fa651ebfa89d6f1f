/*
 * JPA entity in the ordenes table recording one order: a unique identifier, side, status, creation
 * and execution times, price, quantity, symbol and a one-to-one link to a paired order.
 */
package tech.lorbeto.joyel.entities;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;

import java.math.BigDecimal;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import tech.lorbeto.elixir.entities.Base;
import tech.lorbeto.joyel.entities.enums.OrdenRol;
import tech.lorbeto.joyel.entities.enums.OrdenStatus;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Entity
@Table(name = "ordenes")
public class Orden extends Base {

    @Column(unique = true)
    private String orderId;

    @Column
    private OrdenRol type;

    @Column
    private OrdenStatus ordenStatus;

    @Column
    private Date fechaCreacion;

    @Column
    private Date fechaEjecucion;

    /**
     * NUMERIC(8,2) leaves six integer digits, so 999999.99 is the largest price.
     */
    @Column(precision = 8, scale = 2, columnDefinition = "NUMERIC(8,2)")
    private BigDecimal precio;

    /**
     * NUMERIC(8,6) leaves two integer digits, so quantities stop at 99.999999.
     */
    @Column(precision = 8, scale = 6, columnDefinition = "NUMERIC(8,6)")
    private BigDecimal cantidad;

    @Column
    private String symbolPar;

    @OneToOne
    private Orden par;


}
