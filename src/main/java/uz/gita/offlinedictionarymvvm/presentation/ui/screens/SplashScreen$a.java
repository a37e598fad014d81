package uz.gita.offlinedictionarymvvm.presentation.ui.screens;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import h3.Intrinsics;

import p3.ScreenSplashBinding;

import y2.Function1;

import z2.Lambda;

/**
 * Binding factory for the delegate; called with the fragment and returns a fresh binding each
 * time.
 */
public final class SplashScreen$a extends Lambda implements Function1 {
    public SplashScreen$a() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Fragment fragment = (Fragment) obj;
        // Throws at once if the delegate passes a null fragment.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        FrameLayout root = (FrameLayout) fragment.R();
        return new ScreenSplashBinding();
    }
}
