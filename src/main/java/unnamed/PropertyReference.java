/*
 * Property reference base over mx5. Its getter and delegate are taken from the reflected ps3
 * object, which computeReflected obtains through ib6.g, and invoking the reference returns get().
 */
package unnamed;

public abstract class PropertyReference extends mx5 implements ps3 {

    public PropertyReference() {
    }

    public PropertyReference(Object obj) {
        super(obj);
    }

    public PropertyReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public ps3.a getGetter() {
        return ((ps3) getReflected()).getGetter();
    }

    @Override
    public ir3 computeReflected() {
        return ib6.g(this);
    }

    @Override
    public Object invoke() {
        return get();
    }

    @Override
    public Object getDelegate() {
        return ((ps3) getReflected()).getDelegate();
    }
}
