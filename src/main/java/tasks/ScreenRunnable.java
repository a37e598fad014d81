/*
 * Each run asks the screen's view model to search, then stores the text both on the screen and on
 * its adapter.
 */
package tasks;

import androidx.fragment.app.Fragment;

import uz.gita.offlinedictionarymvvm.presentation.ui.screens.DictionaryScreen;
import uz.gita.offlinedictionarymvvm.presentation.ui.screens.FavouriteScreen;

/**
 * A search posted after the search text changed: kind 0 on the favourites screen, any other kind
 * on the words screen.
 */
public final class ScreenRunnable implements Runnable {

    public final Fragment fragment;
    public final String text;
    public final int kind;

    @Override
    public final void run() {
        // If the fragment's type does not match kind, the cast fails with ClassCastException.
        switch (this.kind) {
            case 0: {
                final FavouriteScreen favouriteScreen = (FavouriteScreen)this.fragment;
                favouriteScreen.getViewModel().search(this.text);
                favouriteScreen.dictionaryAdapter.query = this.text;
                // FavouriteFilterHandler reuses this stored query when it reloads the list after
                // removing a favourite.
                favouriteScreen.query = this.text;
                break;
            }
            default: {
                final DictionaryScreen dictionaryScreen = (DictionaryScreen)this.fragment;
                // On the words screen the search is limited to the category id from the screen's
                // navigation arguments.
                dictionaryScreen.getViewModel().search(dictionaryScreen.getArgs().id, this.text);
                dictionaryScreen.dictionaryAdapter.query = this.text;
                dictionaryScreen.query = this.text;
            }
        }
    }

    public ScreenRunnable(Fragment fragment, String text, int kind) {
        this.fragment = fragment;
        this.text = text;
        this.kind = kind;
    }
}
