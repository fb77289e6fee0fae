/*
 * Checks that JsMessage decodes from JSON text, and that bad text fails with an exact
 * IllegalArgumentException message. Every case goes through decode, which builds a Json from two
 * flags, a lexer over the text and a decoder in mode OBJ, then hands the decoder to the message's
 * serializer. Some cases repeat under other flag settings.
 */
package app.jsbridge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class JsMessageTest {

   /**
    * Read from the descriptor so the expected messages follow its serial name.
    */
   private static final String SERIAL_NAME = JsMessageSerializer.INSTANCE.c().d();
   /**
    * The lexer puts a hint after a newline, and only when the hint is not empty.
    */
   private static final String UNKNOWN_KEY_HINT =
         "\nUse 'ignoreUnknownKeys = true' in 'Json {}' builder to ignore unknown keys.";

   /** Decodes as a host does: Json, a lexer over the text, a decoder in mode OBJ, the serializer. */
   private static Object decode(String text, boolean reuseDecoder, boolean namesMap) {
      // Without reuseDecoder the decoder keeps an element marker, and namesMap turns on a second
      // lookup of unknown keys.
      f3.b_2 json = new f3.b_2(new f3.c_2(reuseDecoder, namesMap));
      e3.b_2 serializer = (e3.b_2) JsMessage.Companion.serializer();
      return serializer.a(new g3.g_2(json, g3.i.OBJ, new g3.h_2(text), serializer.c()));
   }

   private static String failure(String text, boolean reuseDecoder, boolean namesMap) {
      return assertThrows(IllegalArgumentException.class, () -> decode(text, reuseDecoder, namesMap)).getMessage();
   }

   @Test
   void decodesKeysInAnyOrderWithWhitespaceAndEscapes() {
      String text = " {\n \"params\" : \"{\\\"text\\\":\\\"h\\u00e9\\n\\\"}\" ,\t\"methodName\":\"share\",\"callbackId\" : 7 }";
      JsMessage expected = new JsMessage(7, 7, "share", "{\"text\":\"h\u00e9\n\"}");
      Object decoded = decode(text, true, true);
      assertEquals(expected, decoded);
      assertEquals(expected.hashCode(), decoded.hashCode());
      assertEquals("JsMessage(callbackId=7, methodName=share, params={\"text\":\"h\u00e9\n\"})", decoded.toString());
      // Only the second argument differs from expected, so equality turns on it.
      assertNotEquals(new JsMessage(7, 8, "share", expected.params), decoded);
   }

   @Test
   void newDecoderWithElementMarkerDecodesAndReportsMissingField() {
      assertEquals(new JsMessage(7, 1, "close", "{}"),
            decode("{\"callbackId\":1,\"methodName\":\"close\",\"params\":\"{}\"}", false, false));
      // The marker's callback for an unread element does nothing, so the missing-field check still
      // names params.
      assertEquals("Field 'params' is required for type with serial name '" + SERIAL_NAME + "', but it was missing",
            failure("{\"methodName\":\"close\",\"callbackId\":2}", false, false));
   }

   @Test
   void missingFieldsAreNamed() {
      assertEquals("Field 'methodName' is required for type with serial name '" + SERIAL_NAME + "', but it was missing",
            failure("{\"callbackId\":1,\"params\":\"p\"}", true, true));
      assertEquals("Fields [callbackId, params] are required for type with serial name '" + SERIAL_NAME
            + "', but they were missing", failure("{\"methodName\":\"m\"}", true, true));
   }

   @Test
   void unknownKeyGivesItsOffsetAndTheHint() {
      String text = "{\"callbackId\":1, \"extra\":2}";
      // The key's quote sits at 16 after the space, so 17 is the offset just past it; the path
      // still names the last element read.
      String expected = "Unexpected JSON token at offset 18: Encountered an unknown key 'extra' at path: $.callbackId"
            + UNKNOWN_KEY_HINT;
      assertEquals(expected, failure(text, true, true));
      assertEquals(expected, failure(text, true, false));
   }

   @Test
   void commasAndMalformedTokensAreRefused() {
      assertEquals("Unexpected JSON token at offset 2: Unexpected leading comma at path: $",
            failure("{ ,\"callbackId\":1}", true, true));
      // The closing brace is at offset 16, just after the comma at 15.
      assertEquals("Unexpected JSON token at offset 16: Trailing comma before the end of JSON object at path: $.callbackId"
            + "\nTrailing commas are not allowed in JSON.", failure("{\"callbackId\":1,}", true, true));
      // The int reader scans from 14 until whitespace or one of ",:}]", takes "1x" and reports the
      // token's start.
      assertEquals("Unexpected JSON token at offset 14: Failed to parse type 'int' for input '1x' at path: $.callbackId",
            failure("{\"callbackId\":1x}", true, true));
   }
}
