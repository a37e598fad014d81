package app.viewmodel.contract;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import kotlin.Unit;

/**
 * search returns nothing; results arrive through getAllSearchResult and getCursorResult.
 */
public interface SearchViewModel {
    void search(String query);
    void onClose();
    LiveData<Unit> getAllWords();
    LiveData<Unit> getAllFavorites();
    LiveData<Unit> getAllSearchResult();
    void clearHistory();
    void openWord( int wordId,String message);

    LiveData<Cursor> getAllWordsCursor();
    LiveData<Cursor> getAllFavoritesCursor();
    LiveData<Cursor> getCursorResult();
}
