package uz.gita.offlinedictionarymvvm.presentation.ui.screens;

import androidx.lifecycle.i0_2;

import y2.a_2;

import z2.f_2;

public final class OwnerProvider extends f_2 implements a_2 {
    public final a_2 fragmentProvider;

    public OwnerProvider(a_2 fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    /**
     * The provider's result is cast to i0_2; any other type throws ClassCastException.
     */
    @Override
    public final Object b() {
        return (i0_2) this.fragmentProvider.b();
    }
}
