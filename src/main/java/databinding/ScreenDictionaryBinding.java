/*
 * Holds the words screen's root and its five views: a back button, the category title, the word
 * list, a placeholder image and a search view. Each is fixed at construction.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of screen_dictionary, the words of one category.
 */
public final class ScreenDictionaryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView backButton;
    public final TextView categoryName;
    public final RecyclerView dictionaryList;
    public final AppCompatImageView placeHolder;
    /**
     * This is the AppCompat SearchView, whose OnQueryTextListener type the search listeners
     * implement.
     */
    public final SearchView searchView;

    public ScreenDictionaryBinding(ConstraintLayout rootView, AppCompatImageView backButton, TextView categoryName,
            RecyclerView dictionaryList, AppCompatImageView placeHolder, SearchView searchView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.categoryName = categoryName;
        this.dictionaryList = dictionaryList;
        this.placeHolder = placeHolder;
        this.searchView = searchView;
    }

    /**
     * getRoot returns the ConstraintLayout root, not one of the child views.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
