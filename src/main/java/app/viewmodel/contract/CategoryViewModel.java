/*
 * Declares the category screen's view model contract. It pairs commands such as openDictionary,
 * rateApp, openDrawer and showInfo with LiveData streams that a screen observes for the cursor,
 * the clicked item and one-shot Unit events.
 */
package app.viewmodel.contract;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import kotlin.Pair;
import kotlin.Unit;

public interface CategoryViewModel {
    LiveData<Cursor> getCategoryCursor();
    LiveData<Unit> getRateAppEvent();
    LiveData<Pair<Integer, String>> getClickedItem();
    LiveData<Unit> getOpenDrawerEvent();
    void closeDrawer();
    void showInfo();
    void openDictionary(int categoryId, String title);
    void openDrawer();
    LiveData<Unit> getShowInfoEvent();
    void rateApp();
    LiveData<Unit> getCloseDrawerEvent();
}
