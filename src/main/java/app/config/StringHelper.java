package app.config;

/** The string builder pair of a generated toString: begin gives s1 + b + s2 + s3 + s4, end adds b + s. */
public final class StringHelper {
   public static StringBuilder begin(String s1, String s2, String s3, String s4, boolean b) {
      StringBuilder sb = new StringBuilder(s1);
      sb.append(b).append(s2).append(s3).append(s4);
      return sb;
   }

   public static String end(StringBuilder sb, boolean b, String s) {
      sb.append(b).append(s);
      return sb.toString();
   }
}
