package uz.gita.offlinedictionarymvvm.presentation.ui.screens;

import androidx.fragment.app.n_2;

import y2.a_2;

import z2.f_2;

/**
 * Each call to b() returns the same screen given at construction.
 */
public final class FragmentProvider extends f_2 implements a_2 {
    public final n_2 fragment;

    public FragmentProvider(n_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        return this.fragment;
    }
}
