/*
 * A click listener for CategoryScreen actions: kind 0 asks the view model to rate the app, kind 1
 * navigates to the favourite screen, and any other kind asks the view model to show info.
 */
package callbacks;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import uz.gita.offlinedictionarymvvm.R;
import uz.gita.offlinedictionarymvvm.presentation.ui.screens.CategoryScreen;

public final class CategoryNavClickListener implements View.OnClickListener {

    public final int kind;
    public final CategoryScreen screen;

    @Override
    public final void onClick(View view) {
        // kind selects which screen action this listener triggers
        switch (this.kind) {
            case 0: {
                this.screen.getViewModel().rateApp();
                break;
            }
            case 1: {
                // No arguments are passed, so the bundle is null.
                NavHostFragment.findNavController(this.screen).navigate(R.id.action_categoryScreen_to_favouriteScreen, null);
                break;
            }
            // Every kind other than 0 and 1 ends here.
            default: {
                this.screen.getViewModel().showInfo();
            }
        }
    }

    public CategoryNavClickListener(CategoryScreen categoryScreen, int kind) {
        this.kind = kind;
        this.screen = categoryScreen;
    }
}
