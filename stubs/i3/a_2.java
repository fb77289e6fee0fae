package i3;

/**
 * Stand-in for the serialization runtime's kind of a descriptor.
 */
public abstract class a_2 {

   private final String name;

   protected a_2(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return name;
   }
}
