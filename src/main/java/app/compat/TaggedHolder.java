/*
 * A general-purpose holder: an int kind tag plus one untyped payload, whose meaning depends on
 * which method is called. It implements several callback interfaces, and each method casts payload
 * to the type it expects, so the constructor and payload used must match the methods called later.
 * Its work includes font matching and typeface loading, ad webview init callbacks, billing result
 * handling and the product and purchase queries, scheduling priority config, app set ID error
 * mapping, the tip calculator, the calculator memory display and save, button binding, and
 * big-endian buffer reads. The kind-only constructor picks the payload by kind, and createTypeface
 * needs the ConcurrentHashMap that the default case creates.
 */
package app.compat;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;

import com.android.billingclient.api.ProxyBillingActivity;
import com.syvotor.keyboardcalculator.ApplicationController;
import com.syvotor.keyboardcalculator.R;
import com.syvotor.keyboardcalculator.activities.MainActivity;
import com.google.android.gms.internal.ads.NA;
import com.google.android.gms.internal.ads.Pd;
import com.google.android.gms.internal.ads.W6;
import com.google.android.gms.internal.ads.a7;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import appset.AppSetManager;
import billingclient.BillingClientImpl;
import D0.p_2;
import D0.g_2;
import billingclient.BuyIntentCallable;
import app.billing.Product;
import app.billing.ProductDetailsParams;
import binding.TipViews;
import model.BillTabHolder;
import model.CalcState;
import service.ClientDelegate;
import app.common.AdSettings;
import popup.HistoryPopup;
import core.ControllerCore;
import app.emoji.EmojiConfig;
import app.events.EventController;
import app.fontinfo.FontInfo;
import app.fontres.Measurement;
import app.fontres.MeasurementSet;
import app.handler.HandlerApi28;
import holders.BindingHolder;
import app.init.InitCallback;
import inject.ValueSource;
import app.insets.InsetsImpl20;
import app.insets.InsetsImpl29;
import app.insets.InsetsImpl30;
import app.insets.InsetsImplBase;
import app.keyboard.CalculatorActions;
import app.keyboard.KeyboardCalcHandler;
import app.keyboard.TimeoutTask;
import app.listeners.ActionClickListener;
import app.listeners.CalcClickListener;
import app.listeners.CalcPadListener;
import app.notify.ResultNotifier;
import app.listener.HistoryButtonListener;
import datatransport.Priority;
import billing.PurchaseHandler;
import status.RequestResult;
import app.schedule.PriorityConfig;
import app.schedule.ScheduleFlag;
import app.sdk.Sdk;
import app.signals.AdsHost;
import app.signals.WebViewResult;
import app.task.OnCompleteListener;
import app.task.Task;
import app.time.Clock;
import app.typeface.FontCompatHelper;
import app.typeface.ResultListener;
import util.ChildViewFinder;

import calculator.CalculatorHelper;

import tasks.ApiException;

/**
 * One class serves many unrelated roles, so a ClassCastException from a method here usually means
 * the holder was built for a different role than the one being used.
 */
public class TaggedHolder implements ValueSource, ActivityResultCallback, InitCallback, NA, ClientDelegate, OnCompleteListener {
    /**
     * Tag fixed at construction. It decides what the kind-only constructor puts in payload, and it
     * lets b(Object) tell a plain result slot (19) apart from the webview success callback.
     */
    public final int kind;
    /**
     * Untyped shared state that every instance method reads through a cast. Its type depends on
     * the constructor or a later assignment, for example a ByteBuffer for the buffer readers, a
     * CalcState for bindButtonListeners, or a ConcurrentHashMap for createTypeface.
     */
    public Object payload;

    /**
     * Kind 11 with a null payload. Methods that read payload need it assigned first, as queryProductDetailsAsync
     * does for its params holder.
     */
    public TaggedHolder() {
        this.kind = 11;
    }

    // Picks the candidate whose weight and italic flag are closest to the requested style
    public static Object findBestMatch(Object[] candidates, int style, ResultListener scorer) {
        // Bit 1 of style asks for bold, which maps to weight 700 rather than the regular 400. Bit
        // 2 asks for italic. Other bits are ignored.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object candidate : candidates) {
            // The weight gap counts double, and an italic mismatch adds just 1, so weight nearly
            // always decides. For style 1 (bold, upright), a candidate with weight 700 that is
            // italic scores 0*2+1 = 1, while weight 400 upright scores 300*2+0 = 600, so the
            // italic bold face wins.
            int score = (Math.abs(scorer.getWidth(candidate) - targetWeight) * 2) + (scorer.isVisibleFlag(candidate) == italic ? 0 : 1);
            // The strict comparison keeps the earliest candidate on a tie. An empty array leaves
            // best null, which callers treat as "no match".
            if (best == null || bestScore > score) {
                bestScore = score;
                best = candidate;
            }
        }
        return best;
    }

    /**
     * Reads the private native_instance field by reflection. A null typeface, a missing field or
     * refused access all give 0, which createTypeface treats as "no handle" and then skips the map
     * entry.
     */
    public static long getNativeInstance(Typeface typeface) {
        if (typeface == null) {
            return 0L;
        }
        try {
            Field declaredField = Typeface.class.getDeclaredField("native_instance");
            declaredField.setAccessible(true);
            return ((Number) declaredField.get(typeface)).longValue();
        } catch (NoSuchFieldException e) {
            Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            return 0L;
        } catch (IllegalAccessException e) {
            Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            return 0L;
        }
    }

    @Override
    public final void G(Throwable error) {
        Sdk.instance.logger.error("SignalGeneratorImpl.initializeWebViewForSignalCollection", error);
        AdsHost host = (AdsHost) this.payload;
        ChildViewFinder.logEvent(host.adContext, host.adSession, "sgf", new Pair("sgf_reason", error.getMessage()), new Pair("sgi_rn", Integer.toString(((AdsHost) this.payload).retryCount.get())));
        Pd.e("Failed to initialize webview for loading SDKCore. ", error);
        W6 enabledFlag = a7.y8;
        AdSettings adSettings = AdSettings.settings;
        if (((Boolean) adSettings.flagReader.a(enabledFlag)).booleanValue()) {
            if (!((AdsHost) this.payload).webViewReady.get()) {
                int andIncrement = ((AdsHost) this.payload).retryCount.getAndIncrement();
                W6 maxRetriesFlag = a7.z8;
                if (andIncrement < ((Integer) adSettings.flagReader.a(maxRetriesFlag)).intValue()) {
                    ((AdsHost) this.payload).retryInitialize();
                }
            }
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        // Payload is the ProxyBillingActivity that launched the alternative-billing dialog. The
        // response code comes from the returned intent, and the intent may be null.
        ProxyBillingActivity proxyBillingActivity = (ProxyBillingActivity) this.payload;
        androidx.activity.result.b_2 activityResult = (androidx.activity.result.b_2) result;
        Intent intent = activityResult.i;
        int responseCode = com.google.android.gms.internal.play_billing.p_2.b(intent, "ProxyBillingActivity").responseCode;
        ResultReceiver resultReceiver = proxyBillingActivity.A;
        // The receiver is optional. When present, it gets the billing response code and the intent
        // extras, or null extras when there is no intent.
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int resultCode = activityResult.h;
        // -1 is Activity.RESULT_OK. Anything else from the activity, or a nonzero billing
        // response, is only logged, and the result is still forwarded above.
        if (resultCode != -1 || responseCode != 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("Alternative billing only dialog finished with resultCode ");
            sb.append(resultCode);
            sb.append(" and billing's responseCode: ");
            sb.append(responseCode);
            com.google.android.gms.internal.play_billing.p_2.e("ProxyBillingActivity", sb.toString());
        }
        // The proxy activity is finished in every case, so a failed or cancelled dialog does not
        // leave it on screen.
        proxyBillingActivity.finish();
    }

    @Override
    public final void b(Object result) {
        switch (this.kind) {
            case 19:
                this.payload = result;
                break;
            default:
                WebViewResult webViewResult = (WebViewResult) result;
                Pd.b("Initialized webview successfully for SDKCore.");
                W6 enabledFlag = a7.y8;
                AdSettings adSettings = AdSettings.settings;
                if (((Boolean) adSettings.flagReader.a(enabledFlag)).booleanValue()) {
                    AdsHost host = (AdsHost) this.payload;
                    // Logs an "sgs" event with the retry count reached, then marks the webview
                    // ready. G checks that flag, so later failures do not start more retries.
                    ChildViewFinder.logEvent(host.adContext, host.adSession, "sgs", new Pair("sgi_rn", Integer.toString(host.retryCount.get())));
                    ((AdsHost) this.payload).webViewReady.set(true);
                }
                break;
        }
    }

    @Override
    public void onStatusChanged(int status) {
    }

    @Override
    public void onFailed(int status) {
    }

    /**
     * Payload is a BillTabHolder with the tip views. The bill and tip fields must parse as doubles
     * and the people field as an integer, or a NumberFormatException is thrown before any view
     * changes.
     */
    public final void updateCalculatorResults() {
        double value = Double.parseDouble(((TipViews) ((BindingHolder) ((BillTabHolder) this.payload).bindingHolder).binding).billText.getText().toString());
        double value2 = Double.parseDouble(((TipViews) ((BindingHolder) ((BillTabHolder) this.payload).bindingHolder).binding).tipPercentText.getText().toString());
        boolean roundUp = ((TipViews) ((BindingHolder) ((BillTabHolder) this.payload).bindingHolder).binding).roundCheck.isChecked();
        BigInteger bigInteger = new BigInteger(((TipViews) ((BindingHolder) ((BillTabHolder) this.payload).bindingHolder).binding).peopleText.getText().toString());
        // Per-person share is (bill + bill*tip/100) / people. For bill 100, tip 15 and 4 people,
        // this gives (100+15)/4 = 28.75.
        double share = (((value2 * value) / 100.0d) + value) / bigInteger.doubleValue();
        if (roundUp) {
            // Rounding up goes through an int cast after ceil, so 28.75 becomes 29.0. Values
            // beyond the int range clamp to its limits.
            share = (int) Math.ceil(share);
        }
        ((TipViews) ((BindingHolder) ((BillTabHolder) this.payload).bindingHolder).binding).unitView.setText(((MainActivity) ((BillTabHolder) this.payload).activity).numberChecks.formatNumber(String.valueOf(share)));
        // The total is rebuilt from the possibly rounded share. With rounding in the example, 4*29
        // = 116 rather than 115.
        double total = bigInteger.doubleValue() * share;
        ((TipViews) ((BindingHolder) ((BillTabHolder) this.payload).bindingHolder).binding).totalView.setText(((MainActivity) ((BillTabHolder) this.payload).activity).numberChecks.formatNumber(String.valueOf(total)));
        // The tip per person comes from the rebuilt total, so any rounding lands in the tip. In
        // the example, (116-100)/4 = 4.0 with rounding and (115-100)/4 = 3.75 without.
        double tipShare = (total - value) / bigInteger.doubleValue();
        BillTabHolder tabHolder = (BillTabHolder) this.payload;
        TextView averageView = ((TipViews) ((BindingHolder) tabHolder.bindingHolder).binding).averageView;
        CalculatorHelper helper = ((MainActivity) tabHolder.activity).numberChecks;
        String tipShareText = String.valueOf(tipShare);
        averageView.setText(helper.formatNumber(tipShareText));
    }

    /**
     * Chooses the closest entry for the style, loads it through the shared FontCompatHelper
     * instance, and caches a hit under a key built from resources, id, path, 0 and style. Returns
     * null when measurementSet has no entries.
     */
    public Typeface createTypeface(Context context, MeasurementSet measurementSet, Resources resources, int style) {
        Measurement measurement = (Measurement) findBestMatch(measurementSet.entries, style, new CalculatorHelper(6, this));
        if (measurement == null) {
            return null;
        }
        TaggedHolder builderHolder = FontCompatHelper.instance;
        int resourceId = measurement.resourceId;
        String path = measurement.path;
        Typeface typeface = builderHolder.createTypefaceFromResources(context, resources, resourceId, path, style);
        if (typeface != null) {
            String cacheKey = FontCompatHelper.buildCacheKey(resources, resourceId, path, 0, style);
            FontCompatHelper.cache.put(cacheKey, typeface);
        }
        long nativeInstance = getNativeInstance(typeface);
        // When a native handle was read, the map in payload links it back to the set the font came
        // from. This needs payload to be the ConcurrentHashMap made by the default kind
        // constructor.
        if (nativeInstance != 0) {
            ((ConcurrentHashMap) this.payload).put(Long.valueOf(nativeInstance), measurementSet);
        }
        return typeface;
    }

    /**
     * An empty array gives null before any I/O. Otherwise the best style match is opened through
     * the content resolver and turned into a typeface through a temp file.
     */
    public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
        InputStream inputStream = null;
        if (fonts.length < 1) {
            return null;
        }
        FontInfo fontInfo = selectFontFile(style, fonts);
        try {
            inputStream = context.getContentResolver().openInputStream(fontInfo.uri);
            return createTypefaceFromStream(context, inputStream);
        } catch (IOException e) {
            return null;
        } finally {
            EmojiConfig.closeQuietly(inputStream);
        }
    }

    @Override
    public final Object get() {
        Clock clock = (Clock) ((ValueSource) this.payload).get();
        KeyboardCalcHandler configBuilder = new KeyboardCalcHandler(27);
        Priority priority = Priority.DEFAULT;
        ResourceHolder defaultHolder = new ResourceHolder(18);
        Set emptyFlags = Collections.emptySet();
        if (emptyFlags == null) {
            throw new NullPointerException("Null flags");
        }
        defaultHolder.third = emptyFlags;
        // DEFAULT uses 30000 and 86400000 with no flags. HIGHEST below uses 1000 and the same
        // 86400000.
        defaultHolder.first = 30000L;
        defaultHolder.second = 86400000L;
        ((Map) configBuilder.state).put(priority, defaultHolder.buildConfig());
        Priority priority2 = Priority.HIGHEST;
        ResourceHolder highestHolder = new ResourceHolder(18);
        Set emptyFlags2 = Collections.emptySet();
        if (emptyFlags2 == null) {
            throw new NullPointerException("Null flags");
        }
        highestHolder.third = emptyFlags2;
        highestHolder.first = 1000L;
        highestHolder.second = 86400000L;
        ((Map) configBuilder.state).put(priority2, highestHolder.buildConfig());
        Priority priority3 = Priority.VERY_LOW;
        ResourceHolder veryLowHolder = new ResourceHolder(18);
        Set emptyFlags3 = Collections.emptySet();
        if (emptyFlags3 == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowHolder.third = emptyFlags3;
        // VERY_LOW uses 86400000 for both values, and its empty flag set is then replaced with one
        // holding DEVICE_IDLE.
        veryLowHolder.first = 86400000L;
        veryLowHolder.second = 86400000L;
        ScheduleFlag[] scheduleFlags = {ScheduleFlag.DEVICE_IDLE};
        Set idleFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(scheduleFlags)));
        if (idleFlags == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowHolder.third = idleFlags;
        ((Map) configBuilder.state).put(priority3, veryLowHolder.buildConfig());
        configBuilder.target = clock;
        // The clock is assigned first and checked afterwards, so a null clock from the source
        // throws here before any config is returned.
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Throws unless the map has a key for every Priority constant. If a constant is added to
        // Priority without a matching put above, get() fails at runtime.
        if (((Map) configBuilder.state).keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        Map map = (Map) configBuilder.state;
        // The builder gets a fresh map, so the map handed to PriorityConfig is not shared with any
        // later use of the builder.
        configBuilder.state = new HashMap();
        return new PriorityConfig((Clock) configBuilder.target, map);
    }

    @Override
    public final Object handleAppSetIdResult(Task task) {
        AppSetManager appSetManager = (AppSetManager) this.payload;
        if (!task.isComplete() && !task.canceled) {
            Exception exception = task.getException();
            if (exception instanceof ApiException) {
                int statusCode = ((ApiException) exception).status.i;
                // Status codes 43001, 43002, 43003 and 17 fall back to the task from the manager's
                // store, replacing the failed one.
                if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
                    task = appSetManager.store.get();
                } else if (statusCode == 43000) {
                    Exception internalError = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                    task = new Task();
                    task.setException(internalError);
                } else if (statusCode == 15) {
                    Exception timeoutError = new Exception("The operation to get app set ID timed out. Please try again later.");
                    task = new Task();
                    task.setException(timeoutError);
                }
            }
        }
        return task;
    }

    /**
     * Copies the stream into a temp file and builds the typeface from that path. Returns null when
     * no temp file is available, when the copy fails, or when Typeface.createFromFile throws a
     * RuntimeException.
     */
    public Typeface createTypefaceFromStream(Context context, InputStream inputStream) {
        File tempFile = EmojiConfig.getTempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            try {
                if (EmojiConfig.writeToFile(tempFile, inputStream)) {
                    return Typeface.createFromFile(tempFile.getPath());
                }
                return null;
            } catch (RuntimeException unused) {
                return null;
            }
        } finally {
            // The temp file is deleted in every case, after the typeface has already been built
            // from it.
            tempFile.delete();
        }
    }

    /**
     * Same temp-file route as createTypefaceFromStream, but the bytes come from the raw resource
     * id. The path and style arguments play no part in the load.
     */
    public Typeface createTypefaceFromResources(Context context, Resources resources, int resourceId, String path, int style) {
        File tempFile = EmojiConfig.getTempFile(context);
        if (tempFile == null) {
            return null;
        }
        try {
            try {
                if (EmojiConfig.writeResourceToFile(tempFile, resources, resourceId)) {
                    return Typeface.createFromFile(tempFile.getPath());
                }
                return null;
            } catch (RuntimeException unused) {
                return null;
            }
        } finally {
            tempFile.delete();
        }
    }

    public FontInfo selectFontFile(int style, FontInfo[] fonts) {
        // Same weight and italic scoring as findBestMatch, with CalculatorActions supplying the
        // per-font values. An empty array gives null.
        return (FontInfo) findBestMatch(fonts, style, new CalculatorActions(this));
    }

    @Override
    public final void onResult(RequestResult requestResult) {
        ((EventController) this.payload).onEvent(requestResult);
    }

    /**
     * Runs only for a successful billing setup result (response code 0), with payload as the
     * PurchaseHandler. It first queries details for the single "no_ads" in-app product when the
     * client is ready, then always queries in-app purchases.
     */
    public final void queryProductDetailsAsync(g_2 billingResult) {
        if (billingResult.responseCode == 0) {
            PurchaseHandler purchaseHandler = (PurchaseHandler) this.payload;
            if (purchaseHandler.billingClient.isReady()) {
                ArrayList<Product> list = new ArrayList();
                KeyboardCalcHandler productBuilder = new KeyboardCalcHandler(13, null);
                productBuilder.target = "no_ads";
                productBuilder.state = "inapp";
                list.add(new Product(productBuilder));
                TaggedHolder paramsHolder = new TaggedHolder();
                // With the one product added above, the list is non-empty and the type set has one
                // entry, so neither check throws as written. They apply if more products are
                // added.
                if (list.isEmpty()) {
                    throw new IllegalArgumentException("Product list cannot be empty.");
                }
                Set<String> hashSet = new HashSet();
                for (Product product : list) {
                    // play_pass_subs products are left out of the same-type rule, so they may be
                    // mixed with one other type.
                    if (!"play_pass_subs".equals(product.productType)) {
                        hashSet.add(product.productType);
                    }
                }
                if (hashSet.size() > 1) {
                    throw new IllegalArgumentException("All products should be of the same product type.");
                }
                paramsHolder.payload = com.google.android.gms.internal.play_billing.e_2.n(list);
                ProductDetailsParams productDetailsParams = new ProductDetailsParams(paramsHolder);
                BillingClientImpl billingClientImpl = purchaseHandler.billingClient;
                ResultNotifier resultNotifier = new ResultNotifier(1, purchaseHandler);
                // Each failure branch logs a billing event and reports to the notifier right away
                // with an empty list, so the listener always gets exactly one callback.
                if (!billingClientImpl.isReady()) {
                    KeyboardCalcHandler keyboardCalcHandler = billingClientImpl.logger;
                    g_2 billingResult2 = p_2.j;
                    keyboardCalcHandler.logBillingEvent(ChildViewFinder.createBillingEvent(2, 7, billingResult2));
                    resultNotifier.onResult(billingResult2, new ArrayList());
                } else if (!billingClientImpl.p) {
                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Querying product details is not supported.");
                    KeyboardCalcHandler keyboardCalcHandler2 = billingClientImpl.logger;
                    g_2 billingResult3 = p_2.o;
                    keyboardCalcHandler2.logBillingEvent(ChildViewFinder.createBillingEvent(20, 7, billingResult3));
                    resultNotifier.onResult(billingResult3, new ArrayList());
                } else if (billingClientImpl.executeAsync(new BuyIntentCallable(billingClientImpl, productDetailsParams, resultNotifier, 3), 30000L, new TimeoutTask(billingClientImpl, resultNotifier, 18), billingClientImpl.getHandler()) == null) {
                    g_2 errorResult = billingClientImpl.getErrorResult();
                    billingClientImpl.logger.logBillingEvent(ChildViewFinder.createBillingEvent(25, 7, errorResult));
                    resultNotifier.onResult(errorResult, new ArrayList());
                }
            }
            // Runs whether or not the details query ran above, so purchases are queried after
            // every successful setup result.
            BillingClientImpl billingClientImpl2 = ((PurchaseHandler) this.payload).billingClient;
            ResultNotifier resultNotifier2 = new ResultNotifier(2, this);
            if (!billingClientImpl2.isReady()) {
                billingClientImpl2.logger.logBillingEvent(ChildViewFinder.createBillingEvent(2, 9, p_2.j));
                com.google.android.gms.internal.play_billing.c_2 emptyPurchases = com.google.android.gms.internal.play_billing.e_2.i;
            } else if (TextUtils.isEmpty("inapp")) {
                com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Please provide a valid product type.");
                billingClientImpl2.logger.logBillingEvent(ChildViewFinder.createBillingEvent(50, 9, p_2.q));
                com.google.android.gms.internal.play_billing.c_2 emptyPurchases = com.google.android.gms.internal.play_billing.e_2.i;
            } else {
                // A non-null return means the purchase response will arrive through
                // resultNotifier2 later, so the method returns to avoid a second, synchronous
                // report.
                if (billingClientImpl2.executeAsync(new BuyIntentCallable(billingClientImpl2, "inapp", resultNotifier2, 2), 30000L, new TimeoutTask(billingClientImpl2, resultNotifier2, 17), billingClientImpl2.getHandler()) != null) {
                    return;
                }
                g_2 errorResult2 = billingClientImpl2.getErrorResult();
                billingClientImpl2.logger.logBillingEvent(ChildViewFinder.createBillingEvent(25, 9, errorResult2));
                com.google.android.gms.internal.play_billing.c_2 emptyPurchases = com.google.android.gms.internal.play_billing.e_2.i;
            }
            // Reached when the client is not ready or scheduling failed. The notifier gets the
            // fixed i_2.l response immediately.
            resultNotifier2.onQueryPurchasesResponse(com.google.android.gms.internal.play_billing.i_2.l);
        }
    }

    /**
     * Reads four bytes in the big-endian order set by the ByteBuffer constructor and masks them to
     * an unsigned value. Bytes FF FF FF FE read as int -2 and return 4294967294. The position
     * moves by 4, and a BufferUnderflowException is thrown when fewer than 4 bytes remain.
     */
    public final long readUnsignedInt() {
        return ((ByteBuffer) this.payload).getInt() & 4294967295L;
    }

    /**
     * Saves the controller's memory value under "memory" in the private "MyPrefsFile" preferences.
     * apply writes asynchronously.
     */
    public final void saveMemory() {
        SharedPreferences.Editor editor = ApplicationController.instance.getSharedPreferences("MyPrefsFile", 0).edit();
        // Stored as raw double bits in a long, so a reader must use Double.longBitsToDouble to get
        // the exact value back.
        editor.putLong("memory", Double.doubleToRawLongBits(((CalcState) ((ControllerCore) this.payload).state).value));
        editor.apply();
    }

    /**
     * Payload is a CalcState whose activity already has its layout inflated. If an id is missing
     * from the layout, findViewById returns null and the setOnClickListener call throws.
     */
    public final void bindButtonListeners() {
        // The history popup gets its two buttons first. Each calculator key then gets a listener
        // tied to either the helper or the activity's keyHandlerTwo, plus an int code. The
        // listener uses that code to tell the keys apart, so each code must stay paired with its
        // button.
        HistoryPopup popup = ((CalcState) this.payload).popup;
        ((CalcState) popup.state).activity.findViewById(R.id.uparrow).setOnClickListener(new HistoryButtonListener(popup, 0));
        ((CalcState) popup.state).activity.findViewById(R.id.history_button).setOnClickListener(new HistoryButtonListener(popup, 1));
        ((CalcState) this.payload).activity.findViewById(R.id.sci_ac).setOnClickListener(new CalcPadListener(((CalcState) this.payload).helper, 5));
        ((CalcState) this.payload).activity.findViewById(R.id.sci_percent).setOnClickListener(new CalcPadListener(((CalcState) this.payload).helper, 10));
        ((CalcState) this.payload).activity.findViewById(R.id.sci_sign).setOnClickListener(new CalcPadListener(((CalcState) this.payload).helper, 14));
        ((CalcState) this.payload).activity.findViewById(R.id.basic_equals).setOnClickListener(new CalcPadListener(((CalcState) this.payload).helper, 15));
        ((CalcState) this.payload).activity.findViewById(R.id.basic_ac).setOnClickListener(new ActionClickListener(((CalcState) this.payload).activity.keyHandlerTwo, 11));
        ((CalcState) this.payload).activity.findViewById(R.id.basic_open).setOnClickListener(new CalcPadListener(((CalcState) this.payload).helper, 16));
        ((CalcState) this.payload).activity.findViewById(R.id.basic_times).setOnClickListener(new CalcPadListener(((CalcState) this.payload).helper, 17));
        ((CalcState) this.payload).activity.findViewById(R.id.basic_add).setOnClickListener(new CalcPadListener(((CalcState) this.payload).helper, 18));
        ((CalcState) this.payload).activity.findViewById(R.id.basic_minus).setOnClickListener(new CalcPadListener(((CalcState) this.payload).helper, 19));
        ((CalcState) this.payload).activity.findViewById(R.id.basic_7).setOnClickListener(new ActionClickListener(((CalcState) this.payload).activity.keyHandlerTwo, 12));
        ((CalcState) this.payload).activity.findViewById(R.id.basic_8).setOnClickListener(new ActionClickListener(((CalcState) this.payload).activity.keyHandlerTwo, 0));
        ((CalcState) this.payload).activity.findViewById(R.id.basic_9).setOnClickListener(new ActionClickListener(((CalcState) this.payload).activity.keyHandlerTwo, 1));
        ((CalcState) this.payload).activity.findViewById(R.id.basic_del).setOnClickListener(new ActionClickListener(((CalcState) this.payload).activity.keyHandlerTwo, 2));
        ((CalcState) this.payload).activity.findViewById(R.id.basic_divide).setOnClickListener(new CalcPadListener(((CalcState) this.payload).helper, 6));
        ((CalcState) this.payload).activity.findViewById(R.id.sci_inverse).setOnClickListener(new CalcPadListener(((CalcState) this.payload).helper, 7));
        ((CalcState) this.payload).activity.findViewById(R.id.basic_4).setOnClickListener(new ActionClickListener(((CalcState) this.payload).activity.keyHandlerTwo, 3));
        ((CalcState) this.payload).activity.findViewById(R.id.basic_5).setOnClickListener(new ActionClickListener(((CalcState) this.payload).activity.keyHandlerTwo, 4));
        ((CalcState) this.payload).activity.findViewById(R.id.basic_6).setOnClickListener(new ActionClickListener(((CalcState) this.payload).activity.keyHandlerTwo, 5));
        ((CalcState) this.payload).activity.findViewById(R.id.basic_root).setOnClickListener(new CalcPadListener(((CalcState) this.payload).helper, 8));
        ((CalcState) this.payload).activity.findViewById(R.id.basic_percent).setOnClickListener(new CalcPadListener(((CalcState) this.payload).helper, 9));
        ((CalcState) this.payload).activity.findViewById(R.id.basic_1).setOnClickListener(new ActionClickListener(((CalcState) this.payload).activity.keyHandlerTwo, 6));
        ((CalcState) this.payload).activity.findViewById(R.id.basic_2).setOnClickListener(new ActionClickListener(((CalcState) this.payload).activity.keyHandlerTwo, 7));
        ((CalcState) this.payload).activity.findViewById(R.id.basic_3).setOnClickListener(new ActionClickListener(((CalcState) this.payload).activity.keyHandlerTwo, 8));
        ((CalcState) this.payload).activity.findViewById(R.id.sci_del).setOnClickListener(new CalcPadListener(((CalcState) this.payload).helper, 11));
        ((CalcState) this.payload).activity.findViewById(R.id.basic_mc).setOnClickListener(new CalcPadListener(((CalcState) this.payload).helper, 12));
        ((CalcState) this.payload).activity.findViewById(R.id.basic_dot).setOnClickListener(new ActionClickListener(((CalcState) this.payload).activity.keyHandlerTwo, 9));
        ((CalcState) this.payload).activity.findViewById(R.id.basic_0).setOnClickListener(new ActionClickListener(((CalcState) this.payload).activity.keyHandlerTwo, 10));
        ((CalcState) this.payload).activity.findViewById(R.id.basic_close).setOnClickListener(new CalcPadListener(((CalcState) this.payload).helper, 13));
        ((CalcState) this.payload).activity.findViewById(R.id.sci_angle_mode).setOnClickListener(new CalcClickListener(((CalcState) this.payload).helper, 0));
        ((CalcState) this.payload).activity.findViewById(R.id.sci_arcsinh).setOnClickListener(new CalcClickListener(((CalcState) this.payload).helper, 11));
        ((CalcState) this.payload).activity.findViewById(R.id.sci_ten_power).setOnClickListener(new CalcClickListener(((CalcState) this.payload).helper, 22));
        ((CalcState) this.payload).activity.findViewById(R.id.sci_pi).setOnClickListener(new CalcClickListener(((CalcState) this.payload).helper, 28));
        ((CalcState) this.payload).activity.findViewById(R.id.sci_ans).setOnClickListener(new CalcClickListener(((CalcState) this.payload).helper, 29));
        ((CalcState) this.payload).activity.findViewById(R.id.basic_m_plus).setOnClickListener(new CalcPadListener(((CalcState) this.payload).helper, 0));
        ((CalcState) this.payload).activity.findViewById(R.id.basic_m_minus).setOnClickListener(new CalcPadListener(((CalcState) this.payload).helper, 1));
        ((CalcState) this.payload).activity.findViewById(R.id.basic_mr).setOnClickListener(new CalcPadListener(((CalcState) this.payload).helper, 2));
        ((CalcState) this.payload).activity.findViewById(R.id.basic_sign).setOnClickListener(new CalcPadListener(((CalcState) this.payload).helper, 3));
        ((CalcState) this.payload).activity.findViewById(R.id.basic_ten_power).setOnClickListener(new CalcPadListener(((CalcState) this.payload).helper, 4));
        ((CalcState) this.payload).activity.findViewById(R.id.sci_dec).setOnClickListener(new CalcClickListener(((CalcState) this.payload).helper, 1));
        ((CalcState) this.payload).activity.findViewById(R.id.sci_int).setOnClickListener(new CalcClickListener(((CalcState) this.payload).helper, 2));
        ((CalcState) this.payload).activity.findViewById(R.id.sci_sin).setOnClickListener(new CalcClickListener(((CalcState) this.payload).helper, 3));
        ((CalcState) this.payload).activity.findViewById(R.id.sci_arcsin).setOnClickListener(new CalcClickListener(((CalcState) this.payload).helper, 4));
        ((CalcState) this.payload).activity.findViewById(R.id.sci_cos).setOnClickListener(new CalcClickListener(((CalcState) this.payload).helper, 5));
        ((CalcState) this.payload).activity.findViewById(R.id.sci_arccos).setOnClickListener(new CalcClickListener(((CalcState) this.payload).helper, 6));
        ((CalcState) this.payload).activity.findViewById(R.id.sci_tan).setOnClickListener(new CalcClickListener(((CalcState) this.payload).helper, 7));
        ((CalcState) this.payload).activity.findViewById(R.id.sci_arctan).setOnClickListener(new CalcClickListener(((CalcState) this.payload).helper, 8));
        ((CalcState) this.payload).activity.findViewById(R.id.sci_log).setOnClickListener(new CalcClickListener(((CalcState) this.payload).helper, 9));
        ((CalcState) this.payload).activity.findViewById(R.id.sci_sinh).setOnClickListener(new CalcClickListener(((CalcState) this.payload).helper, 10));
        ((CalcState) this.payload).activity.findViewById(R.id.sci_cosh).setOnClickListener(new CalcClickListener(((CalcState) this.payload).helper, 12));
        ((CalcState) this.payload).activity.findViewById(R.id.sci_arccosh).setOnClickListener(new CalcClickListener(((CalcState) this.payload).helper, 13));
        ((CalcState) this.payload).activity.findViewById(R.id.sci_tanh).setOnClickListener(new CalcClickListener(((CalcState) this.payload).helper, 14));
        ((CalcState) this.payload).activity.findViewById(R.id.sci_arctanh).setOnClickListener(new CalcClickListener(((CalcState) this.payload).helper, 15));
        ((CalcState) this.payload).activity.findViewById(R.id.sci_ln).setOnClickListener(new CalcClickListener(((CalcState) this.payload).helper, 16));
        ((CalcState) this.payload).activity.findViewById(R.id.sci_nth_root).setOnClickListener(new CalcClickListener(((CalcState) this.payload).helper, 17));
        ((CalcState) this.payload).activity.findViewById(R.id.sci_e).setOnClickListener(new CalcClickListener(((CalcState) this.payload).helper, 18));
        ((CalcState) this.payload).activity.findViewById(R.id.sci_exp).setOnClickListener(new CalcClickListener(((CalcState) this.payload).helper, 19));
        ((CalcState) this.payload).activity.findViewById(R.id.sci_factorial).setOnClickListener(new CalcClickListener(((CalcState) this.payload).helper, 20));
        ((CalcState) this.payload).activity.findViewById(R.id.sci_power).setOnClickListener(new CalcClickListener(((CalcState) this.payload).helper, 21));
        ((CalcState) this.payload).activity.findViewById(R.id.sci_reciprocal).setOnClickListener(new CalcClickListener(((CalcState) this.payload).helper, 23));
        ((CalcState) this.payload).activity.findViewById(R.id.sci_square).setOnClickListener(new CalcClickListener(((CalcState) this.payload).helper, 24));
        ((CalcState) this.payload).activity.findViewById(R.id.sci_equals).setOnClickListener(new CalcClickListener(((CalcState) this.payload).helper, 25));
        ((CalcState) this.payload).activity.findViewById(R.id.sci_cube).setOnClickListener(new CalcClickListener(((CalcState) this.payload).helper, 26));
        ((CalcState) this.payload).activity.findViewById(R.id.sci_root).setOnClickListener(new CalcClickListener(((CalcState) this.payload).helper, 27));
    }

    public final void updateDisplay() {
        // A zero memory value, and also -0.0 because it compares equal to 0.0, clears the memory
        // view instead of showing the prefix.
        if (((CalcState) ((ControllerCore) this.payload).state).value == 0.0d) {
            ((CalcState) ((ControllerCore) this.payload).state).memoryView.setText("");
            return;
        }
        BigDecimal memory = BigDecimal.valueOf(((CalcState) ((ControllerCore) this.payload).state).value);
        // stripTrailingZeros can turn 100 into 1E+2, which toPlainString prints as "100".
        BigDecimal stripped = memory.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : memory.stripTrailingZeros();
        String text = ApplicationController.instance.getString(R.string.memory_prefix) + stripped.toPlainString();
        // BigDecimal.valueOf keeps the shortest decimal form, so 0.1 stays "0.1". The cut at 21
        // characters counts the resource prefix as well.
        if (text.length() > 21) {
            // This is a plain cut with no rounding, so trailing digits of a long value such as 1/3
            // are dropped.
            text = text.substring(0, 21);
        }
        ((CalcState) ((ControllerCore) this.payload).state).memoryView.setText(text);
    }

    public final void skipBytes(int count) {
        ((Buffer) ((ByteBuffer) this.payload)).position(((ByteBuffer) this.payload).position() + count);
    }

    public TaggedHolder(int kind) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // The kind chooses the payload. 5 gets the window-insets implementation for the running
        // SDK, 10 gets an asynchronous main-looper Handler, 19 stays null for b(Object) to fill,
        // and any other kind gets an empty ConcurrentHashMap.
        this.kind = kind;
        if (kind != 5) {
            if (kind != 10) {
                if (kind != 19) {
                    this.payload = new ConcurrentHashMap<>();
                    return;
                }
                return;
            }
            Looper mainLooper = Looper.getMainLooper();
            Handler handler;
            // From API 28 on, an asynchronous handler comes from the public factory in
            // HandlerApi28.
            if (Build.VERSION.SDK_INT >= 28) {
                handler = HandlerApi28.createAsync(mainLooper);
            } else {
                // Async handler through the hidden constructor on older releases
                try {
                    handler = (Handler) Handler.class
                            .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                            .newInstance(mainLooper, null, Boolean.TRUE);
                } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                    // If the reflective constructor cannot be found or called, the fallback is an
                    // ordinary handler on the main looper, which is not asynchronous.
                    handler = new Handler(mainLooper);
                } catch (InvocationTargetException e) {
                    // An exception thrown inside the Handler constructor itself is unwrapped.
                    // Runtime exceptions and errors are rethrown as they are, and checked causes
                    // are wrapped in a RuntimeException.
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new RuntimeException(cause);
                }
            }
            this.payload = handler;
            return;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // API 30 and above gets InsetsImpl30, 29 gets InsetsImpl29, 20 to 28 gets InsetsImpl20,
        // and anything older gets InsetsImplBase.
        this.payload = sdkInt >= 30 ? new InsetsImpl30() : sdkInt >= 29 ? new InsetsImpl29() : sdkInt >= 20 ? new InsetsImpl20() : new InsetsImplBase();
    }

    public TaggedHolder(int kind, Object payload) {
        // General form for any role. The caller supplies the payload that the matching methods
        // will cast.
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 7 buffer reader for readUnsignedInt and skipBytes. Position is shared with the caller
     * because the same buffer object is kept.
     */
    public TaggedHolder(ByteBuffer byteBuffer) {
        this.kind = 7;
        this.payload = byteBuffer;
        // The order is set on the caller's buffer itself, so other readers of that buffer also see
        // big-endian order from then on.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    public TaggedHolder(androidx.activity.result.i_2 resultSource) {
        // Kind 3 just keeps the given result source as its payload.
        this.kind = 3;
        this.payload = resultSource;
    }
}
