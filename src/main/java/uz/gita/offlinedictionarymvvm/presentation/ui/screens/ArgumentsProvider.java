/*
 * Supplies a fragment's argument Bundle to NavArgsLazy on demand, and throws IllegalStateException
 * instead of returning null when the fragment has no arguments.
 */
package uz.gita.offlinedictionarymvvm.presentation.ui.screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The arguments are read when invoke is called, not in the constructor, so arguments set
        // after construction are still seen.
        Bundle bundle = this.fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        StringBuilder builder = new StringBuilder("Fragment ");
        builder.append(this.fragment);
        builder.append(" has null arguments");
        throw new IllegalStateException(builder.toString());
    }
}
