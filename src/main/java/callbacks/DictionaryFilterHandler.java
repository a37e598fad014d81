package callbacks;

import uz.gita.offlinedictionarymvvm.presentation.ui.screens.DictionaryScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DictionaryFilterHandler extends Lambda<Unit> implements Function3<Integer, Integer, Integer, Unit> {

    public final DictionaryScreen screen;

    @Override
    public final Unit invoke(Integer id, Integer fav, Integer categoryId) {
        // The row's fav value goes first to updateWord and its id second; the category id stays
        // third. The screen's current query is sent with every update.
        this.screen.getViewModel().updateWord(fav, id, categoryId, this.screen.query);
        return Unit.INSTANCE;
    }

    public DictionaryFilterHandler(DictionaryScreen dictionaryScreen) {
        // 3 is the number of arguments invoke takes.
        super(3);
        this.screen = dictionaryScreen;
    }
}
