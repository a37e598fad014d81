/*
 * Builds a ScreenFavoriteBinding from a fragment's inflated view by resolving seven child ids one
 * after another, each only if the previous one was found. missingId is set to each id just before
 * it is looked up, so a null result makes the thrown message name that id. appBar, categoryName
 * and linear must exist but are only checked. The binding keeps the root ConstraintLayout,
 * backButton, dictionaryList, placeHolder and searchView.
 */
package uz.gita.offlinedictionarymvvm.presentation.ui.screens;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import databinding.ScreenFavoriteBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import uz.gita.offlinedictionarymvvm.R;

import androidx.viewbinding.ViewBindings;

public final class FavouriteBindingFactory extends Lambda implements Function1 {

    public FavouriteBindingFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object argument) {
        Fragment fragment = (Fragment) argument;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // requireView throws IllegalStateException when the fragment has no view, so the binding
        // can only be built while the view exists.
        View view = fragment.requireView();
        int missingId = R.id.appBar;
        if ((AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBar) != null) {
            missingId = R.id.backButton;
            AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.backButton);
            if (backButton != null) {
                missingId = R.id.categoryName;
                if ((TextView) ViewBindings.findChildViewById(view, R.id.categoryName) != null) {
                    missingId = R.id.dictionaryList;
                    RecyclerView dictionaryList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.dictionaryList);
                    if (dictionaryList != null) {
                        missingId = R.id.linear;
                        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.linear) != null) {
                            missingId = R.id.placeHolder;
                            AppCompatImageView placeHolder = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                    R.id.placeHolder);
                            if (placeHolder != null) {
                                missingId = R.id.searchView;
                                SearchView searchView = (SearchView) ViewBindings.findChildViewById(view,
                                        R.id.searchView);
                                if (searchView != null) {
                                    // The root is cast without a check, so a layout whose root is
                                    // not a ConstraintLayout fails here with ClassCastException.
                                    ConstraintLayout layout = (ConstraintLayout) view;
                                    // Keeps the root and four views, in the order the binding constructor
                                    // expects them.
                                    return new ScreenFavoriteBinding(layout, backButton, dictionaryList, placeHolder, searchView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if appBar is present but backButton is absent, missingId is R.id.backButton and
        // the message ends with that id's resource name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
