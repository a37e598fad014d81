/*
 * Splash fragment that inflates its layout, builds a view binding on demand, and obtains a
 * SplashViewModel through a ViewModelLazy. The store, extras and factory for that ViewModel all
 * come from one lazily resolved owner, which here is the fragment itself. Once the view exists,
 * the fragment observes the ViewModel's state with a BackCallback for the lifetime of the view.
 */
package uz.gita.offlinedictionarymvvm.presentation.ui.screens;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import by.kirich1409.viewbindingdelegate.LifecycleViewBindingProperty;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

import callbacks.BackCallback;

import kotlin.Lazy;

import kotlin.LazyKt;

import app.viewmodel.contract.StateProvider;

import dictionary.viewmodel.SplashViewModel;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

@SuppressLint("CustomSplashScreen")
public final class SplashScreen extends Fragment {
    public static final KProperty<Object>[] bindingProperties;
    /**
     * The lifecycle-aware delegate builds the binding from the fragment's view on first access.
     */
    public final LifecycleViewBindingProperty binding = (LifecycleViewBindingProperty) FragmentViewBindings.viewBindingFragment(this, new SplashBindingFactory());
    public final BackCallback backCallback;
    public final ViewModelLazy viewModel;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(SplashScreen.class, "binding",
                "getBinding()Luz/gita/offlinedictionarymvvm/databinding/ScreenSplashBinding;", 0);
        properties[0] = bindingReference;
        bindingProperties = properties;
    }

    public SplashScreen() {
        super(uz.gita.offlinedictionarymvvm.R.layout.screen_splash);
        SplashFragmentProvider fragmentProducer = new SplashFragmentProvider(this);
        // One Lazy is shared by all three providers, so the store, extras and factory come from
        // the same owner, resolved on first use rather than during construction.
        final Lazy owner = LazyKt.lazy(new SplashOwnerProvider(fragmentProducer));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SplashViewModel.class), new SplashViewModelStoreProvider(owner), new SplashCreationExtrasProvider(owner), new SplashViewModelFactoryProvider(this, owner));
        this.backCallback = new BackCallback(this);
    }

    /**
     * The first getValue creates or retrieves the ViewModel, which must implement StateProvider or
     * the cast throws. Observing with the view's lifecycle owner stops delivery once the view is
     * destroyed.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((StateProvider) this.viewModel.getValue()).getState().observe(getViewLifecycleOwner(), this.backCallback);
    }
}
