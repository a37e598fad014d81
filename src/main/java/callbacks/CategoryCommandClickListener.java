/*
 * A click listener that forwards to the CategoryScreen's view model: kind 0 closes the drawer and
 * every other kind opens it.
 */
package callbacks;

import android.view.View;

import uz.gita.offlinedictionarymvvm.presentation.ui.screens.CategoryScreen;

public final class CategoryCommandClickListener implements View.OnClickListener {

    public final int kind;
    public final CategoryScreen screen;

    @Override
    public final void onClick(View view) {
        // kind selects which screen action this listener triggers
        switch (this.kind) {
            case 0: {
                this.screen.getViewModel().closeDrawer();
                break;
            }
            // Every kind other than 0 ends here, not only 1.
            default: {
                this.screen.getViewModel().openDrawer();
            }
        }
    }

    public CategoryCommandClickListener(CategoryScreen categoryScreen, int kind) {
        this.kind = kind;
        this.screen = categoryScreen;
    }
}
