// Stand-in for kotlinx.serialization's KSerializer under a readable name.
package serialization;

public interface SerializerType extends u5.a_2 {
}
