/*
 * JPA entity in the parametros table holding tuning values: a minimum base amount, the delay
 * between pairs, a purchase retry count, an increase amount, and falling and leverage flags.
 */
package tech.lorbeto.joyel.entities;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import tech.lorbeto.elixir.entities.Base;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Entity
@Table(name = "parametros")
public class Parametro extends Base {

    @Column
    private BigDecimal baseMinima;

    @Column
    private int delayEntrePares;

    @Column
    private int retryParaCompra;

    @Column
    private BigDecimal aumento;

    /**
     * Primitive booleans start as false in a new instance.
     */
    @Column
    private boolean bajada;

    @Column
    private boolean apalancamiento;
}
