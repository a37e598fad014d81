/*
 * Runs fixed SQL on the writable handle of AppContainer.instance. The queries return cursors over
 * the categories and items tables. The updates set a category's ces column or clear an item's fav
 * flag. Each query makes a new Cursor, which the caller must close.
 */
package repository;

import android.content.ContentValues;
import android.database.Cursor;

import data.AppContainer;

/**
 * Reads and changes the categories and words in the app's database.
 */
public final class DictionaryRepository {
    public static DictionaryRepository instance;
    /**
     * This field is read when the repository is built, so AppContainer.instance must already be
     * set; if instance is replaced later, this repository does not see it.
     */
    public final AppContainer database = AppContainer.instance;

    public Cursor getCategories() {
        return database.db.rawQuery("SELECT * FROM categories", null);
    }

    public void setCategoryImage(String image, int categoryId) {
        ContentValues values = new ContentValues();
        values.put("ces", image);
        database.db.update("categories", values, "_id = ?", new String[]{String.valueOf(categoryId)});
    }

    public Cursor getWords(int categoryId) {
        return database.db.rawQuery("SELECT * FROM items WHERE id_cat = ?", new String[]{String.valueOf(categoryId)});
    }

    // LIKE ignores case; a word matches when its English or its French contains the text.
    public Cursor searchWords(int categoryId, String text) {
        // The text is bound as a parameter, so quotes in it cannot change the SQL, but % and _ in
        // it still act as LIKE wildcards; for example, "ca" matches a word whose en is "Cat".
        return database.db.rawQuery("SELECT * FROM items WHERE id_cat = ? AND (en LIKE '%' || ? || '%' OR fr LIKE '%' || ? || '%')",
                new String[]{String.valueOf(categoryId), text, text});
    }

    /**
     * Favourites are the items with fav equal to 1, from every category.
     */
    public Cursor getFavorites() {
        return database.db.rawQuery("SELECT * FROM items WHERE fav = 1", null);
    }

    public Cursor searchFavorites(String text) {
        return database.db.rawQuery("SELECT * FROM items WHERE fav = 1 AND (en LIKE '%' || ? || '%' OR fr LIKE '%' || ? || '%')",
                new String[]{text, text});
    }

    /**
     * Clearing fav removes the item from getFavorites; an id with no row updates nothing and
     * raises no error.
     */
    public void removeFavorite(int id) {
        ContentValues values = new ContentValues();
        values.put("fav", 0);
        database.db.update("items", values, "_id = ?", new String[]{String.valueOf(id)});
    }
}
