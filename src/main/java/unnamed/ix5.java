/*
 * Property reference that resolves its reflected form through ib6.h and forwards getDelegate and
 * getGetter to that reflected object; invoke simply calls get.
 */
package unnamed;

public abstract class ix5 extends PropertyReferenceBase implements rs3 {
    public ix5() {
    }

    public ix5(Object receiver) {
        super(receiver);
    }

    public ix5(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public ReflectedProperty computeReflected() {
        return ib6.h(this);
    }

    @Override
    public Object getDelegate(Object receiver) {
        // Throws ClassCastException if the reflected object does not implement rs3.
        return ((rs3) this.getReflected()).getDelegate(receiver);
    }

    @Override
    public rs3.a getGetter() {
        return ((rs3) this.getReflected()).getGetter();
    }

    @Override
    public Object invoke(Object receiver) {
        return this.get(receiver);
    }
}
