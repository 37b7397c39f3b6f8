package unnamed;

import dagger.internal.Factory;
/**
 * get() builds a new ResponseMapper5 on every call; only the factory itself is shared.
 */
public final class ResponseMapper5Provider implements Factory<ResponseMapper5> {
  public static final ResponseMapper5Provider INSTANCE = new ResponseMapper5Provider();

  @Override 
  public ResponseMapper5 get() {
    return newInstance();
  }

  public static ResponseMapper5Provider create() {
    return INSTANCE;
  }

  public static ResponseMapper5 newInstance() {
    return new ResponseMapper5();
  }
}
