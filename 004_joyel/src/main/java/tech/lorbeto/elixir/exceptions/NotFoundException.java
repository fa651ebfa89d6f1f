/*
 * Checked exception for a missing record; BaseController answers it 404.
 */
package tech.lorbeto.elixir.exceptions;

public class NotFoundException extends Exception {
    public NotFoundException(String message) {
        super(message);
    }
}
