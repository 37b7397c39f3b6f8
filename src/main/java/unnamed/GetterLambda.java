/*
 * Creates a fresh PropertyImpl.Getter bound to the held property each time invoke() runs.
 */
package unnamed;

public final class GetterLambda extends qw3 implements gb2 {
  public final PropertyImpl property;

  public GetterLambda(PropertyImpl property) {
    super(0);
    this.property = property;
  }

  @Override
  public final PropertyImpl.Getter invoke() {
    return new PropertyImpl.Getter(this.property);
  }
}
