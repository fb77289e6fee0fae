package f3;

/**
 * Stand-in for the serialization runtime's Json configuration.
 */
public final class c_2 {

   /** When set, a decoder whose mode already matches is reused and keeps no element marker. */
   public final boolean a;
   /** When set, an unknown key is looked up again in the names map. */
   public final boolean d;

   public c_2(boolean a, boolean d) {
      this.a = a;
      this.d = d;
   }
}
