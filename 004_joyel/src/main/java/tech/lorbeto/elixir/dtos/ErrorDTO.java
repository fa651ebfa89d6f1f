package tech.lorbeto.elixir.dtos;

/**
 * One error of a response: the field it concerns and its message.
 */
public record ErrorDTO(String field, String message) {
}
