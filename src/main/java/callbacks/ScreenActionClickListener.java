/*
 * A click listener shared by two screens: kind 0 treats the fragment as a DictionaryScreen and
 * every other kind treats it as a FavouriteScreen. A fragment of the other type throws
 * ClassCastException on click.
 */
package callbacks;

import android.view.View;

import uz.gita.offlinedictionarymvvm.presentation.ui.screens.DictionaryScreen;
import uz.gita.offlinedictionarymvvm.presentation.ui.screens.FavouriteScreen;

public final class ScreenActionClickListener implements View.OnClickListener {

    public final int kind;
    public final androidx.fragment.app.Fragment fragment;

    @Override
    public final void onClick(View view) {
        // kind selects the screen type the fragment is cast to
        switch (this.kind) {
            case 0: {
                final DictionaryScreen dictionaryScreen = (DictionaryScreen)this.fragment;
                // All words of the category in the screen's id argument are reloaded, and then the
                // search view is collapsed.
                dictionaryScreen.getViewModel().loadWords(dictionaryScreen.getArgs().id);
                dictionaryScreen.getBinding().searchView.onActionViewCollapsed();
                break;
            }
            default: {
                final FavouriteScreen favouriteScreen = (FavouriteScreen)this.fragment;
                // Going back is left to the FavouriteScreen view model.
                favouriteScreen.getViewModel().back();
            }
        }
    }

    public ScreenActionClickListener(androidx.fragment.app.Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
