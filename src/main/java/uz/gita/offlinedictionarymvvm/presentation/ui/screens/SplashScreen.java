package uz.gita.offlinedictionarymvvm.presentation.ui.screens;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import by.kirich1409.viewbindingdelegate.LifecycleViewBindingProperty;

import e3.KProperty;

import h3.Intrinsics;

import j2.ViewBindings;

import java.util.Objects;

import k0.BackCallback;

import p2.Lazy;

import t.Lazies;

import app.viewmodel.contract.StateProvider;

import dictionary.viewmodel.SplashViewModel;

import z2.PropertyReference1Impl;
import z2.Reflection;

/**
 * The layout passed to the Fragment constructor is inflated by the base class, so this screen
 * needs no inflate code of its own.
 */
@SuppressLint("CustomSplashScreen")
public final class SplashScreen extends Fragment {
    /**
     * Holds the property reference that the binding delegate is keyed by; its single slot matches
     * the one delegated property.
     */
    public static final KProperty<Object>[] bindingProperties;
    public final LifecycleViewBindingProperty binding$delegate = (LifecycleViewBindingProperty) ViewBindings.viewBinding(this, new SplashScreen$a());
    public final BackCallback backCallback;
    public final ViewModelLazy viewModel$delegate;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(SplashScreen.class,
                "getBinding()Luz/gita/offlinedictionarymvvm/databinding/ScreenSplashBinding;");
        // Throws a NullPointerException during class initialisation if the reflection factory is
        // not set up yet.
        Objects.requireNonNull(Reflection.factory);
        properties[0] = bindingReference;
        bindingProperties = properties;
    }

    public SplashScreen() {
        super(uz.gita.offlinedictionarymvvm.R.layout.screen_splash);
        // The owner producer returns this fragment, so the ViewModel lives in this fragment's
        // store and is dropped along with it.
        SplashScreen$b fragmentProducer = new SplashScreen$b(this);
        final Lazy owner = Lazies.lazy(new SplashScreen$c(fragmentProducer));
        this.viewModel$delegate = (ViewModelLazy) Intrinsics.i(this, Reflection.getOrCreateKotlinClass(SplashViewModel.class), new SplashScreen$d(owner), new SplashScreen$e(owner), new SplashScreen$f(this, owner));
        this.backCallback = new BackCallback(this);
    }

    @Override
    public final void M(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((StateProvider) this.viewModel$delegate.getValue()).getState().observe(getViewLifecycleOwner(), this.backCallback);
    }
}
