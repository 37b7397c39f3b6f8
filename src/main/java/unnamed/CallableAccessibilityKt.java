/*
 * Reads or sets the Java reflection accessibility flag on the reflective objects behind a
 * callable. Both methods branch on the callable's runtime type in the same order. Each branch
 * looks up whichever field, getter, setter, method, caller member and constructor ab6 and ga8
 * return for that kind, and skips any that are null. A type that no branch handles throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Member;

public final class CallableAccessibilityKt {
  /**
   * Returns false at the first backing object that is not accessible, and true otherwise,
   * including when every lookup returns null.
   */
  public static final boolean isAccessible(ir3<?> callable) {
    de3.f(callable, "<this>");
    // Tested before os3. This branch also casts to os3, so placing it later would let the os3
    // branch take these callables and skip the ab6.e check.
    if (callable instanceof ds3) {
      os3 property = (os3) callable;
      AccessibleObject field = ab6.b(property);
      if (field != null && !field.isAccessible()) return false;
      AccessibleObject getter = ab6.c(property);
      if (getter != null && !getter.isAccessible()) return false;
      AccessibleObject setter = ab6.e((ds3) callable);
      if (setter != null && !setter.isAccessible()) return false;
    } else if (callable instanceof os3) {
      os3 property = (os3) callable;
      AccessibleObject field = ab6.b(property);
      if (field != null && !field.isAccessible()) return false;
      AccessibleObject getter = ab6.c(property);
      if (getter != null && !getter.isAccessible()) return false;
    } else if (callable instanceof os3.b) {
      AccessibleObject field = ab6.b(((os3.b) callable).k());
      if (field != null && !field.isAccessible()) return false;
      AccessibleObject method = ab6.d((wr3) callable);
      if (method != null && !method.isAccessible()) return false;
    } else if (callable instanceof ds3.a) {
      AccessibleObject field = ab6.b(((ds3.a) callable).k());
      if (field != null && !field.isAccessible()) return false;
      AccessibleObject method = ab6.d((wr3) callable);
      if (method != null && !method.isAccessible()) return false;
    } else {
      // Anything left over must be a wr3; only then are its method, caller member and constructor
      // inspected.
      if (!(callable instanceof wr3)) {
        throw new UnsupportedOperationException("Unknown callable: " + callable + " (" + String.valueOf(callable.getClass()) + ")");
      }
      wr3 function = (wr3) callable;
      AccessibleObject method = ab6.d(function);
      if (method != null && !method.isAccessible()) return false;
      // the member behind the callable's caller, if it is an AccessibleObject
      jr3 impl = ga8.b(callable);
      k20 caller;
      Member member;
      // Either the ga8 lookup or its A() result can be null; both cases leave member null, so that
      // check is skipped.
      if (impl != null && (caller = impl.A()) != null) {
        member = caller.b();
      } else {
        member = null;
      }
      // The caller's member counts only when it is an AccessibleObject; any other Member is
      // ignored.
      AccessibleObject callerMember = member instanceof AccessibleObject ? (AccessibleObject) member : null;
      if (callerMember != null && !callerMember.isAccessible()) return false;
      AccessibleObject constructor = ab6.a(function);
      if (constructor != null && !constructor.isAccessible()) return false;
    }
    return true;
  }

  /**
   * Uses the same branches and the same exception for unknown types as isAccessible, calling
   * setAccessible on each non-null backing object it finds.
   */
  public static final void setAccessible(ir3<?> callable, boolean isAccessible) {
    de3.f(callable, "<this>");
    if (callable instanceof ds3) {
      os3 property = (os3) callable;
      AccessibleObject field = ab6.b(property);
      if (field != null) field.setAccessible(isAccessible);
      AccessibleObject getter = ab6.c(property);
      if (getter != null) getter.setAccessible(isAccessible);
      AccessibleObject setter = ab6.e((ds3) callable);
      if (setter != null) setter.setAccessible(isAccessible);
    } else if (callable instanceof os3) {
      os3 property = (os3) callable;
      AccessibleObject field = ab6.b(property);
      if (field != null) field.setAccessible(isAccessible);
      AccessibleObject getter = ab6.c(property);
      if (getter != null) getter.setAccessible(isAccessible);
    } else if (callable instanceof os3.b) {
      AccessibleObject field = ab6.b(((os3.b) callable).k());
      if (field != null) field.setAccessible(isAccessible);
      AccessibleObject method = ab6.d((wr3) callable);
      if (method != null) method.setAccessible(isAccessible);
    } else if (callable instanceof ds3.a) {
      AccessibleObject field = ab6.b(((ds3.a) callable).k());
      if (field != null) field.setAccessible(isAccessible);
      AccessibleObject method = ab6.d((wr3) callable);
      if (method != null) method.setAccessible(isAccessible);
    } else {
      if (!(callable instanceof wr3)) {
        throw new UnsupportedOperationException("Unknown callable: " + callable + " (" + String.valueOf(callable.getClass()) + ")");
      }
      wr3 function = (wr3) callable;
      AccessibleObject method = ab6.d(function);
      if (method != null) method.setAccessible(isAccessible);
      // the member behind the callable's caller, if it is an AccessibleObject
      jr3 impl = ga8.b(callable);
      k20 caller;
      Member member;
      if (impl != null && (caller = impl.A()) != null) {
        member = caller.b();
      } else {
        member = null;
      }
      AccessibleObject callerMember = member instanceof AccessibleObject ? (AccessibleObject) member : null;
      if (callerMember != null) callerMember.setAccessible(true);
      AccessibleObject constructor = ab6.a(function);
      if (constructor != null) constructor.setAccessible(isAccessible);
    }
  }
}
