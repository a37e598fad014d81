package uz.gita.offlinedictionarymvvm.presentation.ui.screens;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.NoArgFunction;

import jvmsupport.LambdaBase;

/**
 * Casts the producer's result to ViewModelStoreOwner. Anything else causes ClassCastException.
 */
public final class FavouriteOwnerProvider extends LambdaBase implements NoArgFunction {
    public final NoArgFunction ownerProducer;

    public FavouriteOwnerProvider(NoArgFunction ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
