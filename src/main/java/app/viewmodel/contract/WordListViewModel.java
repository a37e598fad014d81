package app.viewmodel.contract;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import kotlin.Unit;

public interface WordListViewModel {
    void loadWords(int categoryId);
    LiveData<Cursor> getUpdatedCursor();
    LiveData<Cursor> getSearchCursor();
    LiveData<Cursor> getWordsCursor();
    LiveData<Unit> getEmptyEvent();
    LiveData<Unit> getNotEmptyEvent();
    LiveData<Unit> getBackEvent();
    /**
     * updateWord takes the row's fav value, its id and its category together, so callers pass all
     * three even though only fav decides the change.
     */
    void updateWord(int fav, int wordId, int categoryId, String query);
    void search(int categoryId, String query);
    void back();
}
