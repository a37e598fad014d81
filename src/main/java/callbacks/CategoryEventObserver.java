package callbacks;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.t_2;

import uz.gita.offlinedictionarymvvm.R;
import uz.gita.offlinedictionarymvvm.presentation.ui.screens.CategoryScreen;

public final class CategoryEventObserver implements t_2 {

    public final int kind;
    public final CategoryScreen screen;

    @Override
    public final void a(Object o) {
        // kind selects which screen event this observer handles
        switch (this.kind) {
            case 0: {
                final CategoryScreen categoryScreen = this.screen;
                p2.d_2 pair = (p2.d_2)o;
                final e3.e_2<Object>[] properties = CategoryScreen.bindingProperties;
                final y0.k_2 navController = j2.e_2.g(categoryScreen);
                // The pair carries the Number id first and the String title second. Other types
                // fail the casts.
                final int intValue = ((Number)pair.d).intValue();
                final String str = (String)pair.e;
                final Bundle bundle = new Bundle();
                // The keys "id" and "title" must match the argument names the destination reads.
                bundle.putInt("id", intValue);
                bundle.putString("title", str);
                navController.k(R.id.action_categoryScreen_to_dictionaryScreen, bundle);
                break;
            }
            case 1: {
                final CategoryScreen categoryScreen = this.screen;
                final e3.e_2<Object>[] properties = CategoryScreen.bindingProperties;
                final DrawerLayout drawerLayout = categoryScreen.getBinding2().drawerLayout;
                // 8388611 is Gravity.START
                final View drawerView = drawerLayout.d(8388611);
                if (drawerView != null) {
                    // If there is no drawer at the start gravity, an IllegalArgumentException is
                    // thrown.
                    drawerLayout.b(drawerView);
                }
                else {
                    final StringBuilder sb = new StringBuilder();
                    sb.append("No drawer view found with gravity ");
                    sb.append(DrawerLayout.i(8388611));
                    throw new IllegalArgumentException(sb.toString());
                }
                break;
            }
            default: {
                final CategoryScreen categoryScreen = this.screen;
                final e3.e_2<Object>[] properties = CategoryScreen.bindingProperties;
                // shows the dialog fragment and makes it non-cancelable
                final androidx.fragment.app.m_2 dialogFragment = categoryScreen.dialogFragment;
                final androidx.fragment.app.z_2 fragmentManager = categoryScreen.g();
                dialogFragment.m0 = false;
                dialogFragment.n0 = true;
                final androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                transaction.p = true;
                // The fragment is added under the tag "Dialog" and the transaction is committed
                // with c().
                transaction.g(0, dialogFragment, "Dialog", 1);
                transaction.c();
                final androidx.fragment.app.m_2 shownFragment = categoryScreen.dialogFragment;
                // f0 is set even when the dialog is not created yet.
                shownFragment.f0 = false;
                final Dialog dialog = shownFragment.k0;
                // Right after the commit the dialog may not exist, so setCancelable is called only
                // if it does.
                if (dialog != null) {
                    dialog.setCancelable(false);
                }
            }
        }
    }

    public CategoryEventObserver(CategoryScreen categoryScreen, int kind) {
        this.kind = kind;
        this.screen = categoryScreen;
    }
}
