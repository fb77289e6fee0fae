package f3;

/**
 * Stand-in for the serialization runtime's Json: its configuration, its serializers module and its
 * cache.
 */
public final class b_2 {

   public final c_2 a;
   /** The serializers module: this stand-in registers no contextual serializers, so it has none. */
   public Object b;
   public final A1.s_2 c = new A1.s_2();

   public b_2(c_2 configuration) {
      this.a = configuration;
   }
}
