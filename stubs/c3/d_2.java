package c3;

/**
 * Stand-in for the serialization runtime's descriptor.
 */
public interface d_2 {

   /** The index of the element of that name, -3 when there is none. */
   int c(String name);

   /** The serial name. */
   String d();

   /** The descriptor of the element at that index. */
   d_2 g(int index);

   i3.a_2 h();

   /** The element count. */
   int j();
}
