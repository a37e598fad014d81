package dictionary.viewmodel;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import data.AppContainer;

import kotlin.Unit;

import repository.DictionaryRepository;

import app.viewmodel.contract.WordListViewModel;

/**
 * Loads words, searches and toggles favorites through the repository, reporting result state on
 * separate event streams.
 */
public final class FavoritesViewModel extends ViewModel implements WordListViewModel {
    public final MutableLiveData<Cursor> cursorData;
    public final MutableLiveData<Cursor> detailCursor;
    public final MutableLiveData<Unit> emptyEvent;
    public final MutableLiveData<Unit> errorEvent;
    public final DictionaryRepository repository;
    public final MutableLiveData<Unit> refreshEvent;
    public final MutableLiveData<Cursor> searchResults;

    public FavoritesViewModel() {
        // Construction throws if the repository instance has not been set.
        DictionaryRepository instance = DictionaryRepository.instance;
        if (instance != null) {
            this.repository = instance;
            this.refreshEvent = new MutableLiveData();
            this.searchResults = new MutableLiveData();
            this.detailCursor = new MutableLiveData();
            this.cursorData = new MutableLiveData();
            this.emptyEvent = new MutableLiveData();
            this.errorEvent = new MutableLiveData();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
    }

    @Override
    public final void clearSearch() {
        this.refreshEvent.setValue(Unit.INSTANCE);
    }

    @Override
    public final LiveData<Unit> getSearchResult() {
        return this.refreshEvent;
    }

    @Override
    public final LiveData<Cursor> getWordsCursor() {
        return this.cursorData;
    }

    @Override
    public final LiveData<Cursor> getHistoryCursor() {
        return this.detailCursor;
    }

    @Override
    public final LiveData<Unit> getWords() {
        return this.emptyEvent;
    }

    @Override
    public final LiveData<Unit> getFavorites() {
        return this.errorEvent;
    }

    @Override
    public final LiveData<Cursor> getFavoritesCursor() {
        return this.searchResults;
    }

    @Override
    public final void selectWord(int wordId) {
        this.errorEvent.setValue(Unit.INSTANCE);
        // Posts the signal before the cursor, so observers of the signal see the previous cursor
        // value.
        this.detailCursor.setValue(this.repository.getWords(wordId));
    }

    @Override
    public final void addFavorite(int wordId, String name) {
        Intrinsics.checkNotNullParameter(name, "st");
        // An empty string lists every word for the id and posts no event; other text runs a
        // search.
        if (Intrinsics.areEqual(name, "")) {
            this.searchResults.setValue(this.repository.getWords(wordId));
        } else {
            Cursor matches = this.repository.searchWords(wordId, name);
            MutableLiveData<Unit> event;
            // The search runs once: its cursor is counted for the event, then posted.
            // Zero matches signals emptyEvent, otherwise errorEvent.
            if (matches.getCount() == 0) {
                event = this.emptyEvent;
            } else {
                event = this.errorEvent;
            }

            event.setValue(Unit.INSTANCE);
            this.searchResults.setValue(matches);
        }
    }

    @Override
    public final void updateWord(int wordId, int id, int favorite, String word) {
        // wordId 0 marks the row as favorite; any other value removes the favorite.
        if (wordId == 0) {
            AppContainer database = this.repository.database;
            // Throws a NullPointerException if the repository has no open database.
            Objects.requireNonNull(database);
            ContentValues values = new ContentValues();
            values.put("fav", "1");
            // The id is an int, so the concatenated selection holds only digits.
            database.db.update("items", values, "items._id == " + id, null);
        } else {
            this.repository.removeFavorite(id);
        }

        Cursor cursor;
        // A null word reloads the full list for favorite; otherwise the list is filtered by that
        // word.
        if (word == null) {
            cursor = this.repository.getWords(favorite);
        } else {
            cursor = this.repository.searchWords(favorite, word);
        }
        this.cursorData.setValue(cursor);
    }
}
