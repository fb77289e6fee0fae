package g3;

/**
 * Stand-in for what the serialization runtime's element marker calls for an element left unread.
 */
public interface c_2 {

   void k(c3.d_2 descriptor, int index);
}
