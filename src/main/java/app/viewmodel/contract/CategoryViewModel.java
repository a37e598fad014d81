package app.viewmodel.contract;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import p2.d_2;
import p2.h_2;

/**
 * CategoryScreen reaches its view model only through this interface, so any new call must be
 * declared here.
 */
public interface CategoryViewModel {
    LiveData<Cursor> getCategoryCursor();
    LiveData<h_2> getCategories();
    LiveData<d_2<Integer, String>> getClickedItem();
    LiveData<h_2> getSelectedCategory();
    void refresh();
    void reload();
    void selectCategory(int categoryId, String position);
    void openDrawer();
    LiveData<h_2> getTitle();
    void clearSearch();
    LiveData<h_2> getLoading();
}
