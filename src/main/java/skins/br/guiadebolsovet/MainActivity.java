/*
 * Runs a one-screen veterinary guide. The bottom navigation switches between three views by
 * showing and hiding the same set of widgets rather than swapping layouts: an intro text, two
 * image buttons that open A1 and A2, and a dehydration-signs spinner that shows a matching
 * percentage text. onCreate binds every widget field, installs the navigation listener, sets up
 * the toolbar and initializes Mobile Ads. Each tab selection then also requests native ads and
 * places them into the my_template1 template view. The listener reads the widget fields, so it
 * relies on onCreate having assigned them first.
 */
package skins.br.guiadebolsovet;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import skins.br.guiadebolsovet.c.A1;
import skins.br.guiadebolsovet.c.A2;

public class MainActivity extends AppCompatActivity {
    /**
     * Ad unit id passed to all three AdLoader builders in the navigation listener.
     */
    static final String NATIVO = "ca-app-pub-0000000000000000/0000000000";
    private TextView mTextMensage;
    private TextView mTextTitle;
    private TextView mTextSC;
    private TextView mporcentagem;
    private Spinner spiner;
    private ImageButton bt1;
    private ImageButton bt2;
    /**
     * Used as the main background colour of the native template style in every ad-loaded callback.
     */
    private  ColorDrawable background;

    /**
     * Spinner entries, ordered from mildest to most severe; the item listener maps index 0 to 4
     * onto strings a to e, so reordering this array changes which percentage appears, e.g. index 2
     * shows R.string.c in magenta.
     */
    private String[] desitratacao = {
            "Indetectável",
            "Diminuição da elasticidade da pele, mucosas secas",
            "Pequeno aumento do tempo de refluxo capilar",
            "Pele não retorna aumento no tempo de refluxo capilar",
            "Choque hipovolêmico"
    };

    /**
     * Drives all screen switching; each case sets visibility for every shared widget, so a widget
     * one tab shows is hidden again by the others.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // Returning true marks the tapped item as selected; an unmatched id falls through to
            // false and the selection does not change.
            switch (item.getItemId()) {
                case R.id.navigation_home:
                     // The home tab restores the title and intro text, which the notifications tab
                     // overwrites.
                     mTextTitle.setText(R.string.fluido);
                     mTextMensage.setText(R.string.apresentacao);
                     mTextTitle.setVisibility(View.VISIBLE);
                     mTextMensage.setVisibility(View.VISIBLE);
                     mTextSC.setVisibility(View.INVISIBLE);
                     spiner.setVisibility(View.INVISIBLE);
                     mporcentagem.setVisibility(View.INVISIBLE);

                     bt1.setVisibility(View.INVISIBLE);
                     // Resetting the background to white clears the calculator and fluid drawables
                     // the dashboard tab puts on these buttons.
                     bt1.setBackgroundResource(R.color.white);
                     bt2.setVisibility(View.INVISIBLE);
                     bt2.setBackgroundResource(R.color.white);


                     // Every tab builds its own loader with identical callbacks; the template view
                     // is looked up inside the callback, when an ad arrives.
                     AdLoader adLoader1 = new AdLoader.Builder(MainActivity.this, NATIVO)
                    .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                        @Override
                        public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                            Log.d("ANUNCIO","nativo carregado");
                            // Show the ad.

                            NativeTemplateStyle styles1 = new
                                    NativeTemplateStyle.Builder().withMainBackgroundColor(background).build();
                            TemplateView template1 = findViewById(R.id.my_template1);
                            template1.setStyles(styles1);
                            template1.setNativeAd(unifiedNativeAd);


                        }
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                           Log.d("ANUNCIO","nativo Failed");
                        }
                    })
                    .withNativeAdOptions(new NativeAdOptions.Builder()
                            .build())
                    .build();

		// Asks for up to three ads; each one that loads runs the callback and is set on the same
		// template, so a later ad replaces an earlier one.
		adLoader1.loadAds(new AdRequest.Builder().build(), 3);

                    // Consumes the event so the home item shows as selected.
                    return true;

				// The dashboard tab hides all text and the spinner and shows only the two shortcut
				// buttons.
				case R.id.navigation_dashboard:
                    mTextTitle.setVisibility(View.INVISIBLE);
                    mTextMensage.setVisibility(View.INVISIBLE);
                    mTextSC.setVisibility(View.INVISIBLE);
                    spiner.setVisibility(View.INVISIBLE);
                    mporcentagem.setVisibility(View.INVISIBLE);

                    // Drawables are set here on each visit because the other tabs replace them
                    // with plain white.
                    bt1.setBackgroundResource(R.drawable.calculadora);
                    bt2.setBackgroundResource(R.drawable.fluido);

                    bt1.setVisibility(View.VISIBLE);
                    bt2.setVisibility(View.VISIBLE);



                    // A view holds one click listener, so setting it again on each visit replaces
                    // the earlier one rather than stacking handlers.
                    bt1.setOnClickListener(
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Opens A1 with an explicit intent; no extras are passed.
                                    startActivity(new Intent(getApplicationContext(), A1.class));

                                }
                            }
                    );
                    bt2.setOnClickListener(
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Opens A2 the same way.
                                    startActivity(new Intent(getApplicationContext(), A2.class));

                                }
                            }

                    );



                    // Same native ad request as on the home tab, into the same template view.
                    AdLoader adLoader = new AdLoader.Builder(MainActivity.this, NATIVO)
                            .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                                @Override
                                public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                                    Log.d("ANUNCIO","nativo carregado");
                                    // Show the ad.

                                    NativeTemplateStyle styles1 = new
                                            NativeTemplateStyle.Builder().withMainBackgroundColor(background).build();
                                    TemplateView template1 = findViewById(R.id.my_template1);
                                    template1.setStyles(styles1);
                                    template1.setNativeAd(unifiedNativeAd);


                                }
                            })
                            .withAdListener(new AdListener() {
                                @Override
                                public void onAdFailedToLoad(int errorCode) {
                                    Log.d("ANUNCIO","nativo Failed");
                                }
                            })
                            .withNativeAdOptions(new NativeAdOptions.Builder()
                                    .build())
                            .build();

                    // Up to three ads again; only the last one delivered stays visible.
                    adLoader.loadAds(new AdRequest.Builder().build(), 3);

                    return true;
                // The notifications tab turns the screen into the dehydration lookup: title, the
                // signs label, the spinner and the percentage text.
                case R.id.navigation_notifications:

                    mTextTitle.setText(R.string.grau);
                    // The blue colour stays after leaving this tab, because the home case changes
                    // only the title's text and visibility.
                    mTextTitle.setTextColor(Color.BLUE);
                    mTextTitle.setVisibility(View.VISIBLE);

                    // The intro text shares the screen area with the spinner, so it is hidden
                    // here.
                    mTextMensage.setVisibility(View.INVISIBLE);

                    bt1.setVisibility(View.INVISIBLE);
                    bt1.setBackgroundResource(R.color.white);
                    bt2.setVisibility(View.INVISIBLE);
                    bt2.setBackgroundResource(R.color.white);

                     mTextSC.setText(R.string.sinais);
                     mTextSC.setVisibility(View.VISIBLE);
                     spiner.setVisibility(View.VISIBLE);
                     mporcentagem.setVisibility(View.VISIBLE);

                    // A new adapter is built on each visit; the same system layout serves both the
                    // closed spinner and its drop-down rows.
                    ArrayAdapter<String> adapter =new ArrayAdapter<String>(MainActivity.this,
                            android.R.layout.simple_spinner_dropdown_item,desitratacao);

                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spiner.setAdapter(adapter);
                    // Spinner reports its current selection once the adapter is set, so the
                    // percentage for position 0 appears without any user tap.
                    spiner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Indexes follow the desitratacao array: 0 and 1 in blue, 2 in
                            // magenta, 3 and 4 in red; any other index would leave the previous
                            // text in place.
                            if(position == 0){
                                mporcentagem.setText(R.string.a);
                                mporcentagem.setTextColor(Color.BLUE);
                            }else if(position == 1){
                                mporcentagem.setText(R.string.b);
                                mporcentagem.setTextColor(Color.BLUE);
                            }else if(position == 2){
                                mporcentagem.setText(R.string.c);
                                mporcentagem.setTextColor(Color.MAGENTA);
                            }else if(position == 3){
                                mporcentagem.setText(R.string.d);
                                mporcentagem.setTextColor(Color.RED);
                            }else if(position == 4){
                                mporcentagem.setText(R.string.e);
                                mporcentagem.setTextColor(Color.RED);
                            }

                        }

                        // Left empty, so the last shown percentage stays when nothing is selected.
                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });



                    // Third copy of the native ad request, used for this tab.
                    AdLoader adLoader2 = new AdLoader.Builder(MainActivity.this, NATIVO)
                            .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                                @Override
                                public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                                    Log.d("ANUNCIO","nativo carregado");
                                    // Show the ad.

                                    NativeTemplateStyle styles1 = new
                                            NativeTemplateStyle.Builder().withMainBackgroundColor(background).build();
                                    TemplateView template1 = findViewById(R.id.my_template1);
                                    template1.setStyles(styles1);
                                    template1.setNativeAd(unifiedNativeAd);



                                }
                            })
                            .withAdListener(new AdListener() {
                                @Override
                                public void onAdFailedToLoad(int errorCode) {
                                    Log.d("ANUNCIO","nativo Failed");
                                }
                            })
                            .withNativeAdOptions(new NativeAdOptions.Builder()
                                    .build())
                            .build();

                    // Up to three ads, each set on my_template1 in turn.
                    adLoader2.loadAds(new AdRequest.Builder().build(), 3);

                    return true;
            }
            // Only reached for ids outside the three cases.
            return false;
        }
    };

    /**
     * The annotation marks the method as needing API 21; it does not check the version at run
     * time.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before any findViewById call below, or each lookup returns
        // null.
        setContentView(R.layout.activity_main);
        BottomNavigationView navView = findViewById(R.id.nav_view);

        spiner = findViewById(R.id.spiner);
        mTextTitle = findViewById(R.id.titulo);
        mTextSC = findViewById(R.id.sc);
        mporcentagem = findViewById(R.id.porcento);

        bt1 = findViewById(R.id.bt1);
        bt2 = findViewById(R.id.bt2);

        mTextMensage = findViewById(R.id.apresentacao);
        // Shows the intro text from the start, so the first screen matches the home tab before any
        // tab is tapped.
        mTextMensage.setText(R.string.apresentacao);


        // Installed after all widget fields are assigned, so a navigation callback never reads an
        // unbound field.
        navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

		//TOOLBAR
        Toolbar myToolbar =
                findViewById(R.id.my_toolbar);
        // The toolbar must become the support action bar before its navigation icon is set.
        setSupportActionBar( myToolbar );
        myToolbar.setNavigationIcon(R.drawable.icone);


        // Initialization completes asynchronously and the callback is empty; ads are requested
        // only from the navigation listener, after this call has been made.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

    }
}
