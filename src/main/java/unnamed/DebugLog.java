/*
 * Static helpers for debug logging: the caller's source position, readable resource entry names
 * for ids and views, and a stack trace logged one frame per line.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.View;

import java.nio.CharBuffer;

@SuppressLint({"LogConditional"})
public class DebugLog {
   public static String getCallerLocation() {
      // Index 0 is this method's own frame, so index 1 is whoever called getCallerLocation.
      StackTraceElement element = (new Throwable()).getStackTrace()[1];
      return ".(" + element.getFileName() + ":" + element.getLineNumber() + ") " + element.getMethodName() + "()";
   }

   // An id of -1 gives "UNKNOWN", and a failed lookup gives "?" followed by the id, so this never
   // throws.
   public static String getResourceEntryName2(Context context, int resourceId) {
      try {
         String name;
         if (resourceId != -1) {
            name = context.getResources().getResourceEntryName(resourceId);
         } else {
            name = "UNKNOWN";
         }

         return name;
      } catch (Exception e) {
         return "?" + resourceId;
      }
   }

   public static String getViewEntryName(View view) {
      try {
         return view.getContext().getResources().getResourceEntryName(view.getId());
      } catch (Exception e) {
         return "UNKNOWN";
      }
   }

   public static String getEntryName(ContextView that, int resourceId) {
      return getAbbreviatedEntryName(that, resourceId, -1);
   }

   // A maxLength of -1 leaves the name whole, and -1 as the id gives "UNDEFINED". Unlike the other
   // helpers, a failed lookup throws here. The abbreviated name can still be longer than
   // maxLength.
   public static String getAbbreviatedEntryName(ContextView that, int resourceId, int maxLength) {
      String name;
      if (resourceId == -1) {
         name = "UNDEFINED";
      } else {
         name = that.getContext().getResources().getResourceEntryName(resourceId);
         if (maxLength != -1) {
            if (name.length() > maxLength) {
               // Drop vowel runs that follow a non-underscore character
               name = name.replaceAll("([^_])[aeiou]+", "$1");
            }

            if (name.length() > maxLength) {
               // Counts underscores by deleting every other character.
               int n = name.replaceAll("[^_]", "").length();
               if (n > 0) {
                  // Cut the same number of characters before every underscore
                  String dots = CharBuffer.allocate((name.length() - maxLength) / n).toString().replace('\0', '.');
                  name = name.replaceAll(dots + "_", "_");
               }
            }
         }
      }

      return name;
   }

   public static void logStackTrace(String logTag, String msg, int limit) {
      StackTraceElement[] stackTrace = (new Throwable()).getStackTrace();
      // Frame 0 is this method, so at most length - 1 callers are available, which keeps index i
      // in range.
      int count = Math.min(limit, stackTrace.length - 1);
      String indent = " ";

      for (int i = 1; i <= count; ++i) {
         String text = ".(" + stackTrace[i].getFileName() + ":" + stackTrace[i].getLineNumber() + ") " + stackTrace[i].getMethodName();
         // The indent grows by one space per frame, so deeper frames print further right.
         indent = indent + " ";
         Log.v(logTag, msg + indent + text + indent);
      }
   }
}
