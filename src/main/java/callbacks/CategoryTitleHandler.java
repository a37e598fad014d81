/*
 * A two-argument function for CategoryScreen that asks the view model to open a category's
 * dictionary and then to close the drawer.
 */
package callbacks;

import uz.gita.offlinedictionarymvvm.presentation.ui.screens.CategoryScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CategoryTitleHandler extends Lambda<Unit> implements Function2<String, Integer, Unit> {

    public final CategoryScreen screen;

    @Override
    public final Unit invoke(String title, Integer id) {
        // The arguments arrive as title then id, but openDictionary takes the id first.
        this.screen.getViewModel().openDictionary(id, title);
        // The drawer is closed only after the open request has been made.
        this.screen.getViewModel().closeDrawer();
        return Unit.INSTANCE;
    }

    public CategoryTitleHandler(CategoryScreen categoryScreen) {
        // 2 is the number of arguments invoke takes.
        super(2);
        this.screen = categoryScreen;
    }
}
