/*
 * Unchecked exception carrying only a message; callers need not declare it.
 */
package tech.lorbeto.elixir.exceptions;

public class DefaultException extends RuntimeException {
    public DefaultException(String message) {
        super(message);
    }
}
