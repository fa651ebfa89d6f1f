/*
 * Final, memberless class marked deprecated; the private constructor prevents any instance from
 * being created.
 */
package tech.lorbeto.joyel.controllers;

@Deprecated
public final class BinanceBypassCapsula {
    private BinanceBypassCapsula() {
    }
}
