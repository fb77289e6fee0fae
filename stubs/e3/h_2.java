package e3;

/**
 * Stand-in for the serialization runtime's string element serializer.
 */
public final class h_2 implements b3.a_2 {

   public static final h_2 a = new h_2();
}
