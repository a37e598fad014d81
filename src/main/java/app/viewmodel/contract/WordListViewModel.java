package app.viewmodel.contract;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import kotlin.Unit;

public interface WordListViewModel {
    void selectWord(int wordId);
    LiveData<Cursor> getWordsCursor();
    LiveData<Cursor> getFavoritesCursor();
    LiveData<Cursor> getHistoryCursor();
    LiveData<Unit> getWords();
    LiveData<Unit> getFavorites();
    LiveData<Unit> getSearchResult();
    /**
     * updateWord sets favorite and is_hide together as ints, so callers pass both values even when
     * changing one.
     */
    void updateWord(int wordId,int favorite, int is_hide, String message);
    void addFavorite(int wordId, String message);
    void clearSearch();
}
