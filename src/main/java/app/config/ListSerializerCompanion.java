/*
 * Returns the single shared ListSerializerImpl instance as the serializer on every call.
 */
package app.config;

import serialization.SerializerType;

public final class ListSerializerCompanion {
   public final SerializerType serializer() {
      return ListSerializerImpl.instance;
   }
}
