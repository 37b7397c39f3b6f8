/*
 * Annotation descriptor whose value-argument map is built lazily. The constructor registers a
 * computation with c.e().i(...), and getAllValueArguments reads its stored result through the
 * PROPERTIES[0] property reference.
 */
package unnamed;

import java.util.Map;

public final class LazyAnnotationDescriptor extends hl3 {
    public static final KProperty<Object>[] PROPERTIES = new KProperty[]{Reflection.property1(new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(LazyAnnotationDescriptor.class), "allValueArguments",
            "getAllValueArguments()Ljava/util/Map;"))};

    public final v45 allValueArgumentsLazy;

    public LazyAnnotationDescriptor(el3 annotation, h04 c) {
        super(c, annotation, th7.a.H);
        // Computes the value arguments from the first annotation argument on first access.
        final class ValueArgumentsComputation extends Lambda<Map<m05, ? extends yr0<? extends Object>>>
                implements Function0<Map<m05, ? extends yr0<? extends Object>>> {

            public ValueArgumentsComputation() {
                super(0);
            }

            @Override
            public Map<m05, yr0<Object>> invoke() {
                yr0 value;
                // ll3 and fm3 arguments are each turned into a value by kl3.a_4.c, by different
                // paths. Any other argument kind yields no value.
                fl3 argument = LazyAnnotationDescriptor.this.a();

                if (argument instanceof ll3) {
                    value = kl3.a_4.c(((ll3) LazyAnnotationDescriptor.this.a()).c());
                } else if (argument instanceof fm3) {
                    value = kl3.a_4.c(am0.d(LazyAnnotationDescriptor.this.a()));
                } else {
                    value = null;
                }

                // A value becomes a single-entry map keyed by il3.a_4.d(). Without one, the result
                // falls back to af4.i(), so invoke never returns null.
                Map map = value != null
                        ? ze4.e(dy7.a(il3.a_4.d(), value))
                        : null;

                return map == null ? af4.i() : map;
            }
        }
        allValueArgumentsLazy = c.e().i(new ValueArgumentsComputation());
    }

    @Override
    public Map<m05, yr0<Object>> getAllValueArguments() {
        return (Map) ui7.a(allValueArgumentsLazy, this, PROPERTIES[0]);
    }
}
