/*
 * Shows the category screen. The fragment gets an ItemsViewModel through a lazily built ViewModel
 * delegate and binds its layout through ViewBindingFactory. It then wires view-model LiveData
 * streams to observer objects and drawer buttons to click listeners. getViewModel exposes the view
 * model as CategoryViewModel. Each observer and listener class takes this screen plus an integer
 * that differs per instance, so one class serves several streams or buttons. The binding is read
 * through bindingProperties, a property reference built in the static block.
 */
package uz.gita.offlinedictionarymvvm.presentation.ui.screens;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.LifecycleViewBindingProperty;

import app.dictionary.adapter.CategoryAdapter;

import app.viewmodel.contract.CategoryViewModel;

import databinding.ScreenCategoryBinding;

import dictionary.viewmodel.ItemsViewModel;

import callbacks.CategoryCommandClickListener;
import callbacks.CategoryEventObserver;
import callbacks.CategoryNavClickListener;
import callbacks.CategoryTitleHandler;
import callbacks.CategoryUiObserver;

import kotlin.Lazy;

import app.dictionary.adapter.SearchResultAdapter;

import uz.gita.offlinedictionarymvvm.R;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * All collaborators are built once per instance in the constructor, then wired to the views and
 * view model in onViewCreated.
 */
public final class CategoryScreen extends Fragment {
    /**
     * Lazy holder: the ItemsViewModel is created or fetched from the owner's store on the first
     * getValue() call, not in the constructor.
     */
    public final ViewModelLazy viewModel;
    /**
     * Lifecycle-aware delegate that builds the binding with ViewBindingFactory from requireView(),
     * so it can only be read while the view exists.
     */
    public final LifecycleViewBindingProperty binding;
    public final CategoryAdapter categoryAdapter;
    public final SearchResultAdapter searchAdapter;
    public final CategoryUiObserver cursorObserver;
    public final CategoryEventObserver clickedItemObserver;
    public final CategoryUiObserver openDrawerObserver;
    public final CategoryEventObserver closeDrawerObserver;
    public final CategoryUiObserver rateAppObserver;
    public final CategoryEventObserver showInfoObserver;
    public final AboutDialog dialogFragment = new AboutDialog();
    /**
     * Property reference passed as the second argument of binding.getValue; index 0 is the binding
     * property.
     */
    public static final KProperty<Object>[] bindingProperties;

    public CategoryScreen() {
        super(R.layout.screen_category);
        // FragmentProvider returns this fragment, and OwnerProvider wrapped in LazyKt.lazy
        // resolves it as the ViewModelStoreOwner once. The store, extras and factory providers all
        // share that one lazy owner, so the view model is scoped to this fragment.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy ownerProvider = LazyKt.lazy(new OwnerProvider(fragmentProvider));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ItemsViewModel.class), new ViewModelStoreProvider(ownerProvider), new CreationExtrasProvider(ownerProvider),
                new ViewModelFactoryProvider(this, ownerProvider));
        this.binding = (LifecycleViewBindingProperty) FragmentViewBindings.viewBindingFragment(this, new ViewBindingFactory());
        this.categoryAdapter = new CategoryAdapter();
        this.searchAdapter = new SearchResultAdapter();
        // Observers are created once per instance, so onViewCreated re-adds the same objects each
        // time the view is recreated. For streams owned by this screen, LiveData ignores a second
        // observe with the same owner rather than adding a duplicate.
        this.cursorObserver = new CategoryUiObserver(this, 0);
        this.clickedItemObserver = new CategoryEventObserver(this, 0);
        this.openDrawerObserver = new CategoryUiObserver(this, 1);
        this.closeDrawerObserver = new CategoryEventObserver(this, 1);
        this.rateAppObserver = new CategoryUiObserver(this, 2);
        this.showInfoObserver = new CategoryEventObserver(this, 2);
    }

    /**
     * Reading the binding before the view exists makes ViewBindingFactory's requireView() throw
     * IllegalStateException.
     */
    public final ScreenCategoryBinding getBinding() {
        return (ScreenCategoryBinding)this.binding.getValue(this, bindingProperties[0]);
    }

    /**
     * The first call makes the delegate create or fetch the view model through the store, extras
     * and factory providers.
     */
    public final CategoryViewModel getViewModel() {
        return (CategoryViewModel)this.viewModel.getValue();
    }

    /**
     * Suppressed because the clicked item and the rate and info events are observed with this
     * screen as owner rather than getViewLifecycleOwner().
     */
    @SuppressLint({"FragmentLiveDataObserve"})
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The cursor and drawer streams use the view lifecycle owner, so their observers detach
        // when the view is destroyed and are attached again on the next onViewCreated.
        this.getViewModel().getCategoryCursor().observe(this.getViewLifecycleOwner(), this.cursorObserver);
        this.getViewModel().getClickedItem().observe(this, this.clickedItemObserver);
        this.getViewModel().getOpenDrawerEvent().observe(this.getViewLifecycleOwner(), this.openDrawerObserver);
        this.getViewModel().getCloseDrawerEvent().observe(this.getViewLifecycleOwner(), this.closeDrawerObserver);
        this.getViewModel().getRateAppEvent().observe(this, this.rateAppObserver);
        this.getViewModel().getShowInfoEvent().observe(this, this.showInfoObserver);
        this.categoryAdapter.listener = new CategoryTitleHandler(this);
        // Listener objects are new on each onViewCreated. The same integer appears on both
        // listener classes, so a listener is identified by its class and its integer together.
        this.getBinding().burgerButton.setOnClickListener(new CategoryCommandClickListener(this, 1));
        this.getBinding().navigationLayout.drawerCategory.setOnClickListener(new CategoryCommandClickListener(this, 0));
        this.getBinding().navigationLayout.drawerFavorite.setOnClickListener(new CategoryNavClickListener(this, 1));
        this.getBinding().navigationLayout.draverRate.setOnClickListener(new CategoryNavClickListener(this, 0));
        this.getBinding().navigationLayout.drawerAbout.setOnClickListener(new CategoryNavClickListener(this, 2));
    }

    static {
        // Reflective reference to the binding property, including its getter signature, which
        // getBinding hands to the delegate as bindingProperties[0].
        KProperty[] properties = new KProperty[]{new PropertyReference1Impl(CategoryScreen.class, "binding", "getBinding()Luz/gita/offlinedictionarymvvm/databinding/ScreenCategoryBinding;", 0)};
        bindingProperties = properties;
    }
}
