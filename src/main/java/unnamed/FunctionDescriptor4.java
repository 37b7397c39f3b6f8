/*
 * Combines ReflectedProperty and FunctionType, and adds getters for the external, infix, inline,
 * operator and suspend flags.
 */
package unnamed;

public interface FunctionDescriptor4<R> extends ReflectedProperty<R>, FunctionType<R> {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
