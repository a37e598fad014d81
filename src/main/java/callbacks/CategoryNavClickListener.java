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
                final CategoryScreen categoryScreen = this.screen;
                final kotlin.reflect.KProperty<Object>[] properties = CategoryScreen.bindingProperties;
                categoryScreen.getViewModel().clearSearch();
                break;
            }
            case 1: {
                final CategoryScreen categoryScreen = this.screen;
                final kotlin.reflect.KProperty<Object>[] properties = CategoryScreen.bindingProperties;
                // The navigation action must exist from the current destination when this runs.
                NavHostFragment.findNavController(categoryScreen).navigate(R.id.action_categoryScreen_to_favouriteScreen, null);
                break;
            }
            default: {
                final CategoryScreen categoryScreen = this.screen;
                final kotlin.reflect.KProperty<Object>[] properties = CategoryScreen.bindingProperties;
                categoryScreen.getViewModel().reload();
            }
        }
    }

    public CategoryNavClickListener(CategoryScreen categoryScreen, int kind) {
        this.kind = kind;
        this.screen = categoryScreen;
    }
}
