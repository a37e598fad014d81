package callbacks;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import uz.gita.offlinedictionarymvvm.presentation.ui.screens.CategoryScreen;

public final class CategoryUiObserver implements Observer {

    public final int kind;
    public final CategoryScreen screen;

    @Override
    public final void onChanged(Object o) {
        // kind selects which screen update this observer performs
        switch (this.kind) {
            case 0: {
                final CategoryScreen categoryScreen = this.screen;
                Cursor cursor = (Cursor)o;
                final kotlin.reflect.KProperty<Object>[] properties = CategoryScreen.bindingProperties;
                // The cursor is set before the adapter is attached, so the adapter reads the new
                // cursor.
                categoryScreen.categoryAdapter.cursor = cursor;
                categoryScreen.getBinding().recyclerViewListCategory.setAdapter(categoryScreen.categoryAdapter);
                final RecyclerView categoryRV = categoryScreen.getBinding().recyclerViewListCategory;
                // A new layout manager is installed on every emission.
                categoryRV.setLayoutManager(new LinearLayoutManager(categoryScreen.requireContext()));
                break;
            }
            case 1: {
                final CategoryScreen categoryScreen = this.screen;
                final kotlin.reflect.KProperty<Object>[] properties = CategoryScreen.bindingProperties;
                final DrawerLayout drawerLayout = categoryScreen.getBinding().drawerLayout;
                // If there is no drawer at the start gravity, an IllegalArgumentException is thrown.
                drawerLayout.openDrawer(GravityCompat.START);
                break;
            }
            default: {
                final androidx.fragment.app.Fragment fragment = this.screen;
                final kotlin.reflect.KProperty<Object>[] properties = CategoryScreen.bindingProperties;
                // opens the app's page in the store
                final StringBuilder sb2 = new StringBuilder();
                sb2.append("market://details?id=");
                sb2.append(fragment.requireActivity().getPackageName());
                final Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(sb2.toString()));
                // The intent is handed off only while the fragment has a host. A detached fragment
                // throws IllegalStateException. With no app that can show the store page, the tap
                // does nothing.
                try {
                    fragment.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                }
            }
        }
    }

    public CategoryUiObserver(CategoryScreen categoryScreen, int kind) {
        this.kind = kind;
        this.screen = categoryScreen;
    }
}
