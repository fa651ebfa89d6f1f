/*
 * Order lifecycle states, each tied to the status string the exchange reports.
 */
package tech.lorbeto.joyel.entities.enums;

import java.util.Arrays;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum OrdenStatus {
    CREADA("CREATED"),
    COMPLETADA("FILLED"),
    PARCIALMENTE_COMPLETADA("PARTIALLY_FILLED"),
    CANCELADA("CANCELED"),
    EXPIRADA("EXPIRED");

    private final String status;

    /**
     * Exact, case-sensitive lookup by that string: "FILLED" gives COMPLETADA, while null or an
     * unknown value such as "REJECTED" gives null.
     */
    public static OrdenStatus getValue(String status){
        if(status != null) {
            return Arrays.stream(OrdenStatus.values()).filter(ordenStatus -> ordenStatus.getStatus().equals(status)).findFirst().orElse(null);
        }

        return null;
    }
}
