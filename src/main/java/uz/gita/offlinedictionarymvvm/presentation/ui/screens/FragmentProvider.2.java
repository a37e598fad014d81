package uz.gita.offlinedictionarymvvm.presentation.ui.screens;

import androidx.fragment.app.Fragment;

import functions.NoArgFunction;

import jvmsupport.LambdaBase;

/**
 * Returns the fragment it was built with, which makes that fragment the view-model owner.
 */
public final class FragmentProvider extends LambdaBase implements NoArgFunction {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
