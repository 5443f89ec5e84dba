/*
 * Handles taps on the tab bar of the main screen and on the converter's reverse-units button,
 * picking the action by an integer kind fixed at construction. Kinds 0, 1 and 2 switch to the
 * calculator, tip and converter screens. Each reads the current ScreenMode from the activity's
 * modeState holder and returns early if that screen is already shown. Otherwise it writes the new
 * mode, restyles the tab buttons and dividers, hides the old screen's include and shows the new
 * one. The tip and converter switches also bind their keypad listeners the first time they run,
 * guarded by a needsSetup flag on their model that they clear afterwards. Any other kind swaps the
 * two units of a PickerState; the converter setup creates such a listener with kind 3 for its
 * reverse-units button.
 */
package app.billing;

import app.listeners.ActionClickListener;
import controller.ActionController;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.syvotor.keyboardcalculator.R;
import com.syvotor.keyboardcalculator.activities.MainActivity;

import app.keyboard.KeyboardCalcHandler;

import layouts.ButtonGroupLayout;

import holders.BindingHolder;

import mode.ScreenMode;
import input.InputMode;

import model.CalcState;
import model.ConverterModel;
import screens.TipDigitListener;
import screens.TipFieldListener;
import model.BillTabHolder;

import picker.PickerState;

import binding.ConverterViews;

import app.compat.TaggedHolder;

/**
 * One class serves several buttons: the kind chooses the branch of onClick, and target supplies
 * the object that branch works on.
 */
public final class TabClickListener implements View.OnClickListener {
    /**
     * 0 selects the calculator tab, 1 the tip tab and 2 the converter tab; every other value,
     * including the 3 used for the reverse-units button, falls to the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match kind: CalcState for 0, BillTabHolder for 1, ConverterModel for 2
     * and PickerState otherwise. A mismatch is not caught at construction but throws
     * ClassCastException on the first click.
     */
    public final Object target;

    public TabClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The clicked view v is never read, so the result depends only on kind, target and the mode
     * stored in the activity.
     */
    @Override
    public final void onClick(View v) {
        // Holds the mode the chosen branch switches to. The branch compares it with the current
        // mode, and then it becomes the new value of modeState.mode.
        ScreenMode newMode;
        switch (this.kind) {
            case 0: {
                CalcState calcState = (CalcState) this.target;
                MainActivity activity = calcState.activity;
                BindingHolder binding = activity.modeState;
                // The current mode is kept as an Object in the shared BindingHolder and cast back
                // here. Every branch reads and writes this same field, which keeps the tabs
                // consistent with one another.
                ScreenMode newMode2 = (ScreenMode) binding.mode;
                newMode = ScreenMode.Calculator;
                // Returns without changes when the calculator or its history is already shown.
                // Tapping the calculator tab while the history is open therefore leaves the
                // history visible.
                if (newMode2 != newMode && newMode2 != ScreenMode.CalculatorHistory) {
                    // The mode is written before any view changes, so the stored mode already
                    // names the calculator while the tab bar is being restyled.
                    binding.mode = newMode;
                    ((Button) ((ButtonGroupLayout) activity.calculatorController.binding.tabBar).calculatorButton)
                            .setBackgroundColor(activity.getColor(R.color.primary_color));
                    ((Button) ((ButtonGroupLayout) activity.calculatorController.binding.tabBar).calculatorButton)
                            .setTextColor(activity.getColor(R.color.pure_white));
                    ((View) ((ButtonGroupLayout) activity.calculatorController.binding.tabBar).calcTipDivider).setVisibility(4);
                    // Only the screen that was active is undone. Its tab gets a transparent
                    // background (color 0) and secondary text color, and its include is hidden.
                    // The View visibility codes used throughout are 0 VISIBLE, 4 INVISIBLE and 8
                    // GONE.
                    if (newMode2 == ScreenMode.Tip) {
                        ((Button) ((ButtonGroupLayout) activity.calculatorController.binding.tabBar).tipButton).setBackgroundColor(0);
                        ((Button) ((ButtonGroupLayout) activity.calculatorController.binding.tabBar).tipButton)
                                .setTextColor(activity.getColor(R.color.text_secondary));
                        ((View) ((ButtonGroupLayout) activity.calculatorController.binding.tabBar).tipConverterDivider).setVisibility(0);
                        // GONE (8) rather than INVISIBLE, so the hidden tip layout gives up its
                        // space to the calculator include.
                        activity.findViewById(R.id.tip_calculator_include).setVisibility(8);
                    } else if (newMode2 == ScreenMode.Converter) {
                        ((Button) ((ButtonGroupLayout) activity.calculatorController.binding.tabBar).converterButton).setBackgroundColor(0);
                        ((Button) ((ButtonGroupLayout) activity.calculatorController.binding.tabBar).converterButton)
                                .setTextColor(activity.getColor(R.color.text_secondary));
                        ((View) ((ButtonGroupLayout) activity.calculatorController.binding.tabBar).tipConverterDivider).setVisibility(0);
                        // The converter tab sits beside the ads tab, so leaving it restores the
                        // divider between them, but only when ads are shown.
                        activity.findViewById(R.id.converter_include).setVisibility(8);
                        // The divider next to the ads tab only matters while ads are shown
                        if (!activity.adManager.noAds) {
                            ((View) ((ButtonGroupLayout) activity.calculatorController.binding.tabBar).converterAdsDivider).setVisibility(0);
                        }
                    } else if (newMode2 == ScreenMode.Ads) {
                        ((Button) ((ButtonGroupLayout) activity.calculatorController.binding.tabBar).adsButton).setBackgroundColor(0);
                        ((Button) ((ButtonGroupLayout) activity.calculatorController.binding.tabBar).adsButton)
                                .setTextColor(activity.getColor(R.color.text_secondary));
                        // The ads screen can only have been active while ads are on, yet the
                        // divider is still checked against noAds, the same way as in the converter
                        // branch.
                        if (!activity.adManager.noAds) {
                            ((View) ((ButtonGroupLayout) activity.calculatorController.binding.tabBar).converterAdsDivider).setVisibility(0);
                        }
                        // If the previous mode was none of Tip, Converter or Ads, no old include
                        // is hidden here and only the calculator include is made visible.
                        activity.findViewById(R.id.ads_include).setVisibility(8);
                    }
                    // Shown only after the old include is gone, so both screens are never laid out
                    // at the same time.
                    activity.findViewById(R.id.calculator_include).setVisibility(0);
                    // Redraws the calculator display once it is visible again, so it shows the
                    // current calculator state.
                    activity.calculatorController.display.updateDisplay();
                }
                return;
            }
            // Tip tab. Unlike the calculator branch, it also switches when the history screen is
            // open, because only Tip itself is treated as already shown.
            case 1: {
                BillTabHolder tabHolder2 = (BillTabHolder) this.target;
                MainActivity activity2 = (MainActivity) tabHolder2.activity;
                BindingHolder binding2 = activity2.modeState;
                ScreenMode newMode3 = (ScreenMode) binding2.mode;
                newMode = ScreenMode.Tip;
                // A repeated tap on the Tip tab returns here, so it neither resets the input mode
                // nor rebinds listeners.
                if (newMode3 != newMode) {
                    binding2.mode = newMode;
                    ((Button) ((ButtonGroupLayout) activity2.calculatorController.binding.tabBar).tipButton)
                            .setBackgroundColor(activity2.getColor(R.color.primary_color));
                    ((Button) ((ButtonGroupLayout) activity2.calculatorController.binding.tabBar).tipButton)
                            .setTextColor(activity2.getColor(R.color.pure_white));
                    ((View) ((ButtonGroupLayout) activity2.calculatorController.binding.tabBar).calcTipDivider).setVisibility(4);
                    ((View) ((ButtonGroupLayout) activity2.calculatorController.binding.tabBar).tipConverterDivider).setVisibility(4);
                    // Splits on where the user came from. The calculator and its history share one
                    // tab button but have separate includes.
                    if (newMode3 != ScreenMode.Calculator && newMode3 != ScreenMode.CalculatorHistory) {
                        // Coming from the converter hides its include and puts back the
                        // converter-ads divider when ads are shown.
                        if (newMode3 == ScreenMode.Converter) {
                            ((Button) ((ButtonGroupLayout) activity2.calculatorController.binding.tabBar).converterButton).setBackgroundColor(0);
                            ((Button) ((ButtonGroupLayout) activity2.calculatorController.binding.tabBar).converterButton)
                                    .setTextColor(activity2.getColor(R.color.text_secondary));
                            activity2.findViewById(R.id.converter_include).setVisibility(8);
                            // Skipped in no-ads mode, where the converter-ads divider plays no
                            // part.
                            if (!activity2.adManager.noAds) {
                                ((View) ((ButtonGroupLayout) activity2.calculatorController.binding.tabBar).converterAdsDivider).setVisibility(0);
                            }
                        } else if (!activity2.adManager.noAds) {
                            ((Button) ((ButtonGroupLayout) activity2.calculatorController.binding.tabBar).adsButton).setBackgroundColor(0);
                            ((Button) ((ButtonGroupLayout) activity2.calculatorController.binding.tabBar).adsButton)
                                    .setTextColor(activity2.getColor(R.color.text_secondary));
                            ((View) ((ButtonGroupLayout) activity2.calculatorController.binding.tabBar).converterAdsDivider).setVisibility(0);
                            // This else covers Ads and any other non-calculator mode, and it only
                            // runs while ads are on. With noAds set, nothing of the old screen is
                            // undone here.
                            activity2.findViewById(R.id.ads_include).setVisibility(8);
                        }
                    } else {
                        ((Button) ((ButtonGroupLayout) activity2.calculatorController.binding.tabBar).calculatorButton).setBackgroundColor(0);
                        ((Button) ((ButtonGroupLayout) activity2.calculatorController.binding.tabBar).calculatorButton)
                                .setTextColor(activity2.getColor(R.color.text_secondary));
                        // Example: from CalculatorHistory the history include is hidden; from
                        // Calculator the main calculator include is hidden.
                        if (newMode3 != ScreenMode.Calculator) {
                            activity2.findViewById(R.id.calculator_history_include).setVisibility(8);
                        } else {
                            activity2.findViewById(R.id.calculator_include).setVisibility(8);
                        }
                    }
                    // The tip include becomes visible after the previous screen's include has been
                    // hidden, the same order used in every branch.
                    activity2.findViewById(R.id.tip_calculator_include).setVisibility(0);
                    // Each switch into the tip screen starts input on the bill field. A tip field
                    // selected earlier is not kept across tab changes.
                    tabHolder2.inputMode = InputMode.Bill;
                    // Keypad listeners are bound only on the first visit
                    if (tabHolder2.needsSetup) {
                        // Relabelling happens inside the one-time setup, so a change to
                        // isTitanDevice after the first visit has no effect here.
                        if (activity2.isTitanDevice) {
                            ((TextView) activity2.findViewById(R.id.tip_calculator_include_tv_tip_5))
                                    .setText(R.string.key_q);
                            ((TextView) activity2.findViewById(R.id.tip_calculator_include_tv_tip_12))
                                    .setText(R.string.key_x);
                            ((TextView) activity2.findViewById(R.id.tip_calculator_include_tv_tip_13))
                                    .setText(R.string.dot);
                            ((TextView) activity2.findViewById(R.id.tip_calculator_include_tv_tip_14))
                                    .setText(R.string.key_v);
                            ((TextView) activity2.findViewById(R.id.tip_calculator_include_tv_tip_16))
                                    .setText(R.string.del);
                        }
                        // Buttons get ActionClickListener codes 27, 28 and 29 or
                        // TipDigitListener indices 0 to 9. Tip buttons 5, 12, 13 and 16 receive
                        // no listener here.
                        Button button = (Button) activity2.findViewById(R.id.tip_calculator_include_btn_tip_1);
                        // One controller instance is shared by every keypad listener bound below.
                        // Presses from all buttons therefore reach the same ActionController.
                        ActionController actionController = activity2.actionController;
                        button.setOnClickListener(new ActionClickListener(actionController, 27));
                        ((Button) activity2.findViewById(R.id.tip_calculator_include_btn_tip_2))
                                .setOnClickListener(new TipDigitListener(activity2.actionController, 1));
                        ((Button) activity2.findViewById(R.id.tip_calculator_include_btn_tip_3))
                                .setOnClickListener(new TipDigitListener(activity2.actionController, 2));
                        ((Button) activity2.findViewById(R.id.tip_calculator_include_btn_tip_4))
                                .setOnClickListener(new TipDigitListener(activity2.actionController, 3));
                        ((Button) activity2.findViewById(R.id.tip_calculator_include_btn_tip_6))
                                .setOnClickListener(new TipDigitListener(activity2.actionController, 4));
                        ((Button) activity2.findViewById(R.id.tip_calculator_include_btn_tip_7))
                                .setOnClickListener(new TipDigitListener(activity2.actionController, 5));
                        ((Button) activity2.findViewById(R.id.tip_calculator_include_btn_tip_8))
                                .setOnClickListener(new TipDigitListener(activity2.actionController, 6));
                        ((Button) activity2.findViewById(R.id.tip_calculator_include_btn_tip_9))
                                .setOnClickListener(new TipDigitListener(activity2.actionController, 7));
                        ((Button) activity2.findViewById(R.id.tip_calculator_include_btn_tip_10))
                                .setOnClickListener(new TipDigitListener(activity2.actionController, 8));
                        ((Button) activity2.findViewById(R.id.tip_calculator_include_btn_tip_11))
                                .setOnClickListener(new TipDigitListener(activity2.actionController, 9));
                        ((Button) activity2.findViewById(R.id.tip_calculator_include_btn_tip_14))
                                .setOnClickListener(new ActionClickListener(activity2.actionController, 28));
                        ((Button) activity2.findViewById(R.id.tip_calculator_include_btn_tip_15))
                                .setOnClickListener(new ActionClickListener(activity2.actionController, 29));
                        ((Button) activity2.findViewById(R.id.tip_calculator_include_btn_tip_17))
                                .setOnClickListener(new TipDigitListener(activity2.actionController, 0));
                        // The four TipFieldListener indices 0 to 3 go to the two dot views, the
                        // dollar include button and the checkbox. Each index routes into the same
                        // TaggedHolder of tip actions.
                        TaggedHolder tipActions = tabHolder2.tipActions;
                        ((TextView) activity2.findViewById(R.id.tip_calculator_include_iv_tip_dot))
                                .setOnClickListener(new TipFieldListener(tipActions, 0));
                        ((TextView) activity2.findViewById(R.id.tip_calculator_include_vh_localized_layout_iv_tip_dot))
                                .setOnClickListener(new TipFieldListener(tipActions, 1));
                        ((Button) activity2.findViewById(R.id.tip_calculator_include_cl_dollar_calculator_fc_include))
                                .setOnClickListener(new TipFieldListener(tipActions, 2));
                        ((CheckBox) activity2.findViewById(R.id.tip_calculator_include_vh_swipe_layout_chb_dollar_not_numeral_box))
                                .setOnClickListener(new TipFieldListener(tipActions, 3));
                        // Cleared only after every listener is bound. If a lookup or cast above
                        // throws, the flag stays true and the whole setup, relabelling included,
                        // runs again on the next visit.
                        tabHolder2.needsSetup = false;
                    }
                }
                return;
            }
            // Converter tab. It switches from every other mode, the calculator history included,
            // and does nothing when the converter is already shown.
            case 2: {
                ConverterModel converterModel = (ConverterModel) this.target;
                MainActivity activity3 = (MainActivity) converterModel.activity;
                BindingHolder binding3 = activity3.modeState;
                ScreenMode newMode4 = (ScreenMode) binding3.mode;
                newMode = ScreenMode.Converter;
                if (newMode4 != newMode) {
                    // As in the other branches, the mode is stored first and the views are updated
                    // to match.
                    binding3.mode = newMode;
                    ((Button) ((ButtonGroupLayout) activity3.calculatorController.binding.tabBar).converterButton)
                            .setBackgroundColor(activity3.getColor(R.color.primary_color));
                    ((Button) ((ButtonGroupLayout) activity3.calculatorController.binding.tabBar).converterButton)
                            .setTextColor(activity3.getColor(R.color.pure_white));
                    ((View) ((ButtonGroupLayout) activity3.calculatorController.binding.tabBar).tipConverterDivider).setVisibility(4);
                    // The converter tab sits next to the ads tab. Their shared divider is hidden
                    // only while ads are shown, since in no-ads mode the ads tab plays no part.
                    if (!activity3.adManager.noAds) {
                        ((View) ((ButtonGroupLayout) activity3.calculatorController.binding.tabBar).converterAdsDivider).setVisibility(4);
                    }
                    // If the previous mode was neither the calculator, its history, Tip nor Ads,
                    // no old include is hidden and only the converter include is shown.
                    if (newMode4 != ScreenMode.Calculator && newMode4 != ScreenMode.CalculatorHistory) {
                        // Coming from Tip restores the calculator-tip divider that the tip tab had
                        // hidden, then hides the tip include.
                        if (newMode4 == ScreenMode.Tip) {
                            ((Button) ((ButtonGroupLayout) activity3.calculatorController.binding.tabBar).tipButton).setBackgroundColor(0);
                            ((Button) ((ButtonGroupLayout) activity3.calculatorController.binding.tabBar).tipButton)
                                    .setTextColor(activity3.getColor(R.color.text_secondary));
                            ((View) ((ButtonGroupLayout) activity3.calculatorController.binding.tabBar).calcTipDivider).setVisibility(0);
                            // GONE frees the space of the tip layout for the converter include.
                            activity3.findViewById(R.id.tip_calculator_include).setVisibility(8);
                        } else if (newMode4 == ScreenMode.Ads) {
                            ((Button) ((ButtonGroupLayout) activity3.calculatorController.binding.tabBar).adsButton).setBackgroundColor(0);
                            ((Button) ((ButtonGroupLayout) activity3.calculatorController.binding.tabBar).adsButton)
                                    .setTextColor(activity3.getColor(R.color.text_secondary));
                            // The ads include is hidden regardless of noAds, unlike the tip
                            // branch, which tests noAds before leaving the ads screen.
                            activity3.findViewById(R.id.ads_include).setVisibility(8);
                        }
                    } else {
                        ((Button) ((ButtonGroupLayout) activity3.calculatorController.binding.tabBar).calculatorButton).setBackgroundColor(0);
                        ((Button) ((ButtonGroupLayout) activity3.calculatorController.binding.tabBar).calculatorButton)
                                .setTextColor(activity3.getColor(R.color.text_secondary));
                        ((View) ((ButtonGroupLayout) activity3.calculatorController.binding.tabBar).calcTipDivider).setVisibility(0);
                        // The history and calculator include are separate layouts, so the one that
                        // was showing is chosen by the old mode.
                        if (newMode4 != ScreenMode.Calculator) {
                            activity3.findViewById(R.id.calculator_history_include).setVisibility(8);
                        } else {
                            activity3.findViewById(R.id.calculator_include).setVisibility(8);
                        }
                    }
                    // Shown on every switch into the converter. Keypad setup below happens only
                    // once.
                    activity3.findViewById(R.id.converter_include).setVisibility(0);
                    // Keypad listeners are bound only on the first visit
                    if (converterModel.needsSetup) {
                        // Six converter labels are rewritten on these devices. Converter button
                        // c_13 gets a new label here, but the code below binds it no listener.
                        if (activity3.isTitanDevice) {
                            ((TextView) activity3.findViewById(R.id.converter_include_tv_c_1))
                                    .setText(R.string.key_q);
                            ((TextView) activity3.findViewById(R.id.converter_include_tv_c_8))
                                    .setText(R.string.key_x);
                            ((TextView) activity3.findViewById(R.id.converter_include_tv_c_9))
                                    .setText(R.string.dot);
                            ((TextView) activity3.findViewById(R.id.converter_include_tv_c_10))
                                    .setText(R.string.key_v);
                            ((TextView) activity3.findViewById(R.id.converter_include_tv_c_12))
                                    .setText(R.string.del);
                            ((TextView) activity3.findViewById(R.id.converter_include_tv_c_13))
                                    .setText(R.string.key_i);
                        }
                        // Action codes run in button order: button c_1 gets 13 and buttons c_2 to
                        // c_10 get 18 to 26. Buttons c_14, c_11, c_15 and c_12 then get 14, 15, 16
                        // and 17, so the code does not follow the button number.
                        Button button2 = (Button) activity3.findViewById(R.id.converter_include_btn_c_1);
                        // The same controller is passed to every converter listener, so each key
                        // press lands on the one shared ActionController.
                        ActionController actionController2 = activity3.actionController;
                        // Every converter key is an ActionClickListener; no digit listener like
                        // the tip screen's TipDigitListener is used here.
                        button2.setOnClickListener(new ActionClickListener(actionController2, 13));
                        ((Button) activity3.findViewById(R.id.converter_include_btn_c_2))
                                .setOnClickListener(new ActionClickListener(activity3.actionController, 18));
                        ((Button) activity3.findViewById(R.id.converter_include_btn_c_3))
                                .setOnClickListener(new ActionClickListener(activity3.actionController, 19));
                        ((Button) activity3.findViewById(R.id.converter_include_btn_c_4))
                                .setOnClickListener(new ActionClickListener(activity3.actionController, 20));
                        ((Button) activity3.findViewById(R.id.converter_include_btn_c_5))
                                .setOnClickListener(new ActionClickListener(activity3.actionController, 21));
                        ((Button) activity3.findViewById(R.id.converter_include_btn_c_6))
                                .setOnClickListener(new ActionClickListener(activity3.actionController, 22));
                        ((Button) activity3.findViewById(R.id.converter_include_btn_c_7))
                                .setOnClickListener(new ActionClickListener(activity3.actionController, 23));
                        ((Button) activity3.findViewById(R.id.converter_include_btn_c_8))
                                .setOnClickListener(new ActionClickListener(activity3.actionController, 24));
                        ((Button) activity3.findViewById(R.id.converter_include_btn_c_9))
                                .setOnClickListener(new ActionClickListener(activity3.actionController, 25));
                        ((Button) activity3.findViewById(R.id.converter_include_btn_c_10))
                                .setOnClickListener(new ActionClickListener(activity3.actionController, 26));
                        ((Button) activity3.findViewById(R.id.converter_include_btn_c_14))
                                .setOnClickListener(new ActionClickListener(activity3.actionController, 14));
                        ((Button) activity3.findViewById(R.id.converter_include_btn_c_11))
                                .setOnClickListener(new ActionClickListener(activity3.actionController, 15));
                        ((Button) activity3.findViewById(R.id.converter_include_btn_c_15))
                                .setOnClickListener(new ActionClickListener(activity3.actionController, 16));
                        ((Button) activity3.findViewById(R.id.converter_include_btn_c_12))
                                .setOnClickListener(new ActionClickListener(activity3.actionController, 17));
                        ((Button) activity3.findViewById(R.id.converter_include_btn_reverse_units))
                                .setOnClickListener(new TabClickListener(3, converterModel.pickerState));
                        // Set only after all bindings, including the kind-3 reverse-units listener
                        // that takes the model's pickerState. Rebinding on each visit would just
                        // replace the same listeners.
                        converterModel.needsSetup = false;
                    }
                }
                return;
            }
            default: {
                // Swaps the two selected units and recomputes the conversion
                PickerState state = (PickerState) this.target;
                // Example: with secondValue 2 and thirdValue 5, the swap leaves secondValue 5 and
                // thirdValue 2. A second tap swaps them back.
                int tmp = state.secondValue;
                state.secondValue = state.thirdValue;
                state.thirdValue = tmp;
                // The pickers are reached through the model's binding, whose third element holds
                // the ConverterViews. Those casts throw if the binding holds other types.
                ConverterModel model = state.model;
                ((NumberPicker) ((ConverterViews) ((BindingHolder) model.binding).third).secondPicker)
                        .setValue(state.secondValue);
                ((NumberPicker) ((ConverterViews) ((BindingHolder) model.binding).third).thirdPicker)
                        .setValue(state.thirdValue);
                ((KeyboardCalcHandler) model.handler).updateConversionResult();
                // The pickers are set after the swap so they show the new units, and the
                // conversion is recomputed only after both are set.
                return;
            }
        }
    }
}
