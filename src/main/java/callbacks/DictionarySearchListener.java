/*
 * Handles search input on DictionaryScreen: each text change posts a delayed ScreenRunnable on the
 * screen's main handler, and a submit cancels pending callbacks and searches at once.
 */
package callbacks;

import android.os.Handler;

import androidx.appcompat.widget.SearchView;

import tasks.ScreenRunnable;

import uz.gita.offlinedictionarymvvm.presentation.ui.screens.DictionaryScreen;

public final class DictionarySearchListener implements SearchView.OnQueryTextListener {

    public final DictionaryScreen screen;

    @Override
    public final boolean onQueryTextChange(String text) {
        final Handler handler = (Handler)this.screen.mainHandler.getValue();
        // the new text is handled 200 ms later
        handler.postDelayed(new ScreenRunnable(this.screen, text, 1), 200L);
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        ((Handler)this.screen.mainHandler.getValue()).removeCallbacksAndMessages(null);
        // The search is limited to the category given by the screen's id argument.
        this.screen.getViewModel().search(this.screen.getArgs().id, query);
        this.screen.dictionaryAdapter.query = query;
        // Storing the query on the screen and the adapter lets later updates, such as
        // DictionaryFilterHandler's updateWord call, reuse it.
        this.screen.query = query;
        return true;
    }

    public DictionarySearchListener(DictionaryScreen dictionaryScreen) {
        this.screen = dictionaryScreen;
    }
}
