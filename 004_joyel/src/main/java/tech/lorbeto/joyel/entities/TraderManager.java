/*
 * JPA entity in the manager table holding one operate flag.
 */
package tech.lorbeto.joyel.entities;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Table;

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
@Table(name = "manager")
public class TraderManager extends Base {

    /**
     * A unique constraint on a boolean column permits at most one true row and one false row.
     */
    @Column(unique = true)
    private boolean operate;
}
