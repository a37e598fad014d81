/*
 * Drives the category screen. On creation it publishes the category cursor from
 * DictionaryRepository and writes a drawable resource id for each category id, then turns user
 * actions into LiveData signals. Drawer open and close, rate-app and show-info requests are Unit
 * events, while opening a category posts its id and title as a Pair. Each getter returns the
 * stream its action method writes, typed as read-only LiveData. These are plain MutableLiveData,
 * so an observer that subscribes later still receives the last value posted, and every setValue
 * must run on the main thread.
 */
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

import uz.gita.offlinedictionarymvvm.R;

public final class ItemsViewModel extends ViewModel implements CategoryViewModel {
    public final MutableLiveData<Unit> closeDrawerEvent;
    public final MutableLiveData<Cursor> categoryCursor;
    public final MutableLiveData<Unit> rateAppEvent;
    public final MutableLiveData<Unit> showInfoEvent;
    public final DictionaryRepository repository;
    public final MutableLiveData<Unit> openDrawerEvent;
    public final MutableLiveData<Pair<Integer, String>> clickedItem;

    public ItemsViewModel() {
        // The repository singleton must be set before this ViewModel is created; if it is null,
        // the constructor throws and no stream is built.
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
            // The categories cursor is fetched before the image writes that follow. Those writes
            // run again, for the same category ids, each time a new ItemsViewModel is created.
            this.categoryCursor.setValue(this.repository.getCategories());
            // Category ids 1 to 34 each receive a value; ids 29 and 34 are given the same image.
            repo.setCategoryImage(String.valueOf(R.drawable.category_animals), 1);
            // Each image is passed as String.valueOf of an int resource id, so the stored value is
            // the id's decimal text rather than a name or path.
            repo.setCategoryImage(String.valueOf(R.drawable.category_birds), 2);
            repo.setCategoryImage(String.valueOf(R.drawable.category_body), 3);
            repo.setCategoryImage(String.valueOf(R.drawable.category_clothes), 4);
            repo.setCategoryImage(String.valueOf(R.drawable.category_colours), 5);
            repo.setCategoryImage(String.valueOf(R.drawable.category_family), 6);
            repo.setCategoryImage(String.valueOf(R.drawable.category_food), 7);
            repo.setCategoryImage(String.valueOf(R.drawable.category_fruits), 8);
            repo.setCategoryImage(String.valueOf(R.drawable.category_vegetables), 9);
            repo.setCategoryImage(String.valueOf(R.drawable.category_drinks), 10);
            repo.setCategoryImage(String.valueOf(R.drawable.category_house), 11);
            repo.setCategoryImage(String.valueOf(R.drawable.category_kitchen), 12);
            repo.setCategoryImage(String.valueOf(R.drawable.category_furniture), 13);
            repo.setCategoryImage(String.valueOf(R.drawable.category_school), 14);
            repo.setCategoryImage(String.valueOf(R.drawable.category_office), 15);
            repo.setCategoryImage(String.valueOf(R.drawable.category_jobs), 16);
            repo.setCategoryImage(String.valueOf(R.drawable.category_sports), 17);
            repo.setCategoryImage(String.valueOf(R.drawable.category_music), 18);
            repo.setCategoryImage(String.valueOf(R.drawable.category_weather), 19);
            repo.setCategoryImage(String.valueOf(R.drawable.category_nature), 20);
            repo.setCategoryImage(String.valueOf(R.drawable.category_seasons), 21);
            repo.setCategoryImage(String.valueOf(R.drawable.category_days), 22);
            repo.setCategoryImage(String.valueOf(R.drawable.category_months), 23);
            repo.setCategoryImage(String.valueOf(R.drawable.category_numbers), 24);
            repo.setCategoryImage(String.valueOf(R.drawable.category_time), 25);
            repo.setCategoryImage(String.valueOf(R.drawable.category_travel), 26);
            repo.setCategoryImage(String.valueOf(R.drawable.category_transport), 27);
            repo.setCategoryImage(String.valueOf(R.drawable.category_city), 28);
            repo.setCategoryImage(String.valueOf(R.drawable.category_shopping), 29);
            repo.setCategoryImage(String.valueOf(R.drawable.category_health), 30);
            repo.setCategoryImage(String.valueOf(R.drawable.category_emotions), 31);
            repo.setCategoryImage(String.valueOf(R.drawable.category_verbs), 32);
            repo.setCategoryImage(String.valueOf(R.drawable.category_adjectives), 33);
            repo.setCategoryImage(String.valueOf(R.drawable.category_shopping), 34);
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

    /**
     * Holds the cursor fetched once in the constructor; nothing in this class reloads it.
     */
    @Override
    public final LiveData<Cursor> getCategoryCursor() {
        return this.categoryCursor;
    }

    @Override
    public final LiveData<Unit> getCloseDrawerEvent() {
        // Same stream that closeDrawer signals.
        return this.closeDrawerEvent;
    }

    /**
     * Carries the category chosen through openDictionary as an (id, title) pair.
     */
    @Override
    public final LiveData<Pair<Integer, String>> getClickedItem() {
        return this.clickedItem;
    }

    @Override
    public final LiveData<Unit> getOpenDrawerEvent() {
        return this.openDrawerEvent;
    }

    @Override
    public final LiveData<Unit> getShowInfoEvent() {
        // Same stream that showInfo signals.
        return this.showInfoEvent;
    }

    /**
     * The Unit payload carries nothing; observers learn only that the request happened.
     */
    @Override
    public final void showInfo() {
        this.showInfoEvent.setValue(Unit.INSTANCE);
    }

    /**
     * Two calls in a row post two signals, and each is delivered to the observers active at that
     * moment.
     */
    @Override
    public final void closeDrawer() {
        this.closeDrawerEvent.setValue(Unit.INSTANCE);
    }

    /**
     * A null title is rejected before anything is posted; otherwise id 7 with its title becomes
     * Pair(7, title) on clickedItem.
     */
    @Override
    public final void openDictionary(int id, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.clickedItem.setValue(new Pair(id, title));
    }

    /**
     * Separate from closeDrawerEvent, so an observer of one stream never sees calls to the other.
     */
    @Override
    public final void openDrawer() {
        this.openDrawerEvent.setValue(Unit.INSTANCE);
    }
}
