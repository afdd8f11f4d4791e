package results;

/**
 * Receives the result of a request the activity made to Android.
 */
public interface ResultCallback {

    void handleResult(Object result);

}
