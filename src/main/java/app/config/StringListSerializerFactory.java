package app.config;

import kotlin.jvm.functions.Function0;

/** Lazy child serializer; kind 26 gives the list of strings. */
public final class StringListSerializerFactory implements Function0 {
   public final int kind;

   public StringListSerializerFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      if (kind == 26) {
         return new y5.c_2(y5.y0_2.a);
      }
      throw new IllegalArgumentException("Unknown serializer kind " + kind);
   }
}
