/*
 * Creates a new Handler bound to the main thread's Looper on each invoke. FavouriteScreen passes
 * the shared INSTANCE to LazyKt.lazy, so that lazy builds one Handler on first access.
 */
package uz.gita.offlinedictionarymvvm.presentation.ui.screens;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FavouriteMainHandlerProvider extends Lambda implements Function0 {
    public static final FavouriteMainHandlerProvider INSTANCE = new FavouriteMainHandlerProvider();

    public FavouriteMainHandlerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
