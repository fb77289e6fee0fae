package e3;

import c3.d_2;

/**
 * Stand-in for the serialization runtime's element marker: one bit for each element, set once it
 * is read. Bits past the element count start set.
 */
public final class a_2 {

   public final d_2 a;
   /** Called for each element left unread. */
   public final g3.c_2 b;
   /** The bits of indices 0 to 63. */
   public long c;
   /** The bits of the higher indices, 64 a slot. */
   public final long[] d;

   public a_2(d_2 descriptor, g3.c_2 readIfAbsent) {
      this.a = descriptor;
      this.b = readIfAbsent;
      int count = descriptor.j();
      this.c = count >= 64 ? 0L : -1L << count;
      this.d = new long[count <= 64 ? 0 : (count - 1) >>> 6];
      if (count > 64 && (count & 63) != 0) {
         d[d.length - 1] = -1L << count;
      }
   }
}
