/*
 * Queries DictionaryRepository.instance directly to check the rules of the shipped data that the
 * screens rely on: words and searches within a category, and favourites across categories. english
 * reads the "en" column of a cursor, and id finds a word's _id through the repository's own
 * database with raw SQL.
 */
package uz.gita.offlinedictionarymvvm;

import static org.junit.Assert.assertArrayEquals;

import android.database.Cursor;

import org.junit.Test;

import dictionary.viewmodel.FavoritesViewModel;
import repository.DictionaryRepository;

/** The rules of the shipped data that the screens rest on. */
public class RepositoryTest extends AppTestCase {

    private static String[] english(Cursor cursor) {
        // The array is sized by getCount, so the cursor must still be before its first row.
        String[] words = new String[cursor.getCount()];
        for (int i = 0; cursor.moveToNext(); i++) {
            words[i] = cursor.getString(cursor.getColumnIndexOrThrow("en"));
        }
        return words;
    }

    private static int id(String english) {
        Cursor cursor = DictionaryRepository.instance.database.db.rawQuery(
                "SELECT _id FROM items WHERE en = ?", new String[]{english});
        // A missing word leaves no row, and getInt then throws.
        cursor.moveToFirst();
        return cursor.getInt(0);
    }

    @Test
    public void searchStaysInItsCategory() {
        DictionaryRepository repository = DictionaryRepository.instance;
        assertArrayEquals(new String[]{"dog", "cat", "horse", "cow"}, english(repository.getWords(1)));
        // Searching the French "Le Chat" in a different case still finds cat in category 1.
        assertArrayEquals(new String[]{"cat"}, english(repository.searchWords(1, "Le Chat")));
        // The same search in category 2 finds nothing, so searches stay within their category.
        assertArrayEquals(new String[0], english(repository.searchWords(2, "chat")));
    }

    @Test
    public void favouritesOfAllCategoriesAreListedSearchedAndRemoved() {
        DictionaryRepository repository = DictionaryRepository.instance;
        FavoritesViewModel words = new FavoritesViewModel();
        // The first word of category 2 serves as a favourite from another category.
        String otherCategory = english(repository.getWords(2))[0];
        // Words are marked through the view model, as the screens mark them.
        words.updateWord(0, id("cat"), 1, null);
        words.updateWord(0, id(otherCategory), 2, null);
        assertArrayEquals(new String[]{"cat", otherCategory}, english(repository.getFavorites()));
        // A favourites search ignores case and matches the French text.
        assertArrayEquals(new String[]{"cat"}, english(repository.searchFavorites("CHAT")));

        // Removing one favourite leaves the other category's favourite listed.
        repository.removeFavorite(id("cat"));
        assertArrayEquals(new String[]{otherCategory}, english(repository.getFavorites()));
    }
}
