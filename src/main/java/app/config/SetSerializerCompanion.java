/*
 * Returns the single shared SetSerializerImpl instance as the serializer on every call.
 */
package app.config;

import serialization.SerializerType;

public final class SetSerializerCompanion {
   public final SerializerType serializer() {
      return SetSerializerImpl.instance;
   }
}
