/*
 * Provides one shared k20 whose b() yields null and whose return type is the primitive void class.
 * Its call rejects null args and otherwise always throws UnsupportedOperationException.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.List;

public final class NoArgsCallable implements k20 {
  public static final NoArgsCallable INSTANCE = new NoArgsCallable();

  @Override
  public List<Type> a() {
    return bm0.k();
  }

  @Override
  public Void b() {
    return null;
  }

  @Override
  public Object call(Object[] args) {
    de3.f(args, "args");
    throw new UnsupportedOperationException("call/callBy are not supported for this declaration.");
  }

  @Override
  public Type getReturnType() {
    Class type = Void.TYPE;
    de3.e(type, "TYPE");
    return type;
  }
}
