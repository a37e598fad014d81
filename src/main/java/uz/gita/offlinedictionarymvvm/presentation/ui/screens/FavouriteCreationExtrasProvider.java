/*
 * Gives the view model lazy the creation extras of the owner held in the shared owner lazy. The
 * owner is resolved only when the extras are first requested, so building this provider does not
 * touch the owner.
 */
package uz.gita.offlinedictionarymvvm.presentation.ui.screens;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

/**
 * Never returns null. Owners without HasDefaultViewModelProviderFactory, or with null extras, get
 * CreationExtras.Empty.INSTANCE.
 */
public final class FavouriteCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public FavouriteCreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // This reads the shared lazy, so the owner here is the same object that the store and
        // factory providers use.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerLazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
