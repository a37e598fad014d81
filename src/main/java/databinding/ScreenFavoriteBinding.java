/*
 * Holds the favourites screen's root, back button, list, placeholder and search view. The
 * favourites callbacks reach them through the screen's getBinding.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of screen_favorite, the favourite words.
 */
public final class ScreenFavoriteBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView backButton;
    /**
     * FavouriteObserver and FavouriteStateObserver attach or refresh this list's adapter.
     */
    public final RecyclerView dictionaryList;
    /**
     * FavouriteObserver's default kind shows this placeholder, and FavouriteStateObserver's
     * default kind hides it.
     */
    public final AppCompatImageView placeHolder;
    /**
     * ScreenClickListener collapses this view after reloading the favourites.
     */
    public final SearchView searchView;

    public ScreenFavoriteBinding(ConstraintLayout rootView, AppCompatImageView backButton,
            RecyclerView dictionaryList, AppCompatImageView placeHolder, SearchView searchView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.dictionaryList = dictionaryList;
        this.placeHolder = placeHolder;
        this.searchView = searchView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
