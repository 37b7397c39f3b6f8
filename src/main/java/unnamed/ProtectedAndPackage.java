/*
 * Singleton cm8 visibility named "protected_and_package", built with the flag true. a ranks
 * another visibility against this one: 0 for itself, null for am8.b.c, 1 when am8.a.b accepts it,
 * otherwise -1. b gives the rendered text and d returns am8.g.c.
 */
package unnamed;

public final class ProtectedAndPackage extends cm8
{
    public static final ProtectedAndPackage INSTANCE;

    public ProtectedAndPackage() {
        super("protected_and_package", true);
    }

    @Override
    public Integer a(final cm8 visibility) {
        de3.f(visibility, "visibility");
        Integer n;
        if (de3.a(this, visibility)) {
            n = 0;
        }
        else if (visibility == am8.b.c) {
            n = null;
        }
        else {
            n = -1;
            if (am8.a.b(visibility)) {
                n = 1;
            }
        }
        return n;
    }

    @Override
    public String b() {
        return "protected/*protected and package*/";
    }

    @Override
    public cm8 d() {
        return am8.g.c;
    }

    static {
        INSTANCE = new ProtectedAndPackage();
    }
}
