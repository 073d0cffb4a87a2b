/*
 * Drives MainActivity under Robolectric and checks what its screen shows: the toolbar installed as
 * action bar and, for each bottom-navigation tab, which views are visible, their text and colour,
 * and which activity each button starts. setUp builds a fresh activity and keeps its nav view
 * before every test, so no state passes between tests. Tabs are switched by setting the nav's
 * selected item id, and the assertions then read the resulting views.
 */
package skins.br.guiadebolsovet;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import skins.br.guiadebolsovet.c.A1;
import skins.br.guiadebolsovet.c.A2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity main;
    private BottomNavigationView nav;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so the layout and its
        // listeners exist before any findViewById below.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = main.findViewById(R.id.nav_view);
    }

    private TextView text(int id) {
        return main.findViewById(id);
    }

    /**
     * The resource entry name is the failure message, so a mismatch names the view, such as "bt1",
     * not a bare int; checking stops at the first wrong id.
     */
    private void assertVisibility(int visibility, int... ids) {
        for (int id : ids) {
            assertEquals(main.getResources().getResourceEntryName(id), visibility,
                    main.findViewById(id).getVisibility());
        }
    }

    @Test
    public void startsWithPresentationAndToolbarAsActionBar() {
        Toolbar toolbar = main.findViewById(R.id.my_toolbar);
        assertEquals(main.getString(R.string.apresentacao), text(R.id.apresentacao).getText().toString());
        assertNotNull(main.getSupportActionBar());
        assertEquals(main.getString(R.string.app_name), toolbar.getTitle().toString());
        assertNotNull(toolbar.getNavigationIcon());
    }

    @Test
    public void homeTabShowsTitleAndPresentationOnly() {
        // Switching to another tab first makes the home selection a real change, so the home
        // handling runs instead of the test reading the starting state.
        nav.setSelectedItemId(R.id.navigation_dashboard);
        nav.setSelectedItemId(R.id.navigation_home);
        assertEquals(main.getString(R.string.fluido), text(R.id.titulo).getText().toString());
        assertVisibility(View.VISIBLE, R.id.titulo, R.id.apresentacao);
        // The expected value is INVISIBLE exactly, so a view hidden with GONE would fail this
        // check.
        assertVisibility(View.INVISIBLE, R.id.sc, R.id.spiner, R.id.porcento, R.id.bt1, R.id.bt2);
    }

    @Test
    public void dashboardButtonsOpenTheTwoScreens() {
        nav.setSelectedItemId(R.id.navigation_dashboard);
        assertVisibility(View.VISIBLE, R.id.bt1, R.id.bt2);
        assertVisibility(View.INVISIBLE, R.id.titulo, R.id.apresentacao, R.id.spiner);
        main.findViewById(R.id.bt1).performClick();
        // getNextStartedActivity removes the intent it returns, so this call sees bt1's intent and
        // the next call sees only bt2's.
        assertEquals(A1.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.bt2).performClick();
        assertEquals(A2.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void dehydrationTabGivesEachSignItsPercentageAndColour() {
        nav.setSelectedItemId(R.id.navigation_notifications);
        assertEquals(main.getString(R.string.grau), text(R.id.titulo).getText().toString());
        assertEquals(Color.BLUE, text(R.id.titulo).getCurrentTextColor());
        assertEquals(main.getString(R.string.sinais), text(R.id.sc).getText().toString());
        assertVisibility(View.VISIBLE, R.id.sc, R.id.spiner, R.id.porcento);
        assertVisibility(View.INVISIBLE, R.id.apresentacao, R.id.bt1, R.id.bt2);

        Spinner spiner = main.findViewById(R.id.spiner);
        assertEquals(5, spiner.getCount());
        // Each row is {spinner position, expected string id, expected text colour}; for example,
        // position 2 must show R.string.c in magenta. The rows cover the first, middle and last of
        // the five entries.
        int[][] cases = {{0, R.string.a, Color.BLUE}, {2, R.string.c, Color.MAGENTA}, {4, R.string.e, Color.RED}};
        for (int[] c : cases) {
            spiner.setSelection(c[0]);
            // The selection callback is run through the main looper, so queued tasks must run
            // before the label is read, or it would still show the previous value.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(main.getString(c[1]), text(R.id.porcento).getText().toString());
            assertEquals(c[2], text(R.id.porcento).getCurrentTextColor());
        }
    }
}
