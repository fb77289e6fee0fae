package A;

/**
 * Stand-in for the serialization runtime's string helper.
 */
public final class c_2 {

   /** The text followed by the number. */
   public static String l(String text, int number) {
      return text + number;
   }
}
