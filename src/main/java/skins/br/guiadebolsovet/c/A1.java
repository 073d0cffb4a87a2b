/*
 * Drug volume calculator screen. A three-entry spinner picks the drug form. Each selection clears
 * the result, shows or hides the concentration field and its labels, and swaps in a new click
 * listener on the calculate button. That listener reads weight, dose and concentration and writes
 * a formatted amount with its unit, so what the button computes depends on the last selection.
 * Separately, onCreate requests native ads once and draws each one that arrives into a template
 * view.
 */
package skins.br.guiadebolsovet.c;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.text.DecimalFormat;

import skins.br.guiadebolsovet.R;

public class A1 extends AppCompatActivity {
    private Spinner spinerc;
    private EditText peso, dose, concentracao;
    /**
     * Spinner entries. Their order is the position the selection listener branches on, so
     * reordering them changes which formula each name gets.
     */
    private String[] tipo= new String[]{"Anestesico", "Comprimido","Injetável"};
    private Button calcular;
    private TextView Tresult, Tconc, Tdose, Tp;
    /**
     * Ad unit id handed to the AdLoader built at the end of onCreate.
     */
    static final String NATIVO = "ca-app-pub-0000000000000000/0000000000";
    private ColorDrawable background ;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a1);

        spinerc = findViewById(R.id.SpinerC);
        peso = findViewById(R.id.EdTextPeso);
        dose = findViewById(R.id.EdTextDose);
        concentracao = findViewById(R.id.EdTextConcentracao);
        calcular = findViewById(R.id.btCalcular);
        Tresult = findViewById(R.id.TextResult);
        Tdose = findViewById(R.id.TextDose);
        Tconc = findViewById(R.id.TextConc);
        Tp = findViewById(R.id.TexPorcentagem);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.icone);

        // Both the closed spinner and its dropdown use the platform dropdown-item layout.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_dropdown_item, tipo);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinerc.setAdapter(adapter);
        // This listener is the only place the calculate button gets a click handler. Each
        // selection replaces the previous handler, so the formula in use is the one for the entry
        // selected last.
        spinerc.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()  {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Clearing the result keeps a value computed for another form from standing next
                // to the new unit labels.
                Tresult.setText("");
                    // Anesthetic mode: concentration is entered as a percentage, and all three
                    // inputs are shown and required.
                    if(position == 0){
                        Tp.setVisibility(View.VISIBLE);
                        Tp.setText("% do fármaco: ");
                        concentracao.setVisibility(View.VISIBLE);
                        Tconc.setVisibility(View.VISIBLE);
                        Tdose.setText(" Ml");
                        Tconc.setText("%");

                        calcular.setOnClickListener(new View.OnClickListener(){

                            @Override
                            public void onClick(View view) {
                                // Empty fields are checked here and text that is no number, such
                                // as a lone point, is caught below; all three fields are required
                                // in this mode.
                                if (peso.getText().length() < 1 || dose.getText().length() < 1 || concentracao.getText().length() < 1){
                                    Toast.makeText(A1.this, "dados incompletos", Toast.LENGTH_LONG).show();
                                }else try {
                                    // Float.parseFloat takes a point as decimal separator whatever
                                    // the locale and throws NumberFormatException for text it
                                    // cannot parse. The catch turns that into the same toast as an
                                    // empty field.
                                    Float p = Float.parseFloat(peso.getText().toString());
                                    Float d = Float.parseFloat(dose.getText().toString());
                                    Float c = Float.parseFloat(concentracao.getText().toString());

                                    // Result is dose times weight divided by concentration, e.g.
                                    // weight 10, dose 2, concentration 5 gives 20 / 5 = 4.00 Ml.
                                    // Always two decimals, e.g. 4 prints as "4.00", with the
                                    // default locale's decimal separator.
                                    DecimalFormat formfat = new DecimalFormat("0.00");
                                    // A concentration of 0 is not rejected. Float division then
                                    // gives infinity, or NaN if the product is also 0, and the
                                    // format prints that instead of a number.
                                    Tresult.setText(formfat.format(d * p / c) + " Ml");
                                } catch (NumberFormatException e) {
                                    Toast.makeText(A1.this, "dados incompletos", Toast.LENGTH_LONG).show();
                                }

                            }
                        });

                    }else if (position == 1){
                        // Tablet mode hides the concentration field and its labels. Any text left
                        // in that field is ignored because this listener never reads it.
                        Tp.setVisibility(View.INVISIBLE);
                        Tconc.setVisibility(View.INVISIBLE);
                        Tdose.setText(" Mg");
                        concentracao.setVisibility(View.INVISIBLE);

                        calcular.setOnClickListener(new View.OnClickListener(){

                            @Override
                            public void onClick(View view) {
                                // Only weight and dose are required in this mode.
                                if (peso.getText().length() < 1 || dose.getText().length() < 1 ){
                                    Toast.makeText(A1.this, "dados incompletos", Toast.LENGTH_LONG).show();
                                }else try {
                                    Float p = Float.parseFloat(peso.getText().toString());
                                    Float d = Float.parseFloat(dose.getText().toString());
                                    DecimalFormat formfat = new DecimalFormat("0.00");
                                    // Result is dose times weight in Mg; for example, weight 10
                                    // and dose 2 give 20.00 Mg.
                                    Tresult.setText(formfat.format(d * p) + " Mg");
                                } catch (NumberFormatException e) {
                                    Toast.makeText(A1.this, "dados incompletos", Toast.LENGTH_LONG).show();
                                }



                            }
                        });
                    }else if(position == 2){
                    // Injectable mode shows the concentration field again, now labelled as a
                    // concentration in Ml rather than a percentage.
                    Tp.setVisibility(View.VISIBLE);
                    concentracao.setVisibility(View.VISIBLE);
                    Tconc.setVisibility(View.VISIBLE);
                    Tdose.setText(" Ml");
                    Tconc.setText("Ml");
                    Tp.setText("Concentração: ");

                    calcular.setOnClickListener(new View.OnClickListener(){

                        @Override
                        public void onClick(View view) {
                            if (peso.getText().length() < 1 || dose.getText().length() < 1 || concentracao.getText().length() < 1){
                                Toast.makeText(A1.this, "dados incompletos", Toast.LENGTH_LONG).show();
                            }else try {
                                Float p = Float.parseFloat(peso.getText().toString());
                                Float d = Float.parseFloat(dose.getText().toString());
                                Float c = Float.parseFloat(concentracao.getText().toString());
                                // The concentration is scaled by ten before dividing. For example,
                                // weight 10, dose 2 and concentration 5 give c = 50 and 20 / 50 =
                                // 0.40 Ml.
                                c = c * 10;

                                DecimalFormat formfat = new DecimalFormat("0.00");
                                Tresult.setText(formfat.format(d * p / c) + " Ml");
                            } catch (NumberFormatException e) {
                                Toast.makeText(A1.this, "dados incompletos", Toast.LENGTH_LONG).show();
                            }

                        }
                    });
                }
            }

            // With nothing selected, the last installed click listener stays in place.
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });

        // Ads are requested once per creation of the activity, independently of the form.
        AdLoader adLoader = new AdLoader.Builder(this, NATIVO)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // Show the ad.
                        Log.d("ANUNCIO", "nativo carregado");
                        // A new style is built for each loaded ad from the background field.
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().withMainBackgroundColor(background).build();

                        // The ad goes into the my_template view of layout a1; A2 looks up a
                        // different template id.
                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);

                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // A failed load is only logged, and the template keeps whatever its layout
                        // shows.
                        Log.d("ANUNCIO", "nativo Failed");
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .build();

        // Asks for up to three ads. Each one that loads runs the listener above and replaces the
        // ad in the same template, so the last to arrive is the one shown.
        adLoader.loadAds(new AdRequest.Builder().build(),3);



    }
}
