package app.viewmodel.contract;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import p2.h_2;

/**
 * search returns nothing; results arrive through getAllSearchResult and getCursorResult.
 */
public interface SearchViewModel {
    void search(String query);
    void onClose();
    LiveData<h_2> getAllWords();
    LiveData<h_2> getAllFavorites();
    LiveData<h_2> getAllSearchResult();
    void clearHistory();
    void openWord( int wordId,String message);

    LiveData<Cursor> getAllWordsCursor();
    LiveData<Cursor> getAllFavoritesCursor();
    LiveData<Cursor> getCursorResult();
}
