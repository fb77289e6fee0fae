package c3;

/**
 * Stand-in for the serialization runtime's structure kinds.
 */
public final class f extends i3.a_2 {

   public static final f d = new f("CLASS");
   public static final f e = new f("LIST");
   public static final f f = new f("MAP");

   private f(String name) {
      super(name);
   }
}
