/*
 * Base for suspending lambdas. It records an arity and, while it has no completion continuation,
 * prints itself through Reflection.renderLambdaToString.
 */
package unnamed;

public abstract class SuspendLambda extends mt0 implements FunctionBase<Object> {
    private final int arity;

    public SuspendLambda(int i) {
        // Starts with no completion, so toString uses the lambda rendering.
        this(i, null);
    }

    public SuspendLambda(int i, Continuation<Object> continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        Continuation completion = getCompletion();
        if (completion == null) {
            String renderLambdaToString = Reflection.renderLambdaToString(this);
            return renderLambdaToString;
        }
        return super.toString();
    }
}
