package unnamed;

/**
 * Every get() builds a new DefaultDependency; only the factory itself is shared.
 */
public final class DefaultProvider2 implements zv1<DefaultDependency> {
  public static final DefaultProvider2 INSTANCE = new DefaultProvider2();

  @Override
  public DefaultDependency get() {
    return newInstance();
  }

  public static DefaultProvider2 create() {
    return INSTANCE;
  }

  public static DefaultDependency newInstance() {
    return new DefaultDependency();
  }
}
