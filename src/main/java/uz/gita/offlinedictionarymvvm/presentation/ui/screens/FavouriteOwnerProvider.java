/*
 * Calls the wrapped producer and casts the result to ViewModelStoreOwner, so a producer that
 * returns anything else fails with ClassCastException on first use. In FavouriteScreen the
 * producer returns the screen fragment.
 */
package uz.gita.offlinedictionarymvvm.presentation.ui.screens;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FavouriteOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public FavouriteOwnerProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
