/*
 * Applies one favourites-screen update when a LiveData value arrives, chosen by kind. Kind 0 goes
 * up the navigation stack, kind 1 shows a new cursor in the list, and any other kind shows the
 * placeholder.
 */
package callbacks;

import android.database.Cursor;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import uz.gita.offlinedictionarymvvm.presentation.ui.screens.FavouriteScreen;

public final class FavouriteObserver implements Observer {

    public final int kind;
    public final FavouriteScreen screen;

    @Override
    public final void onChanged(Object o) {
        // kind selects which screen update this observer performs
        switch (this.kind) {
            case 0: {
                NavHostFragment.findNavController(this.screen).navigateUp();
                break;
            }
            case 1: {
                // The emitted value must be a Cursor, or the cast throws.
                this.screen.dictionaryAdapter.cursor = (Cursor)o;
                // Setting the adapter again makes the list rebind all rows from the new cursor.
                this.screen.getBinding().dictionaryList.setAdapter(this.screen.dictionaryAdapter);
                this.screen.getBinding().dictionaryList.setItemAnimator(null);
                break;
            }
            default: {
                this.screen.getBinding().placeHolder.setVisibility(View.VISIBLE);
            }
        }
    }

    public FavouriteObserver(FavouriteScreen favouriteScreen, int kind) {
        this.kind = kind;
        this.screen = favouriteScreen;
    }
}
