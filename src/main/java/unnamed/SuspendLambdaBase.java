/*
 * Base for suspend lambdas that stores the arity passed in by subclasses for getArity. toString
 * uses the continuation's own rendering when a completion is set. Without a completion, it renders
 * the lambda through Reflection.renderLambdaToString.
 */
package unnamed;

public abstract class SuspendLambdaBase extends RestrictedSuspendContinuation implements DescriptorName<Object> {
    public final int arity;

    @Override
    public int getArity() {
        return this.arity;
    }

    public SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public String toString() {
        if (getCompletion() != null) {
            return super.toString();
        }
        String renderLambdaToString = Reflection.renderLambdaToString(this);
        Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(...)");
        return renderLambdaToString;
    }
}
