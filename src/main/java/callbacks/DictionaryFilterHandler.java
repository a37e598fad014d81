package callbacks;

import uz.gita.offlinedictionarymvvm.presentation.ui.screens.DictionaryScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DictionaryFilterHandler extends Lambda<Unit> implements Function3<Integer, Integer, Integer, Unit> {

    public final DictionaryScreen screen;

    @Override
    public final Unit invoke(Integer obj, Integer obj2, Integer obj3) {
        // The second value goes first to updateWord and the first goes second; the third stays
        // third.
        final int intValue = ((Number)obj).intValue();
        final int intValue2 = ((Number)obj2).intValue();
        final int intValue3 = ((Number)obj3).intValue();
        final DictionaryScreen dictionaryScreen = this.screen;
        final kotlin.reflect.KProperty<Object>[] properties = DictionaryScreen.bindingProperties;
        // The screen's current query is sent with every update.
        dictionaryScreen.getViewModel().updateWord(intValue2, intValue, intValue3, this.screen.query);
        return Unit.INSTANCE;
    }

    public DictionaryFilterHandler(DictionaryScreen dictionaryScreen) {
        // 3 is the number of arguments invoke takes.
        super(3);
        this.screen = dictionaryScreen;
    }
}
