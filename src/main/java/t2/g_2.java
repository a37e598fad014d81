package t2;

import z2.o_2;

public abstract class g_2 extends c implements z2.e_2<Object> {

    public final int g;

    @Override
    public final int e() {
        return this.g;
    }

    @Override
    public final String toString() {
        // When d is null, the text comes from o_2.a.a instead of the superclass.
        if (this.d == null) {
            String renderLambdaToString = o_2.a.a(this);
            return renderLambdaToString;
        }

        return super.toString();
    }

    public g_2(r2.d_2 completion) {
        super(completion);



        // g is always 2, and e() returns it.
        this.g = 2;
    }
}
