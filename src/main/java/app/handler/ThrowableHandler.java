package app.handler;

import context.ErrorContext;

/**
 * Handler for {@link java.lang.Throwable} errors, with an associated mode.
 */
public class ThrowableHandler extends BaseHandler {

    // *****************************************************************************************
    // Attributes

    public final int mode;


    // *****************************************************************************************
    // Constructors

    /**
     * Creates a handler with an associated context and mode.
     *
     * @param context The associated {@link ErrorContext}
     * @param shouldLog Passed on to the base handler
     * @param shouldRethrow Passed on to the base handler
     * @param mode The associated mode
     */
    public ThrowableHandler(ErrorContext context, boolean shouldLog, boolean shouldRethrow, int mode) {
        super(context, shouldLog, shouldRethrow);
        this.mode = mode;
    }


    // *****************************************************************************************
    // Public Methods

    @Override
    public boolean handleError(Throwable t) {
        // Mode 1 never reaches the base handler, so the shouldLog and shouldRethrow flags passed
        // to the constructor have no effect in that mode.
        switch (mode) {
            case 1:
                // Mode 1 logs the error against the context and reports it as handled
                ErrorLogger.log(context, t);
                return true;
            default:
                // Any mode other than 1, including 0 and negative values, falls back to the base
                // handler's behaviour.
                return super.handleError(t);
        }
    }
}
