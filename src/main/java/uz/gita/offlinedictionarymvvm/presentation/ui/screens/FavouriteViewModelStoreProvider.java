/*
 * Returns the ViewModelStore of the owner held in the shared owner lazy, which decides where the
 * view model lives. In FavouriteScreen that owner is the fragment, so the view model is kept in
 * the fragment's own store.
 */
package uz.gita.offlinedictionarymvvm.presentation.ui.screens;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

public final class FavouriteViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public FavouriteViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
