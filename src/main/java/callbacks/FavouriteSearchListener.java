/*
 * Drives the favourites search with the screen's main handler. Each text change queues a
 * ScreenRunnable of kind 0, and a submit empties the queue and runs the search for the submitted
 * text at once.
 */
package callbacks;

import android.os.Handler;

import androidx.appcompat.widget.SearchView;

import tasks.ScreenRunnable;

import uz.gita.offlinedictionarymvvm.presentation.ui.screens.FavouriteScreen;

public final class FavouriteSearchListener implements SearchView.OnQueryTextListener {

    public final FavouriteScreen screen;

    @Override
    public final boolean onQueryTextChange(String text) {
        // the new text is handled 200 ms later
        ((Handler)this.screen.mainHandler.getValue()).postDelayed(new ScreenRunnable(this.screen, text, 0), 200L);
        return true;
    }

    /**
     * Clearing the handler first drops every search still queued, so no older text can run after
     * the submitted one.
     */
    @Override
    public final boolean onQueryTextSubmit(String query) {
        ((Handler)this.screen.mainHandler.getValue()).removeCallbacksAndMessages(null);
        // The search a text change would post, run at once.
        new ScreenRunnable(this.screen, query, 0).run();
        return true;
    }

    public FavouriteSearchListener(FavouriteScreen favouriteScreen) {
        this.screen = favouriteScreen;
    }
}
