package uz.gita.offlinedictionarymvvm.presentation.ui.screens;

import app.dictionary.adapter.DictionaryAdapter;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import by.kirich1409.viewbindingdelegate.LifecycleViewBindingProperty;

import callbacks.FavouriteFilterHandler;
import callbacks.FavouriteObserver;
import callbacks.FavouriteSearchListener;
import callbacks.FavouriteStateObserver;
import callbacks.ScreenActionClickListener;

import contracts.FavouriteListViewModel;

import databinding.ScreenFavoriteBinding;

import jvmsupport.PropertyRefImpl;
import jvmsupport.ReflectionSupport;

import lazyfactory.LazyFactory;

import lazyvalue.InitializerLazy;
import lazyvalue.LazyValue;

import listeners.ScreenClickListener;

import reflect.PropertyRef;

import support.KotlinSupport;

import uz.gita.offlinedictionarymvvm.R;

import viewbinding.ViewBindingSupport;

import viewmodels.SearchViewModel;

/**
 * Favourites screen. It inflates screen_favorite, takes no arguments, and wires search, back and
 * favourite handling to a view model scoped to this fragment.
 */
public final class FavouriteScreen extends Fragment {
    /**
     * One-entry table. getBinding passes entry 0 to the binding delegate, so this signature string
     * must keep naming getBinding and ScreenFavoriteBinding.
     */
    public static final PropertyRef<Object>[] bindingProperties;
    /**
     * FavouriteBindingFactory throws NullPointerException naming the first required view that is
     * absent from the layout.
     */
    public final LifecycleViewBindingProperty binding$delegate = (LifecycleViewBindingProperty) ViewBindingSupport.viewBinding(this, new FavouriteBindingFactory());
    public final ViewModelLazy viewModel$delegate;
    public final DictionaryAdapter queryDebouncer = new DictionaryAdapter();
    /**
     * Within FavouriteObserver, and again within FavouriteStateObserver, the indexes 0, 1 and 2
     * are each used exactly once.
     */
    public final FavouriteObserver favouritesObserver = new FavouriteObserver(this, 0);
    public final FavouriteObserver loadingObserver = new FavouriteObserver(this, 1);
    public final FavouriteStateObserver categoryObserver = new FavouriteStateObserver(this, 2);
    /**
     * The Handler is built only on first access and is bound to the main looper.
     */
    public final InitializerLazy mainHandler = new InitializerLazy<>(FavouriteMainHandlerProvider.INSTANCE);
    public final FavouriteStateObserver favouritesListObserver = new FavouriteStateObserver(this, 0);
    public final FavouriteObserver emptyObserver = new FavouriteObserver(this, 2);
    public final FavouriteStateObserver errorObserver = new FavouriteStateObserver(this, 1);
    public String query;

    static {
        PropertyRef[] properties = new PropertyRef[1];
        properties[0] = new PropertyRefImpl(FavouriteScreen.class, "getBinding()Luz/gita/offlinedictionarymvvm/databinding/ScreenFavoriteBinding;");
        bindingProperties = properties;
    }

    public FavouriteScreen() {
        super(R.layout.screen_favorite);
        FavouriteFragmentProvider fragmentProvider = new FavouriteFragmentProvider(this);
        // Store, extras and factory providers share this lazy, whose chain ends at this fragment,
        // so the view model lives in this fragment's store.
        LazyValue ownerLazy = LazyFactory.create(new FavouriteOwnerProvider(fragmentProvider));
        // getViewModel casts the value to FavouriteListViewModel, so the class given here must
        // implement it.
        this.viewModel$delegate = (ViewModelLazy) KotlinSupport.createViewModelLazy(this, ReflectionSupport.getKotlinClass(SearchViewModel.class), new FavouriteViewModelStoreProvider(ownerLazy), new FavouriteCreationExtrasProvider(ownerLazy), new FavouriteViewModelFactoryProvider(this, ownerLazy));
    }

    public final ScreenFavoriteBinding getBinding() {
        return (ScreenFavoriteBinding) this.binding$delegate.a(this, bindingProperties[0]);
    }

    public final FavouriteListViewModel getViewModel() {
        return (FavouriteListViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void M(final View view) {
        KotlinSupport.checkNotNullParameter(view, "view");
        // The pairing below, not the field names, decides which observer each stream is handed to.
        getViewModel().getAllSearchResult().d(r(), this.favouritesObserver);
        getViewModel().getCursorResult().d(r(), this.favouritesListObserver);
        getViewModel().getAllFavoritesCursor().d(r(), this.loadingObserver);
        getViewModel().getAllWordsCursor().d(r(), this.errorObserver);
        getViewModel().getAllWords().d(r(), this.emptyObserver);
        getViewModel().getAllFavorites().d(r(), this.categoryObserver);

        getBinding().backButton.setOnClickListener(new ScreenActionClickListener(this, 1));
        this.queryDebouncer.favoriteListener = new FavouriteFilterHandler(this);
        getBinding().searchView.setOnQueryTextListener(new FavouriteSearchListener(this));
        View searchCloseBtn = getBinding().searchView.findViewById(R.id.search_close_btn);
        // Throws if the SearchView has no child with this id. The listener then replaces the
        // button's existing one.
        KotlinSupport.checkNotNullExpressionValue(searchCloseBtn, "binding.searchView.findV\u2026at.R.id.search_close_btn)");
        ((ImageView) searchCloseBtn).setOnClickListener(new ScreenClickListener(this, 2));
    }
}
