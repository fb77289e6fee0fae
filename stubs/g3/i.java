package g3;

/**
 * Stand-in for the serialization runtime's write mode, with its begin and end chars.
 */
public enum i {
   OBJ('{', '}'),
   LIST('[', ']'),
   MAP('{', '}'),
   POLY_OBJ('[', ']');

   public final char d;
   public final char e;

   i(char begin, char end) {
      this.d = begin;
      this.e = end;
   }
}
