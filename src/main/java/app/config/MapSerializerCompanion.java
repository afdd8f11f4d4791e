/*
 * Returns the single shared MapSerializerImpl instance as the serializer on every call.
 */
package app.config;

import serialization.SerializerType;

public final class MapSerializerCompanion {
   public final SerializerType serializer() {
      return MapSerializerImpl.instance;
   }
}
