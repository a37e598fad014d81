/*
 * Handles clicks for two screens, with kind choosing which type the fragment is cast to. A kind
 * that does not match the fragment's real type throws ClassCastException on the click.
 */
package listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import uz.gita.offlinedictionarymvvm.presentation.ui.screens.DictionaryScreen;
import uz.gita.offlinedictionarymvvm.presentation.ui.screens.FavouriteScreen;

public final class ScreenClickListener implements View.OnClickListener {

    public final int kind;
    public final Fragment fragment;

    @Override
    public final void onClick(View view) {
        // kind selects the screen type the fragment is cast to
        switch (this.kind) {
            case 1: {
                // The words screen's back button.
                ((DictionaryScreen)this.fragment).getViewModel().back();
                break;
            }
            default: {
                // The favourites search view's close button.
                final FavouriteScreen favouriteScreen = (FavouriteScreen)this.fragment;
                // loadFavorites takes no query, so the full favourites list comes back as the
                // search view closes.
                favouriteScreen.getViewModel().loadFavorites();
                favouriteScreen.getBinding().searchView.onActionViewCollapsed();
            }
        }
    }

    public ScreenClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
