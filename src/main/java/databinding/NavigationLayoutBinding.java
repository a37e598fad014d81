/*
 * Holds the drawer's root and its four card views, all set once in the constructor; getRoot
 * returns the root LinearLayoutCompat.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of navigation_layout, the category screen's drawer.
 */
public final class NavigationLayoutBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final CardView draverRate;
    public final CardView drawerAbout;
    public final CardView drawerCategory;
    public final CardView drawerFavorite;

    /**
     * The fields are final, so the binding points at the same views for its whole life; nothing
     * here checks them for null.
     */
    public NavigationLayoutBinding(LinearLayoutCompat rootView, CardView draverRate, CardView drawerAbout,
            CardView drawerCategory, CardView drawerFavorite) {
        this.rootView = rootView;
        this.draverRate = draverRate;
        this.drawerAbout = drawerAbout;
        this.drawerCategory = drawerCategory;
        this.drawerFavorite = drawerFavorite;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
