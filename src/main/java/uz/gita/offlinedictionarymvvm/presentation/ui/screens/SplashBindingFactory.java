/*
 * Turns a fragment into the splash screen's view binding by casting its root view to FrameLayout
 * and wrapping it; requireView throws if the fragment has no view yet.
 */
package uz.gita.offlinedictionarymvvm.presentation.ui.screens;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import databinding.ScreenSplashBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SplashBindingFactory extends Lambda implements Function1 {
    public SplashBindingFactory() {
        // Arity 1 matches the single argument of Function1.
        super(1);
    }

    @Override
    public final Object invoke(Object argument) {
        Fragment fragment = (Fragment) argument;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        FrameLayout root = (FrameLayout) fragment.requireView();
        return new ScreenSplashBinding(root);
    }
}
