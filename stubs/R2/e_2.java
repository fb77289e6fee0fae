package R2;

import kotlin.text.StringsKt;

/**
 * Stand-in for the serialization runtime's string helper; hands on to kotlin-stdlib.
 */
public final class e_2 {

   /** The index of the last char. */
   public static int U(CharSequence text) {
      return StringsKt.getLastIndex(text);
   }
}
