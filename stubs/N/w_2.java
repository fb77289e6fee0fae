package N;

import java.util.Arrays;

/**
 * Stand-in for the serialization runtime's JSON path, kept by the lexer: a descriptor and the
 * index of the element being read for each nesting level.
 */
public final class w_2 {

   /** The depth, -1 when empty. */
   public int c = -1;
   /** The descriptor of each level. */
   public Object[] d = new Object[8];
   /** The element index of each level, -1 when none. */
   public int[] b = new int[8];

   public w_2() {
      Arrays.fill(b, -1);
   }
}
