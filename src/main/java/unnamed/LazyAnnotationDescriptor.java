/*
 * Subclass of hl3 whose argument map from f() comes from a holder built by the context's e().i
 * call around AllValueArgumentsComputation. The map is therefore computed there rather than in the
 * constructor.
 */
package unnamed;

import java.util.Map;

public final class LazyAnnotationDescriptor extends hl3 {
    /**
     * The single delegated-property descriptor, passed to ui7.a as the property being read.
     */
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{Reflection.h(new jx5(Reflection.b(LazyAnnotationDescriptor.class), "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
    public final v45 allValueArgumentsLazy;

    public LazyAnnotationDescriptor(el3 annotation, h04 context) {
        super(context, annotation, th7.a.L);
        // Both arguments are null-checked after the super call, reported under the names
        // annotation and c.
        Intrinsics.f(annotation, "annotation");
        Intrinsics.f(context, "c");
        this.allValueArgumentsLazy = context.e().i(new AllValueArgumentsComputation());
    }

    @Override
    public Map<m05, yr0<?>> f() {
        // Reads through allValueArgumentsLazy, so AllValueArgumentsComputation runs inside that
        // holder and not on each call here.
        return (Map) ui7.a(this.allValueArgumentsLazy, this, delegatedProperties[0]);
    }

    final class AllValueArgumentsComputation extends Lambda<Map<m05, ? extends yr0<?>>> implements Function0<Map<m05, ? extends yr0<?>>> {
        AllValueArgumentsComputation() {
            super(0);
        }

        // The mapped first argument under its parameter name, or an empty map when nothing maps.
        @Override
        public final Map<m05, yr0<?>> invoke() {
            yr0 value = kl3.a_4.a(LazyAnnotationDescriptor.this.a());
            // Builds a one-entry map keyed by il3.a_4.c() only when kl3.a_4.a returns a non-null
            // value.
            Map map = value != null ? ze4.e(dy7.a(il3.a_4.c(), value)) : null;
            return map == null ? af4.i() : map;
        }
    }
}
