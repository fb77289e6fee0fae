package c3;

/**
 * Stand-in for the serialization runtime's primitive kind.
 */
public abstract class c_2 extends i3.a_2 {

   protected c_2(String name) {
      super(name);
   }
}
