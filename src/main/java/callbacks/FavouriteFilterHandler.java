package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import uz.gita.offlinedictionarymvvm.presentation.ui.screens.FavouriteScreen;

public final class FavouriteFilterHandler extends Lambda<Unit> implements Function1<Integer, Unit> {

    public final FavouriteScreen screen;

    @Override
    public final Unit invoke(Integer id) {
        // The favourite is removed and the list reloaded for the screen's current query.
        this.screen.getViewModel().removeFavorite(id, this.screen.query);
        return Unit.INSTANCE;
    }

    public FavouriteFilterHandler(FavouriteScreen favouriteScreen) {
        // 1 is the number of arguments invoke takes.
        super(1);
        this.screen = favouriteScreen;
    }
}
