package tech.lorbeto.elixir.dtos;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;

import tech.lorbeto.elixir.entities.Status;

/**
 * Envelope of every answer: the status, the data and, on failure, the errors.
 */
@Getter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class APIResponse<T> {
    private Status status;
    private T data;
    private List<ErrorDTO> error;
}
