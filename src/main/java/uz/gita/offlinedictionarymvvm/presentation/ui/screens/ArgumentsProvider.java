package uz.gita.offlinedictionarymvvm.presentation.ui.screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import functions.NoArgFunction;

import jvmsupport.LambdaBase;

import text.StringBuilders;

/**
 * Supplies the fragment's argument Bundle to the arguments lazy. It never returns null.
 */
public final class ArgumentsProvider extends LambdaBase implements NoArgFunction {
    public final Fragment fragment;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle bundle = this.fragment.i;
        if (bundle != null) {
            return bundle;
        }
        // Message example: "Fragment <fragment toString> has null arguments", thrown as
        // IllegalStateException.
        StringBuilder builder = StringBuilders.newBuilder("Fragment ");
        builder.append(this.fragment);
        builder.append(" has null arguments");
        throw new IllegalStateException(builder.toString());
    }
}
