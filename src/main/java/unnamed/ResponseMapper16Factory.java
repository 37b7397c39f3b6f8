package unnamed;

import dagger.internal.Factory;
/**
 * One shared factory instance, but every get() builds a new ResponseMapper16.
 */
public final class ResponseMapper16Factory implements Factory<ResponseMapper16> {
  public static final ResponseMapper16Factory INSTANCE = new ResponseMapper16Factory();

  @Override
  public ResponseMapper16 get() {
    return newInstance();
  }

  public static ResponseMapper16Factory create() {
    return INSTANCE;
  }

  public static ResponseMapper16 newInstance() {
    return new ResponseMapper16();
  }
}
