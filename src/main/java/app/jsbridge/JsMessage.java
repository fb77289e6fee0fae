/*
 * Holds one bridge message (callback id, method name and params string) that JsMessageSerializer
 * decodes and builds through the bitmask constructor. The constructor trusts the three values only
 * when all three low bits of seen1 are set; otherwise it collects the absent field names from the
 * serializer's descriptor and throws b3.b_2. equals, hashCode and toString all use all three
 * fields.
 */
package app.jsbridge;

import c3.d_2;

import e3.f;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class JsMessage {

   public static final JsMessageCompanion Companion = new JsMessageCompanion();
   public final int callbackId;
   public final String methodName;
   public final String params;


   /**
    * Bit 1 marks callbackId, 2 methodName and 4 params, matching the serializer's seen flags; for
    * example seen1 = 5 gives missingBits = ~5 & 7 = 2, so only the name at index 1 is collected
    * and the singular message is used.
    */
   public JsMessage(int seen1, int callbackId, String methodName, String params) {
      if(7 != (seen1 & 7)) {
         // collect the names of the required fields that were not seen
         d_2 descriptor = JsMessageSerializer.INSTANCE.c();
         Intrinsics.checkNotNullParameter(descriptor, "descriptor");
         ArrayList missingFields = new ArrayList();
         int missingBits = ~seen1 & 7;

         // missingBits is already masked to three bits, so iterations past index 2 add nothing;
         // each step tests the lowest bit, then shifts the next one down.
         for(int index = 0; index < 32; ++index) {
            if((missingBits & 1) != 0) {
               missingFields.add(((f)descriptor).e[index]);
            }

            missingBits >>>= 1;
         }

         String serialName = ((f)descriptor).a;
         String message;
         if(missingFields.size() == 1) {
            message = "Field '" + missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing";
         } else {
            message = "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing";
         }

         throw new b3.b_2(missingFields, message, null);
      } else {
         this.callbackId = callbackId;
         this.methodName = methodName;
         this.params = params;
      }
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof JsMessage)) {
         return false;
      } else {
         JsMessage message = (JsMessage)other;
         if(this.callbackId != message.callbackId) {
            return false;
         } else if(!Intrinsics.areEqual(this.methodName, message.methodName)) {
            return false;
         } else {
            if(!Intrinsics.areEqual(this.params, message.params)) {
               return false;
            }

            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int callbackIdHash = Integer.hashCode(this.callbackId);
      int methodNameHash = this.methodName.hashCode();
      // Uses the usual multiply-by-31 chaining over the same fields equals compares, so equal
      // messages hash alike.
      return (callbackIdHash * 31 + methodNameHash) * 31 + this.params.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder("JsMessage(callbackId=");
      sb.append(this.callbackId);
      sb.append(", methodName=");
      sb.append(this.methodName);
      sb.append(", params=");
      sb.append(this.params);
      sb.append(')');
      return sb.toString();
   }
}
