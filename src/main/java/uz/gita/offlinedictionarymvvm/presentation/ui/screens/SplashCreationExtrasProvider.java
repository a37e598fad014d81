/*
 * Supplies the CreationExtras used to create the splash ViewModel: the lazily resolved owner's
 * default extras when it offers them, otherwise CreationExtras.Empty.
 */
package uz.gita.offlinedictionarymvvm.presentation.ui.screens;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SplashCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public SplashCreationExtrasProvider(Lazy lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        // getValue resolves the shared Lazy, so this provider and the others built from the same
        // Lazy all see one owner instance.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Also covers an owner that returns null extras, so the result is never null.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
