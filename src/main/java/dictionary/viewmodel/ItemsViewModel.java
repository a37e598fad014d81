package dictionary.viewmodel;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import repository.DictionaryRepository;

import app.viewmodel.contract.CategoryViewModel;

/**
 * Exposes the category cursor and UI events; each getter returns the stream the paired action
 * method signals.
 */
public final class ItemsViewModel extends ViewModel implements CategoryViewModel {
    public final MutableLiveData<Unit> closeDrawerEvent;
    public final MutableLiveData<Cursor> categoryCursor;
    public final MutableLiveData<Unit> rateAppEvent;
    public final MutableLiveData<Unit> showInfoEvent;
    public final DictionaryRepository repository;
    public final MutableLiveData<Unit> openDrawerEvent;
    public final MutableLiveData<Pair<Integer, String>> clickedItem;

    public ItemsViewModel() {
        // The repository instance must be set before construction, otherwise this constructor
        // throws.
        DictionaryRepository instance = DictionaryRepository.instance;
        if (instance != null) {
            this.repository = instance;
            this.openDrawerEvent = new MutableLiveData();
            this.closeDrawerEvent = new MutableLiveData();
            this.categoryCursor = new MutableLiveData();
            this.clickedItem = new MutableLiveData();
            this.rateAppEvent = new MutableLiveData();
            this.showInfoEvent = new MutableLiveData();
            DictionaryRepository repo = this.repository;
            // The category cursor is requested and posted once at construction; later calls do not
            // re-query it.
            this.categoryCursor.setValue(this.repository.getCategories());
            // Category ids 1 to 34 each receive a value; ids 29 and 34 are given the same string.
            repo.setCategoryImage("2131165218", 1);
            repo.setCategoryImage("2131165223", 2);
            repo.setCategoryImage("2131165217", 3);
            repo.setCategoryImage("2131165195", 4);
            repo.setCategoryImage("2131165203", 5);
            repo.setCategoryImage("2131165200", 6);
            repo.setCategoryImage("2131165207", 7);
            repo.setCategoryImage("2131165205", 8);
            repo.setCategoryImage("2131165206", 9);
            repo.setCategoryImage("2131165199", 10);
            repo.setCategoryImage("2131165204", 11);
            repo.setCategoryImage("2131165224", 12);
            repo.setCategoryImage("2131165222", 13);
            repo.setCategoryImage("2131165191", 14);
            repo.setCategoryImage("2131165211", 15);
            repo.setCategoryImage("2131165192", 16);
            repo.setCategoryImage("2131165216", 17);
            repo.setCategoryImage("2131165194", 18);
            repo.setCategoryImage("2131165198", 19);
            repo.setCategoryImage("2131165197", 20);
            repo.setCategoryImage("2131165196", 21);
            repo.setCategoryImage("2131165202", 22);
            repo.setCategoryImage("2131165219", 23);
            repo.setCategoryImage("2131165212", 24);
            repo.setCategoryImage("2131165221", 25);
            repo.setCategoryImage("2131165214", 26);
            repo.setCategoryImage("2131165220", 27);
            repo.setCategoryImage("2131165215", 28);
            repo.setCategoryImage("2131165213", 29);
            repo.setCategoryImage("2131165193", 30);
            repo.setCategoryImage("2131165210", 31);
            repo.setCategoryImage("2131165209", 32);
            repo.setCategoryImage("2131165201", 33);
            repo.setCategoryImage("2131165213", 34);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
    }

    @Override
    public final void rateApp() {
        // Signals the stream that getRateAppEvent returns.
        this.rateAppEvent.setValue(Unit.INSTANCE);
    }

    @Override
    public final LiveData<Unit> getRateAppEvent() {
        return this.rateAppEvent;
    }

    @Override
    public final LiveData<Cursor> getCategoryCursor() {
        return this.categoryCursor;
    }

    @Override
    public final LiveData<Unit> getCloseDrawerEvent() {
        // Same stream that closeDrawer signals.
        return this.closeDrawerEvent;
    }

    @Override
    public final LiveData<Pair<Integer, String>> getClickedItem() {
        return this.clickedItem;
    }

    @Override
    public final LiveData<Unit> getOpenDrawerEvent() {
        // Same stream that openDrawer signals.
        return this.openDrawerEvent;
    }

    @Override
    public final LiveData<Unit> getShowInfoEvent() {
        // Same stream that showInfo signals.
        return this.showInfoEvent;
    }

    @Override
    public final void showInfo() {
        this.showInfoEvent.setValue(Unit.INSTANCE);
    }

    @Override
    public final void closeDrawer() {
        this.closeDrawerEvent.setValue(Unit.INSTANCE);
    }

    @Override
    public final void openDictionary(int id, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        // Publishes the id and title as one pair, so observers receive both together.
        this.clickedItem.setValue(new Pair(id, title));
    }

    @Override
    public final void openDrawer() {
        this.openDrawerEvent.setValue(Unit.INSTANCE);
    }
}
