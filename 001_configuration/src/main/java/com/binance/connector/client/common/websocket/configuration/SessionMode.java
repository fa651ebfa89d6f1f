package com.binance.connector.client.common.websocket.configuration;

/**
 * Represents the mode of a session.
 * This enum provides different modes that can be used to configure or identify the session type.
 */
public enum SessionMode {
    /**
     * Reordering these constants changes their ordinal() values and compareTo ordering.
     */
    LOGON, SIGNATURE, NOOP;
}
