package callbacks;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the words screen: the category's id and title, under the keys "id" and "title".
 */
public final class DictionaryArgs implements NavArgs {
    public final int id;
    public final String category;

    public DictionaryArgs(int id, String category) {
        this.id = id;
        this.category = category;
    }

    public static DictionaryArgs fromBundle(Bundle bundle) {
        return new DictionaryArgs(bundle.getInt("id"), bundle.getString("title"));
    }
}
