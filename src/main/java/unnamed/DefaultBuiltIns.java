/*
 * Builds an ov3 from an i64 labelled DefaultBuiltIns and keeps one shared instance, reachable
 * through DEFAULT, getInstance or Companion.getInstance.
 */
package unnamed;

public final class DefaultBuiltIns extends ov3 {
    public static final Companion Companion = new Companion(null);
    public static final DefaultBuiltIns DEFAULT = new DefaultBuiltIns(false, 1, null);

    public DefaultBuiltIns(boolean initialize) {
        super(new i64("DefaultBuiltIns"));
        if (initialize) {
            f(false);
        }
    }

    public DefaultBuiltIns(boolean initialize, int mask, DefaultConstructorMarker marker) {
        // Bit 0 of mask forces initialize to true. DEFAULT passes false with mask 1, so it is
        // built with initialize true and f(false) runs.
        this((mask & 1) != 0 ? true : initialize);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final DefaultBuiltIns getInstance() {
            return DefaultBuiltIns.getInstance();
        }
    }

    public static final DefaultBuiltIns getInstance() {
        return DEFAULT;
    }
}
