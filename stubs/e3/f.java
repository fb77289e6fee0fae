package e3;

import c3.d_2;

/**
 * Stand-in for the serialization runtime's class descriptor: a serial name and the names of the
 * elements, in the order they are added.
 */
public final class f implements d_2 {

   public final String a;
   public final String[] e;
   private int added;

   public f(String serialName, b_2 serializer, int elementsCount) {
      this.a = serialName;
      this.e = new String[elementsCount];
   }

   /** Adds the next element name. */
   public void k(String name) {
      e[added++] = name;
   }

   @Override
   public int c(String name) {
      for (int index = 0; index < e.length; index++) {
         if (e[index].equals(name)) {
            return index;
         }
      }
      return -3;
   }

   @Override
   public String d() {
      return a;
   }

   @Override
   public d_2 g(int index) {
      // In this stub every index throws, whereas the runtime's class descriptor gives each
      // element's descriptor.
      throw new UnsupportedOperationException("This stand-in keeps no element descriptors for " + a);
   }

   @Override
   public i3.a_2 h() {
      return c3.f.d;
   }

   @Override
   public int j() {
      return e.length;
   }
}
