package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase<Object> {

    public final int arity;

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // When the completion is null, the text comes from Reflection.renderLambdaToString instead
        // of the superclass.
        if (this.getCompletion() == null) {
            return Reflection.renderLambdaToString(this);
        }

        return super.toString();
    }

    public SuspendLambda(Continuation completion) {
        super(completion);
        // arity is always 2, and getArity() returns it.
        this.arity = 2;
    }
}
