/*
 * Hands out the single JsMessageSerializer instance as JsMessage's serializer.
 */
package app.jsbridge;

public final class JsMessageCompanion {

   public final b3.a_2 serializer() {
      return JsMessageSerializer.INSTANCE;
   }
}
