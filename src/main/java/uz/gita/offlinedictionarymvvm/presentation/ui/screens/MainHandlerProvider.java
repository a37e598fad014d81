package uz.gita.offlinedictionarymvvm.presentation.ui.screens;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Builds a new main-looper Handler on every invoke. The owning lazy is what keeps it to one per
 * screen.
 */
public final class MainHandlerProvider extends Lambda implements Function0 {
    public static final MainHandlerProvider INSTANCE = new MainHandlerProvider();

    public MainHandlerProvider() {
        // The value passed to Lambda matches the number of invoke parameters: 0 here, 1 in the
        // binding factories.
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
