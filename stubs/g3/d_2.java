package g3;

/**
 * Stand-in for the serialization runtime's JSON element marker.
 */
public final class d_2 {

   public final e3.a_2 a;

   public d_2(c3.d_2 descriptor) {
      // This runtime knows no optional or nullable elements, so nothing is read for an element left
      // unread: the missing-field check reports it.
      this.a = new e3.a_2(descriptor, (element, index) -> { });
   }
}
