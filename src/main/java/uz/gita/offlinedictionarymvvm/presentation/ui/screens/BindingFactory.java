/*
 * Builds a ScreenDictionaryBinding from a fragment's inflated view by looking up seven child ids
 * in a fixed order. Each lookup runs only if the one before it succeeded. missingId is moved to
 * each id just before that id is looked up, so on the first null it names the id that failed. The
 * chain succeeds only if every id resolves. appBar and linear must exist, but they are only
 * checked and are not stored in the binding.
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

import databinding.ScreenDictionaryBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import uz.gita.offlinedictionarymvvm.R;

import androidx.viewbinding.ViewBindings;

public final class BindingFactory extends Lambda implements Function1 {

    public BindingFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object argument) {
        Fragment fragment = (Fragment) argument;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // requireView throws IllegalStateException when the fragment has no view, so this factory
        // can only run between view creation and view destruction.
        View view = fragment.requireView();
        int missingId = R.id.appBar;
        if ((AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBar) != null) {
            missingId = R.id.backButton;
            AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.backButton);
            if (backButton != null) {
                missingId = R.id.categoryName;
                TextView categoryName = (TextView) ViewBindings.findChildViewById(view, R.id.categoryName);
                if (categoryName != null) {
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
                                    // The root is cast without a check, so the layout's root must
                                    // be a ConstraintLayout or this throws ClassCastException.
                                    ConstraintLayout layout = (ConstraintLayout) view;
                                    // Keeps the root and five views, in the order the binding constructor
                                    // expects them.
                                    return new ScreenDictionaryBinding(layout, backButton, categoryName, dictionaryList, placeHolder, searchView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if appBar and backButton are found but categoryName is not, missingId holds
        // R.id.categoryName and the message ends with that id's resource name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
