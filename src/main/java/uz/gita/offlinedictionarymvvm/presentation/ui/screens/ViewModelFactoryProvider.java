package uz.gita.offlinedictionarymvvm.presentation.ui.screens;

import androidx.fragment.app.n_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.h_2;
import androidx.lifecycle.i0_2;

import h3.z_2;

import p2.c;

import y2.a_2;

import z2.f_2;

public final class ViewModelFactoryProvider extends f_2 implements a_2 {
    public final n_2 fragment;
    public final c ownerProvider;

    public ViewModelFactoryProvider(n_2 fragment, c ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
    }

    /**
     * Prefers the owner's u() when the owner is an h_2 and that value is non-null; otherwise uses
     * the stored fragment's u(), which is why the fragment is kept alongside the owner provider.
     */
    @Override
    public final Object b() {
        i0_2 owner = z_2.a(this.ownerProvider);
        h_2 factoryOwner;
        if (owner instanceof h_2) {
            factoryOwner = (h_2) owner;
        } else {
            factoryOwner = null;
        }
        g0_2.b_2 factory;
        if (factoryOwner == null || (factory = factoryOwner.u()) == null) {
            factory = this.fragment.u();
        }
        z_2.f(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
