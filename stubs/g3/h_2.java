package g3;

import N.w_2;

/**
 * Stand-in for the serialization runtime's JSON lexer over a String.
 */
public final class h_2 {

   /** The position. */
   public int a;
   public final w_2 b = new w_2();
   public final String e;

   public h_2(String text) {
      this.e = text;
   }

   /** That position, or -1 past the end. */
   public int l(int position) {
      return position < e.length() ? position : -1;
   }

   /** Skips whitespace and gives the next char, or -1 at the end. */
   private int skipWhitespace() {
      while (l(a) != -1 && " \t\n\r".indexOf(e.charAt(a)) >= 0) {
         a++;
      }
      return l(a) == -1 ? -1 : e.charAt(a);
   }

   /** Skips whitespace, then consumes that char or fails. */
   public void d(char expected) {
      int next = skipWhitespace();
      if (next != expected) {
         h(a, "Expected '" + expected + "', but had '" + (next == -1 ? "EOF" : (char) next) + "' instead", "");
      }
      a++;
   }

   /** Consumes a comma if one is next. */
   public boolean n() {
      if (skipWhitespace() != ',') {
         return false;
      }
      a++;
      return true;
   }

   /** Whether a value starts next. */
   public boolean b() {
      int next = skipWhitespace();
      return next != -1 && "}]:,".indexOf(next) < 0;
   }

   /** Reads a quoted string with JSON escapes. */
   public String c() {
      d('"');
      StringBuilder text = new StringBuilder();
      while (true) {
         if (l(a) == -1) {
            h(a, "Unexpected EOF in a string", "");
         }
         char next = e.charAt(a++);
         if (next == '"') {
            return text.toString();
         } else if (next != '\\') {
            text.append(next);
         } else if (l(a) != -1 && e.charAt(a) == 'u') {
            int code = 0;
            for (int digit = 0; digit < 4; digit++) {
               int value = l(++a) == -1 ? -1 : "0123456789abcdef".indexOf(Character.toLowerCase(e.charAt(a)));
               if (value < 0) {
                  h(a, "Invalid unicode escape", "");
               }
               code = code * 16 + value;
            }
            a++;
            text.append((char) code);
         } else {
            int escape = l(a) == -1 ? -1 : "\"\\/bfnrt".indexOf(e.charAt(a));
            if (escape < 0) {
               h(a, "Invalid escape character", "");
            }
            text.append("\"\\/\b\f\n\r\t".charAt(escape));
            a++;
         }
      }
   }

   /** Throws a b_2 that gives the message, the offset, the path of the element being read and the hint. */
   public void h(int position, String message, String hint) {
      StringBuilder path = new StringBuilder("$");
      for (int level = 0; level <= b.c; level++) {
         int index = b.b[level];
         if (b.d[level] instanceof e3.f descriptor && index >= 0) {
            path.append('.').append(descriptor.e[index]);
         }
      }
      throw new b_2("Unexpected JSON token at offset " + position + ": " + message + " at path: " + path
            + (hint.isEmpty() ? "" : "\n" + hint));
   }

   /** h with defaults: mask bit 2 for the current position, bit 4 for no hint. */
   public static void i(h_2 lexer, String message, int position, int mask) {
      lexer.h((mask & 2) != 0 ? lexer.a : position, message, "");
   }
}
