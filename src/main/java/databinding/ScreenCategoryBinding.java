/*
 * Groups the category screen's burger button, drawer layout, nested drawer binding and category
 * list.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of screen_category; its root is the drawer layout.
 */
public final class ScreenCategoryBinding implements ViewBinding {
    public final AppCompatImageView burgerButton;
    public final DrawerLayout drawerLayout;
    /**
     * The drawer content has a binding of its own, so its cards are reached through it, as in
     * navigationLayout.drawerFavorite.
     */
    public final NavigationLayoutBinding navigationLayout;
    public final RecyclerView recyclerViewListCategory;

    public ScreenCategoryBinding(AppCompatImageView burgerButton, DrawerLayout drawerLayout,
            NavigationLayoutBinding navigationLayout, RecyclerView recyclerViewListCategory) {
        this.burgerButton = burgerButton;
        this.drawerLayout = drawerLayout;
        this.navigationLayout = navigationLayout;
        this.recyclerViewListCategory = recyclerViewListCategory;
    }

    @Override
    public View getRoot() {
        // There is no separate root field, because the drawer layout is the root.
        return this.drawerLayout;
    }
}
