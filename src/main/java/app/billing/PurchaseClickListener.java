/*
 * Handles taps for the ads tab and for two buttons on it, and picks the behavior from an integer
 * kind fixed at construction. Kind 0 switches the main screen to ads mode and wires the purchase
 * and restart buttons the first time. It then builds a billing client and starts binding to the
 * Play Store billing service. Kind 1 finds the "no_ads" product among the handler's loaded
 * products, checks the purchase parameters, asks the billing service for a buy intent through a
 * timed future and starts ProxyBillingActivity with it. Every other kind restarts the activity
 * through the holder, and all branches reach MainActivity through the holder's third field and
 * share its adManager PurchaseHandler state.
 */
package app.billing;

import billingclient.BillingClientImpl;
import D0.d_2;
import D0.g_2;
import D0.i_2;
import D0.l_2;
import D0.m_2;
import D0.o_2;
import D0.r_2;
import helpers.PurchaseReceiver;

import util.ChildViewFinder;

import mode.ScreenMode;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;

import com.android.billingclient.api.ProxyBillingActivity;
import com.syvotor.keyboardcalculator.R;
import com.syvotor.keyboardcalculator.activities.MainActivity;
import com.google.android.gms.internal.play_billing.C0_2;
import com.google.android.gms.internal.play_billing.e_2;
import com.google.android.gms.internal.play_billing.p_2;

import app.compat.TaggedHolder;
import app.compat.ResourceHolder;

import billing.PurchaseHandler;

import app.keyboard.KeyboardCalcHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import layouts.ButtonGroupLayout;


/**
 * Click listener whose action depends on kind: 0 opens the ads tab and connects billing, 1
 * launches the no_ads purchase, and any other value calls restartActivity on the holder. One
 * instance should only be attached to views that want the same action.
 */
public final class PurchaseClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch; the ads tab wires its buy button with 1 and its restart button
     * with 2, and 2 falls through to the default branch.
     */
    public final int kind;
    /**
     * Its third field is cast to MainActivity in every branch that uses it, so it must hold that
     * activity or onClick throws ClassCastException.
     */
    public final ResourceHolder host;

    /**
     * Just stores both values; nothing is checked here, so a wrong holder only shows up at click
     * time.
     */
    public PurchaseClickListener(ResourceHolder holder, int kind1) {
        this.kind = kind1;
        this.host = holder;
    }

    /**
     * Each case ends in a return, so there is no fall-through between branches; the nested returns
     * only mark where work stops, for example after a successful bind or a started purchase.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Switch to the ads tab and connect to the billing service
                ResourceHolder holder = this.host;
                // Read before being overwritten, because the old mode decides which tab button and
                // which include layout to turn off below.
                ScreenMode prevScreenMode = (ScreenMode) ((MainActivity) holder.third).modeState.mode;
                // Tapping the ads tab while already on it does nothing at all, not even a new
                // billing connection.
                if (prevScreenMode != ScreenMode.Ads) {
                    MainActivity activity = (MainActivity) holder.third;
                    ScreenMode curScreenMode = ScreenMode.Ads;
                    activity.modeState.mode = curScreenMode;
                    // A ViewStub stays attached to its parent until it is inflated and then
                    // removes itself, so a non-null parent means the ads layout has not been
                    // created yet; inflating only then avoids inflating twice.
                    if (((ViewStub) ((MainActivity) holder.third).calculatorController.binding.adsStub).getParent() != null) {
                        ((ViewStub) ((MainActivity) holder.third).calculatorController.binding.adsStub).inflate();
                    }
                    ((Button) ((ButtonGroupLayout) ((MainActivity) holder.third).calculatorController.binding.tabBar).adsButton).setBackgroundColor(((MainActivity) holder.third).getColor(R.color.primary_color));
                    ((Button) ((ButtonGroupLayout) ((MainActivity) holder.third).calculatorController.binding.tabBar).adsButton).setTextColor(((MainActivity) holder.third).getColor(R.color.pure_white));
                    ((View) ((ButtonGroupLayout) ((MainActivity) holder.third).calculatorController.binding.tabBar).converterAdsDivider).setVisibility(View.INVISIBLE);
                    // Calculator and its history share one tab button and divider, so both reset
                    // them the same way and only the hidden include differs. Example: leaving
                    // CalculatorHistory clears the calculator button, shows calcTipDivider and
                    // hides calculator_history_include. A previous mode not matched by any branch
                    // resets no button.
                    if (prevScreenMode == ScreenMode.Calculator || prevScreenMode == ScreenMode.CalculatorHistory) {
                        ((Button) ((ButtonGroupLayout) ((MainActivity) holder.third).calculatorController.binding.tabBar).calculatorButton).setBackgroundColor(0);
                        ((Button) ((ButtonGroupLayout) ((MainActivity) holder.third).calculatorController.binding.tabBar).calculatorButton).setTextColor(((MainActivity) holder.third).getColor(R.color.text_secondary));
                        ((View) ((ButtonGroupLayout) ((MainActivity) holder.third).calculatorController.binding.tabBar).calcTipDivider).setVisibility(View.VISIBLE);
                        if (prevScreenMode == ScreenMode.Calculator) {
                            ((MainActivity) holder.third).findViewById(R.id.calculator_include).setVisibility(View.GONE);
                        } else {
                            ((MainActivity) holder.third).findViewById(R.id.calculator_history_include).setVisibility(View.GONE);
                        }
                    } else if (prevScreenMode == ScreenMode.Tip) {
                        ((Button) ((ButtonGroupLayout) ((MainActivity) holder.third).calculatorController.binding.tabBar).tipButton).setBackgroundColor(0);
                        ((Button) ((ButtonGroupLayout) ((MainActivity) holder.third).calculatorController.binding.tabBar).tipButton).setTextColor(((MainActivity) holder.third).getColor(R.color.text_secondary));
                        ((View) ((ButtonGroupLayout) ((MainActivity) holder.third).calculatorController.binding.tabBar).calcTipDivider).setVisibility(View.VISIBLE);
                        ((View) ((ButtonGroupLayout) ((MainActivity) holder.third).calculatorController.binding.tabBar).tipConverterDivider).setVisibility(View.VISIBLE);
                        ((MainActivity) holder.third).findViewById(R.id.tip_calculator_include).setVisibility(View.GONE);
                    } else if (prevScreenMode == ScreenMode.Converter) {
                        ((Button) ((ButtonGroupLayout) ((MainActivity) holder.third).calculatorController.binding.tabBar).converterButton).setBackgroundColor(0);
                        ((Button) ((ButtonGroupLayout) ((MainActivity) holder.third).calculatorController.binding.tabBar).converterButton).setTextColor(((MainActivity) holder.third).getColor(R.color.text_secondary));
                        ((View) ((ButtonGroupLayout) ((MainActivity) holder.third).calculatorController.binding.tabBar).tipConverterDivider).setVisibility(View.VISIBLE);
                        ((MainActivity) holder.third).findViewById(R.id.converter_include).setVisibility(View.GONE);
                    }
                    ((MainActivity) holder.third).findViewById(R.id.ads_include).setVisibility(View.VISIBLE);
                    // enabled acts as a one-shot flag: it is cleared right after the buy and
                    // restart buttons get their listeners, so later visits to the tab don't attach
                    // them again.
                    if (((MainActivity) holder.third).adManager.enabled) {
                        ((Button) ((MainActivity) holder.third).findViewById(R.id.pro_buy)).setOnClickListener(new PurchaseClickListener(holder, 1));
                        ((Button) ((MainActivity) holder.third).findViewById(R.id.pro_restart)).setOnClickListener(new PurchaseClickListener(holder, 2));
                        ((MainActivity) holder.third).adManager.enabled = false;
                    }
                    // From here on the billing setup runs every time the tab is newly opened,
                    // since the guard above only skips repeat taps on the ads tab itself.
                    PurchaseHandler adManager = ((MainActivity) holder.third).adManager;
                    MainActivity activity2 = adManager.activity;
                    // Checked before construction, so a handler without an activity fails here
                    // with IllegalArgumentException.
                    if (activity2 == null) {
                        throw new IllegalArgumentException("Please provide a valid Context.");
                    }
                    // A new client replaces the handler's previous one on each visit, with the
                    // handler passed as its second argument.
                    adManager.billingClient = new BillingClientImpl(activity2, adManager);
                    // The same task object receives the outcome on every path: it is called
                    // directly for the ready, connecting, closed and failure cases, and handed to
                    // the connection object when binding starts.
                    TaggedHolder purchaseInitTask = new TaggedHolder(15, adManager);
                    // Reported as immediate success with D0.p_2.i; every event logged during setup
                    // uses 6 as the second argument, while purchase-launch events below use 2.
                    if (adManager.billingClient.isReady()) {
                        p_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
                        C0_2 billingEventInit = ChildViewFinder.createBillingEvent(0, 6, D0.p_2.i);
                        adManager.billingClient.logger.logBillingEvent(billingEventInit);
                        purchaseInitTask.queryProductDetailsAsync(D0.p_2.i);
                    } else {
                        BillingClientImpl clientImpl = adManager.billingClient;
                        // The client's a field acts as a connection state: 1 blocks a second
                        // setup, 3 refuses reuse, and any other value starts a new bind. Each
                        // refusal logs its own event code, 37 or 38, and passes the same result to
                        // the task.
                        if (clientImpl.a == 1) {
                            p_2.e("BillingClient", "Client is already in the process of connecting to billing service.");
                            KeyboardCalcHandler purchaseHandler = clientImpl.logger;
                            g_2 billingResult = D0.p_2.d;
                            C0_2 billingEvent = ChildViewFinder.createBillingEvent(37, 6, billingResult);
                            purchaseHandler.logBillingEvent(billingEvent);
                            purchaseInitTask.queryProductDetailsAsync(billingResult);
                        } else if (clientImpl.a == 3) {
                            p_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                            KeyboardCalcHandler purchaseHandler2 = clientImpl.logger;
                            g_2 billingResult2 = D0.p_2.j;
                            C0_2 billingEvent2 = ChildViewFinder.createBillingEvent(38, 6, billingResult2);
                            purchaseHandler2.logBillingEvent(billingEvent2);
                            purchaseInitTask.queryProductDetailsAsync(billingResult2);
                        } else {
                            // Set before binding so a click arriving mid-setup takes the
                            // already-connecting branch; every failure path below resets it to 0
                            // so a later attempt can retry.
                            clientImpl.a = 1;
                            p_2.d("BillingClient", "Starting in-app billing setup.");
                            // The connection object keeps the task, which is how the result
                            // reaches it when binding succeeds and this method returns early.
                            clientImpl.h = new o_2(clientImpl, purchaseInitTask);
                            Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                            intent.setPackage("com.android.vending");
                            // Resolves the Play Store billing service. The error code records
                            // which check failed: 41 for no match, 1 for a match without service
                            // info, 40 for a wrong package or missing class name, and 39 when
                            // bindService refuses.
                            List<ResolveInfo> intentServices = clientImpl.e.getPackageManager().queryIntentServices(intent, 0);
                            int errorCode;
                            if (intentServices != null && !intentServices.isEmpty()) {
                                // Only the first resolved service is considered, even if several
                                // match.
                                ServiceInfo serviceInfo = intentServices.get(0).serviceInfo;
                                if (serviceInfo != null) {
                                    String servicePackage = serviceInfo.packageName;
                                    String serviceName = serviceInfo.name;
                                    // The service must belong to com.android.vending and name a
                                    // class, since an explicit component is built from both.
                                    if (!"com.android.vending".equals(servicePackage) || serviceName == null) {
                                        p_2.e("BillingClient", "The device doesn't have valid Play Store.");
                                        errorCode = 40;
                                    } else {
                                        ComponentName componentName = new ComponentName(servicePackage, serviceName);
                                        Intent intent2 = new Intent(intent);
                                        intent2.setComponent(componentName);
                                        intent2.putExtra("playBillingLibraryVersion", clientImpl.b);
                                        // The flag 1 is Context.BIND_AUTO_CREATE. A true return
                                        // only means the bind was requested; the connection result
                                        // arrives later through h, so nothing is reported to the
                                        // task here.
                                        if (clientImpl.e.bindService(intent2, clientImpl.h, 1)) {
                                            p_2.d("BillingClient", "Service was bonded successfully.");
                                            return;
                                        }
                                        p_2.e("BillingClient", "Connection to Billing service is blocked.");
                                        errorCode = 39;
                                    }
                                } else {
                                    errorCode = 1;
                                }
                            } else {
                                errorCode = 41;
                            }
                            // Shared tail of all four failure cases: the state goes back to 0, one
                            // event is logged with the chosen code, and D0.p_2.c is passed to the
                            // task.
                            clientImpl.a = 0;
                            p_2.d("BillingClient", "Billing service unavailable on device.");
                            clientImpl.logger.logBillingEvent(ChildViewFinder.createBillingEvent(errorCode, 6, D0.p_2.c));
                            purchaseInitTask.queryProductDetailsAsync(D0.p_2.c);
                        }
                    }
                    return;
                }
                return;
            // Throttled by the handler's lastQueryTime, and elapsedRealtime counts from boot so
            // clock changes don't affect it. Example: a tap at 10000 ms proceeds and stores 10000;
            // a tap at 12500 is ignored because 2500 < 3000; a tap at 13000 proceeds. The time is
            // stored before the search, so a tap that finds no product still starts the wait.
            case 1:
                // Launch the purchase flow for the "no_ads" product, at most once every 3 seconds
                PurchaseHandler handler = ((MainActivity) this.host.third).adManager;
                // Throws NullPointerException at once if the activity has no adManager, before any
                // of its fields are read.
                Objects.requireNonNull(handler);
                if (SystemClock.elapsedRealtime() - handler.lastQueryTime >= 3000L) {
                    handler.lastQueryTime = SystemClock.elapsedRealtime();
                    // Only the first product whose c equals "no_ads" is used, because every path
                    // in the loop body returns; if no product matches, the loop ends and nothing
                    // happens.
                    for (Object item : handler.purchases) {
                        i_2 productDetails = (i_2) item;
                        if (!"no_ads".equals(productDetails.c)) {
                            continue;
                        }
                        ArrayList params = new ArrayList<>();
                        // The builder's target holds the product and its state holds the offer
                        // token taken from a(). If a() returns null, state stays null and the
                        // check below throws NullPointerException out of onClick.
                        KeyboardCalcHandler builder = new KeyboardCalcHandler(12, null);
                        builder.target = productDetails;
                        if (productDetails.a() != null) {
                            builder.state = productDetails.a().a;
                        }
                        if (((i_2) builder.target) == null) {
                            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                        }
                        if (((String) builder.state) == null) {
                            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
                        }
                        // The list holds exactly one entry here, so the checks after it pass
                        // unless that entry is null. They still enforce the general rules: a
                        // non-empty list, no null entries, one product type unless a product is
                        // "play_pass_subs", and one package name.
                        params.add(new d_2(builder));
                        ArrayList paramsList = new ArrayList<>(params);
                        boolean hasProducts = !paramsList.isEmpty();
                        if (!hasProducts) {
                            throw new IllegalArgumentException("Details of the products must be provided.");
                        }
                        d_2 firstParams = (d_2) paramsList.get(0);
                        for (int index = 0; index < paramsList.size(); index++) {
                            d_2 currentParams = (d_2) paramsList.get(index);
                            if (currentParams == null) {
                                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                            }
                            if (index != 0) {
                                i_2 currentDetails = currentParams.a;
                                if (!currentDetails.d.equals(firstParams.a.d) && !currentDetails.d.equals("play_pass_subs")) {
                                    throw new IllegalArgumentException("All products should have same ProductType.");
                                }
                            }
                        }
                        // Every product is compared with the first one's packageName; the
                        // comparison is skipped when either side is "play_pass_subs".
                        String packageName = firstParams.a.b.optString("packageName");
                        for (Object paramsItem : paramsList) {
                            d_2 currentParams = (d_2) paramsItem;
                            if (!firstParams.a.d.equals("play_pass_subs") && !currentParams.a.d.equals("play_pass_subs")
                                    && !packageName.equals(currentParams.a.b.optString("packageName"))) {
                                throw new IllegalArgumentException("All products must have the same package name.");
                            }
                        }
                        // c becomes true only when the first product carries a non-empty
                        // packageName. That flag alone can mark the request as having extra params
                        // below, which the client must then support.
                        D0.f_2 billingFlowParams = new D0.f_2(0);
                        billingFlowParams.c = hasProducts && !((d_2) paramsList.get(0)).a.b.optString("packageName").isEmpty();
                        billingFlowParams.a_2 = null;
                        billingFlowParams.b = null;
                        boolean hasOldSkuInfo = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null);
                        boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
                        if (hasOldSkuInfo && hasExternalTransactionId) {
                            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                        }
                        // The old-purchase token, both mode fields and the external transaction id
                        // are cleared, so the update params add nothing to the request.
                        androidx.activity.result.i_2 updateParams = new androidx.activity.result.i_2();
                        updateParams.d = null;
                        updateParams.b = 0;
                        updateParams.c = 0;
                        updateParams.e = null;
                        billingFlowParams.e = updateParams;
                        billingFlowParams.g = new ArrayList<>();
                        billingFlowParams.d = false;
                        // g is an empty list and f holds the product params; the launch code below
                        // reads both.
                        billingFlowParams.f = e_2.n(paramsList);
                        BillingClientImpl billingClient = handler.billingClient;
                        Activity activity3 = handler.activity;
                        // Without d, or without a listener on its PurchaseReceiver, only event 12
                        // with D0.p_2.q is logged and c is not called, unlike every other failure
                        // below.
                        if (billingClient.d != null && ((PurchaseReceiver) billingClient.d.state).listener != null) {
                            // Each failure below follows one pattern: log an event with a specific
                            // first code and second code 2, then pass the same result to the
                            // client's c method and return.
                            if (!billingClient.isReady()) {
                                g_2 notReadyResult = D0.p_2.j;
                                billingClient.logger.logBillingEvent(ChildViewFinder.createBillingEvent(2, 2, notReadyResult));
                                billingClient.c(notReadyResult);
                                return;
                            }
                            // g was just set to an empty list, so this copy is empty; the
                            // multi-item check cannot fire and the bundle is built from product
                            // params in the else branch further down.
                            ArrayList skuDetailsList = new ArrayList<>();
                            skuDetailsList.addAll((ArrayList) billingFlowParams.g);
                            e_2 productParamsList = (e_2) billingFlowParams.f;
                            Iterator skuIterator = skuDetailsList.iterator();
                            r_2.z(skuIterator.hasNext() ? skuIterator.next() : null);
                            Iterator productIterator = productParamsList.iterator();
                            // The product id and type for the request come from the first params
                            // entry; a "subs" type is refused with code 9 unless the client's i
                            // flag is set.
                            d_2 productDetailsParams = (d_2) (productIterator.hasNext() ? productIterator.next() : null);
                            i_2 firstProduct = productDetailsParams.a;
                            String productId = firstProduct.c;
                            String productType = firstProduct.d;
                            if (productType.equals("subs") && !billingClient.i) {
                                p_2.e("BillingClient", "Current client doesn't support subscriptions.");
                                g_2 subscriptionsResult = D0.p_2.l;
                                billingClient.logger.logBillingEvent(ChildViewFinder.createBillingEvent(9, 2, subscriptionsResult));
                                billingClient.c(subscriptionsResult);
                                return;
                            }
                            androidx.activity.result.i_2 subscriptionParams = (androidx.activity.result.i_2) billingFlowParams.e;
                            // The meaning of the two mode fields depends on the holder's type
                            int replacementMode = subscriptionParams.a == 4 ? subscriptionParams.b : subscriptionParams.c;
                            int prorationMode = subscriptionParams.a == 4 ? subscriptionParams.c : subscriptionParams.b;
                            // Any account id, profile id, external transaction id, nonzero mode,
                            // or set c or d flag counts as an extra param; then the client's k
                            // flag must be set, or the launch fails with code 18.
                            boolean hasExtraParams = billingFlowParams.a_2 != null || billingFlowParams.b != null
                                    || (String) subscriptionParams.e != null || replacementMode != 0 || prorationMode != 0
                                    || billingFlowParams.c || billingFlowParams.d;
                            if (hasExtraParams && !billingClient.k) {
                                p_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                                g_2 extraParamsResult = D0.p_2.f;
                                billingClient.logger.logBillingEvent(ChildViewFinder.createBillingEvent(18, 2, extraParamsResult));
                                billingClient.c(extraParamsResult);
                                return;
                            }
                            g_2 unsupportedResult;
                            int unsupportedCode;
                            if (skuDetailsList.size() > 1 && !billingClient.o) {
                                p_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                                unsupportedResult = D0.p_2.m;
                                unsupportedCode = 19;
                            } else if (productParamsList.isEmpty() || billingClient.p) {
                                Future future;
                                int failureCode;
                                // With k set, a full extras bundle goes to an l_2 call; without k,
                                // only the product id and type go to m_2. The chosen failure code,
                                // 78 or 80, is logged if the service returns a non-zero code
                                // without a bundle.
                                if (billingClient.k) {
                                    boolean pendingPurchasesEnabled = billingClient.l;
                                    boolean alternativeBillingEnabled = billingClient.s;
                                    String libraryVersion = billingClient.b;
                                    Bundle bundle = new Bundle();
                                    bundle.putString("playBillingLibraryVersion", libraryVersion);
                                    // A nonzero proration mode wins; the replacement mode is sent
                                    // under the same key only when proration is 0.
                                    if (prorationMode != 0) {
                                        bundle.putInt("prorationMode", prorationMode);
                                    } else if (replacementMode != 0) {
                                        bundle.putInt("prorationMode", replacementMode);
                                    }
                                    // Optional extras are added only when present, so an unset
                                    // account or profile id leaves its key out of the bundle.
                                    if (!TextUtils.isEmpty(billingFlowParams.a_2)) {
                                        bundle.putString("accountId", billingFlowParams.a_2);
                                    }
                                    if (!TextUtils.isEmpty(billingFlowParams.b)) {
                                        bundle.putString("obfuscatedProfileId", billingFlowParams.b);
                                    }
                                    if (billingFlowParams.d) {
                                        bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                    }
                                    if (!TextUtils.isEmpty((String) ((androidx.activity.result.i_2) billingFlowParams.e).d)) {
                                        bundle.putString("oldSkuPurchaseToken", (String) ((androidx.activity.result.i_2) billingFlowParams.e).d);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("oldSkuPurchaseId", null);
                                    }
                                    if (!TextUtils.isEmpty((String) ((androidx.activity.result.i_2) billingFlowParams.e).e)) {
                                        bundle.putString("originalExternalTransactionId", (String) ((androidx.activity.result.i_2) billingFlowParams.e).e);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("paymentsPurchaseParams", null);
                                    }
                                    // The pending-purchase and alternative-billing flags come from
                                    // the client's l and s fields and are sent only when true.
                                    if (pendingPurchasesEnabled) {
                                        bundle.putBoolean("enablePendingPurchases", true);
                                    }
                                    if (alternativeBillingEnabled) {
                                        bundle.putBoolean("enableAlternativeBilling", true);
                                    }
                                    if (!skuDetailsList.isEmpty()) {
                                        ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                        new ArrayList<>();
                                        new ArrayList<>();
                                        new ArrayList<>();
                                        new ArrayList<>();
                                        Iterator skuTokenIterator = skuDetailsList.iterator();
                                        if (skuTokenIterator.hasNext()) {
                                            r_2.z(skuTokenIterator.next());
                                            throw null;
                                        }
                                        if (!skuDetailsTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                        }
                                        if (skuDetailsList.size() > 1) {
                                            ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                            ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                            if (1 < skuDetailsList.size()) {
                                                r_2.z(skuDetailsList.get(1));
                                                throw null;
                                            }
                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                        }
                                    } else {
                                        // Offer tokens are added for every product, details tokens
                                        // and serialized ids only when non-empty, and products
                                        // after the first become additional SKUs with their types.
                                        // Example: a single product gives a one-element token list
                                        // and no additionalSkus key.
                                        ArrayList<String> additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                                        ArrayList<String> detailsTokens = new ArrayList<>();
                                        ArrayList<String> offerTokens = new ArrayList<>();
                                        ArrayList<String> serializedDocIds = new ArrayList<>();
                                        for (int index = 0; index < productParamsList.size(); index++) {
                                            d_2 currentParams = (d_2) productParamsList.get(index);
                                            i_2 currentDetails = currentParams.a;
                                            if (!currentDetails.f.isEmpty()) {
                                                detailsTokens.add(currentDetails.f);
                                            }
                                            offerTokens.add(currentParams.b);
                                            if (!TextUtils.isEmpty(currentDetails.g)) {
                                                serializedDocIds.add(currentDetails.g);
                                            }
                                            if (index > 0) {
                                                additionalSkus.add(((d_2) productParamsList.get(index)).a.c);
                                                additionalSkuTypes.add(((d_2) productParamsList.get(index)).a.d);
                                            }
                                        }
                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                        if (!detailsTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                                        }
                                        if (!serializedDocIds.isEmpty()) {
                                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                        }
                                        if (!additionalSkus.isEmpty()) {
                                            bundle.putStringArrayList("additionalSkus", additionalSkus);
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                        }
                                    }
                                    // This key is always present when the product branch ran, so
                                    // that branch needs the client's m flag or fails with code 21.
                                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.m) {
                                        g_2 offerTokensResult = D0.p_2.n;
                                        billingClient.logger.logBillingEvent(ChildViewFinder.createBillingEvent(21, 2, offerTokensResult));
                                        billingClient.c(offerTokensResult);
                                        return;
                                    }
                                    boolean hasSkuPackageName;
                                    // Records whether a package name was sent, since that choice
                                    // feeds the API version picked below.
                                    if (!TextUtils.isEmpty(productDetailsParams.a.b.optString("packageName"))) {
                                        bundle.putString("skuPackageName", productDetailsParams.a.b.optString("packageName"));
                                        hasSkuPackageName = true;
                                    } else {
                                        hasSkuPackageName = false;
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("accountName", null);
                                    }
                                    // A proxy package named in the launching activity's intent is
                                    // forwarded with its installed version; if that package isn't
                                    // installed, the fixed text "package not found" is sent
                                    // instead. A null intent is only logged.
                                    Intent intent3 = activity3.getIntent();
                                    if (intent3 == null) {
                                        p_2.e("BillingClient", "Activity's intent is null.");
                                    } else if (!TextUtils.isEmpty(intent3.getStringExtra("PROXY_PACKAGE"))) {
                                        String stringExtra = intent3.getStringExtra("PROXY_PACKAGE");
                                        bundle.putString("proxyPackage", stringExtra);
                                        try {
                                            bundle.putString("proxyPackageVersion", billingClient.e.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                        } catch (PackageManager.NameNotFoundException unused) {
                                            bundle.putString("proxyPackageVersion", "package not found");
                                        }
                                    }
                                    // The first matching rule wins: p set with products gives 17,
                                    // otherwise n with a package name gives 15, otherwise l gives
                                    // 9, and otherwise 6. Example: p set and one product gives 17.
                                    int apiVersion = billingClient.p && !productParamsList.isEmpty() ? 17
                                            : billingClient.n && hasSkuPackageName ? 15 : billingClient.l ? 9 : 6;
                                    // The task is limited to 5000 ms and the blocking get below
                                    // uses the same limit, so onClick may wait up to about five
                                    // seconds for the answer.
                                    future = billingClient.executeAsync(new l_2(billingClient, apiVersion, productId, productType, billingFlowParams, bundle), 5000L, null, billingClient.getHandler());
                                    failureCode = 78;
                                } else {
                                    future = billingClient.executeAsync(new m_2(billingClient, productId, productType, 0), 5000L, null, billingClient.getHandler());
                                    failureCode = 80;
                                }
                                try {
                                    // A null future is treated as a lost connection and reported
                                    // as code 25 with D0.p_2.j.
                                    if (future == null) {
                                        g_2 disconnectedResult = D0.p_2.j;
                                        billingClient.logger.logBillingEvent(ChildViewFinder.createBillingEvent(25, 2, disconnectedResult));
                                        billingClient.c(disconnectedResult);
                                        return;
                                    }
                                    Bundle buyIntentBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                    // The response code and debug message are read from the
                                    // returned bundle. Any non-zero code becomes a result built
                                    // from both, logged with 23 when a bundle exists and otherwise
                                    // with this path's failure code.
                                    int responseCode = p_2.a(buyIntentBundle, "BillingClient");
                                    String debugMessage = p_2.c(buyIntentBundle, "BillingClient");
                                    if (responseCode != 0) {
                                        p_2.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                        g_2 errorResult = D0.p_2.a(debugMessage, responseCode);
                                        billingClient.logger.logBillingEvent(ChildViewFinder.createBillingEvent(buyIntentBundle != null ? 23 : failureCode, 2, errorResult));
                                        billingClient.c(errorResult);
                                        return;
                                    }
                                    // The buy PendingIntent is handed to ProxyBillingActivity,
                                    // which is started from the handler's activity rather than
                                    // from the clicked view.
                                    Intent proxyIntent = new Intent(activity3, ProxyBillingActivity.class);
                                    proxyIntent.putExtra("BUY_INTENT", (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
                                    activity3.startActivity(proxyIntent);
                                } catch (TimeoutException | CancellationException e) {
                                    p_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                                    g_2 timeoutResult = D0.p_2.k;
                                    billingClient.logger.logBillingEvent(ChildViewFinder.createBillingEvent(4, 2, timeoutResult));
                                    billingClient.c(timeoutResult);
                                    return;
                                } catch (Exception e) {
                                    p_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                                    g_2 exceptionResult = D0.p_2.j;
                                    billingClient.logger.logBillingEvent(ChildViewFinder.createBillingEvent(5, 2, exceptionResult));
                                    billingClient.c(exceptionResult);
                                    return;
                                }
                                // Reaching here means the proxy activity was started; on success
                                // no result is passed to c.
                                g_2 okResult = D0.p_2.a;
                                return;
                            } else {
                                p_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                                unsupportedResult = D0.p_2.o;
                                unsupportedCode = 20;
                            }
                            // Shared exit for the multi-item and product-details refusals, logging
                            // the code chosen in their branch.
                            billingClient.logger.logBillingEvent(ChildViewFinder.createBillingEvent(unsupportedCode, 2, unsupportedResult));
                            billingClient.c(unsupportedResult);
                            return;
                        }
                        billingClient.logger.logBillingEvent(ChildViewFinder.createBillingEvent(12, 2, D0.p_2.q));
                        return;
                    }
                    return;
                }
                return;
            default:
                // Kind 2, set on the restart button, and any other unrecognized kind end up here.
                this.host.restartActivity();
                return;
        }
    }
}
