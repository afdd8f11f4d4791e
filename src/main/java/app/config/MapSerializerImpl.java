/*
 * Forwards a, c and d unchanged to one shared y5.d0 built over y5.y0_2.a; callers reach it through
 * the single instance field, and it keeps no state of its own.
 */
package app.config;

import serialization.SerializerType;

/** A map of strings. */
public final class MapSerializerImpl implements SerializerType {
   public static final MapSerializerImpl instance = new MapSerializerImpl();
   private static final u5.a_2 delegate = new y5.d0(y5.y0_2.a);

   @Override
   public Object a(x5.c_2 decoder) {
      return delegate.a(decoder);
   }

   @Override
   public w5.d_2 c() {
      return delegate.c();
   }

   @Override
   public void d(x5.d_2 encoder, Object value) {
      delegate.d(encoder, value);
   }
}
