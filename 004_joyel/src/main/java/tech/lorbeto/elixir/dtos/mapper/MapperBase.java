package tech.lorbeto.elixir.dtos.mapper;

import tech.lorbeto.elixir.dtos.APIResponse;
import tech.lorbeto.elixir.entities.Status;

public final class MapperBase {
    private MapperBase() {
    }

    /**
     * Wraps the data, which may be null, in a successful response.
     */
    public static <T> APIResponse<T> toDTO(T data) {
        return APIResponse.<T>builder().status(Status.SUCCESS).data(data).build();
    }
}
