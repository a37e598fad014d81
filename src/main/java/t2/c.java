package t2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class c extends BaseContinuationImpl {

    public transient Continuation<Object> f;
    public final CoroutineContext e;

    @Override
    public final void releaseIntercepted() {
        // The continuation is handed back only if it exists and is not this object.
        Continuation<Object> interceptedContinuation = this.f;
        if (interceptedContinuation != null && interceptedContinuation != this) {
            CoroutineContext context = this.e;

            Intrinsics.checkNotNull(context);

            // hands the intercepted continuation back to the context's interceptor
            CoroutineContext.Element interceptor = context.get(ContinuationInterceptor.Key);

            Intrinsics.checkNotNull(interceptor);

            ((ContinuationInterceptor) interceptor).releaseInterceptedContinuation(interceptedContinuation);
        }

        // f is always set to CompletedContinuation.INSTANCE after releaseIntercepted(), whether or
        // not anything was handed back.
        this.f = CompletedContinuation.INSTANCE;
    }

    public c(Continuation<Object> continuation) {
        super(continuation);
        // With a null continuation the context stays null, and getContext() then passes null to
        // Intrinsics.checkNotNull.
        CoroutineContext context = null;
        if (continuation != null) {
            context = continuation.getContext();
        }
        this.e = context;
    }

    @Override
    public final CoroutineContext getContext() {
        CoroutineContext context = this.e;
        Intrinsics.checkNotNull(context);
        return context;
    }
}
