/*
 * A checked exception carrying a code string alongside its message.
 */
package navigation;

public final class CommandException extends Exception {
    public final String code;

    public CommandException(String code, String message) {
        super(message);
        this.code = code;
    }
}
