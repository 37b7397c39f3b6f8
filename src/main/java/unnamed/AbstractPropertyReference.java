/*
 * Base for a mutable property reference whose getter, setter and delegate come from a reflected
 * property object. computeReflected builds that object through Reflection.mutableProperty0, and
 * each accessor casts getReflected() to MutableProperty and asks it, so the reflected value must
 * implement that interface.
 */
package unnamed;

public abstract class AbstractPropertyReference extends PropertyReferenceBase implements MutableProperty {
  public AbstractPropertyReference() {
  }

  public AbstractPropertyReference(Object receiver) {
    super(receiver);
  }

  public AbstractPropertyReference(Object receiver, Class owner, String name, String signature, int kind) {
    super(receiver, owner, name, signature, kind);
  }

    @Override
    public MutableProperty.Setter getSetter()
    {
        return ((MutableProperty) getReflected()).getSetter();
    }

    @Override
    public Object getDelegate() {
      return ((MutableProperty) getReflected()).getDelegate();
    }

    @Override
    public Object invoke() {
      // Calling the reference with no arguments just reads the property's current value through
      // get.
      return get();
    }

    @Override
    public ReflectedProperty computeReflected() {
        return Reflection.mutableProperty0(this);
    }

    @Override
    public DelegatedValue.Getter getGetter()
    {
        return ((MutableProperty) getReflected()).getGetter();
    }
}
