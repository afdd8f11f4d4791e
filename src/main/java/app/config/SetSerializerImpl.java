package app.config;

import java.util.Collection;
import java.util.LinkedHashSet;

import serialization.SerializerType;

/** A set of strings, written as a JSON array; decoding keeps the first-seen order. */
public final class SetSerializerImpl implements SerializerType {
   public static final SetSerializerImpl instance = new SetSerializerImpl();
   private static final u5.a_2 delegate = new y5.c_2(y5.y0_2.a);

   @Override
   public Object a(x5.c_2 decoder) {
      return new LinkedHashSet<>((Collection<?>) delegate.a(decoder));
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
