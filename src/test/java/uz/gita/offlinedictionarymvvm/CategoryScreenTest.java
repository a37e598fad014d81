/*
 * Drives the category screen of a started MainActivity and checks what each tap leads to: the list
 * rows and their images, the words screen a row opens, the drawer and its entries, the store
 * intent and the about dialog. Every test gets a fresh activity from start() and reaches the views
 * through the current screen's binding. Clicks go through tap, which idles one second afterwards
 * so navigation and dialogs are in place before the asserts. Drawer state is only read through
 * settledVisible, because the drawer's slide does not advance on its own here.
 */
package uz.gita.offlinedictionarymvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ImageView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.time.Duration;

import databinding.ScreenCategoryBinding;
import uz.gita.offlinedictionarymvvm.presentation.ui.screens.CategoryScreen;
import uz.gita.offlinedictionarymvvm.presentation.ui.screens.DictionaryScreen;
import uz.gita.offlinedictionarymvvm.presentation.ui.screens.FavouriteScreen;

/** The category list and its drawer. */
public class CategoryScreenTest extends AppTestCase {

    /**
     * Casts the current screen, so it throws ClassCastException once navigation has left the
     * category list; only call it while categories are shown.
     */
    private static ScreenCategoryBinding binding(MainActivity activity) {
        return ((CategoryScreen) screen(activity)).getBinding();
    }

    private static void tap(android.view.View view) {
        view.performClick();
        // The one-second idle lets click handlers, fragment transactions and dialog showing
        // finish, so the caller can assert straight after.
        idle(Duration.ofSeconds(1));
    }

    /** Robolectric draws no frames: the drawer's slide is run here as frames would run it. */
    private static boolean settledVisible(DrawerLayout drawer) {
        // Ten rounds of 50 ms, 500 ms in all, each followed by computeScroll so the drawer's
        // settling step moves on; visibility is read only once this loop is done.
        for (int i = 0; i < 10; i++) {
            idle(Duration.ofMillis(50));
            drawer.computeScroll();
        }
        return drawer.isDrawerVisible(GravityCompat.START);
    }

    @Test
    public void listShowsEachCategoryWithItsNamesAndImage() {
        RecyclerView list = binding(start()).recyclerViewListCategory;
        // Position 33 is the last row, the 34th category; each row string joins its two text views
        // with " | ", as the expected value shows.
        assertEquals("Greetings | Salutations", rows(list, R.id.categoryTitle, R.id.categoryTitleUz)[33]);
        ImageView image = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imageCategory);
        // Checks which resource the first row's image was created from, not what it looks like.
        assertEquals(R.drawable.category_animals, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tapOnCategoryOpensItsWordsAndClosesTheDrawer() {
        MainActivity activity = start();
        ScreenCategoryBinding binding = binding(activity);
        tap(binding.burgerButton);
        assertTrue(settledVisible(binding.drawerLayout));
        // Position 1 is the second category; the asserts below expect id 2 and "Birds" for it.
        tap(binding.recyclerViewListCategory.findViewHolderForAdapterPosition(1).itemView);

        // The drawer must already be closing when the words screen opens.
        assertFalse(settledVisible(binding.drawerLayout));
        DictionaryScreen words = (DictionaryScreen) screen(activity);
        // The words screen receives the category's id and name as navigation arguments.
        assertEquals(2, words.getArgs().id);
        assertEquals("Birds", words.getArgs().category);
    }

    @Test
    public void burgerOpensTheDrawerAndItsCategoryItemClosesIt() {
        ScreenCategoryBinding binding = binding(start());
        tap(binding.burgerButton);
        assertTrue(settledVisible(binding.drawerLayout));
        tap(binding.navigationLayout.drawerCategory);
        assertFalse(settledVisible(binding.drawerLayout));
    }

    @Test
    public void drawerFavouritesOpensTheFavouritesScreen() {
        MainActivity activity = start();
        tap(binding(activity).navigationLayout.drawerFavorite);
        assertTrue(screen(activity) instanceof FavouriteScreen);
    }

    @Test
    public void drawerRateStartsTheStorePageOfTheApp() {
        MainActivity activity = start();
        // The view id keeps its spelling as the layout declares it.
        tap(binding(activity).navigationLayout.draverRate);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The store link carries the app's own package name.
        assertEquals("market://details?id=uz.gita.offlinedictionarymvvm", intent.getDataString());
    }

    @Test
    public void drawerAboutShowsADialogThatOnlyItsButtonCloses() {
        MainActivity activity = start();
        CategoryScreen categories = (CategoryScreen) screen(activity);
        tap(categories.getBinding().navigationLayout.drawerAbout);
        // The about dialog is a child fragment of CategoryScreen under the tag "Dialog"; a
        // different tag or fragment manager makes this lookup null.
        DialogFragment about = (DialogFragment) categories.getChildFragmentManager().findFragmentByTag("Dialog");
        Dialog dialog = about.requireDialog();
        assertTrue(dialog.isShowing());
        assertFalse(about.isCancelable());

        // Because the fragment is not cancelable, back must leave the dialog showing.
        dialog.onBackPressed();
        idle(Duration.ofSeconds(1));
        assertTrue(dialog.isShowing());

        // Only the dialog's own close button dismisses it.
        tap(dialog.findViewById(R.id.aboutClose));
        assertFalse(dialog.isShowing());
    }
}
