package e3;

/**
 * Stand-in for the serialization runtime's generated serializer type.
 */
public interface b_2 extends b3.a_2 {

   /** Decodes a value. */
   Object a(g3.g_2 decoder);

   /** The element serializers. */
   b3.a_2[] b();

   /** The descriptor. */
   c3.d_2 c();
}
