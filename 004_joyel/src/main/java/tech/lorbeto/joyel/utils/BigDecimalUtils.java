/*
 * Static strict greater-than and less-than tests for BigDecimal values.
 */
package tech.lorbeto.joyel.utils;

import java.math.BigDecimal;

import org.jetbrains.annotations.NotNull;

public class BigDecimalUtils {
    /**
     * compareTo ignores scale, so comparing 2.0 with 2.00 gives false here and in esMenor.
     */
    public static boolean esMayor(@NotNull BigDecimal bd1, @NotNull BigDecimal bd2) {
        return bd1.compareTo(bd2) > 0;
    }

    public static boolean esMenor(@NotNull BigDecimal bd1, @NotNull BigDecimal bd2) {
        return bd1.compareTo(bd2) < 0;
    }
}
