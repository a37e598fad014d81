package uz.gita.offlinedictionarymvvm;

import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import data.AppContainer;
import repository.DictionaryRepository;

/**
 * Starts the app as Android does and drives its screens. The database singletons live as long as
 * the process, which here holds many tests: each test closes them, so the next App makes its own.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    @After
    public void closeDatabase() {
        if (AppContainer.instance != null) {
            AppContainer.instance.db.close();
            AppContainer.instance.close();
        }
        AppContainer.instance = null;
        DictionaryRepository.instance = null;
    }

    /** MainActivity started, shown, and run past the splash. */
    public static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(Duration.ofSeconds(2));
        return activity;
    }

    /**
     * Opens the app's database file anew with a factory that keeps every cursor it makes, and puts
     * it in the place of the one that the repository reads.
     */
    public static List<Cursor> recordCursors() throws ReflectiveOperationException {
        List<Cursor> cursors = new ArrayList<>();
        Field db = AppContainer.class.getField("db");
        db.setAccessible(true);
        db.set(AppContainer.instance, SQLiteDatabase.openDatabase(AppContainer.instance.db.getPath(),
                (database, driver, table, query) -> {
                    Cursor cursor = new SQLiteCursor(driver, table, query);
                    cursors.add(cursor);
                    return cursor;
                }, SQLiteDatabase.OPEN_READWRITE));
        return cursors;
    }

    /** Each cursor made since the last call is closed, unless the list shows it. */
    public static void assertOnlyTheShownCursorIsOpen(List<Cursor> cursors, Cursor shown) {
        for (Cursor cursor : cursors) {
            if (cursor != shown && !cursor.isClosed()) {
                throw new AssertionError("a cursor that no list shows is left open");
            }
        }
        cursors.clear();
    }

    public static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    public static NavHostFragment navHost(MainActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHost);
    }

    /** The fragment of the screen that is shown. */
    public static Fragment screen(MainActivity activity) {
        return navHost(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The rows that the list's adapter binds, each as the texts of the two views named. */
    public static String[] rows(RecyclerView list, int firstId, int secondId) {
        RecyclerView.Adapter adapter = list.getAdapter();
        String[] rows = new String[adapter.getItemCount()];
        for (int i = 0; i < rows.length; i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, i);
            rows[i] = ((TextView) holder.itemView.findViewById(firstId)).getText() + " | "
                    + ((TextView) holder.itemView.findViewById(secondId)).getText();
        }
        return rows;
    }
}
