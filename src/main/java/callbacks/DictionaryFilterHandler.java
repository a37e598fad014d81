package callbacks;

import uz.gita.offlinedictionarymvvm.presentation.ui.screens.DictionaryScreen;

import y2.q_2;

public final class DictionaryFilterHandler extends z2.f_2<p2.h_2> implements q_2<Integer, Integer, Integer, p2.h_2> {

    public final DictionaryScreen screen;

    @Override
    public final void i(Object obj, Object obj2, Object obj3) {
        // The second value goes first to updateWord and the first goes second; the third stays
        // third.
        final int intValue = ((Number)obj).intValue();
        final int intValue2 = ((Number)obj2).intValue();
        final int intValue3 = ((Number)obj3).intValue();
        final DictionaryScreen dictionaryScreen = this.screen;
        final e3.e_2<Object>[] properties = DictionaryScreen.bindingProperties;
        // The screen's current query is sent with every update.
        dictionaryScreen.getViewModel().updateWord(intValue2, intValue, intValue3, this.screen.query);
    }

    public DictionaryFilterHandler(DictionaryScreen dictionaryScreen) {
        // 3 is the number of arguments i takes.
        super(3);
        this.screen = dictionaryScreen;
    }
}
