/*
 * Decodes a JsMessage from JSON text by driving the decoder's lexer directly. It picks a structure
 * mode from the static descriptor's kind, pushes that descriptor onto the lexer's path, and
 * consumes the opening token. It then loops, turning each key or position into an element index
 * and decoding the matching field, while it builds a bitmask of the fields seen. When an index of
 * -1 ends the loop, it consumes the closing token, pops the path and passes the mask to
 * JsMessage's constructor, which rejects absent fields. Every push onto the shared path arrays
 * must be paired with the pop at the end.
 */
package app.jsbridge;

import A1.s_2;

import N.w_2;

import c3.d_2;

import e3.f;

import g3.e_2;
import g3.g_2;
import g3.i;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class JsMessageSerializer implements e3.b_2 {

   public static final JsMessageSerializer INSTANCE = new JsMessageSerializer();
   /**
    * Built once in the static block; the order of the k calls fixes element indices 0, 1 and 2,
    * which the switch in a() and the array from b() rely on.
    */
   private static final f descriptor;

   static {
      // The serial name appears in JsMessage's missing-field messages, and the count 3 matches the
      // three names registered below.
      f serialDescriptor = new f("com.multiplatform.webview.jsbridge.JsMessage", INSTANCE, 3);
      serialDescriptor.k("callbackId");
      serialDescriptor.k("methodName");
      serialDescriptor.k("params");
      descriptor = serialDescriptor;
   }

   public JsMessageSerializer() {
   }

   @Override
   public final b3.a_2[] b() {
      // One entry per element, in the same order as the names registered in the static block.
      return new b3.a_2[]{e3.c_2.a, e3.h_2.a, e3.h_2.a};
   }

   @Override
   public final Object a(g_2 decoder) {
      g_2 compositeDecoder = decoder;
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      f3.b_2 json = decoder.b;
      Intrinsics.checkNotNullParameter(json, "<this>");

      // choose the structure mode from the descriptor's kind
      i3.a_2 kind = descriptor.h();
      // Polymorphic kinds win first, then the list kind, then the map kind; any other kind is read
      // as an object.
      boolean polymorphic = kind instanceof c3.a_2;
      f3.c_2 configuration = json.a;
      i mode;
      if (polymorphic) {
         mode = i.POLY_OBJ;
      } else if (Intrinsics.areEqual(kind, c3.f.e)) {
         mode = i.LIST;
      } else if (Intrinsics.areEqual(kind, c3.f.f)) {
         d_2 keyDescriptor = e_2.a(descriptor.g(0), json.b);
         i3.a_2 keyKind = keyDescriptor.h();
         // Map keys are accepted only if their kind is a c3.c_2 or equals c3.e_2.e; any other key
         // kind is rejected with g3.b_2 before any input is read.
         if (!(keyKind instanceof c3.c_2) && !Intrinsics.areEqual(keyKind, c3.e_2.e)) {
            String message = "Value of type '" + keyDescriptor.d()
                  + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '"
                  + keyDescriptor.h()
                  + "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.";
            Intrinsics.checkNotNullParameter(message, "message");
            throw new g3.b_2(message);
         }
         mode = i.MAP;
      } else {
         mode = i.OBJ;
      }

      // push the descriptor onto the JSON path, growing its arrays when full
      g3.h_2 lexer = decoder.d;
      w_2 path = lexer.b;
      // Pushes one level: c is the top index and d and b are parallel arrays. When depth reaches
      // the capacity, both arrays double together so they stay the same length; with capacity 8,
      // depth 8 grows both to 16 before slot 8 is written.
      int depth = path.c + 1;
      path.c = depth;
      Object[] descriptors = path.d;
      if (depth == descriptors.length) {
         int newSize = depth * 2;
         Object[] grownDescriptors = Arrays.copyOf(descriptors, newSize);
         Intrinsics.checkNotNullExpressionValue(grownDescriptors, "copyOf(...)");
         path.d = grownDescriptors;
         int[] grownIndices = Arrays.copyOf(path.b, newSize);
         Intrinsics.checkNotNullExpressionValue(grownIndices, "copyOf(...)");
         path.b = grownIndices;
      }
      path.d[depth] = descriptor;
      // Passes the mode's opening value d to the lexer; the matching closing value e is passed
      // after the loop.
      lexer.d(mode.d);

      // skip whitespace and peek at the next token
      int peekPosition = lexer.a;
      byte tokenClass;
      while (true) {
         // l returns the next position to look at, or -1 at end of input. Tab, newline, CR and
         // space are stepped over one at a time; class 10 stands for end of input, and any other
         // character is classified by e_2.b.
         peekPosition = lexer.l(peekPosition);
         tokenClass = 10;
         if (peekPosition == -1) {
            lexer.a = peekPosition;
            break;
         }
         char next = lexer.e.charAt(peekPosition);
         if (next != '\t' && next != '\n' && next != '\r' && next != ' ') {
            lexer.a = peekPosition;
            tokenClass = e_2.b(next);
            break;
         }
         peekPosition++;
      }
      // Class 4 right after the opening token is reported as a leading comma.
      if (tokenClass == 4) {
         g3.h_2.i(lexer, "Unexpected leading comma", 0, 6);
         throw null;
      }

      // Objects reuse the incoming decoder only when it is already in OBJ mode and configuration.a
      // is true; lists, maps and polymorphic objects always get a fresh g_2 bound to this
      // descriptor.
      if (mode != i.LIST && mode != i.MAP && mode != i.POLY_OBJ) {
         if (decoder.c != mode || !configuration.a) {
            compositeDecoder = new g_2(json, mode, lexer, descriptor);
         }
      } else {
         compositeDecoder = new g_2(json, mode, lexer, descriptor);
      }

      String methodName = null;
      String params = null;
      boolean decoding = true;
      // callbackId 0 and the null strings are placeholders; if the matching seen bit stays clear,
      // JsMessage's constructor throws instead of keeping them.
      int seen = 0;
      int callbackId = 0;
      while (decoding) {
         Intrinsics.checkNotNullParameter(descriptor, "descriptor");
         i currentMode = compositeDecoder.c;
         g3.h_2 reader = compositeDecoder.d;
         boolean hasComma = false;
         f3.b_2 decoderJson = compositeDecoder.b;
         int index = -1;
         decodeIndex: {
            if (currentMode != i.OBJ) {
               if (currentMode != i.MAP) {
                  // list-like structure
                  boolean comma = reader.n();
                  if (reader.b()) {
                     int current = compositeDecoder.a;
                     if (current != -1 && !comma) {
                        g3.h_2.i(reader, "Expected end of the array or comma", 0, 6);
                        throw null;
                     }
                     index = current + 1;
                     compositeDecoder.a = index;
                  } else if (comma) {
                     e_2.c(reader, "array");
                     throw null;
                  }
               } else {
                  // map: keys and values alternate
                  int current = compositeDecoder.a;
                  // a starts at -1, and -1 % 2 is -1 in Java, so odd counters mean a key comes
                  // next and even counters mean a value, which needs ':' first. Trace: a = -1
                  // gives key index 0, a = 0 gives value index 1 after ':', and a = 1 gives key
                  // index 2, which needs a preceding comma.
                  boolean decodingKey = current % 2 != 0;
                  if (decodingKey) {
                     if (current != -1) {
                        hasComma = reader.n();
                     }
                  } else {
                     reader.d(':');
                  }
                  if (reader.b()) {
                     if (decodingKey) {
                        if (compositeDecoder.a == -1) {
                           int pos = reader.a;
                           if (hasComma) {
                              g3.h_2.i(reader, "Unexpected leading comma", pos, 4);
                              throw null;
                           }
                        } else {
                           int pos = reader.a;
                           if (!hasComma) {
                              g3.h_2.i(reader, "Expected comma after the key-value pair", pos, 4);
                              throw null;
                           }
                        }
                     }
                     index = compositeDecoder.a + 1;
                     compositeDecoder.a = index;
                  } else if (hasComma) {
                     e_2.c(reader, "object");
                     throw null;
                  }
               }
            } else {
               // object: look the key up by name
               boolean comma = reader.n();
               boolean hasKey = reader.b();
               g3.d_2 elementMarker = compositeDecoder.f_2;
               if (hasKey) {
                  String key = reader.c();
                  reader.d(':');
                  Intrinsics.checkNotNullParameter(descriptor, "<this>");
                  Intrinsics.checkNotNullParameter(decoderJson, "json");
                  Intrinsics.checkNotNullParameter(key, "name");
                  f3.c_2 jsonConfiguration = decoderJson.a;
                  e_2.d(descriptor, decoderJson);
                  int elementIndex = descriptor.c(key);
                  // The alternative-name lookup runs only when descriptor.c finds nothing and
                  // jsonConfiguration.d is set; otherwise the descriptor's answer stands,
                  // including -3.
                  if (elementIndex != -3 || !jsonConfiguration.d) {
                     index = elementIndex;
                  } else {
                     // fall back to the cached map of alternative names
                     Intrinsics.checkNotNullParameter(decoderJson, "<this>");
                     Intrinsics.checkNotNullParameter(descriptor, "descriptor");
                     g3.f namesKey = e_2.a;
                     J1.g_2 buildNames = new J1.g_2(1, descriptor, decoderJson);
                     s_2 schemaCache = decoderJson.c;
                     Intrinsics.checkNotNullParameter(descriptor, "descriptor");
                     // Alternative names are cached per descriptor under the key e_2.a in the
                     // schema cache. On the first miss they are built by buildNames.b() and stored
                     // in a per-descriptor map created with capacity 2, so later lookups reuse
                     // them.
                     Map cached = schemaCache.d.get(descriptor);
                     Object names = null;
                     Object found;
                     if (cached != null) {
                        found = cached.get(namesKey);
                     } else {
                        found = null;
                     }
                     if (found != null) {
                        names = found;
                     }
                     if (names == null) {
                        Object built = buildNames.b();
                        ConcurrentHashMap cache = schemaCache.d;
                        Object descriptorCache = cache.get(descriptor);
                        if (descriptorCache == null) {
                           descriptorCache = new ConcurrentHashMap<>(2);
                           cache.put(descriptor, descriptorCache);
                        }
                        ((Map) descriptorCache).put(namesKey, built);
                        names = built;
                     }
                     Integer alternativeIndex = (Integer) ((Map) names).get(key);
                     if (alternativeIndex != null) {
                        index = alternativeIndex;
                     } else {
                        index = -3;
                     }
                  }
                  // An unmatched key is reported at its last occurrence in the text consumed so
                  // far, searching backward from the offset R2.e_2.U returns, together with the
                  // ignoreUnknownKeys hint.
                  if (index == -3) {
                     int keyEnd = reader.a;
                     String consumed = reader.e.subSequence(0, keyEnd).toString();
                     int fromIndex = R2.e_2.U(consumed);
                     Intrinsics.checkNotNullParameter(consumed, "<this>");
                     Intrinsics.checkNotNullParameter(key, "string");
                     reader.h(consumed.lastIndexOf(key, fromIndex), "Encountered an unknown key '" + key + "'",
                           "Use 'ignoreUnknownKeys = true' in 'Json {}' builder to ignore unknown keys.");
                     throw null;
                  }
                  if (elementMarker != null) {
                     e3.a_2 marker = elementMarker.a;
                     if (index < 64) {
                        // Indices below 64 use the single word c; higher ones use d[(index >>> 6)
                        // - 1]. For example, index 70 sets bit 6 of d[0].
                        marker.c |= 1L << index;
                     } else {
                        marker.d[(index >>> 6) - 1] |= 1L << (index & 0x3f);
                     }
                  }
               } else {
                  if (comma) {
                     e_2.c(reader, "object");
                     throw null;
                  }
                  // end of object: visit the elements that were not marked as read
                  markerScan: {
                     if (elementMarker != null) {
                        e3.a_2 marker = elementMarker.a;
                        d_2 markedDescriptor = marker.a;
                        int elementCount = markedDescriptor.j();
                        int nextIndex;
                        do {
                           long lowBits = marker.c;
                           g3.c_2 readIfAbsent = marker.b;
                           if (lowBits == -1L) {
                              if (elementCount > 64) {
                                 long[] highBits = marker.d;
                                 for (int slot = 0; slot < highBits.length; slot++) {
                                    int base = (slot + 1) * 64;
                                    long bits = highBits[slot];
                                    while (bits != -1L) {
                                       int bit = Long.numberOfTrailingZeros(~bits);
                                       bits |= 1L << bit;
                                       int candidate = base + bit;
                                       readIfAbsent.k(markedDescriptor, candidate);
                                       if (Boolean.FALSE) {
                                          highBits[slot] = bits;
                                          index = candidate;
                                          break decodeIndex;
                                       }
                                    }
                                    highBits[slot] = bits;
                                 }
                              }
                              break markerScan;
                           }
                           nextIndex = Long.numberOfTrailingZeros(~lowBits);
                           marker.c |= 1L << nextIndex;
                           readIfAbsent.k(markedDescriptor, nextIndex);
                        } while (!Boolean.FALSE);
                        index = nextIndex;
                        break decodeIndex;
                     }
                  }
                  index = -1;
               }
            }
         }
         // Outside map mode, the index just found is recorded in the top slot of the path's index
         // array.
         if (currentMode != i.MAP) {
            w_2 readerPath = reader.b;
            readerPath.b[readerPath.c] = index;
         }
         // A key that appears twice is decoded again and overwrites the earlier value; its seen
         // bit is simply set again. Any index other than -1, 0, 1 or 2 throws b3.d_2.
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               Intrinsics.checkNotNullParameter(descriptor, "descriptor");
               callbackId = compositeDecoder.b();
               seen |= 1;
               break;
            case 1:
               methodName = compositeDecoder.d(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               params = compositeDecoder.d(descriptor, 2);
               seen |= 4;
               break;
            default:
               String message = A.c_2.l("An unknown field for index ", index);
               throw new b3.d_2(message);
         }
      }

      // close the structure and pop it from the JSON path
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      g3.h_2 endLexer = compositeDecoder.d;
      // A comma just before the closing token is reported as trailing; otherwise the mode's
      // closing value is consumed.
      if (endLexer.n()) {
         e_2.c(endLexer, "");
         throw null;
      }
      endLexer.d(compositeDecoder.c.e);
      w_2 endPath = endLexer.b;
      int top = endPath.c;
      int[] indices = endPath.b;
      // Pops the level: a -2 in the top slot is reset to -1 and drops one extra level. Then c is
      // decremented once unless it is already -1; for example, c = 1 with b[1] = -2 ends at c =
      // -1.
      if (indices[top] == -2) {
         indices[top] = -1;
         endPath.c = top - 1;
      }
      int remainingDepth = endPath.c;
      if (remainingDepth != -1) {
         endPath.c = remainingDepth - 1;
      }
      // The constructor, not this method, decides whether every field was present.
      return new JsMessage(seen, callbackId, methodName, params);
   }

   @Override
   public final d_2 c() {
      return descriptor;
   }
}
