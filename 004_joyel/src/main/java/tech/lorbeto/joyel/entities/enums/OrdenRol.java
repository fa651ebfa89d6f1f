/*
 * Order side, tying each constant to the exchange string BUY or SELL.
 */
package tech.lorbeto.joyel.entities.enums;

import java.util.Arrays;

import lombok.Getter;

@Getter
public enum OrdenRol {
    COMPRA("BUY"),
    VENTA("SELL");

    private final String type;

    OrdenRol(String type) {
        this.type = type;
    }

    /**
     * Exact, case-sensitive match on that string; null or unmatched input such as "buy" returns
     * null.
     */
    public static OrdenRol getValue(String type){
        if(type != null) {
            return Arrays.stream(OrdenRol.values()).filter(orden -> orden.getType().equals(type)).findFirst().orElse(null);
        }

        return null;
    }
}
