package g3;

/**
 * Stand-in for the serialization runtime's JSON decoding exception.
 */
public class b_2 extends IllegalArgumentException {

   public b_2(String message) {
      super(message);
   }
}
