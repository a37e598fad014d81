package uz.gita.offlinedictionarymvvm.presentation.ui.screens;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.n_2;
import androidx.recyclerview.widget.RecyclerView;

import databinding.NavigationLayoutBinding;
import databinding.ScreenCategoryBinding;

import h3.z_2;

import j2.e_2;

import uz.gita.offlinedictionarymvvm.R;

import y2.l;

import z2.f_2;

// Binds the category screen views, failing on the first required view that is missing.
public final class ViewBindingFactory extends f_2 implements l {
    public ViewBindingFactory() {
        super(1);
    }

    /**
     * Reads the root through R() and throws NullPointerException naming the first required view
     * that is missing.
     */
    @Override
    public final Object l(Object o) {
        n_2 fragment = (n_2) o;
        z_2.g(fragment, "fragment");
        View rootView = fragment.R();
        // Starts at burgerButton so that a null burger button falls straight through to the final
        // throw with that id.
        int missingId = R.id.burgerButton;
        AppCompatImageView burgerButton = (AppCompatImageView) e_2.f(rootView, R.id.burgerButton);
        missingView: {
            if (burgerButton != null) {
                // The root is cast to DrawerLayout without a check; any other root type throws
                // ClassCastException.
                DrawerLayout drawerLayout = (DrawerLayout) rootView;
                View navigationView = e_2.f(rootView, R.id.navigationLayout);
                if (navigationView != null) {
                    // missingNavigationId is advanced before each lookup so that the throw below
                    // names whichever navigation child failed first.
                    int missingNavigationId = R.id.about;
                    // about, favorites, innerBurger, innerTextCategory and rate are only checked
                    // for presence and are not kept in the binding.
                    if ((TextView) e_2.f(navigationView, R.id.about) != null) {
                        missingNavigationId = R.id.draverRate;
                        CardView draverRate = (CardView) e_2.f(navigationView, R.id.draverRate);
                        if (draverRate != null) {
                            missingNavigationId = R.id.drawerAbout;
                            CardView drawerAbout = (CardView) e_2.f(navigationView, R.id.drawerAbout);
                            if (drawerAbout != null) {
                                missingNavigationId = R.id.drawerCategory;
                                CardView drawerCategory = (CardView) e_2.f(navigationView, R.id.drawerCategory);
                                if (drawerCategory != null) {
                                    missingNavigationId = R.id.drawerFavorite;
                                    CardView drawerFavorite = (CardView) e_2.f(navigationView, R.id.drawerFavorite);
                                    if (drawerFavorite != null) {
                                        missingNavigationId = R.id.favorites;
                                        if ((TextView) e_2.f(navigationView, R.id.favorites) != null) {
                                            missingNavigationId = R.id.innerBurger;
                                            if ((AppCompatImageView) e_2.f(navigationView, R.id.innerBurger) != null) {
                                                missingNavigationId = R.id.innerTextCategory;
                                                if ((TextView) e_2.f(navigationView, R.id.innerTextCategory) != null) {
                                                    missingNavigationId = R.id.rate;
                                                    if ((TextView) e_2.f(navigationView, R.id.rate) != null) {
                                                        LinearLayoutCompat navigationRoot = (LinearLayoutCompat) navigationView;
                                                        NavigationLayoutBinding navigationBinding = new NavigationLayoutBinding(draverRate, drawerAbout, drawerCategory, drawerFavorite);
                                                        // Looked up in the root, not the navigation layout,
                                                        // and only after every navigation child is found.
                                                        RecyclerView recyclerView = (RecyclerView) e_2.f(rootView, R.id.recyclerViewListCategory);
                                                        if (recyclerView != null) {
                                                            return new ScreenCategoryBinding(burgerButton, drawerLayout, navigationBinding, recyclerView);
                                                        }
                                                        // Leaving missingView reuses the root-level throw
                                                        // with this id.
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
                    // Navigation child failures are named through the navigation view's resources
                    // and thrown here, never reaching the root-level throw.
                    String message = "Missing required view with ID: ".concat(navigationView.getResources().getResourceName(missingNavigationId));
                    throw new NullPointerException(message);
                }
                // A missing navigation layout falls through to the root-level throw.
                missingId = R.id.navigationLayout;
            }
        }
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
