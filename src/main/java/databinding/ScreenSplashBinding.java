/*
 * Wraps only the splash screen's root FrameLayout, which getRoot returns; it binds no child views.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of screen_splash.
 */
public final class ScreenSplashBinding implements ViewBinding {
    public final FrameLayout rootView;

    public ScreenSplashBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
