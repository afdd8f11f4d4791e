// Stand-in for kotlinx.serialization's SerialDescriptor.
package w5;

/**
 * Lacks SerialDescriptor's kind, nullability and element descriptors.
 */
public interface d_2 {
    String getSerialName();

    int getElementsCount();

    String getElementName(int index);

    int getElementIndex(String name);
}
