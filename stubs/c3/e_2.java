package c3;

/**
 * Stand-in for the serialization runtime's enum kind.
 */
public final class e_2 extends i3.a_2 {

   public static final e_2 e = new e_2();

   private e_2() {
      super("ENUM");
   }
}
