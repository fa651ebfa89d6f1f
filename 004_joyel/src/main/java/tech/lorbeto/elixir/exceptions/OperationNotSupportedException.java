/*
 * Checked exception with a fixed message; BaseController answers it 405.
 */
package tech.lorbeto.elixir.exceptions;

public class OperationNotSupportedException extends Exception {
    public OperationNotSupportedException() {
        super("Operación no soportada");
    }
}
