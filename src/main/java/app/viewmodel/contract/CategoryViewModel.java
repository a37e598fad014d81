package app.viewmodel.contract;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import kotlin.Pair;
import kotlin.Unit;

/**
 * CategoryScreen reaches its view model only through this interface, so any new call must be
 * declared here.
 */
public interface CategoryViewModel {
    LiveData<Cursor> getCategoryCursor();
    LiveData<Unit> getCategories();
    LiveData<Pair<Integer, String>> getClickedItem();
    LiveData<Unit> getSelectedCategory();
    void refresh();
    void reload();
    void selectCategory(int categoryId, String position);
    void openDrawer();
    LiveData<Unit> getTitle();
    void clearSearch();
    LiveData<Unit> getLoading();
}
