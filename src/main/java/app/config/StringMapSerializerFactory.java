package app.config;

import kotlin.jvm.functions.Function0;

/** Lazy child serializer; kind 11 gives the map of strings. */
public final class StringMapSerializerFactory implements Function0 {
   public final int kind;

   public StringMapSerializerFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      if (kind == 11) {
         return new y5.d0(y5.y0_2.a);
      }
      throw new IllegalArgumentException("Unknown serializer kind " + kind);
   }
}
