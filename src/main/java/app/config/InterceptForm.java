/*
 * Holds a URL and a map of form fields as a value object, with equality, hashing and text output
 * all based on both fields. The constructor's mask fills any absent field with a default.
 */
package app.config;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InterceptForm {
   @SuppressWarnings("NonConstantFieldWithUpperCaseName")
   public static final Companion Companion = new Companion();

   public final String url;

   public final Map fields;

   /**
    * Per-field serializers in declaration order. The URL needs none, and the map's serializer is
    * created lazily on first use; under contention it may be computed more than once, with one
    * value published.
    */
   public static final Lazy[] childSerializers = new Lazy[] { null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,  new StringMapSerializerFactory(11)) };

   /** Bits of {@code mask} mark which fields are present; missing ones take their defaults. */
   public InterceptForm(int mask, String url, Map fields) {

      // For example, mask 2 gives an empty url together with the given fields, and mask 3 keeps
      // both arguments.
      if ((mask & 1) == 0) {
         this.url = "";
      } else {
         this.url = url;
      }

      if ((mask & 2) == 0) {
         this.fields = MapsKt.emptyMap();
      } else {
         this.fields = fields;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof InterceptForm)) {
         return false;
      } else {
         InterceptForm form = (InterceptForm)other;
         if(!Intrinsics.areEqual(this.url, form.url)) {
            return false;
         } else if(!Intrinsics.areEqual(this.fields, form.fields)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int urlHash = this.url.hashCode();

      // Combines the two hashes as 31 times the url hash plus the fields hash, consistent with
      // equals comparing both fields.
      return urlHash * 31 + this.fields.hashCode();
   }

   @Override
   public final String toString() {

      return "InterceptForm(url=" + this.url + ", fields=" + this.fields + ")";
   }
}
