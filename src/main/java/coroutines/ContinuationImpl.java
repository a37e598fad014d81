package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContinuationImpl extends BaseContinuationImpl {

    public transient Continuation<Object> intercepted;
    public final CoroutineContext context;

    @Override
    public final void releaseIntercepted() {
        // The continuation is handed back only if it exists and is not this object.
        Continuation<Object> interceptedContinuation = this.intercepted;
        if (interceptedContinuation != null && interceptedContinuation != this) {
            CoroutineContext context = this.context;

            Intrinsics.checkNotNull(context);

            // hands the intercepted continuation back to the context's interceptor
            CoroutineContext.Element interceptor = context.get(ContinuationInterceptor.Key);

            Intrinsics.checkNotNull(interceptor);

            ((ContinuationInterceptor) interceptor).releaseInterceptedContinuation(interceptedContinuation);
        }

        // intercepted is always set to CompletedContinuation.INSTANCE after releaseIntercepted(),
        // whether or not anything was handed back.
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public ContinuationImpl(Continuation<Object> continuation) {
        super(continuation);
        // With a null continuation the context stays null, and getContext() then passes null to
        // Intrinsics.checkNotNull.
        CoroutineContext context = null;
        if (continuation != null) {
            context = continuation.getContext();
        }
        this.context = context;
    }

    @Override
    public final CoroutineContext getContext() {
        CoroutineContext context = this.context;
        Intrinsics.checkNotNull(context);
        return context;
    }
}
