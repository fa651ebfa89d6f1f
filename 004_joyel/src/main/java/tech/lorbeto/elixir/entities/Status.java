package tech.lorbeto.elixir.entities;

/**
 * Outcome carried by every {@link tech.lorbeto.elixir.dtos.APIResponse}.
 */
public enum Status {
    SUCCESS,
    ERROR
}
