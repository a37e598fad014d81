package callbacks;

import uz.gita.offlinedictionarymvvm.presentation.ui.screens.CategoryScreen;

import y2.p_2;

public final class CategoryTitleHandler extends z2.f_2 implements p_2 {

    public final CategoryScreen screen;

    @Override
    public final Object j(Object obj, Object obj2) {
        // The arguments arrive as a String title and then a Number id.
        final String title = (String)obj;
        final int id = ((Number)obj2).intValue();
        final CategoryScreen categoryScreen = this.screen;
        final e3.e_2<Object>[] properties = CategoryScreen.bindingProperties;
        // The dictionary is opened before the drawer is closed.
        categoryScreen.getViewModel().openDictionary(id, title);
        this.screen.getViewModel().closeDrawer();
        return p2.h_2.a;
    }

    public CategoryTitleHandler(CategoryScreen categoryScreen) {
        // 2 is the number of arguments j takes.
        super(2);
        this.screen = categoryScreen;
    }
}
