/*
 * Observes DictionaryScreen state: kind 0 sets up the list with a new cursor, adapter and layout
 * manager, kind 1 swaps the cursor and refreshes the attached adapter, and any other kind hides
 * the placeholder.
 */
package callbacks;

import android.database.Cursor;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import uz.gita.offlinedictionarymvvm.presentation.ui.screens.DictionaryScreen;

public final class DictionaryStateObserver implements Observer {

    public final int kind;
    public final DictionaryScreen screen;

    @Override
    public final void onChanged(Object o) {
        // kind selects which screen update this observer performs
        switch (this.kind) {
            case 0: {
                Cursor cursor = (Cursor)o;
                this.screen.dictionaryAdapter.cursor = cursor;
                this.screen.getBinding().dictionaryList.setAdapter(this.screen.dictionaryAdapter);
                // A new LinearLayoutManager is created on each call, so the list does not keep its
                // previous layout state.
                this.screen.getBinding().dictionaryList.setLayoutManager(new LinearLayoutManager(this.screen.requireContext()));
                this.screen.getBinding().dictionaryList.setItemAnimator(null);
                break;
            }
            case 1: {
                final Cursor cursor = (Cursor)o;
                this.screen.dictionaryAdapter.cursor = cursor;
                // The adapter is not re-attached here; only its cursor changes before
                // notifyDataSetChanged() is called.
                this.screen.dictionaryAdapter.notifyDataSetChanged();
                // Clearing the animator keeps the full refresh from playing change animations.
                this.screen.getBinding().dictionaryList.setItemAnimator(null);
                break;
            }
            default: {
                // GONE hides the placeholder without reserving space, undoing the VISIBLE set by
                // DictionaryObserver.
                this.screen.getBinding().placeHolder.setVisibility(View.GONE);
            }
        }
    }

    public DictionaryStateObserver(DictionaryScreen dictionaryScreen, int kind) {
        this.kind = kind;
        this.screen = dictionaryScreen;
    }
}
