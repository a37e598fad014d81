package app.viewmodel.contract;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import kotlin.Unit;

/**
 * search returns nothing; results arrive through getSearchCursor and the empty or not-empty event.
 */
public interface SearchViewModel {
    void search(String query);
    void loadFavorites();
    LiveData<Unit> getEmptyEvent();
    LiveData<Unit> getNotEmptyEvent();
    LiveData<Unit> getBackEvent();
    void back();
    void removeFavorite(int wordId, String query);

    LiveData<Cursor> getUpdatedCursor();
    LiveData<Cursor> getSearchCursor();
    LiveData<Cursor> getFavoritesCursor();
}
