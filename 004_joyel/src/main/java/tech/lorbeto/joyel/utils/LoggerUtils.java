package tech.lorbeto.joyel.utils;

import org.slf4j.LoggerFactory;

/**
 * Frames a block of log lines through the logger of the given class.
 */
public class LoggerUtils {
    private static final String LINEA = "=".repeat(60);

    public static void marcoSuperior(Class<?> clazz) {
        LoggerFactory.getLogger(clazz).info("╔{}", LINEA);
    }

    public static void marcoInferior(Class<?> clazz) {
        LoggerFactory.getLogger(clazz).info("╚{}", LINEA);
    }

    public static void separador(Class<?> clazz) {
        LoggerFactory.getLogger(clazz).info("╟{}", "-".repeat(60));
    }
}
