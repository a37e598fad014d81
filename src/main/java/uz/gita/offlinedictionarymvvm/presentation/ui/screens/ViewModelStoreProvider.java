package uz.gita.offlinedictionarymvvm.presentation.ui.screens;

import androidx.lifecycle.h0_2;

import h3.z_2;

import p2.c;

import y2.a_2;

import z2.f_2;

public final class ViewModelStoreProvider extends f_2 implements a_2 {
    public final c ownerProvider;

    public ViewModelStoreProvider(c ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    /**
     * Each call takes the owner from ownerProvider and returns its o() result after passing it
     * through z_2.f.
     */
    @Override
    public final Object b() {
        h0_2 store = z_2.a(this.ownerProvider).o();
        z_2.f(store, "owner.viewModelStore");
        return store;
    }
}
