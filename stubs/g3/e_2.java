package g3;

import c3.d_2;

/**
 * Stand-in for the serialization runtime's JSON helpers.
 */
public final class e_2 {

   /** The key of a descriptor's names map in the Json's cache. */
   public static final f a = new f();

   /** The descriptor to check as a map key: no contextual serializers are registered here. */
   public static d_2 a(d_2 descriptor, Object module) {
      return descriptor;
   }

   /** The token class of a char: 4 for a comma. */
   public static byte b(char c) {
      return switch (c) {
         case '"' -> 1;
         case '\\' -> 2;
         case ' ', '\t', '\n', '\r' -> 3;
         case ',' -> 4;
         case ':' -> 5;
         case '{' -> 6;
         case '}' -> 7;
         case '[' -> 8;
         case ']' -> 9;
         default -> 0;
      };
   }

   /** Fails on a trailing comma before the end of that entity. */
   public static void c(h_2 lexer, String entity) {
      lexer.h(lexer.a, "Trailing comma before the end of JSON " + entity,
            "Trailing commas are not allowed in JSON.");
   }

   /**
    * The check before a name is looked up. This runtime has no naming strategy and no
    * case-insensitive names, so a name is looked up as it is written and there is nothing to check.
    */
   public static void d(d_2 descriptor, f3.b_2 json) {
   }
}
