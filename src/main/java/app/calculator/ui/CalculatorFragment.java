/*
 * Builds the calculator screen's view tree and wires its parts to state held on the host
 * MainActivity. r stores that activity, and s dereferences it, so r must run before s. s inflates
 * the layout and checks every required child view, naming the first one that is missing. It packs
 * the views into a CalcBindingsC on the activity's calculator state and puts inflate listeners on
 * five ViewStubs. B then reads that binding. It inflates the stubs, restores the stored memory
 * value, sets up the keypad pager and either the ad banner or the no-ads layout, then sets up the
 * tip and converter pages, the unit pickers and the tab click handlers.
 */
package app.calculator.ui;

import com.syvotor.keyboardcalculator.R;

import adapters.ResourcePageAdapter;

import ads.AdsFlags;
import ads.AdsService;
import ads.ConfigTask;
import ads.InitTask;
import ads.AdsSettingsManager;
import ads.SettingsCallback;

import advert.BaseBanner;
import advert.AdView;
import advert.RequestSettings;

import app.units.TertiaryUnits;

import app.compat.BaseActivity;
import app.compat.ResourceHolder;
import app.compat.TaggedHolder;

import bindings.CalcBindingsC;
import binding.TipViews;
import binding.ConverterViews;

import constraint.ConstraintParams;

import units.convert.UnitConverter;

import core.ControllerCore;

import holders.BindingHolder;

import layouts.ButtonGroupLayout;

import app.billing.IconUpdater;
import app.billing.PurchaseClickListener;
import app.billing.TabClickListener;

import model.BillTabHolder;
import model.CalcState;
import model.ConverterModel;

import picker.PickerListener;
import picker.PickerState;

import mode.ScreenMode;

import startup.AdsInitListener;

import util.ChildViewFinder;

import app.keyboard.ControlPanel;
import app.keyboard.KeyboardCalcHandler;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.Settings;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.p_2;
import androidx.viewpager.widget.ViewPager;

import com.syvotor.keyboardcalculator.ApplicationController;
import com.syvotor.keyboardcalculator.activities.MainActivity;
import com.google.android.gms.internal.ads.Kd;
import com.google.android.gms.internal.ads.Pd;
import com.google.android.gms.internal.ads.a7;
import com.google.android.gms.internal.ads.sa;
import com.google.android.gms.internal.ads.z7;

import java.util.ArrayList;

/**
 * Keeps only the host activity reference. All other state it sets up lives in objects reached
 * through MainActivity: calculatorController, modeState, adHolder, tipController and
 * converterController.
 */
public class CalculatorFragment extends p_2 {
    /**
     * Null until r runs. Neither s nor B checks it, so either one called before r throws a
     * NullPointerException.
     */
    public MainActivity activity;

    /**
     * Returns null for a null container and stores nothing. Otherwise it returns the inflated root
     * or throws a NullPointerException naming the first missing view.
     */
    @Override // androidx.fragment.app.p_2
    public final View s(LayoutInflater inflater, ViewGroup container) {
        // With no container there is nothing to inflate into. calcState.binding keeps whatever
        // value it had before.
        if (container == null) {
            return null;
        }
        CalcState calcState = this.activity.calculatorController;
        // With attachToRoot false, the returned view is the layout's own root. The container only
        // supplies layout parameters, and the caller adds the view to the hierarchy.
        View view = inflater.inflate(R.layout.fragment_calculator, container, false);
        // Id of the required view that could not be found in the layout
        int missingId = R.id.ad_frame;
        // Before each lookup, missingId is set to the id being looked up. A break therefore leaves
        // it at the id that failed, and the code after this block reports it. For example, if
        // R.id.content is absent, missingId is already content when the break fires.
        missing:
        {
            FrameLayout frameLayout = (FrameLayout) ChildViewFinder.findChildViewById(view, R.id.ad_frame);
            if (frameLayout == null) {
                break missing;
            }
            missingId = R.id.content;
            ConstraintLayout contentLayout = (ConstraintLayout) ChildViewFinder.findChildViewById(view, R.id.content);
            if (contentLayout == null) {
                break missing;
            }
            missingId = R.id.tab_bar;
            View buttonsView = ChildViewFinder.findChildViewById(view, R.id.tab_bar);
            if (buttonsView == null) {
                break missing;
            }
            // The tab bar's children are looked up inside buttonsView, not the whole layout. They
            // are tracked by a separate missingButtonId, so a failure here reports the tab child
            // rather than tab_bar itself.
            int missingButtonId = R.id.tab_calculator;
            ButtonGroupLayout buttonGroup = null;
            buttons:
            {
                Button calculatorButton = (Button) ChildViewFinder.findChildViewById(buttonsView, R.id.tab_calculator);
                if (calculatorButton == null) {
                    break buttons;
                }
                missingButtonId = R.id.tab_converter;
                Button converterButton = (Button) ChildViewFinder.findChildViewById(buttonsView, R.id.tab_converter);
                if (converterButton == null) {
                    break buttons;
                }
                missingButtonId = R.id.divider_calc_tip;
                View firstSpacer = ChildViewFinder.findChildViewById(buttonsView, R.id.divider_calc_tip);
                if (firstSpacer == null) {
                    break buttons;
                }
                missingButtonId = R.id.divider_tip_converter;
                View secondSpacer = ChildViewFinder.findChildViewById(buttonsView, R.id.divider_tip_converter);
                if (secondSpacer == null) {
                    break buttons;
                }
                missingButtonId = R.id.divider_converter_pro;
                View thirdSpacer = ChildViewFinder.findChildViewById(buttonsView, R.id.divider_converter_pro);
                if (thirdSpacer == null) {
                    break buttons;
                }
                missingButtonId = R.id.tab_pro;
                Button proButton = (Button) ChildViewFinder.findChildViewById(buttonsView, R.id.tab_pro);
                if (proButton == null) {
                    break buttons;
                }
                missingButtonId = R.id.tab_tip;
                Button saleButton = (Button) ChildViewFinder.findChildViewById(buttonsView, R.id.tab_tip);
                if (saleButton == null) {
                    break buttons;
                }
                // The tab_bar view must be a ConstraintLayout, or this cast throws
                // ClassCastException. The same object is passed as both the first and the last
                // constructor argument.
                ConstraintLayout buttonsRoot = (ConstraintLayout) buttonsView;
                buttonGroup = new ButtonGroupLayout(buttonsRoot, calculatorButton, converterButton, firstSpacer,
                        secondSpacer, thirdSpacer, proButton, saleButton, buttonsRoot);
            }
            // buttonGroup is still null only when one of the breaks above fired. The throw happens
            // at once, so the stubs below are not checked when a tab child is missing.
            if (buttonGroup == null) {
                String resourceName = buttonsView.getResources().getResourceName(missingButtonId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            missingId = R.id.calculator_stub;
            ViewStub firstStub = (ViewStub) ChildViewFinder.findChildViewById(view, R.id.calculator_stub);
            if (firstStub == null) {
                break missing;
            }
            missingId = R.id.history_stub;
            ViewStub secondStub = (ViewStub) ChildViewFinder.findChildViewById(view, R.id.history_stub);
            if (secondStub == null) {
                break missing;
            }
            missingId = R.id.converter_stub;
            ViewStub thirdStub = (ViewStub) ChildViewFinder.findChildViewById(view, R.id.converter_stub);
            if (thirdStub == null) {
                break missing;
            }
            missingId = R.id.ads_stub;
            ViewStub fourthStub = (ViewStub) ChildViewFinder.findChildViewById(view, R.id.ads_stub);
            if (fourthStub == null) {
                break missing;
            }
            // The inflated root must itself be a ConstraintLayout. It is passed twice to
            // CalcBindingsC, and the binding's root later returns it.
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            missingId = R.id.tip_stub;
            ViewStub fifthStub = (ViewStub) ChildViewFinder.findChildViewById(view, R.id.tip_stub);
            if (fifthStub == null) {
                break missing;
            }
            missingId = R.id.bottom_line;
            View bottomView = ChildViewFinder.findChildViewById(view, R.id.bottom_line);
            if (bottomView == null) {
                break missing;
            }
            // The binding is stored on the activity's calculator state, which B reads later.
            // Indices 0 to 4 passed to StubInflater follow the order mainStub,
            // auxStub, converterStub, saleStub, adsStub.
            calcState.binding = new CalcBindingsC(rootLayout, frameLayout, contentLayout, buttonGroup, firstStub,
                    secondStub, thirdStub, fourthStub, rootLayout, fifthStub, bottomView);
            ((ViewStub) this.activity.calculatorController.binding.mainStub).setOnInflateListener(new StubInflater(this, 0));
            ((ViewStub) this.activity.calculatorController.binding.auxStub).setOnInflateListener(new StubInflater(this, 1));
            ((ViewStub) this.activity.calculatorController.binding.converterStub).setOnInflateListener(new StubInflater(this, 2));
            ((ViewStub) this.activity.calculatorController.binding.saleStub).setOnInflateListener(new StubInflater(this, 3));
            ((ViewStub) this.activity.calculatorController.binding.adsStub).setOnInflateListener(new StubInflater(this, 4));
            // The binding's root is read back from the activity's calculator state. That root is
            // rootLayout, which is the view inflated above.
            return (ConstraintLayout) this.activity.calculatorController.binding.root;
        }
        // Reached only through a break from the outer block. The message names the resource that
        // missingId holds at that moment.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * super.r runs before the cast. A host that is not a MainActivity makes the cast fail with
     * ClassCastException.
     */
    @Override // androidx.fragment.app.p_2
    public final void r(Bundle bundle) {
        super.r(bundle);
        this.activity = (MainActivity) F();
    }

    /**
     * Depends on s having stored the binding, because every stub reference comes from
     * calculatorController.binding. Inflating mainStub and auxStub fires the StubInflater
     * listeners with indices 0 and 1 that s attached.
     */
    @Override // androidx.fragment.app.p_2
    public final void B() {
        // modeState's first field is cast to MainActivity on every use below. The same holder also
        // receives the two header image views and the screen mode.
        BindingHolder bindingHolder = this.activity.modeState;
        ((ViewStub) ((MainActivity) bindingHolder.first).calculatorController.binding.mainStub).inflate();
        ((ViewStub) ((MainActivity) bindingHolder.first).calculatorController.binding.auxStub).inflate();
        ((MainActivity) bindingHolder.first).findViewById(R.id.calculator_history_include).setVisibility(View.GONE);
        new TaggedHolder(12, ((MainActivity) bindingHolder.first).calculatorController).bindButtonListeners();
        MainActivity mainActivity = (MainActivity) bindingHolder.first;
        // With isTitanDevice set, ten labels get different texts. Otherwise the texts from the layout
        // stay.
        if (mainActivity.isTitanDevice) {
            ((TextView) ((BaseActivity) mainActivity.calculatorController.activity).findViewById(R.id.hint_0)).setText(R.string.key_q);
            ((TextView) ((BaseActivity) ((MainActivity) bindingHolder.first).calculatorController.activity).findViewById(R.id.hint_7)).setText(R.string.key_x);
            ((TextView) ((BaseActivity) ((MainActivity) bindingHolder.first).calculatorController.activity).findViewById(R.id.hint_8)).setText(R.string.dot);
            ((TextView) ((BaseActivity) ((MainActivity) bindingHolder.first).calculatorController.activity).findViewById(R.id.hint_9)).setText(R.string.key_v);
            ((TextView) ((BaseActivity) ((MainActivity) bindingHolder.first).calculatorController.activity).findViewById(R.id.hint_decimal)).setText(R.string.del);
            ((TextView) ((BaseActivity) ((MainActivity) bindingHolder.first).calculatorController.activity).findViewById(R.id.hint_add)).setText(R.string.key_j);
            ((TextView) ((BaseActivity) ((MainActivity) bindingHolder.first).calculatorController.activity).findViewById(R.id.hint_minus)).setText(R.string.key_u);
            ((TextView) ((BaseActivity) ((MainActivity) bindingHolder.first).calculatorController.activity).findViewById(R.id.hint_times)).setText(R.string.key_g);
            ((TextView) ((BaseActivity) ((MainActivity) bindingHolder.first).calculatorController.activity).findViewById(R.id.hint_divide)).setText(R.string.key_o);
            ((TextView) ((BaseActivity) ((MainActivity) bindingHolder.first).calculatorController.activity).findViewById(R.id.hint_sign)).setText(R.string.key_i);
        }
        // The display text views are copied from the panel onto calcState. The header images go
        // onto bindingHolder. IconUpdater is later built from this same holder.
        CalcState calcState = ((MainActivity) bindingHolder.first).calculatorController;
        ControlPanel controlPanel = calcState.panel;
        CalcBindingsC display = (CalcBindingsC) controlPanel.labelViews;
        calcState.expressionView = (TextView) display.expressionText;
        calcState.resultView = (TextView) display.resultText;
        calcState.memoryView = (TextView) display.memoryText;
        ControlPanel headerPanel = (ControlPanel) controlPanel.header;
        bindingHolder.second = (ImageView) headerPanel.content;
        bindingHolder.third = (ImageView) headerPanel.icon;
        // There are index + 1 slots, and only the last starts as "0"; the others stay null.
        // For example, index 3 gives four slots with values[3] = "0". lastTokens always has the
        // same length.
        String[] values = new String[calcState.index + 1];
        calcState.tokens = values;
        calcState.lastTokens = new String[values.length];
        values[calcState.index] = "0";
        // The getClass() call has no effect of its own. It only throws a NullPointerException
        // right away if the holder is null.
        TaggedHolder memoryHolder = (TaggedHolder) calcState.controller.holder;
        memoryHolder.getClass();
        // Restore the stored memory value
        SharedPreferences sharedPreferences = ApplicationController.instance.getSharedPreferences("MyPrefsFile", 0);
        // The memory double is stored as raw long bits. The default 0L decodes to 0.0, and bits
        // 0x3FF0000000000000 would decode to 1.0.
        CalcState memoryTarget = (CalcState) ((ControllerCore) memoryHolder.payload).state;
        memoryTarget.value = Double.longBitsToDouble(sharedPreferences.getLong("memory", 0L));
        // The memory value is loaded before updateDisplay() so the refresh shows the restored value.
        memoryHolder.updateDisplay();
        ViewPager viewPager = (ViewPager) ((MainActivity) bindingHolder.first).calculatorController.panel.pager;
        // The adapter holds two layout ids, pad_basic at position 0 and pad_scientific at position
        // 1.
        ResourcePageAdapter resourcePageAdapter = new ResourcePageAdapter();
        resourcePageAdapter.items.add(Integer.valueOf(R.id.pad_basic));
        resourcePageAdapter.items.add(Integer.valueOf(R.id.pad_scientific));
        viewPager.setAdapter(resourcePageAdapter);
        IconUpdater iconUpdater = new IconUpdater(bindingHolder);
        // a0 is created when null, so the add below cannot fail. The iconUpdater holding
        // bindingHolder is appended to it.
        if (viewPager.a0 == null) {
            viewPager.a0 = new ArrayList();
        }
        viewPager.a0.add(iconUpdater);
        // Position 1 is pad_scientific in the adapter above, so the pager opens on the second pad.
        viewPager.setCurrentItem(1);
        // The mode is set only after the display, memory and pager have been prepared.
        bindingHolder.mode = ScreenMode.Calculator;
        // Whether ads are shown is decided by the activity's adManager.noAds flag. Both branches
        // reach the views through adHolder.third, cast to MainActivity.
        if (((MainActivity) bindingHolder.first).adManager.noAds) {
            // Premium: remove the banner and spread the remaining tabs over the freed space
            ResourceHolder adHolder = ((MainActivity) bindingHolder.first).adHolder;
            ((Button) ((ButtonGroupLayout) ((MainActivity) adHolder.third).calculatorController.binding.tabBar).adsButton).setVisibility(View.GONE);
            ((View) ((ButtonGroupLayout) ((MainActivity) adHolder.third).calculatorController.binding.tabBar).converterAdsDivider).setVisibility(View.GONE);
            // adHolder.second can be null, so it is destroyed only when present. The three
            // remaining tab buttons then get widthPercent 0.332 each, which together take 0.996 of
            // the row.
            BaseBanner banner = (AdView) adHolder.second;
            if (banner != null) {
                banner.destroy();
            }
            ((FrameLayout) ((MainActivity) adHolder.third).calculatorController.binding.frame).removeAllViewsInLayout();
            ((FrameLayout) ((MainActivity) adHolder.third).calculatorController.binding.frame).setVisibility(View.GONE);
            ((MainActivity) adHolder.third).findViewById(R.id.calculator_include).setVisibility(View.VISIBLE);
            ((ConstraintParams) ((Button) ((ButtonGroupLayout) ((MainActivity) adHolder.third).calculatorController.binding.tabBar).calculatorButton).getLayoutParams()).widthPercent = 0.332f;
            ((ConstraintParams) ((Button) ((ButtonGroupLayout) ((MainActivity) adHolder.third).calculatorController.binding.tabBar).tipButton).getLayoutParams()).widthPercent = 0.332f;
            ((ConstraintParams) ((Button) ((ButtonGroupLayout) ((MainActivity) adHolder.third).calculatorController.binding.tabBar).converterButton).getLayoutParams()).widthPercent = 0.332f;
        } else {
            // noAds is checked again on adHolder.third. Ads are also skipped when the system
            // setting firebase.test.lab reads "true". Writing "true".equals keeps a null setting
            // from throwing.
            ResourceHolder adHolder = ((MainActivity) bindingHolder.first).adHolder;
            if (!((MainActivity) adHolder.third).adManager.noAds && !"true".equals(Settings.System.getString(((MainActivity) adHolder.third).getContentResolver(), "firebase.test.lab"))) {
                MainActivity hostActivity = (MainActivity) adHolder.third;
                Object content = hostActivity.calculatorController.binding.content;
                // The ad FrameLayout from the binding. It is stored into adHolder.first below, and
                // the delayed task is posted to it.
                View view = (FrameLayout) ((MainActivity) adHolder.third).calculatorController.binding.frame;
                AdsInitListener initListener = new AdsInitListener();
                AdsSettingsManager settingsManager = AdsSettingsManager.getInstance();
                // Only the first caller starts the initialization; callers during it just queue their listener
                boolean startInit = false;
                // Covers three cases under one lock. If initialization is in progress, the
                // listener is queued. If it is already done, completeInit runs and this listener
                // is never queued. Otherwise this call marks initializing, queues its listener and
                // takes on the setup below.
                synchronized (settingsManager.lock) {
                    if (settingsManager.initializing) {
                        ((ArrayList) settingsManager.listeners).add(initListener);
                    } else if (settingsManager.initialized) {
                        settingsManager.completeInit();
                    } else {
                        settingsManager.initializing = true;
                        ((ArrayList) settingsManager.listeners).add(initListener);
                        startInit = true;
                    }
                }
                // Setup runs outside the first lock but under settingsLock. The order is: prepare,
                // then register the callback, then set the adapter source, then optionally send
                // the request configuration.
                if (startInit) {
                    synchronized (settingsManager.settingsLock) {
                        try {
                            settingsManager.prepare(hostActivity);
                            ((AdsService) settingsManager.service).registerCallback(new SettingsCallback(settingsManager));
                            ((AdsService) settingsManager.service).setAdapterSource(new sa());
                            RequestSettings config = (RequestSettings) settingsManager.requestConfig;
                            // The configuration is sent unless both flags are -1. For example,
                            // primaryFlag 0 with secondaryFlag -1 still sends it.
                            if (!(config.primaryFlag == -1 && config.secondaryFlag == -1)) {
                                try {
                                    ((AdsService) settingsManager.service).setConfigParcel(new ConfigTask(config));
                                } catch (RemoteException ex) {
                                    Pd.e("Unable to set request configuration parcel.", ex);
                                }
                            }
                        } catch (RemoteException ex) {
                            // A RemoteException from the outer setup is only logged. Control still
                            // continues to a7.a and the thread choice below.
                            Pd.h("MobileAdsSettingManager initialization failed", ex);
                        }
                        a7.a(hostActivity);
                        // Picks one of three routes. If the first pair of checks is true, InitTask
                        // mode 0 runs on Kd.a. Otherwise, if the second pair is true, mode 1 runs
                        // on Kd.b. Otherwise start runs on the calling thread. For example, z7.a
                        // false, z7.b true and a7.w9 true goes to Kd.b.
                        if (!((Boolean) z7.a.m()).booleanValue() || !((Boolean) AdsFlags.instance.flags.a(a7.w9)).booleanValue()) {
                            if (!((Boolean) z7.b.m()).booleanValue() || !((Boolean) AdsFlags.instance.flags.a(a7.w9)).booleanValue()) {
                                Pd.b("Initializing on calling thread");
                                settingsManager.start(hostActivity);
                            } else {
                                Kd.b.execute(new InitTask(settingsManager, hostActivity, 1));
                            }
                        } else {
                            Pd.b("Initializing on bg thread");
                            Kd.a.execute(new InitTask(settingsManager, hostActivity, 0));
                        }
                    }
                }
                // The ad frame (first) is set before the post, so it is in place when the posted task runs
                // from the view's queue.
                adHolder.first = view;
                // ViewTask with tag 5 is queued on the frame view rather than run here. It runs
                // after B returns, with adHolder fully populated.
                view.post(new ViewTask(5, adHolder));
            }
        }
        // A ViewStub leaves its parent once inflated, so a non-null parent means the stub is still
        // pending. This guard keeps a repeated B from inflating it twice, which would throw.
        if (((ViewStub) ((MainActivity) bindingHolder.first).calculatorController.binding.saleStub).getParent() != null) {
            ((ViewStub) ((MainActivity) bindingHolder.first).calculatorController.binding.saleStub).inflate();
            // Each tip input gets its own watcher from the watchers holder. first goes to the bill
            // amount, second to the tip percent and third to the people count. The include is then
            // hidden.
            BillTabHolder firstSalePage = ((MainActivity) bindingHolder.first).tipController;
            ((TipViews) ((BindingHolder) firstSalePage.bindingHolder).binding).billText.addTextChangedListener((TextWatcher) ((BindingHolder) firstSalePage.watchers).first);
            BillTabHolder secondSalePage = ((MainActivity) bindingHolder.first).tipController;
            ((TipViews) ((BindingHolder) secondSalePage.bindingHolder).binding).tipPercentText.addTextChangedListener((TextWatcher) ((BindingHolder) secondSalePage.watchers).second);
            BillTabHolder thirdSalePage = ((MainActivity) bindingHolder.first).tipController;
            ((TipViews) ((BindingHolder) thirdSalePage.bindingHolder).binding).peopleText.addTextChangedListener((TextWatcher) ((BindingHolder) thirdSalePage.watchers).third);
            ((MainActivity) bindingHolder.first).findViewById(R.id.tip_calculator_include).setVisibility(View.GONE);
        }
        // Same guard as the tip stub. The converter input's watcher is the handler's state object.
        if (((ViewStub) ((MainActivity) bindingHolder.first).calculatorController.binding.converterStub).getParent() != null) {
            ((ViewStub) ((MainActivity) bindingHolder.first).calculatorController.binding.converterStub).inflate();
            ConverterModel converterModel = ((MainActivity) bindingHolder.first).converterController;
            ((ConverterViews) ((BindingHolder) converterModel.binding).third).inputView.addTextChangedListener((TextWatcher) ((KeyboardCalcHandler) converterModel.handler).state);
            ((MainActivity) bindingHolder.first).findViewById(R.id.converter_include).setVisibility(View.GONE);
        }
        PickerState pickerState = (PickerState) ((MainActivity) bindingHolder.first).converterController.pickerState;
        // Fails fast with NullPointerException if the converter has no picker state.
        pickerState.getClass();
        // There are 13 names, one for each picker value 0 to 12. This matches setMaxValue(12)
        // below, since displayed values must cover the whole range.
        String[] categoryNames = {ApplicationController.instance.getString(R.string.category_angle), ApplicationController.instance.getString(R.string.category_area), ApplicationController.instance.getString(R.string.category_data), ApplicationController.instance.getString(R.string.category_energy), ApplicationController.instance.getString(R.string.category_fuel), ApplicationController.instance.getString(R.string.category_length), ApplicationController.instance.getString(R.string.category_power), ApplicationController.instance.getString(R.string.category_pressure), ApplicationController.instance.getString(R.string.category_speed), ApplicationController.instance.getString(R.string.category_temperature), ApplicationController.instance.getString(R.string.category_time), ApplicationController.instance.getString(R.string.category_volume), ApplicationController.instance.getString(R.string.category_weight)};
        ConverterModel pickerModel = pickerState.model;
        ConverterViews pickerBinding = (ConverterViews) ((BindingHolder) pickerModel.binding).third;
        pickerState.firstPicker = (NumberPicker) pickerBinding.firstPicker;
        pickerState.secondPicker = (NumberPicker) pickerBinding.secondPicker;
        pickerState.thirdPicker = (NumberPicker) pickerBinding.thirdPicker;
        pickerState.firstPicker.setMinValue(0);
        pickerState.firstPicker.setMaxValue(12);
        pickerState.firstPicker.setWrapSelectorWheel(false);
        // Value 5 selects the sixth name, category_length. Wrapping is off, so the wheel stops at
        // both ends.
        pickerState.firstPicker.setValue(5);
        pickerState.firstPicker.setDisplayedValues(categoryNames);
        pickerState.secondPicker.setMinValue(0);
        // Both unit pickers span every label of units5. For example, 8 labels give the values 0 to
        // 7, with 0 selected.
        pickerState.secondPicker.setMaxValue(((TertiaryUnits) ((UnitConverter) pickerModel.converter).units5).labels.length - 1);
        pickerState.secondPicker.setWrapSelectorWheel(false);
        pickerState.secondPicker.setValue(0);
        pickerState.secondPicker.setDisplayedValues(((TertiaryUnits) ((UnitConverter) pickerModel.converter).units5).labels);
        pickerState.thirdPicker.setMinValue(0);
        pickerState.thirdPicker.setMaxValue(((TertiaryUnits) ((UnitConverter) pickerModel.converter).units5).labels.length - 1);
        pickerState.thirdPicker.setWrapSelectorWheel(false);
        pickerState.thirdPicker.setValue(0);
        pickerState.thirdPicker.setDisplayedValues(((TertiaryUnits) ((UnitConverter) pickerModel.converter).units5).labels);
        // The listeners are attached after all values are set. Indices 0, 1 and 2 tell
        // PickerListener which picker changed. Clearing the second and third listeners first
        // leaves exactly one listener on each.
        pickerState.firstPicker.setOnValueChangedListener(new PickerListener(pickerState, 0));
        pickerState.secondPicker.setOnValueChangedListener(null);
        pickerState.secondPicker.setOnValueChangedListener(new PickerListener(pickerState, 1));
        pickerState.thirdPicker.setOnValueChangedListener(null);
        pickerState.thirdPicker.setOnValueChangedListener(new PickerListener(pickerState, 2));
        // firstValue mirrors the picker's starting value 5 before updateConversionResult runs, so the first
        // result matches the shown category.
        pickerState.firstValue = 5;
        ((KeyboardCalcHandler) pickerModel.handler).updateConversionResult();
        // The tab handlers share TabClickListener and are told apart by index: 0 for the
        // calculator, 1 for the tip page and 2 for the converter. Each target is null-checked
        // through getClass() first.
        View calculatorTab = ((MainActivity) bindingHolder.first).findViewById(R.id.tab_calculator);
        CalcState calculatorTarget = ((MainActivity) bindingHolder.first).calculatorController;
        calculatorTarget.getClass();
        calculatorTab.setOnClickListener(new TabClickListener(0, calculatorTarget));
        View saleTab = ((MainActivity) bindingHolder.first).findViewById(R.id.tab_tip);
        BillTabHolder salePage = ((MainActivity) bindingHolder.first).tipController;
        salePage.getClass();
        saleTab.setOnClickListener(new TabClickListener(1, salePage));
        View converterTab = ((MainActivity) bindingHolder.first).findViewById(R.id.tab_converter);
        ConverterModel converterTarget = ((MainActivity) bindingHolder.first).converterController;
        converterTarget.getClass();
        converterTab.setOnClickListener(new TabClickListener(2, converterTarget));
        // The pro tab gets a PurchaseClickListener bound to adHolder. The calculator display is
        // refreshed last, after all wiring is in place.
        View proTab = ((MainActivity) bindingHolder.first).findViewById(R.id.tab_pro);
        ResourceHolder adController = ((MainActivity) bindingHolder.first).adHolder;
        adController.getClass();
        proTab.setOnClickListener(new PurchaseClickListener(adController, 0));
        ((MainActivity) bindingHolder.first).calculatorController.display.updateDisplay();
    }
}
