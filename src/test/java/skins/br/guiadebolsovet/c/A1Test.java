/*
 * Exercises A1's calculator through its views: a spinner picks one of three modes, the weight,
 * dose and concentration fields are filled, the calculate button is clicked and the result text is
 * read. The mode is set before the fields, because changing mode clears the result. Each test
 * starts with a fresh activity.
 */
package skins.br.guiadebolsovet.c;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import skins.br.guiadebolsovet.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class A1Test {
    private A1 a1;

    @Before
    public void setUp() {
        a1 = Robolectric.buildActivity(A1.class).setup().get();
    }

    private void mode(int position) {
        ((Spinner) a1.findViewById(R.id.SpinerC)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String calcular(int position, String peso, String dose, String concentracao) {
        mode(position);
        ((EditText) a1.findViewById(R.id.EdTextPeso)).setText(peso);
        ((EditText) a1.findViewById(R.id.EdTextDose)).setText(dose);
        ((EditText) a1.findViewById(R.id.EdTextConcentracao)).setText(concentracao);
        a1.findViewById(R.id.btCalcular).performClick();
        return result();
    }

    private String result() {
        return ((TextView) a1.findViewById(R.id.TextResult)).getText().toString();
    }

    @Test
    public void anestesicoDividesDoseTimesWeightByConcentration() {
        // 10 × 2 / 5 = 4, shown with two decimals and " Ml".
        assertEquals("4.00 Ml", calcular(0, "10", "2", "5"));
    }

    @Test
    public void comprimidoIsDoseTimesWeightWithoutConcentration() {
        // 4 × 2.5 = 10. Concentration is left empty because this mode hides that field.
        assertEquals("10.00 Mg", calcular(1, "4", "2.5", ""));
        assertEquals(View.INVISIBLE, a1.findViewById(R.id.EdTextConcentracao).getVisibility());
    }

    @Test
    public void injetavelScalesConcentrationByTen() {
        // 10 × 5 / (2 × 10) = 2.5.
        assertEquals("2.50 Ml", calcular(2, "10", "5", "2"));
    }

    @Test
    public void emptyFieldGivesToastAndNoResult() {
        // No toast exists before the click, so the toast checked below comes from this
        // calculation.
        assertNull(ShadowToast.getLatestToast());
        assertEquals("", calcular(0, "10", "", "5"));
        assertEquals("dados incompletos", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loneDecimalPointGivesToastInEachMode() {
        // A lone "." counts as incomplete in each mode: every call leaves the result empty and
        // shows one toast, three in all.
        assertEquals("", calcular(0, "10", "2", "."));
        assertEquals("", calcular(1, ".", "2", ""));
        assertEquals("", calcular(2, "10", ".", "2"));
        assertEquals("dados incompletos", ShadowToast.getTextOfLatestToast());
        assertEquals(3, ShadowToast.shownToastCount());
    }

    @Test
    public void changingModeClearsTheResult() {
        calcular(0, "10", "2", "5");
        // The result read at this point held "4.00 Ml" before the mode changed.
        mode(2);
        assertEquals("", result());
    }
}
