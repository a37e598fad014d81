package callbacks;

import android.os.Bundle;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import uz.gita.offlinedictionarymvvm.R;
import uz.gita.offlinedictionarymvvm.presentation.ui.screens.CategoryScreen;

public final class CategoryEventObserver implements Observer {

    public final int kind;
    public final CategoryScreen screen;

    @Override
    public final void onChanged(Object o) {
        // kind selects which screen event this observer handles
        switch (this.kind) {
            case 0: {
                final CategoryScreen categoryScreen = this.screen;
                kotlin.Pair pair = (kotlin.Pair)o;
                final kotlin.reflect.KProperty<Object>[] properties = CategoryScreen.bindingProperties;
                final NavController navController = NavHostFragment.findNavController(categoryScreen);
                // The pair carries the Number id first and the String title second. Other types
                // fail the casts.
                final int intValue = ((Number)pair.getFirst()).intValue();
                final String str = (String)pair.getSecond();
                final Bundle bundle = new Bundle();
                // The keys "id" and "title" must match the argument names the destination reads.
                bundle.putInt("id", intValue);
                bundle.putString("title", str);
                navController.navigate(R.id.action_categoryScreen_to_dictionaryScreen, bundle);
                break;
            }
            case 1: {
                final CategoryScreen categoryScreen = this.screen;
                final kotlin.reflect.KProperty<Object>[] properties = CategoryScreen.bindingProperties;
                final DrawerLayout drawerLayout = categoryScreen.getBinding().drawerLayout;
                // If there is no drawer at the start gravity, an IllegalArgumentException is thrown.
                drawerLayout.closeDrawer(GravityCompat.START);
                break;
            }
            default: {
                final CategoryScreen categoryScreen = this.screen;
                final kotlin.reflect.KProperty<Object>[] properties = CategoryScreen.bindingProperties;
                // shows the dialog fragment and makes it non-cancelable
                final androidx.fragment.app.DialogFragment dialogFragment = categoryScreen.dialogFragment;
                final androidx.fragment.app.FragmentManager fragmentManager = categoryScreen.getChildFragmentManager();
                // The fragment is added under the tag "Dialog".
                dialogFragment.show(fragmentManager, "Dialog");
                final androidx.fragment.app.DialogFragment shownFragment = categoryScreen.dialogFragment;
                // Set even when the dialog is not created yet; a dialog that exists is made not
                // cancelable at once.
                shownFragment.setCancelable(false);
            }
        }
    }

    public CategoryEventObserver(CategoryScreen categoryScreen, int kind) {
        this.kind = kind;
        this.screen = categoryScreen;
    }
}
