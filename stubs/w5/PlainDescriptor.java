// Stand-in for kotlinx.serialization's primitive and collection descriptors: a name, no elements.
package w5;

public final class PlainDescriptor implements d_2 {
    private final String serialName;

    public PlainDescriptor(String serialName) {
        this.serialName = serialName;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    /**
     * Library list and map descriptors have elements; these report none.
     */
    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public String getElementName(int index) {
        throw new IndexOutOfBoundsException(serialName + " has no element " + index);
    }

    @Override
    public int getElementIndex(String name) {
        return -1;
    }

    @Override
    public String toString() {
        return serialName;
    }
}
