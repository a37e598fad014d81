package uz.gita.offlinedictionarymvvm.presentation.ui.screens;

import androidx.lifecycle.h_2;
import androidx.lifecycle.i0_2;

import h3.z_2;

import p2.c;

import y2.a_2;

import z2.f_2;

public final class CreationExtrasProvider extends f_2 implements a_2 {
    public final c ownerProvider;

    public CreationExtrasProvider(c ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    /**
     * Uses the owner's b() when the owner is an h_2; if it is not, or b() returns null,
     * w0.a_2.a_3.b is returned instead.
     */
    @Override
    public final Object b() {
        i0_2 owner = z_2.a(this.ownerProvider);
        boolean hasDefaults = owner instanceof h_2;
        w0.a_2 extras = null;
        h_2 factoryOwner;
        if (hasDefaults) {
            factoryOwner = (h_2) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.b();
        }
        return extras == null ? w0.a_2.a_3.b : extras;
    }
}
