/*
 * Backs a word list screen for one category. It loads or filters words through
 * DictionaryRepository, toggles a word's favorite flag, and publishes each result as a Cursor,
 * along with Unit signals for back navigation and for empty or non-empty results. An initial load,
 * a search and a refresh after a toggle each go to their own stream, so observers can tell them
 * apart. Every update uses setValue, so every method must run on the main thread.
 */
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

public final class FavoritesViewModel extends ViewModel implements WordListViewModel {
    public final MutableLiveData<Cursor> updatedCursor;
    public final MutableLiveData<Cursor> wordsCursor;
    public final MutableLiveData<Unit> emptyEvent;
    public final MutableLiveData<Unit> notEmptyEvent;
    public final DictionaryRepository repository;
    public final MutableLiveData<Unit> backEvent;
    public final MutableLiveData<Cursor> searchCursor;

    /**
     * DictionaryRepository.instance must be set before any instance is created; if it is null, the
     * constructor throws instead of building the streams.
     */
    public FavoritesViewModel() {
        DictionaryRepository instance = DictionaryRepository.instance;
        if (instance != null) {
            this.repository = instance;
            this.backEvent = new MutableLiveData();
            this.searchCursor = new MutableLiveData();
            this.wordsCursor = new MutableLiveData();
            this.updatedCursor = new MutableLiveData();
            this.emptyEvent = new MutableLiveData();
            this.notEmptyEvent = new MutableLiveData();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
    }

    @Override
    public final void back() {
        this.backEvent.setValue(Unit.INSTANCE);
    }

    @Override
    public final LiveData<Unit> getBackEvent() {
        return this.backEvent;
    }

    @Override
    public final LiveData<Cursor> getUpdatedCursor() {
        return this.updatedCursor;
    }

    @Override
    public final LiveData<Cursor> getWordsCursor() {
        return this.wordsCursor;
    }

    @Override
    public final LiveData<Unit> getEmptyEvent() {
        return this.emptyEvent;
    }

    @Override
    public final LiveData<Unit> getNotEmptyEvent() {
        return this.notEmptyEvent;
    }

    @Override
    public final LiveData<Cursor> getSearchCursor() {
        return this.searchCursor;
    }

    @Override
    public final void loadWords(int categoryId) {
        // notEmptyEvent fires unconditionally here, before the cursor is posted and without
        // checking its row count.
        this.notEmptyEvent.setValue(Unit.INSTANCE);
        this.wordsCursor.setValue(this.repository.getWords(categoryId));
    }

    @Override
    public final void search(int categoryId, String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // An empty query restores the full category list and fires neither event, so the empty or
        // non-empty state signalled last stays in place.
        if (Intrinsics.areEqual(query, "")) {
            this.searchCursor.setValue(this.repository.getWords(categoryId));
        } else {
            Cursor matches = this.repository.searchWords(categoryId, query);
            MutableLiveData<Unit> event;
            // The search runs once: its cursor is counted for the event, then posted.
            // Zero matches signals emptyEvent, otherwise notEmptyEvent.
            if (matches.getCount() == 0) {
                event = this.emptyEvent;
            } else {
                event = this.notEmptyEvent;
            }

            event.setValue(Unit.INSTANCE);
            this.searchCursor.setValue(matches);
        }
    }

    @Override
    public final void updateWord(int fav, int wordId, int categoryId, String query) {
        // fav 0 marks the row as favorite; any other value removes the favorite.
        if (fav == 0) {
            // The favorite is set by a direct update on the items table rather than through a
            // repository method, and requireNonNull throws if the repository has no database. For
            // wordId 42, the where clause reads items._id == 42.
            AppContainer database = this.repository.database;
            Objects.requireNonNull(database);
            ContentValues values = new ContentValues();
            values.put("fav", "1");
            database.db.update("items", values, "items._id == " + wordId, null);
        } else {
            this.repository.removeFavorite(wordId);
        }

        Cursor cursor;
        // A null query reloads the full list for categoryId; otherwise the list is filtered by that
        // query.
        if (query == null) {
            cursor = this.repository.getWords(categoryId);
        } else {
            cursor = this.repository.searchWords(categoryId, query);
        }
        // The refreshed cursor goes to updatedCursor, not searchCursor, and no empty or non-empty
        // event fires for it.
        this.updatedCursor.setValue(cursor);
    }
}
