package tech.lorbeto.joyel.utils;

import java.time.Instant;

/**
 * Source of the timestamp of signed exchange requests.
 */
public class TimeSyncUtil {
    public static Instant now() {
        return Instant.now();
    }
}
