package t2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class g_2 extends c implements FunctionBase<Object> {

    public final int g;

    @Override
    public final int getArity() {
        return this.g;
    }

    @Override
    public final String toString() {
        // When the completion is null, the text comes from Reflection.renderLambdaToString instead
        // of the superclass.
        if (this.getCompletion() == null) {
            String renderLambdaToString = Reflection.renderLambdaToString(this);
            return renderLambdaToString;
        }

        return super.toString();
    }

    public g_2(Continuation completion) {
        super(completion);



        // g is always 2, and getArity() returns it.
        this.g = 2;
    }
}
