/*
 * Builds A2 and checks that a support action bar is set, that the toolbar's title is the app name,
 * and that a view with id my_template3 is in its layout.
 */
package skins.br.guiadebolsovet.c;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import skins.br.guiadebolsovet.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class A2Test {
    @Test
    public void startsWithToolbarAsActionBar() {
        A2 a2 = Robolectric.buildActivity(A2.class).setup().get();
        Toolbar toolbar = a2.findViewById(R.id.my_toolbar);
        assertNotNull(a2.getSupportActionBar());
        assertEquals(a2.getString(R.string.app_name), toolbar.getTitle().toString());
        assertNotNull(a2.findViewById(R.id.my_template3));
    }
}
