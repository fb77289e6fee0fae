package app.jsbridge;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Decodes each line of standard input, one bridge message a line, as a host app does, and prints
 * the JsMessage, or the error's message for a bad line.
 */
public final class Example {

   public static void main(String[] args) throws IOException {
      // One Json, built with both flags set, serves every line; the test calls these flags
      // reuseDecoder and namesMap.
      f3.b_2 json = new f3.b_2(new f3.c_2(true, true));
      e3.b_2 serializer = (e3.b_2) JsMessage.Companion.serializer();
      BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
      for (String line = input.readLine(); line != null; line = input.readLine()) {
         // Each line gets its own lexer and decoder, since each keeps its own position, while the
         // Json and the serializer are shared.
         g3.g_2 decoder = new g3.g_2(json, g3.i.OBJ, new g3.h_2(line), serializer.c());
         try {
            // A malformed or incomplete line throws IllegalArgumentException, which ends only that
            // line; an IOException from reading still ends the loop.
            System.out.println(serializer.a(decoder));
         } catch (IllegalArgumentException error) {
            System.out.println(error.getMessage());
         }
      }
   }
}
