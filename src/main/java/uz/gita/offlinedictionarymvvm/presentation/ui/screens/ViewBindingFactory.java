/*
 * Builds the ScreenCategoryBinding for a fragment by looking up each required view under its root
 * in a fixed order. Each lookup runs only after every earlier one has succeeded, and a tracked id
 * always names the view about to be checked, so that id is what the thrown message reports. Views
 * inside the navigation layout use their own tracked id, and that failure message resolves the
 * name through the navigation view's resources. Views at root level fall through a labeled block
 * to a second throw.
 */
package uz.gita.offlinedictionarymvvm.presentation.ui.screens;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import databinding.NavigationLayoutBinding;
import databinding.ScreenCategoryBinding;

import kotlin.jvm.internal.Intrinsics;

import uz.gita.offlinedictionarymvvm.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

// Binds the category screen views, failing on the first required view that is missing.
public final class ViewBindingFactory extends Lambda implements Function1 {
    /**
     * Arity 1: the function takes the fragment as its single argument.
     */
    public ViewBindingFactory() {
        super(1);
    }

    /**
     * Reads the root through requireView() and throws NullPointerException naming the first required view
     * that is missing.
     */
    @Override
    public final Object invoke(Object o) {
        Fragment fragment = (Fragment) o;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        View rootView = fragment.requireView();
        // Starts as burgerButton, so a missing burger skips the whole block and reaches the final
        // throw with this id.
        int missingId = R.id.burgerButton;
        AppCompatImageView burgerButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.burgerButton);
        // Breaking out of this labeled block, or falling off its end, lands on the root-level
        // throw with whatever missingId holds.
        missingView: {
            if (burgerButton != null) {
                // The cast is unchecked, so a layout root that is not a DrawerLayout throws
                // ClassCastException here.
                DrawerLayout drawerLayout = (DrawerLayout) rootView;
                View navigationView = ViewBindings.findChildViewById(rootView, R.id.navigationLayout);
                if (navigationView != null) {
                    // Navigation children are checked in this order: about, draverRate,
                    // drawerAbout, drawerCategory, drawerFavorite, favorites, innerBurger,
                    // innerTextCategory, rate. For example, if drawerAbout is absent,
                    // missingNavigationId already holds drawerAbout's id when its check fails.
                    int missingNavigationId = R.id.about;
                    // The about, favorites, innerBurger, innerTextCategory and rate views are only
                    // checked for presence; NavigationLayoutBinding receives just the root and the
                    // four cards.
                    if ((TextView) ViewBindings.findChildViewById(navigationView, R.id.about) != null) {
                        missingNavigationId = R.id.draverRate;
                        CardView draverRate = (CardView) ViewBindings.findChildViewById(navigationView, R.id.draverRate);
                        if (draverRate != null) {
                            missingNavigationId = R.id.drawerAbout;
                            CardView drawerAbout = (CardView) ViewBindings.findChildViewById(navigationView, R.id.drawerAbout);
                            if (drawerAbout != null) {
                                missingNavigationId = R.id.drawerCategory;
                                CardView drawerCategory = (CardView) ViewBindings.findChildViewById(navigationView, R.id.drawerCategory);
                                if (drawerCategory != null) {
                                    missingNavigationId = R.id.drawerFavorite;
                                    CardView drawerFavorite = (CardView) ViewBindings.findChildViewById(navigationView, R.id.drawerFavorite);
                                    if (drawerFavorite != null) {
                                        missingNavigationId = R.id.favorites;
                                        if ((TextView) ViewBindings.findChildViewById(navigationView, R.id.favorites) != null) {
                                            missingNavigationId = R.id.innerBurger;
                                            if ((AppCompatImageView) ViewBindings.findChildViewById(navigationView, R.id.innerBurger) != null) {
                                                missingNavigationId = R.id.innerTextCategory;
                                                if ((TextView) ViewBindings.findChildViewById(navigationView, R.id.innerTextCategory) != null) {
                                                    missingNavigationId = R.id.rate;
                                                    if ((TextView) ViewBindings.findChildViewById(navigationView, R.id.rate) != null) {
                                                        LinearLayoutCompat navigationRoot = (LinearLayoutCompat) navigationView;
                                                        // Reached only after all nine navigation checks
                                                        // pass.
                                                        NavigationLayoutBinding navigationBinding = new NavigationLayoutBinding(navigationRoot, draverRate, drawerAbout, drawerCategory, drawerFavorite);
                                                        // The recycler view is checked last, after the
                                                        // navigation binding is built.
                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerViewListCategory);
                                                        if (recyclerView != null) {
                                                            return new ScreenCategoryBinding(burgerButton, drawerLayout, navigationBinding, recyclerView);
                                                        }
                                                        // The break skips the navigation throw below, so the
                                                        // root-level message names the recycler view and
                                                        // uses the root's resources.
                                                        missingId = R.id.recyclerViewListCategory;
                                                        break missingView;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached when any navigation child is missing.
                    String message = "Missing required view with ID: ".concat(navigationView.getResources().getResourceName(missingNavigationId));
                    throw new NullPointerException(message);
                }
                // Reached only when burgerButton exists but navigationLayout does not; control
                // then falls off the labeled block to the final throw.
                missingId = R.id.navigationLayout;
            }
        }
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
