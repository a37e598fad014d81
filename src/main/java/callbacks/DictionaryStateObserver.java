package callbacks;

import android.database.Cursor;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dictionary.adapter.SearchResultAdapter;

import uz.gita.offlinedictionarymvvm.presentation.ui.screens.DictionaryScreen;

public final class DictionaryStateObserver implements Observer {

    public final int kind;
    public final DictionaryScreen screen;

    @Override
    public final void onChanged(Object o) {
        // kind selects which screen update this observer performs
        switch (this.kind) {
            case 0: {
                final DictionaryScreen dictionaryScreen = this.screen;
                Cursor cursor = (Cursor)o;
                final kotlin.reflect.KProperty<Object>[] properties = DictionaryScreen.bindingProperties;
                // Unlike case 1, the adapter and layout manager are re-installed here.
                dictionaryScreen.dictionaryAdapter.cursor = cursor;
                dictionaryScreen.getBinding().dictionaryList.setAdapter(dictionaryScreen.dictionaryAdapter);
                final RecyclerView recyclerView = dictionaryScreen.getBinding().dictionaryList;
                recyclerView.setLayoutManager(new LinearLayoutManager(dictionaryScreen.requireContext()));
                dictionaryScreen.getBinding().dictionaryList.setItemAnimator(null);
                break;
            }
            case 1: {
                final DictionaryScreen dictionaryScreen = this.screen;
                final Cursor cursor = (Cursor)o;
                final kotlin.reflect.KProperty<Object>[] properties = DictionaryScreen.bindingProperties;
                final SearchResultAdapter dictionaryAdapter = dictionaryScreen.dictionaryAdapter;
                dictionaryAdapter.cursor = cursor;
                // The adapter is not re-attached here; only its cursor changes before
                // notifyDataSetChanged() is called.
                dictionaryAdapter.notifyDataSetChanged();
                dictionaryScreen.getBinding().dictionaryList.setItemAnimator(null);
                break;
            }
            default: {
                final DictionaryScreen dictionaryScreen = this.screen;
                final kotlin.reflect.KProperty<Object>[] properties = DictionaryScreen.bindingProperties;
                // 8 is View.GONE, which hides the loading view and frees its space.
                dictionaryScreen.getBinding().placeHolder.setVisibility(8);
            }
        }
    }

    public DictionaryStateObserver(DictionaryScreen dictionaryScreen, int kind) {
        this.kind = kind;
        this.screen = dictionaryScreen;
    }
}
