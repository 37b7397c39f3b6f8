/*
 * Rebuilds an exception's stack trace to show a coroutine's chain of caller frames. In i, b
 * unwraps a same-class cause, ThrowableFactoryKt.recoverException supplies a copy, d collects
 * caller frames, h merges frames already on a wrapper, and c writes the result into the copy. j
 * and k trim a copy's own trace when no frame is given. Field a is a CallerLocator frame placed at
 * each seam; fields b and c are class names marking where to cut.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class StackTraceRecoveryKt {
   public static final StackTraceElement a = new CallerLocator().getCallerLocation();
   public static final String b;
   public static final String c;

   // Class names are looked up at runtime, with the plain names as fallback.
   static {
      Object baseName;
      try {
         Result.Companion companion = Result.Companion;
         baseName = Result.b(BaseContinuationImpl.class.getCanonicalName());
      } catch (Throwable e) {
         Result.Companion companion = Result.Companion;
         baseName = Result.b(ResultKt.createFailure(e));
      }
      b = (String) (Result.d(baseName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : baseName);
      Object recoveryName;
      try {
         recoveryName = Result.b(StackTraceRecoveryKt.class.getCanonicalName());
      } catch (Throwable e) {
         Result.Companion companion = Result.Companion;
         recoveryName = Result.b(ResultKt.createFailure(e));
      }
      c = (String) (Result.d(recoveryName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : recoveryName);
   }

   public static final Throwable a(Throwable e, CoroutineStackFrame frame) {
      return i(e, frame);
   }

   // Returns the cause with the trace when the exception wraps a copy of itself.
   public static final <E extends Throwable> Pair<E, StackTraceElement[]> b(E e) {
      Throwable cause = e.getCause();
      // Only an exact class match counts; any other cause yields e with an empty array.
      if (cause != null && Intrinsics.areEqual(cause.getClass(), e.getClass())) {
         StackTraceElement[] stackTrace = e.getStackTrace();
         int length = stackTrace.length;
         int i = 0;
         while (true) {
            int found;
            if (i < length) {
               if (!g(stackTrace[i])) {
                  i++;
                  continue;
               }
               found = 1;
            } else {
               found = 0;
            }
            // With no frame passing g, or an empty trace, e comes back with an empty array despite
            // the same-class cause.
            return found != 0 ? TuplesKt.to((E) cause, stackTrace) : TuplesKt.to(e, new StackTraceElement[0]);
         }
      }
      return TuplesKt.to(e, new StackTraceElement[0]);
   }

   /**
    * Example: e's trace [p, q, B, r], B of class b, and deque [x, y] give e1 [p, q, a, x, y]; with
    * no class-b frame e1 gets [a, x, y]. The deque keeps the a pushed onto it.
    */
   public static final <E extends Throwable> E c(E e, E e1, ArrayDeque<StackTraceElement> deque) {
      deque.addFirst(a);
      StackTraceElement[] stackTrace = e.getStackTrace();
      int index = f(stackTrace, b);
      int i = 0;
      if (index == -1) {
         e1.setStackTrace(deque.toArray(new StackTraceElement[0]));
         return e1;
      }
      StackTraceElement[] elements = new StackTraceElement[deque.size() + index];
      for (int j = 0; j < index; j++) {
         elements[j] = stackTrace[j];
      }
      Iterator<StackTraceElement> iterator = deque.iterator();
      while (iterator.hasNext()) {
         elements[i + index] = iterator.next();
         i++;
      }
      e1.setStackTrace(elements);
      return e1;
   }

   /**
    * A frame with a null element is skipped but its callers are still visited, so the deque is
    * empty only when no frame has an element.
    */
   public static final ArrayDeque<StackTraceElement> d(CoroutineStackFrame frame) {
      ArrayDeque<StackTraceElement> deque = new ArrayDeque<>();
      StackTraceElement element = frame.getStackTraceElement();
      if (element != null) {
         deque.add(element);
      }
      while (true) {
         frame = frame.getCallerFrame();
         if (frame == null) {
            return deque;
         }
         StackTraceElement callerElement = frame.getStackTraceElement();
         if (callerElement != null) {
            deque.add(callerElement);
         }
      }
   }

   /**
    * All four must agree; areEqual lets two null names match.
    */
   public static final boolean e(StackTraceElement element, StackTraceElement other) {
      return element.getLineNumber() == other.getLineNumber()
            && Intrinsics.areEqual(element.getMethodName(), other.getMethodName())
            && Intrinsics.areEqual(element.getFileName(), other.getFileName())
            && Intrinsics.areEqual(element.getClassName(), other.getClassName());
   }

   public static final int f(StackTraceElement[] elements, String className) {
      int length = elements.length;
      int i;
      for (i = 0; i < length; i++) {
         if (Intrinsics.areEqual(className, elements[i].getClassName())) {
            return i;
         }
      }
      i = -1;
      return i;
   }

   public static final boolean g(StackTraceElement element) {
      return StringsKt.F(element.getClassName(), CoroutineStackTraceKt.getCoroutineTag(), false, 2, null);
   }

   /**
    * Example: frames [s0, T, s1, s2], T the first passing g, push s2 then s1 to the front, so s1,
    * s2 lead the callers; with no such frame all are pushed.
    */
   public static final void h(StackTraceElement[] elements, ArrayDeque<StackTraceElement> deque) {
      int length = elements.length;
      int i = 0;
      while (true) {
         if (i >= length) {
            i = -1;
            break;
         }
         if (g(elements[i])) {
            break;
         }
         i++;
      }
      i++;
      int j = elements.length - 1;
      if (i <= j) {
         while (true) {
            // getLast needs a non-empty deque: i calls h only after checking that, and each pass
            // adds one element for any it removes.
            if (e(elements[j], deque.getLast())) {
               deque.removeLast();
            }
            deque.addFirst(elements[j]);
            if (j == i) {
               return;
            }
            j--;
         }
      }
   }

   public static final <E extends Throwable> E i(E e, CoroutineStackFrame frame) {
      Pair pair = b(e);
      Throwable unwrapped = (Throwable) pair.a();
      StackTraceElement[] elements = (StackTraceElement[]) pair.b();
      Throwable copy = ThrowableFactoryKt.recoverException(unwrapped);
      if (copy == null) {
         return e;
      }
      ArrayDeque<StackTraceElement> deque = d(frame);
      if (deque.isEmpty()) {
         return e;
      }
      // elements holds the wrapper's trace only when b unwrapped; otherwise it is empty.
      if (unwrapped != e) {
         h(elements, deque);
      }
      return (E) c(unwrapped, copy, deque);
   }

   /**
    * e itself is never changed here; only the copy from recoverException reaches k.
    */
   public static final <E extends Throwable> E j(E e) {
      if (!CoroutineDebug.getStackTraceRecovery()) {
         return e;
      }
      Throwable copy = ThrowableFactoryKt.recoverException(e);
      if (copy == null) {
         return e;
      }
      return (E) k(copy);
   }

   // Keeps the frames between the recovery class and the base continuation, led by the artificial frame.
   public static final <E extends Throwable> E k(E e) {
      StackTraceElement[] stackTrace = e.getStackTrace();
      int length = stackTrace.length;
      int i = stackTrace.length - 1;
      search: {
         // Scanning from the end puts i on the last class-c frame, or at -1 when there is none.
         if (i >= 0) {
            while (true) {
               int next = i - 1;
               StackTraceElement element = stackTrace[i];
               if (Intrinsics.areEqual(c, element.getClassName())) {
                  break search;
               }
               if (next < 0) {
                  break;
               }
               i = next;
            }
         }
         i = -1;
      }
      int start = i + 1;
      int index = f(stackTrace, b);
      // Example: [u, C, v, w, B, z], C of class c at 1 and B of class b at 4, gives start 2 and
      // size 6 - 1 - 2 = 3, so the trace becomes [a, v, w]; with neither class present, a precedes
      // every frame.
      int size = length - i - (index == -1 ? 0 : length - index);
      StackTraceElement[] elements = new StackTraceElement[size];
      for (int j = 0; j < size; j++) {
         elements[j] = j == 0 ? a : stackTrace[start + j - 1];
      }
      e.setStackTrace(elements);
      return e;
   }

   /**
    * Like b but returns only the exception: the same-class cause when e's trace has a frame
    * passing g, otherwise e.
    */
   public static final <E extends Throwable> E l(E e) {
      Throwable cause = e.getCause();
      if (cause != null && Intrinsics.areEqual(cause.getClass(), e.getClass())) {
         StackTraceElement[] stackTrace = e.getStackTrace();
         int found = 0;
         for (StackTraceElement element : stackTrace) {
            if (g(element)) {
               found = 1;
               break;
            }
         }
         if (found != 0) {
            return (E) cause;
         }
         return e;
      }
      return e;
   }
}
