// Stand-in for kotlinx.serialization's JsonPrimitive.
package z5;

public abstract class c0_2 extends m_2 {
    // The text of the value, unquoted; null for JSON null.
    public abstract String getContent();

    public abstract boolean isString();
}
