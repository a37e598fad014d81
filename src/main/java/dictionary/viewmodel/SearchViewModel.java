/*
 * Backs a favorites screen. It lists favorite words from DictionaryRepository, filters them by a
 * query, removes favorites, and posts the resulting cursors and Unit empty or non-empty signals on
 * LiveData streams. The favorites are loaded during construction, so the first observer already
 * receives a list and one of the two signals. As in FavoritesViewModel, the initial list, search
 * results and refreshes after a removal each use their own stream.
 */
package dictionary.viewmodel;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import repository.DictionaryRepository;

public final class SearchViewModel extends ViewModel implements app.viewmodel.contract.SearchViewModel {
    public final MutableLiveData<Cursor> updatedCursor;
    public final MutableLiveData<Cursor> favoritesCursor;
    public final MutableLiveData<Unit> emptyEvent;
    public final MutableLiveData<Unit> notEmptyEvent;
    public final DictionaryRepository repository;
    public final MutableLiveData<Unit> backEvent;
    public final MutableLiveData<Cursor> searchCursor;

    public SearchViewModel() {
        DictionaryRepository instance = DictionaryRepository.instance;
        if (instance != null) {
            this.repository = instance;
            this.backEvent = new MutableLiveData();
            this.searchCursor = new MutableLiveData();
            this.favoritesCursor = new MutableLiveData();
            this.updatedCursor = new MutableLiveData();
            this.emptyEvent = new MutableLiveData();
            this.notEmptyEvent = new MutableLiveData();
            // Must come after every stream is created, because loadFavorites writes to
            // favoritesCursor and to the event streams.
            this.loadFavorites();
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
    public final LiveData<Cursor> getFavoritesCursor() {
        return this.favoritesCursor;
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
    public final void loadFavorites() {
        Cursor favorites = this.repository.getFavorites();
        this.favoritesCursor.setValue(favorites);
        // The shown cursor supplies the count; zero signals emptyEvent, otherwise notEmptyEvent.
        if (favorites.getCount() == 0) {
            this.emptyEvent.setValue(Unit.INSTANCE);
        } else {
            this.notEmptyEvent.setValue(Unit.INSTANCE);
        }
    }

    @Override
    public final void removeFavorite(int wordId, String query) {
        // After the delete, the empty state is judged from the whole favorites list, not from the
        // query's matches. If the query matches nothing but other favorites remain, notEmptyEvent
        // still fires.
        this.repository.removeFavorite(wordId);
        // The cursor is opened only for its count, so it is closed at once.
        Cursor favorites = this.repository.getFavorites();
        int count = favorites.getCount();
        favorites.close();
        if (count == 0) {
            this.emptyEvent.setValue(Unit.INSTANCE);
        } else {
            this.notEmptyEvent.setValue(Unit.INSTANCE);
        }

        Cursor cursor;
        // A null query refreshes with all favorites; any other query refreshes with only the
        // favorites it matches.
        if (query == null) {
            cursor = this.repository.getFavorites();
        } else {
            cursor = this.repository.searchFavorites(query);
        }
        this.updatedCursor.setValue(cursor);
    }

    @Override
    public final void search(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // An empty query shows all favorites and fires neither event.
        if (Intrinsics.areEqual(query, "")) {
            this.searchCursor.setValue(this.repository.getFavorites());
        } else {
            Cursor matches = this.repository.searchFavorites(query);
            // The cursor is posted before the event here, the reverse of
            // FavoritesViewModel.search, so searchCursor observers run before the event observers.
            this.searchCursor.setValue(matches);
            MutableLiveData<Unit> event;
            // The shown cursor supplies the count; zero matches signals emptyEvent.
            if (matches.getCount() == 0) {
                event = this.emptyEvent;
            } else {
                event = this.notEmptyEvent;
            }

            event.setValue(Unit.INSTANCE);
        }
    }
}
