/*
 * Throws IllegalArgumentException naming a field index no serializer handles.
 */
package app.config;

public final class SerializationErrors {
   public static void throwUnknownField(int index) {
      throw new IllegalArgumentException("Unknown field index " + index);
   }
}
