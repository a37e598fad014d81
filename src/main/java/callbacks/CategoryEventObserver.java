package callbacks;

import android.os.Bundle;

import androidx.core.view.GravityCompat;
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
                kotlin.Pair pair = (kotlin.Pair)o;
                final NavController navController = NavHostFragment.findNavController(this.screen);
                // The pair carries the Number id first and the String title second. Other types
                // fail the casts.
                final int id = ((Number)pair.getFirst()).intValue();
                final String title = (String)pair.getSecond();
                final Bundle bundle = new Bundle();
                // The keys "id" and "title" must match the argument names the destination reads.
                bundle.putInt("id", id);
                bundle.putString("title", title);
                navController.navigate(R.id.action_categoryScreen_to_dictionaryScreen, bundle);
                break;
            }
            case 1: {
                // If there is no drawer at the start gravity, an IllegalArgumentException is thrown.
                this.screen.getBinding().drawerLayout.closeDrawer(GravityCompat.START);
                break;
            }
            default: {
                // shows the dialog fragment and makes it non-cancelable
                // The fragment is added under the tag "Dialog".
                this.screen.dialogFragment.show(this.screen.getChildFragmentManager(), "Dialog");
                // Set even when the dialog is not created yet; a dialog that exists is made not
                // cancelable at once.
                this.screen.dialogFragment.setCancelable(false);
            }
        }
    }

    public CategoryEventObserver(CategoryScreen categoryScreen, int kind) {
        this.kind = kind;
        this.screen = categoryScreen;
    }
}
