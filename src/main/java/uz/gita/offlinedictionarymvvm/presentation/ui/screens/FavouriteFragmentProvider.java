/*
 * Returns the fragment it was built with on every invoke. FavouriteScreen passes it through
 * FavouriteOwnerProvider, so the fragment itself becomes the view model store owner.
 */
package uz.gita.offlinedictionarymvvm.presentation.ui.screens;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FavouriteFragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FavouriteFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
