package tech.lorbeto.stubs.exchange;

/**
 * Stand-in for the exchange (not the real one): an error answered as HTTP status with {"code","msg"}.
 */
class ExchangeError extends RuntimeException {
    static final String INSUFFICIENT = "Account has insufficient balance for requested action.";

    final int httpStatus;
    final int code;

    ExchangeError(int httpStatus, int code, String msg) {
        super(msg);
        this.httpStatus = httpStatus;
        this.code = code;
    }

    ExchangeError(int code, String msg) {
        this(400, code, msg);
    }
}
