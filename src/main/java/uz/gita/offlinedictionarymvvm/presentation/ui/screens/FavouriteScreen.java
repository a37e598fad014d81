/*
 * Inflates screen_favorite and connects it to a view model kept in this fragment's own
 * ViewModelStore. Six view model streams go to observer fields, and the back button, the adapter's
 * bookmark callback, the search query and the search close button go to listeners. The binding and
 * the view model are lazies set up at construction and resolved on first use. One owner lazy
 * yields this fragment through FavouriteFragmentProvider and FavouriteOwnerProvider and feeds the
 * store, extras and factory providers. Unlike DictionaryScreen, this screen reads no navigation
 * arguments and starts no load in onCreate.
 */
package uz.gita.offlinedictionarymvvm.presentation.ui.screens;

import app.dictionary.adapter.DictionaryAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import by.kirich1409.viewbindingdelegate.LifecycleViewBindingProperty;

import callbacks.FavouriteFilterHandler;
import callbacks.FavouriteObserver;
import callbacks.FavouriteSearchListener;
import callbacks.FavouriteStateObserver;
import callbacks.ScreenActionClickListener;

import databinding.ScreenFavoriteBinding;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;

import kotlin.Lazy;

import listeners.ScreenClickListener;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

import uz.gita.offlinedictionarymvvm.R;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

import dictionary.viewmodel.SearchViewModel;

public final class FavouriteScreen extends Fragment {
    public static final KProperty<Object>[] bindingProperties;
    /**
     * getBinding must be called while the view exists, because FavouriteBindingFactory calls
     * requireView when it builds the binding.
     */
    public final LifecycleViewBindingProperty binding = (LifecycleViewBindingProperty) FragmentViewBindings.viewBindingFragment(this, new FavouriteBindingFactory());
    public final ViewModelLazy viewModel;
    public final DictionaryAdapter dictionaryAdapter = new DictionaryAdapter();
    /**
     * The observers are fields built once per fragment, so the same objects are handed to observe
     * every time onViewCreated runs for a new view.
     */
    public final FavouriteObserver backObserver = new FavouriteObserver(this, 0);
    public final FavouriteObserver searchObserver = new FavouriteObserver(this, 1);
    public final FavouriteStateObserver notEmptyObserver = new FavouriteStateObserver(this, 2);
    public final Lazy mainHandler = LazyKt.lazy(FavouriteMainHandlerProvider.INSTANCE);
    public final FavouriteStateObserver favouritesObserver = new FavouriteStateObserver(this, 0);
    public final FavouriteObserver emptyObserver = new FavouriteObserver(this, 2);
    public final FavouriteStateObserver updateObserver = new FavouriteStateObserver(this, 1);
    public String query;

    static {
        KProperty[] properties = new KProperty[1];
        properties[0] = new PropertyReference1Impl(FavouriteScreen.class, "binding", "getBinding()Luz/gita/offlinedictionarymvvm/databinding/ScreenFavoriteBinding;", 0);
        bindingProperties = properties;
    }

    public FavouriteScreen() {
        super(R.layout.screen_favorite);
        FavouriteFragmentProvider fragmentProvider = new FavouriteFragmentProvider(this);
        Lazy ownerLazy = LazyKt.lazy(new FavouriteOwnerProvider(fragmentProvider));
        // getViewModel casts the value to the SearchViewModel contract, so the class given here must
        // implement it.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SearchViewModel.class), new FavouriteViewModelStoreProvider(ownerLazy), new FavouriteCreationExtrasProvider(ownerLazy), new FavouriteViewModelFactoryProvider(this, ownerLazy));
    }

    public final ScreenFavoriteBinding getBinding() {
        return (ScreenFavoriteBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    public final app.viewmodel.contract.SearchViewModel getViewModel() {
        // The first call builds or fetches the view model from this fragment's store, using the
        // factory chosen by FavouriteViewModelFactoryProvider. Later calls reuse it.
        return (app.viewmodel.contract.SearchViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Observing with the view lifecycle owner ties each subscription to the current view,
        // while the view model, held in the fragment's store, outlives it.
        getViewModel().getBackEvent().observe(getViewLifecycleOwner(), this.backObserver);
        getViewModel().getFavoritesCursor().observe(getViewLifecycleOwner(), this.favouritesObserver);
        getViewModel().getSearchCursor().observe(getViewLifecycleOwner(), this.searchObserver);
        getViewModel().getUpdatedCursor().observe(getViewLifecycleOwner(), this.updateObserver);
        getViewModel().getEmptyEvent().observe(getViewLifecycleOwner(), this.emptyObserver);
        getViewModel().getNotEmptyEvent().observe(getViewLifecycleOwner(), this.notEmptyObserver);

        getBinding().backButton.setOnClickListener(new ScreenActionClickListener(this, 1));
        this.dictionaryAdapter.bookmarkListener = new FavouriteFilterHandler(this);
        getBinding().searchView.setOnQueryTextListener(new FavouriteSearchListener(this));
        // The close button belongs to the SearchView's own layout, so it is found through
        // searchView rather than the binding. The null check fails fast if that id is absent.
        View searchCloseBtn = getBinding().searchView.findViewById(R.id.search_close_btn);
        Intrinsics.checkNotNullExpressionValue(searchCloseBtn, "binding.searchView.findV\u2026at.R.id.search_close_btn)");
        ((ImageView) searchCloseBtn).setOnClickListener(new ScreenClickListener(this, 2));
    }
}
