package callbacks;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import androidx.core.view.GravityCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import uz.gita.offlinedictionarymvvm.presentation.ui.screens.CategoryScreen;

public final class CategoryUiObserver implements Observer {

    public final int kind;
    public final CategoryScreen screen;

    @Override
    public final void onChanged(Object o) {
        // kind selects which screen update this observer performs
        switch (this.kind) {
            case 0: {
                Cursor cursor = (Cursor)o;
                // The cursor is set before the adapter is attached, so the adapter reads the new
                // cursor.
                this.screen.categoryAdapter.cursor = cursor;
                this.screen.getBinding().recyclerViewListCategory.setAdapter(this.screen.categoryAdapter);
                // A new layout manager is installed on every emission.
                this.screen.getBinding().recyclerViewListCategory.setLayoutManager(new LinearLayoutManager(this.screen.requireContext()));
                break;
            }
            case 1: {
                // If there is no drawer at the start gravity, an IllegalArgumentException is thrown.
                this.screen.getBinding().drawerLayout.openDrawer(GravityCompat.START);
                break;
            }
            default: {
                // opens the app's page in the store
                final StringBuilder storePage = new StringBuilder();
                storePage.append("market://details?id=");
                storePage.append(this.screen.requireActivity().getPackageName());
                final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(storePage.toString()));
                // The intent is handed off only while the fragment has a host. A detached fragment
                // throws IllegalStateException. With no app that can show the store page, the tap
                // does nothing.
                try {
                    this.screen.startActivity(intent);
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
