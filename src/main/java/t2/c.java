package t2;

import h3.z_2;

public abstract class c extends a_2 {

    public transient r2.d_2<Object> f;
    public final r2.f_2 e;

    @Override
    public final void n() {
        // The continuation is handed back only if it exists and is not this object.
        r2.d_2<Object> interceptedContinuation = this.f;
        if (interceptedContinuation != null && interceptedContinuation != this) {
            r2.f_2 context = this.e;

            z_2.e(context);

            int interceptorKey = r2.e_2.c_3;

            // hands the intercepted continuation back to the context's interceptor
            r2.f_2.b_2 interceptor = context.get(r2.e_2.a_2.d);

            z_2.e(interceptor);

            ((r2.e_2) interceptor).q(interceptedContinuation);
        }

        // f is always set to b_2.d after n(), whether or not anything was handed back.
        this.f = b_2.d;
    }

    public c(r2.d_2<Object> continuation) {
        super(continuation);
        // With a null continuation the context stays null, and d() then passes null to z_2.e.
        r2.f_2 context = null;
        if (continuation != null) {
            context = continuation.d();
        }
        this.e = context;
    }

    @Override
    public final r2.f_2 d() {
        r2.f_2 context = this.e;
        z_2.e(context);
        return context;
    }
}
