package callbacks;

import uz.gita.offlinedictionarymvvm.presentation.ui.screens.CategoryScreen;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CategoryTitleHandler extends Lambda implements Function2 {

    public final CategoryScreen screen;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments arrive as a String title and then a Number id.
        final String title = (String)obj;
        final int id = ((Number)obj2).intValue();
        // The dictionary is opened before the drawer is closed.
        this.screen.getViewModel().openDictionary(id, title);
        this.screen.getViewModel().closeDrawer();
        return kotlin.Unit.INSTANCE;
    }

    public CategoryTitleHandler(CategoryScreen categoryScreen) {
        // 2 is the number of arguments invoke takes.
        super(2);
        this.screen = categoryScreen;
    }
}
