/*
 * A generic base on oo3. Its constructor may pass context.i(fo3.Q) to l0, and it keeps
 * context.u0(this) in e, which getContext and o return. resumeWith wraps the result with fo0.d and
 * passes it to t0; unless t0 returns po3.b, W0 receives the state. G0 sends a co0 state to X0 with
 * its a field and its a() boolean, and any other state to Y0.
 */
package unnamed;

public abstract class s0<T> extends oo3 implements lt0<T>, ru0 {
    public final gu0 e;

    public s0(gu0 context, boolean attachToParent, boolean active) {
        super(active);
        if (attachToParent) {
            // Runs before e is assigned, so e is still null during this call.
            l0(context.i(fo3.Q));
        }
        e = context.u0(this);
    }

    @Override
    public String G() {
        return p51.a(this) + " was cancelled";
    }

    @Override
    public final void G0(Object state) {
        if (state instanceof co0) {
            co0 failure = (co0) state;
            X0(failure.a, failure.a());
        } else {
            Y0((T) state);
        }
    }

    public void W0(Object state) {
        w(state);
    }

    /**
     * X0 and Y0 are empty hooks for subclasses to override.
     */
    public void X0(Throwable cause, boolean handled) {}

    public void Y0(T value) {}

    public final <R> void Z0(vu0 start, R receiver, wb2<? super R, ? super lt0<? super T>, ? extends Object> block) {
        start.d(block, receiver, this);
    }

    @Override
    public final gu0 getContext() {
        return e;
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    @Override
    public final void k0(Throwable exception) {
        nu0.a(e, exception);
    }

    @Override
    public gu0 o() {
        return e;
    }

    @Override
    public final void resumeWith(Object result) {
        Object state = t0(fo0.d(result, null, 1, null));
        if (state == po3.b) {
            return;
        }
        W0(state);
    }

    @Override
    public String x0() {
        String name = hu0.b(e);
        if (name == null) {
            return super.x0();
        }
        // Example: a context name of worker gives "worker": followed by super.x0(); when there is
        // no name, the result is super.x0() alone.
        return "\"" + name + "\":" + super.x0();
    }
}
