/*
 * Opens the Animals category from a fresh activity before each test and drives the words screen:
 * its SearchView, the close button, the bookmark icons and the back button. Reading rows through
 * words() idles 10 ms first, so updates that were posted have landed. Typing without submit is
 * checked at two moments, to pin down when the debounced filter runs, while a submitted query must
 * take effect before the next read. Bookmarks are checked through the resource id of each row's
 * icon.
 */
package uz.gita.offlinedictionarymvvm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;

import java.time.Duration;
import java.util.List;

import databinding.ScreenDictionaryBinding;
import uz.gita.offlinedictionarymvvm.presentation.ui.screens.CategoryScreen;
import uz.gita.offlinedictionarymvvm.presentation.ui.screens.DictionaryScreen;

/** The words of a category: list, search, close, bookmarks, back. */
public class DictionaryScreenTest extends AppTestCase {
    /**
     * The four Animals rows in the order the list shows them, English then French.
     */
    private static final String DOG = "dog | le chien", CAT = "cat | le chat", HORSE = "horse | le cheval",
            COW = "cow | la vache";

    private MainActivity activity;
    private ScreenDictionaryBinding binding;

    /**
     * Runs before every test; the one-second idle lets navigation to DictionaryScreen finish
     * before its binding is taken.
     */
    @Before
    public void openAnimals() {
        activity = start();
        ((CategoryScreen) screen(activity)).getBinding().recyclerViewListCategory
                .findViewHolderForAdapterPosition(0).itemView.performClick();
        idle(Duration.ofSeconds(1));
        binding = ((DictionaryScreen) screen(activity)).getBinding();
    }

    private String[] words() {
        idle(Duration.ofMillis(10));
        return rows(binding.dictionaryList, R.id.titleDictionary, R.id.subTitleDictionary);
    }

    private View row(int position) {
        return binding.dictionaryList.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Returns the drawable resource the bookmark icon was created from, compared against
     * ic_bookmark and ic_bookmark_select.
     */
    private int bookmark(int position) {
        ImageView icon = row(position).findViewById(R.id.remember);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsTheCategoryNameAndItsWordsWithBookmarks() {
        assertEquals("Animals", binding.categoryName.getText().toString());
        assertArrayEquals(new String[]{DOG, CAT, HORSE, COW}, words());
        assertEquals(R.drawable.ic_bookmark, bookmark(0));
    }

    @Test
    public void typingFiltersAfter200msAndSubmitAtOnce() {
        // The query is upper case, so the filter must ignore case; it is typed but not submitted.
        binding.searchView.setQuery("HOR", false);
        idle(Duration.ofMillis(150));
        // At 150 ms plus the 10 ms in words(), about 160 ms, the list is still unfiltered.
        assertEquals(4, words().length);
        idle(Duration.ofMillis(100));
        // After a further 110 ms, about 270 ms in all, the debounced filter has run.
        assertArrayEquals(new String[]{HORSE}, words());
        // The match is red, found whatever its case.
        Spanned title = (Spanned) ((TextView) row(0).findViewById(R.id.titleDictionary)).getText();
        ForegroundColorSpan red = title.getSpans(0, title.length(), ForegroundColorSpan.class)[0];
        assertEquals(Color.RED, red.getForegroundColor());
        // The span covers characters 0 to 3, the "hor" of "horse", so the highlight follows the
        // query's length, not its case.
        assertEquals(0, title.getSpanStart(red));
        assertEquals(3, title.getSpanEnd(red));

        binding.searchView.setQuery("vach", true);
        // Rows are read without any idle, so a submitted query must update the list at once.
        assertArrayEquals(new String[]{COW}, rows(binding.dictionaryList, R.id.titleDictionary, R.id.subTitleDictionary));
    }

    @Test
    public void noMatchShowsThePlaceholderAndEmptyTextAllWords() {
        // With no match the list is empty and the placeholder is shown.
        binding.searchView.setQuery("zebra", true);
        assertEquals(0, words().length);
        assertEquals(View.VISIBLE, binding.placeHolder.getVisibility());

        binding.searchView.setQuery("o", true);
        assertEquals(View.GONE, binding.placeHolder.getVisibility());
        // An empty query that is not submitted is left 300 ms, past the debounce, and must restore
        // all four words.
        binding.searchView.setQuery("", false);
        idle(Duration.ofMillis(300));
        assertArrayEquals(new String[]{DOG, CAT, HORSE, COW}, words());
        // With no query the title is plain text, so the earlier highlight spans are gone.
        assertFalse(((TextView) row(0).findViewById(R.id.titleDictionary)).getText() instanceof Spanned);
    }

    @Test
    public void searchLeavesNoCountingCursorOpen() throws ReflectiveOperationException {
        List<Cursor> cursors = recordCursors();
        binding.searchView.setQuery("o", true);
        // After a submitted search, only the cursor the adapter shows may stay open; any other
        // cursor opened for the search must be closed by then.
        assertOnlyTheShownCursorIsOpen(cursors, ((DictionaryScreen) screen(activity)).dictionaryAdapter.cursor);
        // "o" matches dog, horse and cow, so three rows.
        assertEquals(3, words().length);
    }

    @Test
    public void closeButtonShowsAllWordsAndClearsTheSearch() {
        // Expands the SearchView so that its close button is in effect.
        binding.searchView.setIconified(false);
        binding.searchView.setQuery("zebra", true);
        binding.searchView.findViewById(R.id.search_close_btn).performClick();
        assertArrayEquals(new String[]{DOG, CAT, HORSE, COW}, words());
        assertEquals(View.GONE, binding.placeHolder.getVisibility());
        assertEquals("", binding.searchView.getQuery().toString());
        assertTrue(binding.searchView.isIconified());
    }

    @Test
    public void bookmarkTogglesAndKeepsTheQuery() {
        binding.searchView.setQuery("o", true);
        assertArrayEquals(new String[]{DOG, HORSE, COW}, words());
        // In the filtered list, row 1 is horse; bookmarking it must not drop the filter.
        row(1).findViewById(R.id.remember).performClick();
        assertArrayEquals(new String[]{DOG, HORSE, COW}, words());
        assertEquals(R.drawable.ic_bookmark_select, bookmark(1));

        // A second tap unmarks it, and the list keeps both the filter and the row order.
        row(1).findViewById(R.id.remember).performClick();
        assertArrayEquals(new String[]{DOG, HORSE, COW}, words());
        assertEquals(R.drawable.ic_bookmark, bookmark(1));
    }

    @Test
    public void backReturnsToTheCategories() {
        // The back button must return to the category list.
        binding.backButton.performClick();
        idle(Duration.ofSeconds(1));
        assertTrue(screen(activity) instanceof CategoryScreen);
    }
}
