package uz.gita.offlinedictionarymvvm.presentation.ui.screens;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import extras.ViewModelExtras;

import functions.NoArgFunction;

import jvmsupport.LambdaBase;

import lazyvalue.LazyValue;

import support.KotlinSupport;

/**
 * Never returns null. Owners that do not implement HasDefaultViewModelProviderFactory, or that
 * return null extras, get ViewModelExtras.Empty.INSTANCE.
 */
public final class CreationExtrasProvider extends LambdaBase implements NoArgFunction {
    public final LazyValue ownerLazy;

    public CreationExtrasProvider(LazyValue ownerLazy) {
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
