package J1;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the serialization runtime's builder of a descriptor's names map, from each name an
 * element is decoded under to its index. This runtime knows no alternative names, so the map holds
 * the element names.
 */
public final class g_2 {

   private final e3.f descriptor;

   /** The first argument numbers the builder in the runtime; this stand-in has only this one. */
   public g_2(int which, e3.f descriptor, f3.b_2 json) {
      this.descriptor = descriptor;
   }

   public Object b() {
      Map<String, Integer> names = new HashMap<>();
      for (int index = 0; index < descriptor.e.length; index++) {
         names.put(descriptor.e[index], index);
      }
      return names;
   }
}
