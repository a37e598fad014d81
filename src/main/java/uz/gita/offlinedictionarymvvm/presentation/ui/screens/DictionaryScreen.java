/*
 * Wires the fragment screen through three lazies that the constructor creates. The binding is
 * built from the inflated view by BindingFactory. The navigation arguments are read from the
 * fragment's argument bundle through ArgumentsProvider. The view model's store, extras and factory
 * providers all share one owner lazy. onCreate resolves the arguments and the view model and
 * starts the load. onViewCreated then connects the observer fields to six view model streams and
 * attaches listeners to the back button, the adapter, the search box and its close button.
 */
package uz.gita.offlinedictionarymvvm.presentation.ui.screens;

import app.dictionary.adapter.SearchResultAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import by.kirich1409.viewbindingdelegate.LifecycleViewBindingProperty;

import callbacks.DictionaryArgs;
import callbacks.DictionaryFilterHandler;
import callbacks.DictionaryObserver;
import callbacks.DictionarySearchListener;
import callbacks.DictionaryStateObserver;
import callbacks.ScreenActionClickListener;

import app.viewmodel.contract.WordListViewModel;

import databinding.ScreenDictionaryBinding;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;

import kotlin.Lazy;

import listeners.ScreenClickListener;

import androidx.navigation.NavArgsLazy;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

import uz.gita.offlinedictionarymvvm.R;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;

import dictionary.viewmodel.FavoritesViewModel;

/**
 * Screen that inflates screen_dictionary, loads the words of the category whose id comes in its
 * arguments, and wires search, back and favourite handling to a view model scoped to this fragment.
 */
public final class DictionaryScreen extends Fragment {
    public static final KProperty<Object>[] bindingProperties;
    /**
     * getBinding must be called while the view exists, because building the binding goes through
     * BindingFactory, which calls requireView.
     */
    public final LifecycleViewBindingProperty binding = (LifecycleViewBindingProperty) FragmentViewBindings.viewBindingFragment(this, new BindingFactory());
    /**
     * The bundle comes from ArgumentsProvider, so reading the arguments throws
     * IllegalStateException when the fragment was given no arguments.
     */
    public final NavArgsLazy args;
    public final DictionaryStateObserver updateObserver;
    public final DictionaryObserver searchObserver;
    public final SearchResultAdapter dictionaryAdapter;
    public String query;
    public final ViewModelLazy viewModel;
    /**
     * Observer instances are fields built once per fragment, so the same objects are passed to
     * observe each time onViewCreated runs.
     */
    public final DictionaryStateObserver wordsObserver = new DictionaryStateObserver(this, 0);
    public final DictionaryStateObserver notEmptyObserver = new DictionaryStateObserver(this, 2);
    public final DictionaryObserver backObserver = new DictionaryObserver(this, 0);
    public final Lazy mainHandler = LazyKt.lazy(MainHandlerProvider.INSTANCE);
    public final DictionaryObserver emptyObserver = new DictionaryObserver(this, 2);

    static {
        KProperty[] properties = new KProperty[1];
        properties[0] = new PropertyReference1Impl(DictionaryScreen.class, "binding", "getBinding()Luz/gita/offlinedictionarymvvm/databinding/ScreenDictionaryBinding;", 0);
        bindingProperties = properties;
    }

    public DictionaryScreen() {
        super(R.layout.screen_dictionary);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The same owner lazy feeds the store, extras and factory providers, so the owner is
        // produced at most once and all three see the same object.
        Lazy ownerLazy = LazyKt.lazy(new OwnerProvider(fragmentProvider));
        // createViewModelLazy only records these providers. The view model is created or fetched
        // from the store on the first getViewModel call and reused after that.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FavoritesViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
        this.searchObserver = new DictionaryObserver(this, 1);
        this.updateObserver = new DictionaryStateObserver(this, 1);
        this.dictionaryAdapter = new SearchResultAdapter();
        this.args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(DictionaryArgs.class), new ArgumentsProvider(this));
    }

    public final ScreenDictionaryBinding getBinding() {
        return (ScreenDictionaryBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    public final DictionaryArgs getArgs() {
        return (DictionaryArgs) this.args.getValue();
    }

    public final WordListViewModel getViewModel() {
        return (WordListViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // onCreate runs once per fragment instance, before any view exists, so the load is not
        // repeated when only the view is recreated.
        super.onCreate(savedInstanceState);
        // Arguments must be set before this runs, because the category id is taken from them.
        getViewModel().loadWords(getArgs().id);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Every stream is observed with the view lifecycle owner, not the fragment, so the
        // subscriptions follow the view and are made again for each new view.
        getViewModel().getBackEvent().observe(getViewLifecycleOwner(), this.backObserver);
        getViewModel().getWordsCursor().observe(getViewLifecycleOwner(), this.wordsObserver);
        getViewModel().getSearchCursor().observe(getViewLifecycleOwner(), this.searchObserver);
        getViewModel().getUpdatedCursor().observe(getViewLifecycleOwner(), this.updateObserver);
        getViewModel().getEmptyEvent().observe(getViewLifecycleOwner(), this.emptyObserver);
        getViewModel().getNotEmptyEvent().observe(getViewLifecycleOwner(), this.notEmptyObserver);

        // Set category name
        getBinding().categoryName.setText(getArgs().category);

        // Back button listener
        getBinding().backButton.setOnClickListener(new ScreenClickListener(this, 1));

        // Setup favourite listener
        this.dictionaryAdapter.favoriteListener = new DictionaryFilterHandler(this);

        // Search listener
        getBinding().searchView.setOnQueryTextListener(new DictionarySearchListener(this));

        // Close search view
        View viewById = getBinding().searchView.findViewById(R.id.search_close_btn);
        // The close button is looked up inside the SearchView because the binding has no field for
        // it. This check fails fast if that id is absent from the SearchView's layout.
        Intrinsics.checkNotNullExpressionValue(viewById, "binding.searchView.findV\u2026at.R.id.search_close_btn)");
        ((ImageView) viewById).setOnClickListener(new ScreenActionClickListener(this, 0));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
