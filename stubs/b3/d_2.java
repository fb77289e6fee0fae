package b3;

/**
 * Stand-in for the serialization runtime's unknown-field exception.
 */
public class d_2 extends IllegalArgumentException {

   public d_2(String message) {
      super(message);
   }
}
