package listeners;

/**
 * Receives a value once it is known.
 */
public interface ValueListener {

    void handleResult(Object value);

}
