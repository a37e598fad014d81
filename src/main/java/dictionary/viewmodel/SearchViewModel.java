package dictionary.viewmodel;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import repository.DictionaryRepository;

/**
 * Manages the favorites list and its search, signalling whether the list is empty.
 */
public final class SearchViewModel extends ViewModel implements app.viewmodel.contract.SearchViewModel {
    public final MutableLiveData<Cursor> cursorData;
    public final MutableLiveData<Cursor> detailCursor;
    public final MutableLiveData<Unit> emptyEvent;
    public final MutableLiveData<Unit> errorEvent;
    public final DictionaryRepository repository;
    public final MutableLiveData<Unit> refreshEvent;
    public final MutableLiveData<Cursor> searchResults;

    public SearchViewModel() {
        DictionaryRepository instance = DictionaryRepository.instance;
        if (instance != null) {
            this.repository = instance;
            this.refreshEvent = new MutableLiveData();
            this.searchResults = new MutableLiveData();
            this.detailCursor = new MutableLiveData();
            this.cursorData = new MutableLiveData();
            this.emptyEvent = new MutableLiveData();
            this.errorEvent = new MutableLiveData();
            // Loads favorites at construction, so observers have a cursor before any user action.
            this.onClose();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
    }

    @Override
    public final void clearHistory() {
        this.refreshEvent.setValue(Unit.INSTANCE);
    }

    @Override
    public final LiveData<Unit> getAllSearchResult() {
        return this.refreshEvent;
    }

    @Override
    public final LiveData<Cursor> getAllWordsCursor() {
        return this.cursorData;
    }

    @Override
    public final LiveData<Cursor> getCursorResult() {
        return this.detailCursor;
    }

    @Override
    public final LiveData<Unit> getAllWords() {
        return this.emptyEvent;
    }

    @Override
    public final LiveData<Unit> getAllFavorites() {
        return this.errorEvent;
    }

    @Override
    public final LiveData<Cursor> getAllFavoritesCursor() {
        return this.searchResults;
    }

    @Override
    public final void onClose() {
        Cursor favorites = this.repository.getFavorites();
        this.detailCursor.setValue(favorites);
        // The shown cursor supplies the count; zero signals emptyEvent, otherwise errorEvent.
        if (favorites.getCount() == 0) {
            this.emptyEvent.setValue(Unit.INSTANCE);
        } else {
            this.errorEvent.setValue(Unit.INSTANCE);
        }
    }

    @Override
    public final void openWord(int wordId, String word) {
        // The emptiness check runs after removal, so removing the last favorite signals
        // emptyEvent.
        this.repository.removeFavorite(wordId);
        // The cursor is opened only for its count, so it is closed at once.
        Cursor favorites = this.repository.getFavorites();
        int count = favorites.getCount();
        favorites.close();
        if (count == 0) {
            this.emptyEvent.setValue(Unit.INSTANCE);
        } else {
            this.errorEvent.setValue(Unit.INSTANCE);
        }

        Cursor cursor;
        // With no search text the full favorites list is reloaded; otherwise only matches for the
        // text are shown.
        if (word == null) {
            cursor = this.repository.getFavorites();
        } else {
            cursor = this.repository.searchFavorites(word);
        }
        this.cursorData.setValue(cursor);
    }

    @Override
    public final void search(String name) {
        Intrinsics.checkNotNullParameter(name, "st");
        // An empty string shows all favorites and posts no event, so the empty or non-empty state
        // is not updated.
        if (Intrinsics.areEqual(name, "")) {
            this.searchResults.setValue(this.repository.getFavorites());
        } else {
            Cursor matches = this.repository.searchFavorites(name);
            this.searchResults.setValue(matches);
            MutableLiveData<Unit> event;
            // The shown cursor supplies the count; zero matches signals emptyEvent.
            if (matches.getCount() == 0) {
                event = this.emptyEvent;
            } else {
                event = this.errorEvent;
            }

            event.setValue(Unit.INSTANCE);
        }
    }
}
