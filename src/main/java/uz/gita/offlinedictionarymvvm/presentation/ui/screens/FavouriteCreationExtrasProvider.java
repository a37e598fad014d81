package uz.gita.offlinedictionarymvvm.presentation.ui.screens;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import extras.ViewModelExtras;

import functions.NoArgFunction;

import jvmsupport.LambdaBase;

import lazyvalue.LazyValue;

import support.KotlinSupport;

/**
 * Never returns null. Owners without HasDefaultViewModelProviderFactory, or with null extras, get
 * ViewModelExtras.Empty.INSTANCE.
 */
public final class FavouriteCreationExtrasProvider extends LambdaBase implements NoArgFunction {
    public final LazyValue ownerLazy;

    public FavouriteCreationExtrasProvider(LazyValue ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = KotlinSupport.ownerOf(this.ownerLazy);
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        return extras == null ? ViewModelExtras.Empty.INSTANCE : extras;
    }
}
