package uz.gita.offlinedictionarymvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import uz.gita.offlinedictionarymvvm.presentation.ui.screens.CategoryScreen;
import uz.gita.offlinedictionarymvvm.presentation.ui.screens.SplashScreen;

/**
 * The app's start: App and MainActivity as Android starts them, the splash, then the category
 * list, whose rows it prints. README: mvn -q test -Dtest=StartTest
 */
public class StartTest extends AppTestCase {

    @Test
    public void splashThenCategoryList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(screen(activity) instanceof SplashScreen);

        idle(java.time.Duration.ofSeconds(2));

        assertTrue(screen(activity) instanceof CategoryScreen);
        RecyclerView list = activity.findViewById(R.id.recyclerViewListCategory);
        String[] rows = rows(list, R.id.categoryTitle, R.id.categoryTitleUz);
        System.out.println("Screen shown: " + screen(activity).getClass().getSimpleName());
        for (String row : rows) {
            System.out.println("  " + row);
        }
        assertEquals(34, rows.length);
        assertEquals("Animals | Animaux", rows[0]);
        // The splash has left the back stack: back from the list leaves the app.
        assertNull(navHost(activity).getNavController().getPreviousBackStackEntry());
    }
}
