/*
 * Drives the pro tab's purchase flow through MainActivity against PlayStore. buy waits past the
 * store's pause between calls, then taps the buy button and checks that a ProxyBillingActivity is
 * launched. It runs that activity so the billing result comes back. A buy without a purchase
 * leaves the banner in place. A purchase of no_ads, primed with setPurchased, hides the ads, the
 * pro tab and the ad panel, stores noAds in preferences and widens the tip tab. Because the flag
 * is stored, the ads stay off at the next start.
 */
package billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import advert.AdView;
import billingclient.PlayStore;
import com.android.billingclient.api.ProxyBillingActivity;
import com.syvotor.keyboardcalculator.AppTestBase;
import com.syvotor.keyboardcalculator.R;
import constraint.ConstraintParams;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The pro tab: the store's no_ads product, a cancelled and a paid purchase, and the premium start. */
public class PurchaseHandlerTest extends AppTestBase {
    @After
    public void forgetPurchases() {
        // PlayStore's purchases are static, so each test is reset to start with none.
        PlayStore.reset();
    }

    private void buy() {
        // Buy answers only 3 s after the last query.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        tap(R.id.pro_buy);
        Intent flow = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProxyBillingActivity.class.getName(), flow.getComponent().getClassName());
        // Running the proxy activity delivers the billing result, and idle then lets the app act
        // on it.
        Robolectric.buildActivity(ProxyBillingActivity.class, flow).setup();
        idle();
    }

    @Test
    public void theProTabFindsNoAdsAndACancelledBuyKeepsTheAds() {
        start();
        tap(R.id.tab_pro);
        assertEquals(View.VISIBLE, visibility(R.id.ads_include));
        // Opening the tab queried the store, which found exactly one product, no_ads.
        assertEquals(1, activity.adManager.purchases.size());
        assertEquals("no_ads", ((D0.i_2) activity.adManager.purchases.get(0)).c);
        buy();
        assertFalse(activity.adManager.noAds);
        assertTrue(((FrameLayout) activity.findViewById(R.id.ad_frame)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void aPaidPurchaseRemovesTheAdsNowAndAtTheNextStart() {
        start();
        AdView banner = (AdView) ((FrameLayout) activity.findViewById(R.id.ad_frame)).getChildAt(0);
        tap(R.id.tab_pro);
        PlayStore.setPurchased("no_ads");
        buy();
        assertTrue(activity.adManager.noAds);
        assertTrue(activity.getSharedPreferences("MyPrefsFile", 0).getBoolean("noAds", false));
        assertTrue(banner.destroyed);
        assertEquals(View.GONE, visibility(R.id.ad_frame));
        assertEquals(View.GONE, visibility(R.id.tab_pro));
        assertEquals(View.GONE, visibility(R.id.ads_include));
        assertEquals(View.VISIBLE, visibility(R.id.calculator_include));
        // Once the pro tab is gone, the tip tab's width share is exactly 0.332.
        assertEquals(0.332f, ((ConstraintParams) activity.findViewById(R.id.tab_tip).getLayoutParams()).widthPercent, 0f);

        // A new activity reads the stored flag: the ads stay hidden and adHolder.second is null.
        start();
        assertTrue(activity.adManager.noAds);
        assertEquals(View.GONE, visibility(R.id.ad_frame));
        assertEquals(View.GONE, visibility(R.id.tab_pro));
        assertEquals(null, activity.adHolder.second);
    }
}
