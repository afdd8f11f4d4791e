// Stand-in for kotlinx.serialization's JsonElement; toString() is the compact JSON text.
package z5;

public abstract class m_2 {
}
