package callbacks;

import android.database.Cursor;

import androidx.lifecycle.t_2;

import uz.gita.offlinedictionarymvvm.presentation.ui.screens.DictionaryScreen;

public final class DictionaryObserver implements t_2 {

    public final int kind;
    public final DictionaryScreen screen;

    @Override
    public final void a(Object o) {
        // kind selects which screen update this observer performs
        switch (this.kind) {
            case 0: {
                final DictionaryScreen dictionaryScreen = this.screen;
                final e3.e_2<Object>[] properties = DictionaryScreen.bindingProperties;
                j2.e_2.g(dictionaryScreen).l();
                break;
            }
            case 1: {
                final DictionaryScreen dictionaryScreen = this.screen;
                Cursor cursor = (Cursor)o;
                final e3.e_2<Object>[] properties = DictionaryScreen.bindingProperties;
                dictionaryScreen.dictionaryAdapter.cursor = cursor;
                // The adapter is re-set so it picks up the new cursor.
                dictionaryScreen.getBinding3().recyclerView.setAdapter(dictionaryScreen.dictionaryAdapter);
                dictionaryScreen.getBinding3().recyclerView.setItemAnimator(null);
                break;
            }
            default: {
                final DictionaryScreen dictionaryScreen = this.screen;
                final e3.e_2<Object>[] properties = DictionaryScreen.bindingProperties;
                // 0 is View.VISIBLE.
                dictionaryScreen.getBinding3().loadingView.setVisibility(0);
            }
        }
    }

    public DictionaryObserver(DictionaryScreen dictionaryScreen, int kind) {
        this.kind = kind;
        this.screen = dictionaryScreen;
    }
}
