/*
 * Builds favourites through the UI and checks the favourites screen: its list, placeholder,
 * search, close button, removal by the bookmark icon and back. There is no @Before; each test
 * calls openFavourites first, which sets the activity and binding fields, so those fields are null
 * until it runs. It bookmarks the given Animals rows on the words screen, goes back and opens
 * favourites from the drawer. Rows are read through favourites(), which idles 10 ms before
 * reading.
 */
package uz.gita.offlinedictionarymvvm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.time.Duration;
import java.util.List;

import databinding.ScreenCategoryBinding;
import databinding.ScreenFavoriteBinding;
import uz.gita.offlinedictionarymvvm.presentation.ui.screens.CategoryScreen;
import uz.gita.offlinedictionarymvvm.presentation.ui.screens.DictionaryScreen;
import uz.gita.offlinedictionarymvvm.presentation.ui.screens.FavouriteScreen;

/** The favourites: list, search, close, removal, back. */
public class FavouriteScreenTest extends AppTestCase {
    /**
     * Rows 0 and 2 of the Animals list are dog and horse, the favourites most tests create.
     */
    private static final String DOG = "dog | le chien", HORSE = "horse | le cheval";

    private MainActivity activity;
    private ScreenFavoriteBinding binding;

    /** Bookmarks the animals at the given rows on the words screen, then opens the favourites. */
    private void openFavourites(int... animals) {
        activity = start();
        ScreenCategoryBinding categories = ((CategoryScreen) screen(activity)).getBinding();
        categories.recyclerViewListCategory.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle(Duration.ofSeconds(1));
        DictionaryScreen words = (DictionaryScreen) screen(activity);
        for (int animal : animals) {
            words.getBinding().dictionaryList.findViewHolderForAdapterPosition(animal).itemView
                    .findViewById(R.id.remember).performClick();
            // The short idle lets each bookmark update settle before the next row is tapped.
            idle(Duration.ofMillis(10));
        }
        // Goes back to the categories, since the favourites entry sits in the category screen's
        // drawer.
        words.getBinding().backButton.performClick();
        idle(Duration.ofSeconds(1));
        ((CategoryScreen) screen(activity)).getBinding().navigationLayout.drawerFavorite.performClick();
        idle(Duration.ofSeconds(1));
        binding = ((FavouriteScreen) screen(activity)).getBinding();
    }

    private String[] favourites() {
        idle(Duration.ofMillis(10));
        return rows(binding.dictionaryList, R.id.titleDictionary, R.id.subTitleDictionary);
    }

    @Test
    public void listsTheFavourites() {
        openFavourites(0, 2);
        assertArrayEquals(new String[]{DOG, HORSE}, favourites());
        assertEquals(View.GONE, binding.placeHolder.getVisibility());
    }

    @Test
    public void showsAPlaceholderWhenThereAreNone() {
        openFavourites();
        // With no rows bookmarked the list is empty.
        assertEquals(0, favourites().length);
        assertEquals(View.VISIBLE, binding.placeHolder.getVisibility());
    }

    @Test
    public void searchFiltersAfter200msOrAtOnce() {
        openFavourites(0, 2);
        // "Chev" matches only the French "le cheval", in a different case.
        binding.searchView.setQuery("Chev", false);
        idle(Duration.ofMillis(150));
        // At about 160 ms the debounce has not run yet, so both favourites remain.
        assertEquals(2, favourites().length);
        idle(Duration.ofMillis(100));
        // By about 270 ms the filter has run and only horse remains.
        assertArrayEquals(new String[]{HORSE}, favourites());

        // A submitted query with no match empties the list at once and shows the placeholder.
        binding.searchView.setQuery("zebra", true);
        assertEquals(0, favourites().length);
        assertEquals(View.VISIBLE, binding.placeHolder.getVisibility());
    }

    @Test
    public void closeButtonShowsAllFavouritesAndClearsTheSearch() {
        openFavourites(0, 2);
        // Expands the SearchView so that its close button is in effect.
        binding.searchView.setIconified(false);
        binding.searchView.setQuery("dog", true);
        binding.searchView.findViewById(R.id.search_close_btn).performClick();
        assertArrayEquals(new String[]{DOG, HORSE}, favourites());
        assertEquals("", binding.searchView.getQuery().toString());
        assertTrue(binding.searchView.isIconified());
    }

    @Test
    public void bookmarkRemovesTheFavouriteAndTheLastLeavesThePlaceholder() {
        openFavourites(0, 2);
        RecyclerView list = binding.dictionaryList;
        // Tapping the bookmark of row 0, dog, removes it from favourites, so horse moves up to row
        // 0.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.remember).performClick();
        assertArrayEquals(new String[]{HORSE}, favourites());
        assertEquals(View.GONE, binding.placeHolder.getVisibility());

        // The view holder is looked up again because the list changed; removing the last favourite
        // brings the placeholder back.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.remember).performClick();
        assertEquals(0, favourites().length);
        assertEquals(View.VISIBLE, binding.placeHolder.getVisibility());
    }

    @Test
    public void searchCloseAndRemovalLeaveNoCountingCursorOpen() throws ReflectiveOperationException {
        // Cursors are recorded only after setup, so the checks below cover a submitted search, the
        // close button and a removal.
        openFavourites(0, 2);
        List<Cursor> cursors = recordCursors();
        FavouriteScreen favourites = (FavouriteScreen) screen(activity);
        binding.searchView.setIconified(false);
        binding.searchView.setQuery("o", true);
        assertOnlyTheShownCursorIsOpen(cursors, favourites.dictionaryAdapter.cursor);
        binding.searchView.findViewById(R.id.search_close_btn).performClick();
        assertOnlyTheShownCursorIsOpen(cursors, favourites.dictionaryAdapter.cursor);
        assertArrayEquals(new String[]{DOG, HORSE}, favourites());
        // Close has restored dog and horse, so row 0 is dog again and its removal leaves horse.
        binding.dictionaryList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.remember).performClick();
        assertOnlyTheShownCursorIsOpen(cursors, favourites.dictionaryAdapter.cursor);
        assertArrayEquals(new String[]{HORSE}, favourites());
    }

    @Test
    public void backReturnsToTheCategories() {
        openFavourites();
        // Back from favourites must return to the category list.
        binding.backButton.performClick();
        idle(Duration.ofSeconds(1));
        assertTrue(screen(activity) instanceof CategoryScreen);
    }
}
