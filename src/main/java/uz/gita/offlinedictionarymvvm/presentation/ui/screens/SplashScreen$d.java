package uz.gita.offlinedictionarymvvm.presentation.ui.screens;

import androidx.lifecycle.ViewModelStore;

import h3.Intrinsics;

import p2.Lazy;

import y2.Function0;

import z2.Lambda;

/**
 * Reads the store from the lazily resolved owner, so the owner is only produced on first access.
 */
public final class SplashScreen$d extends Lambda implements Function0 {
    public final Lazy owner;

    public SplashScreen$d(Lazy lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStore store = Intrinsics.a(this.owner).getViewModelStore();
        // Throws with a named message if the owner has no store, rather than failing later.
        Intrinsics.checkNotNullExpressionValue(store, "owner.viewModelStore");
        return store;
    }
}
