/*
 * Calls the wrapped producer and casts the result to ViewModelStoreOwner, so a producer returning
 * any other type fails with ClassCastException; the splash screen wraps this in a Lazy.
 */
package uz.gita.offlinedictionarymvvm.presentation.ui.screens;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SplashOwnerProvider extends Lambda implements Function0 {
    public final Function0 producer;

    public SplashOwnerProvider(Function0 producer) {
        super(0);
        this.producer = producer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
