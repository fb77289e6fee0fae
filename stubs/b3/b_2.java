package b3;

import java.util.List;

/**
 * Stand-in for the serialization runtime's missing-field exception.
 */
public class b_2 extends IllegalArgumentException {

   /**
    * The names list is ignored in this stub; the runtime's exception keeps it.
    */
   public b_2(List names, String message, Throwable cause) {
      super(message, cause);
   }
}
