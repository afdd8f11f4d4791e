package app.handler;

import context.ErrorContext;

public class BaseHandler {
    public final ErrorContext context;
    public final boolean shouldLog;
    public final boolean shouldRethrow;

    public BaseHandler(ErrorContext context, boolean shouldLog, boolean shouldRethrow) {
        this.context = context;
        this.shouldLog = shouldLog;
        this.shouldRethrow = shouldRethrow;
    }

    /**
     * Logs the error when shouldLog is set and rethrows it when shouldRethrow is set (a checked
     * throwable wrapped in a RuntimeException); otherwise reports it handled.
     */
    public boolean handleError(Throwable t) {
        if (shouldLog) {
            ErrorLogger.log(context, t);
        }
        if (shouldRethrow) {
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw new RuntimeException(t);
        }
        return true;
    }
}
