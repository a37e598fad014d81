package callbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import uz.gita.offlinedictionarymvvm.R;

/**
 * Leaves the splash for the category list when the splash state fires.
 */
public final class BackCallback implements Observer<Object> {
    public final Fragment fragment;

    public BackCallback(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        NavHostFragment.findNavController(this.fragment).navigate(R.id.action_splashScreen_to_categoryScreen);
    }
}
