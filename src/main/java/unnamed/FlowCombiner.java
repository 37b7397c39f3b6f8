/*
 * Exposes a generic two-input combine that hands both flows and the combining function straight to
 * an0.a.
 */
package unnamed;

public final class FlowCombiner {
    public static final <T1, T2, R> q42<R> combine(q42<? extends T1> flow, q42<? extends T2> flow2, xb2<? super T1, ? super T2, ? super lt0<? super R>, ? extends Object> function3) {
        return an0.a(flow, flow2, function3);
    }
}
