package g3;

/**
 * Stand-in for the serialization runtime's streaming JSON decoder.
 */
public final class g_2 {

   /** The current element index, -1 at the start. */
   public int a = -1;
   public final f3.b_2 b;
   public final i c;
   public final h_2 d;
   /** The element marker, none when configuration a is set. */
   public final d_2 f_2;

   public g_2(f3.b_2 json, i mode, h_2 lexer, c3.d_2 descriptor) {
      this.b = json;
      this.c = mode;
      this.d = lexer;
      this.f_2 = json.a.a ? null : new d_2(descriptor);
   }

   /** Reads an int. */
   public int b() {
      if (!d.b()) {
         h_2.i(d, "Expected numeric literal", 0, 6);
      }
      int start = d.a;
      while (d.l(d.a) != -1 && " \t\n\r,:}]".indexOf(d.e.charAt(d.a)) < 0) {
         d.a++;
      }
      String token = d.e.substring(start, d.a);
      try {
         return Integer.parseInt(token);
      } catch (NumberFormatException error) {
         d.h(start, "Failed to parse type 'int' for input '" + token + "'", "");
         throw error;
      }
   }

   /** Reads a string. */
   public String d(c3.d_2 descriptor, int index) {
      return d.c();
   }
}
