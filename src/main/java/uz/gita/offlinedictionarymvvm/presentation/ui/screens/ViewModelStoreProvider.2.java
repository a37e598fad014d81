package uz.gita.offlinedictionarymvvm.presentation.ui.screens;

import androidx.lifecycle.ViewModelStore;

import functions.NoArgFunction;

import jvmsupport.LambdaBase;

import lazyvalue.LazyValue;

import support.KotlinSupport;

/**
 * Resolves the owner through the shared lazy and returns its ViewModelStore. A null store throws
 * instead of being returned.
 */
public final class ViewModelStoreProvider extends LambdaBase implements NoArgFunction {
    public final LazyValue ownerLazy;

    public ViewModelStoreProvider(LazyValue ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = KotlinSupport.ownerOf(this.ownerLazy).getViewModelStore();
        KotlinSupport.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }
}
