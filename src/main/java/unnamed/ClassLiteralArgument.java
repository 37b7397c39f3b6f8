/*
 * Holds a Java Class under a name, passing null as the superclass's second argument; b() hands
 * that class to wa6.a.a.
 */
package unnamed;

public final class ClassLiteralArgument extends aa6 implements ul3
{
    public final Class<?> klass;
    
    public ClassLiteralArgument(final m05 name, final Class<?> klass) {
        super(name, null);
        this.klass = klass;
    }
    
    @Override
    public jn3 b() {
        return wa6.a.a(this.klass);
    }
}
