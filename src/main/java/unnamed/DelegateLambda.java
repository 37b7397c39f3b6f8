/*
 * Produces a property's delegate by calling computeDelegate on the held PropertyImpl with its
 * delegate source and two null arguments.
 */
package unnamed;

public final class DelegateLambda extends qw3 implements gb2 {
  public final PropertyImpl property;

  public DelegateLambda(PropertyImpl property) {
    super(0);
    this.property = property;
  }

  @Override
  public final Object invoke() {
    PropertyBase propertyBase = this.property;
    return propertyBase.computeDelegate(propertyBase.getDelegateSource(), null, null);
  }
}
