package e3;

/**
 * Stand-in for the serialization runtime's int element serializer.
 */
public final class c_2 implements b3.a_2 {

   public static final c_2 a = new c_2();
}
