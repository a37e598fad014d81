package uz.gita.offlinedictionarymvvm.presentation.ui.screens;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.fragment.app.n_2;
import androidx.lifecycle.f0_2;

import by.kirich1409.viewbindingdelegate.LifecycleViewBindingProperty;

import app.dictionary.adapter.CategoryAdapter;

import app.viewmodel.contract.CategoryViewModel;

import databinding.ScreenCategoryBinding;

import dictionary.viewmodel.ItemsViewModel;

import h3.z_2;

import callbacks.CategoryCommandClickListener;
import callbacks.CategoryEventObserver;
import callbacks.CategoryNavClickListener;
import callbacks.CategoryTitleHandler;
import callbacks.CategoryUiObserver;

import p2.c;

import search.SearchAdapter;

import uz.gita.offlinedictionarymvvm.R;

import z2.j_2;
import z2.o_2;

/**
 * All collaborators are built once per instance in the constructor, then wired to the views and
 * view model in M.
 */
public final class CategoryScreen extends n_2 {
    public final f0_2 viewModel;
    public final LifecycleViewBindingProperty binding;
    public final CategoryAdapter categoryAdapter;
    public final SearchAdapter searchAdapter;
    public final CategoryUiObserver cursorObserver;
    public final CategoryEventObserver clickedItemObserver;
    public final CategoryUiObserver categoriesObserver;
    public final CategoryEventObserver loadingObserver;
    public final CategoryUiObserver stateObserver;
    public final CategoryEventObserver titleObserver;
    public static final e3.e_2<Object>[] bindingProperties;

    public CategoryScreen() {
        super(R.layout.screen_category);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One owner provider is shared by the store, extras and factory providers, so all three
        // resolve against the same owner.
        c ownerProvider = t.d_2.x(new OwnerProvider(fragmentProvider));
        // Resolved for ItemsViewModel but cast to CategoryViewModel in getViewModel, so
        // ItemsViewModel must implement that interface or the cast throws.
        this.viewModel = (f0_2) z_2.i(this, o_2.a(ItemsViewModel.class), new ViewModelStoreProvider(ownerProvider), new CreationExtrasProvider(ownerProvider),
                new ViewModelFactoryProvider(this, ownerProvider));
        this.binding = (LifecycleViewBindingProperty) j2.e_2.I(this, new ViewBindingFactory());
        this.categoryAdapter = new CategoryAdapter();
        this.searchAdapter = new SearchAdapter();
        // The index argument tells apart the instances of each observer class that share this
        // screen.
        this.cursorObserver = new CategoryUiObserver(this, 0);
        this.clickedItemObserver = new CategoryEventObserver(this, 0);
        this.categoriesObserver = new CategoryUiObserver(this, 1);
        this.loadingObserver = new CategoryEventObserver(this, 1);
        this.stateObserver = new CategoryUiObserver(this, 2);
        this.titleObserver = new CategoryEventObserver(this, 2);
    }

    public final ScreenCategoryBinding getBinding() {
        // bindingProperties holds a single entry, set in the static block.
        return (ScreenCategoryBinding)this.binding.a(this, bindingProperties[0]);
    }

    public final CategoryViewModel getViewModel() {
        return (CategoryViewModel)this.viewModel.getValue();
    }

    /**
     * Suppressed because clicked item, categories and title are observed with this screen as owner
     * rather than r().
     */
    @SuppressLint({"FragmentLiveDataObserve"})
    @Override
    public final void M(View view) {
        z_2.g(view, "view");
        this.getViewModel().getCategoryCursor().d(this.r(), this.cursorObserver);
        this.getViewModel().getClickedItem().d(this, this.clickedItemObserver);
        this.getViewModel().getSelectedCategory().d(this.r(), this.categoriesObserver);
        this.getViewModel().getLoading().d(this.r(), this.loadingObserver);
        this.getViewModel().getCategories().d(this, this.stateObserver);
        this.getViewModel().getTitle().d(this, this.titleObserver);
        this.categoryAdapter.listener = new CategoryTitleHandler(this);
        // Indices 0 to 2 on CategoryNavClickListener and 0 to 1 on CategoryCommandClickListener
        // tell the clicked drawer controls apart.
        this.getBinding().burgerButton.setOnClickListener(new CategoryNavClickListener(this, 0));
        this.getBinding().navigationLayout.drawerCategory.setOnClickListener(new CategoryCommandClickListener(this, 0));
        this.getBinding().navigationLayout.drawerFavorite.setOnClickListener(new CategoryNavClickListener(this, 1));
        this.getBinding().navigationLayout.draverRate.setOnClickListener(new CategoryCommandClickListener(this, 1));
        this.getBinding().navigationLayout.drawerAbout.setOnClickListener(new CategoryNavClickListener(this, 2));
    }

    static {
        // The string is getBinding's JVM signature; it must change if that method is renamed or
        // its return type changes.
        e3.e_2[] properties = new e3.e_2[]{new j_2(CategoryScreen.class, "getBinding()Luz/gita/offlinedictionarymvvm/databinding/ScreenCategoryBinding;")};
        bindingProperties = properties;
    }
}
