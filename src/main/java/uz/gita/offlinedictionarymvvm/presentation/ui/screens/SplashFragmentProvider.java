/*
 * Zero-argument function that returns the fragment it was built with; the splash screen uses it as
 * the producer of its ViewModel store owner.
 */
package uz.gita.offlinedictionarymvvm.presentation.ui.screens;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SplashFragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public SplashFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
