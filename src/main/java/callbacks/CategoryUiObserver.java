package callbacks;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.u;
import androidx.lifecycle.t_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import uz.gita.offlinedictionarymvvm.presentation.ui.screens.CategoryScreen;

public final class CategoryUiObserver implements t_2 {

    public final int kind;
    public final CategoryScreen screen;

    @Override
    public final void a(Object o) {
        // kind selects which screen update this observer performs
        switch (this.kind) {
            case 0: {
                final CategoryScreen categoryScreen = this.screen;
                Cursor cursor = (Cursor)o;
                final e3.e_2<Object>[] properties = CategoryScreen.bindingProperties;
                // The cursor is set before the adapter is attached, so the adapter reads the new
                // cursor.
                categoryScreen.categoryAdapter.cursor = cursor;
                categoryScreen.getBinding2().recyclerView.setAdapter(categoryScreen.categoryAdapter);
                final RecyclerView categoryRV = categoryScreen.getBinding2().recyclerView;
                categoryScreen.Q();
                // A new layout manager is installed on every emission.
                categoryRV.setLayoutManager(new LinearLayoutManager(1));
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
                    // thrown instead.
                    drawerLayout.n(drawerView);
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
                final androidx.fragment.app.n_2 fragment = this.screen;
                final e3.e_2<Object>[] properties = CategoryScreen.bindingProperties;
                // opens the app's page in the store
                final StringBuilder sb2 = new StringBuilder();
                sb2.append("market://details?id=");
                sb2.append(fragment.P().getPackageName());
                final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(sb2.toString()));
                final u host = fragment.w;
                // The intent is handed off only while the fragment has a host. A detached fragment
                // throws IllegalStateException.
                if (host != null) {
                    final Object lock = y.a_2.a;
                    y.a_2.a_3.b(host.e, intent, null);
                    break;
                }
                final StringBuilder sb3 = new StringBuilder();
                sb3.append("Fragment ");
                sb3.append(fragment);
                sb3.append(" not attached to Activity");
                throw new IllegalStateException(sb3.toString());
            }
        }
    }

    public CategoryUiObserver(CategoryScreen categoryScreen, int kind) {
        this.kind = kind;
        this.screen = categoryScreen;
    }
}
