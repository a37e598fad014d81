package uz.gita.offlinedictionarymvvm.presentation.ui.screens;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.NoArgFunction;

import jvmsupport.LambdaBase;

import lazyvalue.LazyValue;

import support.KotlinSupport;

/**
 * Prefers the owner's default factory. Falls back to the fragment's own factory when the owner
 * does not implement HasDefaultViewModelProviderFactory or returns null.
 */
public final class ViewModelFactoryProvider extends LambdaBase implements NoArgFunction {
    public final Fragment fragment;
    public final LazyValue ownerLazy;

    public ViewModelFactoryProvider(Fragment fragment, LazyValue ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = KotlinSupport.ownerOf(this.ownerLazy);
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        // Throws if both sources give null. When the owner is this same fragment, both paths yield
        // the same factory.
        KotlinSupport.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
