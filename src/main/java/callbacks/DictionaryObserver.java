package callbacks;

import android.database.Cursor;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import uz.gita.offlinedictionarymvvm.presentation.ui.screens.DictionaryScreen;

public final class DictionaryObserver implements Observer {

    public final int kind;
    public final DictionaryScreen screen;

    @Override
    public final void onChanged(Object o) {
        // kind selects which screen update this observer performs
        switch (this.kind) {
            case 0: {
                final DictionaryScreen dictionaryScreen = this.screen;
                final kotlin.reflect.KProperty<Object>[] properties = DictionaryScreen.bindingProperties;
                NavHostFragment.findNavController(dictionaryScreen).navigateUp();
                break;
            }
            case 1: {
                final DictionaryScreen dictionaryScreen = this.screen;
                Cursor cursor = (Cursor)o;
                final kotlin.reflect.KProperty<Object>[] properties = DictionaryScreen.bindingProperties;
                dictionaryScreen.dictionaryAdapter.cursor = cursor;
                // The adapter is re-set so it picks up the new cursor.
                dictionaryScreen.getBinding().dictionaryList.setAdapter(dictionaryScreen.dictionaryAdapter);
                dictionaryScreen.getBinding().dictionaryList.setItemAnimator(null);
                break;
            }
            default: {
                final DictionaryScreen dictionaryScreen = this.screen;
                final kotlin.reflect.KProperty<Object>[] properties = DictionaryScreen.bindingProperties;
                // 0 is View.VISIBLE.
                dictionaryScreen.getBinding().placeHolder.setVisibility(0);
            }
        }
    }

    public DictionaryObserver(DictionaryScreen dictionaryScreen, int kind) {
        this.kind = kind;
        this.screen = dictionaryScreen;
    }
}
