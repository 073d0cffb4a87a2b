/*
 * Reference screen that shows layout a2 with a toolbar set as its action bar. It requests native
 * ads the same way A1 does and draws each loaded ad into the my_template3 view.
 */
package skins.br.guiadebolsovet.c;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;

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

import skins.br.guiadebolsovet.R;

public class A2 extends AppCompatActivity {
    /**
     * Ad unit id for this screen's loader, declared separately from A1's field of the same name.
     */
    static final String NATIVO = "ca-app-pub-0000000000000000/0000000000";
    private ColorDrawable background ;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a2);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.icone);

        AdLoader adLoader = new AdLoader.Builder(this, NATIVO)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                        // Show the ad.
                        Log.d("ANUNCIO", "nativo carregado");
                        NativeTemplateStyle styles = new
                                NativeTemplateStyle.Builder().withMainBackgroundColor(background).build();
                        // The template id differs from A1's, so each layout keeps its own ad view.
                        TemplateView template = findViewById(R.id.my_template3);
                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);

                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        Log.d("ANUNCIO", "nativo Failed");
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .build();

        // Up to three ads are requested. Each one delivered replaces the previous one in the same
        // template, and failures are only logged.
        adLoader.loadAds(new AdRequest.Builder().build(),3);
    }
}
