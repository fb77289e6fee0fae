package c3;

/**
 * Stand-in for the serialization runtime's polymorphic kind.
 */
public abstract class a_2 extends i3.a_2 {

   protected a_2(String name) {
      super(name);
   }
}
