/*
 * Builds typed holder objects for the views of a stub-inflated layout and stores them on
 * controller objects reached through the host fragment's activity. A StubInflater is registered as
 * a ViewStub's inflate listener with an integer kind, and onInflate dispatches on that kind to one
 * of five handlers. Each handler runs a fixed chain of child lookups under
 * calculatorController.binding.root, tracking the id it is currently looking up in a local so that
 * the first missing view raises a NullPointerException naming that id's resource. Four handlers
 * assign a freshly built holder to a controller field, and only after every lookup succeeds. The
 * fifth only checks two views and adManager. Every handler dereferences host.activity and
 * calculatorController.binding, so both must be set before the stub inflates.
 */
package app.calculator.ui;

import databinding.TipKeysBinding;
import databinding.ConverterKeysBinding;
import bindings.CalcBindingsC;
import bindings.BasicPadBinding;
import bindings.ScientificPadBinding;
import databinding.HistoryBinding;

import model.BillTabHolder;
import model.CalcState;
import model.ConverterModel;

import util.ChildViewFinder;

import billing.PurchaseHandler;

import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.syvotor.keyboardcalculator.activities.MainActivity;

import app.keyboard.ControlPanel;

import popup.HistoryPopup;

import holders.BindingHolder;

/**
 * Both fields are public and final, so the host and kind fixed at construction decide which
 * handler each later onInflate call runs.
 */
public final class StubInflater implements ViewStub.OnInflateListener {

    /**
     * Selects the handler in onInflate: 0 through 3 map to the four listed cases, and any other
     * value, negative ones included, goes to inflateBillTab through the default case.
     */
    public final int kind;
    /**
     * Supplies host.activity, through which every handler reaches
     * calculatorController.binding.root and the controller field it fills. A null host or activity
     * makes any onInflate call throw NullPointerException before the first lookup.
     */
    public final CalculatorFragment host;

    /**
     * Stores both arguments without checks, so a bad host shows up only when onInflate runs.
     */
    public StubInflater(CalculatorFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    /**
     * ViewStub calls this during inflation, after the stub has replaced itself with its layout.
     * Any exception a handler throws therefore leaves inflation and reaches the code that
     * triggered ViewStub.inflate.
     */
    @Override
    public final void onInflate(ViewStub viewStub, View view) {
        // Each case returns at once, so exactly one handler runs per call and no case falls
        // through into the next.
        switch (kind) {
            case 0:
                inflateImageView(viewStub, view);
                return;
            case 1:
                inflateStepTracker(viewStub, view);
                return;
            case 2:
                inflateCalculatorPanel(viewStub, view);
                return;
            case 3:
                inflateCalculatorColumn(viewStub, view);
                return;
            default:
                // Reached for every kind not matched above, for example 4 or -1.
                inflateBillTab(viewStub, view);
        }
    }

    /**
     * All lookups search under calculatorController.binding.root, not under the view handed to
     * onInflate. On success the result is stored in state.panel; on a missing child it
     * throws and leaves that field as it was.
     */
    private void inflateImageView(ViewStub viewStub, View view) {
        // The method reads the calculator controller once and uses it twice: its binding.root is
        // the search root, and its panel field receives the result. If the binding is not built
        // yet, the root access throws before any lookup.
        CalcState state = host.activity.calculatorController;
        // The cast requires binding.root to be a ConstraintLayout. Any other class throws
        // ClassCastException here, before any missing-view message can be produced.
        ConstraintLayout root = (ConstraintLayout) state.binding.root;
        // id follows the root-level lookup in progress, so the final throw names the first of the
        // first three root children that is absent. If the keypad view is missing, id keeps this
        // initial value. If the second pad is missing, it holds the value assigned just before
        // that lookup.
        int id = 2131230928;
        // This literal equals the value just stored in id. The two must change together, or a
        // failure message would name a different view from the one that was searched for.
        View keypadView = ChildViewFinder.findChildViewById(root, 2131230928);
        if (keypadView != null) {
            // The keypad holder is bound as soon as its view is found, before the remaining
            // children are checked. Any exception from bind propagates from this point, ahead of
            // the missing-view checks that follow.
            BasicPadBinding keypad = BasicPadBinding.bind(keypadView);
            id = 2131230929;
            View extraView = ChildViewFinder.findChildViewById(root, 2131230929);
            if (extraView != null) {
                ScientificPadBinding extra = ScientificPadBinding.bind(extraView);
                id = 2131230930;
                // The display container is searched under root, but its ten children below are
                // searched under the container itself.
                View displayView = ChildViewFinder.findChildViewById(root, 2131230930);
                if (displayView != null) {
                    // displayId does the same job as id for children of displayView. Each lookup
                    // first assigns it, so the throw after this nest reports the first missing
                    // display child.
                    int displayId = 2131230799;
                    // The cast applies to the view that is found. A view of another class under
                    // this id throws ClassCastException instead of the missing-view message.
                    TextView displayText = (TextView) ChildViewFinder.findChildViewById(displayView, 2131230799);
                    if (displayText != null) {
                        displayId = 2131230931;
                        ConstraintLayout displayLayout = (ConstraintLayout) ChildViewFinder.findChildViewById(displayView, 2131230931);
                        if (displayLayout != null) {
                            displayId = 2131230932;
                            Button displayButton = (Button) ChildViewFinder.findChildViewById(displayView, 2131230932);
                            if (displayButton != null) {
                                displayId = 2131230935;
                                HorizontalScrollView scrollView = (HorizontalScrollView) ChildViewFinder.findChildViewById(displayView, 2131230935);
                                if (scrollView != null) {
                                    displayId = 2131230936;
                                    TextView resultText = (TextView) ChildViewFinder.findChildViewById(displayView, 2131230936);
                                    if (resultText != null) {
                                        // displayView itself serves as the display holder's root.
                                        // It is passed to CalcBindingsC twice, as the first and
                                        // the seventh argument.
                                        ConstraintLayout displayRoot = (ConstraintLayout) displayView;
                                        displayId = 2131230988;
                                        TextView expressionText = (TextView) ChildViewFinder.findChildViewById(displayView, 2131230988);
                                        if (expressionText != null) {
                                            displayId = 2131231074;
                                            TextView memoryText = (TextView) ChildViewFinder.findChildViewById(displayView, 2131231074);
                                            if (memoryText != null) {
                                                displayId = 2131231157;
                                                View divider = ChildViewFinder.findChildViewById(displayView, 2131231157);
                                                if (divider != null) {
                                                    displayId = 2131231158;
                                                    View divider2 = ChildViewFinder.findChildViewById(displayView, 2131231158);
                                                    if (divider2 != null) {
                                                        // The display holder is built only after all nine
                                                        // display children are found, so no partly filled
                                                        // CalcBindingsC ever exists.
                                                        CalcBindingsC display = new CalcBindingsC(displayRoot, displayText,
                                                                displayLayout, displayButton, scrollView, resultText, displayRoot,
                                                                expressionText, memoryText, divider, divider2);
                                                        // Unlike the other root lookups, this container
                                                        // lookup does not update id. Its failure branch
                                                        // below sets id itself before throwing.
                                                        View trackerView = ChildViewFinder.findChildViewById(root, 2131231081);
                                                        if (trackerView != null) {
                                                            // trackerId reports failures among the tracker's six
                                                            // children, which are searched under trackerView
                                                            // rather than root.
                                                            int trackerId = 2131231079;
                                                            ImageView arrowLeft = (ImageView) ChildViewFinder.findChildViewById(trackerView, 2131231079);
                                                            if (arrowLeft != null) {
                                                                trackerId = 2131231080;
                                                                ImageView arrowRight = (ImageView) ChildViewFinder.findChildViewById(trackerView, 2131231080);
                                                                if (arrowRight != null) {
                                                                    trackerId = 2131231159;
                                                                    View trackerDivider = ChildViewFinder.findChildViewById(trackerView, 2131231159);
                                                                    if (trackerDivider != null) {
                                                                        trackerId = 2131231160;
                                                                        View trackerDivider2 = ChildViewFinder.findChildViewById(trackerView, 2131231160);
                                                                        if (trackerDivider2 != null) {
                                                                            trackerId = 2131231161;
                                                                            View trackerDivider3 = ChildViewFinder.findChildViewById(trackerView, 2131231161);
                                                                            if (trackerDivider3 != null) {
                                                                                trackerId = 2131231162;
                                                                                View trackerDivider4 = ChildViewFinder.findChildViewById(trackerView, 2131231162);
                                                                                if (trackerDivider4 != null) {
                                                                                    // This ControlPanel, built from the tracker's
                                                                                    // children, comes from a different constructor call
                                                                                    // than the one that fills state.panel below. It
                                                                                    // becomes that call's fifth argument.
                                                                                    ControlPanel tracker = new ControlPanel((ConstraintLayout) trackerView,
                                                                                            arrowLeft, arrowRight, trackerDivider, trackerDivider2,
                                                                                            trackerDivider3, trackerDivider4);
                                                                                    // id is reassigned for the last root-level lookup,
                                                                                    // so a missing pager reports this id and not the
                                                                                    // second pad's id left over from earlier.
                                                                                    id = 2131231293;
                                                                                    ViewPager viewPager = (ViewPager) ChildViewFinder.findChildViewById(root, 2131231293);
                                                                                    if (viewPager != null) {
                                                                                        // This is the only write to shared state in the
                                                                                        // method, and it happens after every lookup has
                                                                                        // passed. root is passed twice, as the first and the
                                                                                        // sixth argument.
                                                                                        state.panel = new ControlPanel(root, keypad, extra, display,
                                                                                                tracker, root, viewPager);
                                                                                        return;
                                                                                    }
                                                                                    // Reached when the tracker and all six of its
                                                                                    // children exist but the pager does not.
                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // Reached when trackerView exists but one of its six
                                                            // children is missing. The resource name is resolved
                                                            // through the tracker view's own resources.
                                                            throw new NullPointerException("Missing required view with ID: ".concat(trackerView.getResources().getResourceName(trackerId)));
                                                        }
                                                        // At this point id still holds the second pad's id
                                                        // from the earlier root lookup. Without this
                                                        // assignment the message would name a view that was
                                                        // actually found.
                                                        id = 2131231081;
                                                        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached when displayView exists but one of its nine children is missing. For
                    // example, a missing memory text view leaves displayId at the value assigned
                    // just before that lookup.
                    throw new NullPointerException("Missing required view with ID: ".concat(displayView.getResources().getResourceName(displayId)));
                }
            }
        }
        // Covers the three root-level failures that come before the display children: the keypad,
        // the second pad or the display container, each identified by the current id.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Binds the picker panel into state.popup.panelBinding. Every lookup is directly
     * under root, so a single id variable covers all failure messages.
     */
    private void inflateStepTracker(ViewStub viewStub, View view) {
        // Uses the same shared controller as case 0, but the result goes to the popup it holds
        // rather than to state.panel.
        CalcState state = host.activity.calculatorController;
        // popup is read before any lookup. If it is null, every lookup still runs, and the
        // NullPointerException comes only at the final field assignment.
        HistoryPopup popup = state.popup;
        // The cast checks that the root is a ConstraintLayout, but the variable is typed as View,
        // which is all that findChildViewById and getResources need here.
        View root = (ConstraintLayout) state.binding.root;
        int id = 2131230817;
        // This child is only tested for presence. The found view is neither kept nor passed to
        // HistoryBinding, yet its absence still aborts the whole binding.
        if (((ConstraintLayout) ChildViewFinder.findChildViewById(root, 2131230817)) != null) {
            id = 2131230927;
            // The keypad lookup here uses a different id from case 0. The second pad lookup below
            // uses the same id that case 0 uses.
            View keypadView = ChildViewFinder.findChildViewById(root, 2131230927);
            if (keypadView != null) {
                BasicPadBinding keypad = BasicPadBinding.bind(keypadView);
                id = 2131230929;
                View extraView = ChildViewFinder.findChildViewById(root, 2131230929);
                if (extraView != null) {
                    ScientificPadBinding extra = ScientificPadBinding.bind(extraView);
                    id = 2131230933;
                    // The ListView cast applies to the found view. A view of another class under
                    // this id throws ClassCastException instead of the missing-view message.
                    ListView listView = (ListView) ChildViewFinder.findChildViewById(root, 2131230933);
                    if (listView != null) {
                        id = 2131231034;
                        Button button = (Button) ChildViewFinder.findChildViewById(root, 2131231034);
                        if (button != null) {
                            id = 2131231035;
                            ConstraintLayout inputLayout = (ConstraintLayout) ChildViewFinder.findChildViewById(root, 2131231035);
                            if (inputLayout != null) {
                                id = 2131231036;
                                Button button2 = (Button) ChildViewFinder.findChildViewById(root, 2131231036);
                                if (button2 != null) {
                                    id = 2131231037;
                                    TextView textView = (TextView) ChildViewFinder.findChildViewById(root, 2131231037);
                                    if (textView != null) {
                                        id = 2131231157;
                                        View divider = ChildViewFinder.findChildViewById(root, 2131231157);
                                        if (divider != null) {
                                            id = 2131231158;
                                            View divider2 = ChildViewFinder.findChildViewById(root, 2131231158);
                                            if (divider2 != null) {
                                                id = 2131231293;
                                                // This is the last of eleven lookups, all made
                                                // directly under root with no nested container.
                                                ViewPager viewPager = (ViewPager) ChildViewFinder.findChildViewById(root, 2131231293);
                                                if (viewPager != null) {
                                                    // HistoryBinding receives ten views in lookup order,
                                                    // everything except the presence-only first check.
                                                    // It is assigned only after all eleven lookups
                                                    // succeed.
                                                    popup.panelBinding = new HistoryBinding(keypad, extra, listView, button, inputLayout,
                                                            button2, textView, divider, divider2, viewPager);
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If, for example, the list view is missing, id holds the value set just before that
        // lookup and the message names it. popup.panelBinding keeps whatever it held before.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    private void inflateCalculatorPanel(ViewStub viewStub, View view) {
        // Unlike the first two cases, the destination is the activity's converterController, while
        // the views are still searched under calculatorController.binding.root.
        MainActivity activity = host.activity;
        ConverterModel model = activity.converterController;
        ConstraintLayout root = (ConstraintLayout) activity.calculatorController.binding.root;
        // Three trackers are used: id for root-level containers, keysId for children of the keys
        // container, and pickerId for children of the picker container.
        int id = 2131230964;
        View keysView = ChildViewFinder.findChildViewById(root, 2131230964);
        if (keysView != null) {
            int keysId = 2131230892;
            // Fourteen buttons are fetched in a fixed id order, and each becomes a
            // ConverterKeysBinding argument in the same order. Reordering the lookups would change
            // which button fills which slot.
            Button button0 = (Button) ChildViewFinder.findChildViewById(keysView, 2131230892);
            if (button0 != null) {
                keysId = 2131230893;
                Button button1 = (Button) ChildViewFinder.findChildViewById(keysView, 2131230893);
                if (button1 != null) {
                    keysId = 2131230894;
                    Button button2 = (Button) ChildViewFinder.findChildViewById(keysView, 2131230894);
                    if (button2 != null) {
                        keysId = 2131230895;
                        Button button3 = (Button) ChildViewFinder.findChildViewById(keysView, 2131230895);
                        if (button3 != null) {
                            keysId = 2131230896;
                            Button button4 = (Button) ChildViewFinder.findChildViewById(keysView, 2131230896);
                            if (button4 != null) {
                                keysId = 2131230897;
                                Button button5 = (Button) ChildViewFinder.findChildViewById(keysView, 2131230897);
                                if (button5 != null) {
                                    keysId = 2131230898;
                                    Button button6 = (Button) ChildViewFinder.findChildViewById(keysView, 2131230898);
                                    if (button6 != null) {
                                        keysId = 2131230899;
                                        Button button7 = (Button) ChildViewFinder.findChildViewById(keysView, 2131230899);
                                        if (button7 != null) {
                                            keysId = 2131230900;
                                            Button button8 = (Button) ChildViewFinder.findChildViewById(keysView, 2131230900);
                                            if (button8 != null) {
                                                keysId = 2131230901;
                                                Button button9 = (Button) ChildViewFinder.findChildViewById(keysView, 2131230901);
                                                if (button9 != null) {
                                                    keysId = 2131230902;
                                                    Button button10 = (Button) ChildViewFinder.findChildViewById(keysView, 2131230902);
                                                    if (button10 != null) {
                                                        keysId = 2131230903;
                                                        Button button11 = (Button) ChildViewFinder.findChildViewById(keysView, 2131230903);
                                                        if (button11 != null) {
                                                            keysId = 2131230904;
                                                            Button button12 = (Button) ChildViewFinder.findChildViewById(keysView, 2131230904);
                                                            if (button12 != null) {
                                                                keysId = 2131230905;
                                                                Button button13 = (Button) ChildViewFinder.findChildViewById(keysView, 2131230905);
                                                                if (button13 != null) {
                                                                    ConstraintLayout keysLayout = (ConstraintLayout) keysView;
                                                                    // The thirteen text views checked from here on are
                                                                    // tested for presence only and are not passed on. A
                                                                    // missing one still aborts the whole binding and is
                                                                    // reported through keysId.
                                                                    keysId = 2131231224;
                                                                    if (((TextView) ChildViewFinder.findChildViewById(keysView, 2131231224)) != null) {
                                                                    keysId = 2131231225;
                                                                    if (((TextView) ChildViewFinder.findChildViewById(keysView, 2131231225)) != null) {
                                                                    keysId = 2131231226;
                                                                    if (((TextView) ChildViewFinder.findChildViewById(keysView, 2131231226)) != null) {
                                                                    keysId = 2131231227;
                                                                    if (((TextView) ChildViewFinder.findChildViewById(keysView, 2131231227)) != null) {
                                                                    keysId = 2131231228;
                                                                    if (((TextView) ChildViewFinder.findChildViewById(keysView, 2131231228)) != null) {
                                                                    keysId = 2131231229;
                                                                    if (((TextView) ChildViewFinder.findChildViewById(keysView, 2131231229)) != null) {
                                                                    keysId = 2131231230;
                                                                    if (((TextView) ChildViewFinder.findChildViewById(keysView, 2131231230)) != null) {
                                                                    keysId = 2131231231;
                                                                    if (((TextView) ChildViewFinder.findChildViewById(keysView, 2131231231)) != null) {
                                                                    keysId = 2131231232;
                                                                    if (((TextView) ChildViewFinder.findChildViewById(keysView, 2131231232)) != null) {
                                                                    keysId = 2131231233;
                                                                    if (((TextView) ChildViewFinder.findChildViewById(keysView, 2131231233)) != null) {
                                                                    keysId = 2131231234;
                                                                    if (((TextView) ChildViewFinder.findChildViewById(keysView, 2131231234)) != null) {
                                                                    keysId = 2131231235;
                                                                    if (((TextView) ChildViewFinder.findChildViewById(keysView, 2131231235)) != null) {
                                                                    keysId = 2131231236;
                                                                    if (((TextView) ChildViewFinder.findChildViewById(keysView, 2131231236)) != null) {
                                                                    // Built only after all fourteen buttons and all
                                                                    // thirteen text checks pass.
                                                                    ConverterKeysBinding keys = new ConverterKeysBinding(button0, button1, button2,
                                                                            button3, button4, button5, button6, button7, button8,
                                                                            button9, button10, button11, button12, button13);
                                                                    // As with the tracker in case 0, this container
                                                                    // lookup does not set id, so its failure branch sets
                                                                    // id itself.
                                                                    View pickerView = ChildViewFinder.findChildViewById(root, 2131230965);
                                                                    if (pickerView != null) {
                                                                    // pickerId follows the eleven lookups under
                                                                    // pickerView, starting with the divider.
                                                                    int pickerId = 2131230966;
                                                                    View pickerDivider = ChildViewFinder.findChildViewById(pickerView, 2131230966);
                                                                    if (pickerDivider != null) {
                                                                    pickerId = 2131230967;
                                                                    NumberPicker numberPicker = (NumberPicker) ChildViewFinder.findChildViewById(pickerView, 2131230967);
                                                                    if (numberPicker != null) {
                                                                    pickerId = 2131230970;
                                                                    TextView labelText = (TextView) ChildViewFinder.findChildViewById(pickerView, 2131230970);
                                                                    if (labelText != null) {
                                                                    pickerId = 2131230971;
                                                                    // A presence-only check: the layout found here is
                                                                    // not handed to ConverterViews.
                                                                    if (((ConstraintLayout) ChildViewFinder.findChildViewById(pickerView, 2131230971)) != null) {
                                                                    pickerId = 2131230972;
                                                                    TextView firstText = (TextView) ChildViewFinder.findChildViewById(pickerView, 2131230972);
                                                                    if (firstText != null) {
                                                                    pickerId = 2131230973;
                                                                    TextView secondText = (TextView) ChildViewFinder.findChildViewById(pickerView, 2131230973);
                                                                    if (secondText != null) {
                                                                    pickerId = 2131230974;
                                                                    TextView thirdText = (TextView) ChildViewFinder.findChildViewById(pickerView, 2131230974);
                                                                    if (thirdText != null) {
                                                                    pickerId = 2131230975;
                                                                    ConstraintLayout inputLayout = (ConstraintLayout) ChildViewFinder.findChildViewById(pickerView, 2131230975);
                                                                    if (inputLayout != null) {
                                                                    pickerId = 2131230976;
                                                                    NumberPicker numberPicker2 = (NumberPicker) ChildViewFinder.findChildViewById(pickerView, 2131230976);
                                                                    if (numberPicker2 != null) {
                                                                    pickerId = 2131230977;
                                                                    Button resultButton = (Button) ChildViewFinder.findChildViewById(pickerView, 2131230977);
                                                                    if (resultButton != null) {
                                                                    pickerId = 2131230978;
                                                                    NumberPicker numberPicker3 = (NumberPicker) ChildViewFinder.findChildViewById(pickerView, 2131230978);
                                                                    if (numberPicker3 != null) {
                                                                        ConstraintLayout pickerLayout = (ConstraintLayout) pickerView;
                                                                        // ConverterViews takes ten of the picker's eleven
                                                                        // children in lookup order, leaving out the
                                                                        // presence-only layout.
                                                                        binding.ConverterViews pickers = new binding.ConverterViews(pickerDivider, numberPicker,
                                                                                labelText, firstText, secondText, thirdText, inputLayout,
                                                                                numberPicker2, resultButton, numberPicker3);
                                                                        // This is the method's only write. root fills the
                                                                        // first and the fourth slot of this four-argument
                                                                        // BindingHolder, with the keys and picker holders
                                                                        // between them.
                                                                        model.binding = new BindingHolder(root, keys, pickers, root);
                                                                        return;
                                                                    }
                                                                    }
                                                                    }
                                                                    }
                                                                    }
                                                                    }
                                                                    }
                                                                    }
                                                                    }
                                                                    }
                                                                    }
                                                                    // Thrown when pickerView exists but one of its
                                                                    // children does not. For example, a missing third
                                                                    // number picker reports the id assigned to pickerId
                                                                    // just before that lookup.
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(pickerView.getResources().getResourceName(pickerId)));
                                                                    }
                                                                    // At this point id still holds the keys container's
                                                                    // id. Without this assignment the message would name
                                                                    // a view that was found.
                                                                    id = 2131230965;
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
                                                                    }
                                                                    }
                                                                    }
                                                                    }
                                                                    }
                                                                    }
                                                                    }
                                                                    }
                                                                    }
                                                                    }
                                                                    }
                                                                    }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached for any missing button or text view inside keysView, as named by keysId.
            throw new NullPointerException("Missing required view with ID: ".concat(keysView.getResources().getResourceName(keysId)));
        }
        // Reached only when the keys container itself is absent, because the picker container's
        // failure has its own throw.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    private void inflateCalculatorColumn(ViewStub viewStub, View view) {
        MainActivity activity = host.activity;
        // The result goes to tipController.bindingHolder, while the views are again searched under
        // the calculator controller's root.
        BillTabHolder holder = activity.tipController;
        ConstraintLayout root = (ConstraintLayout) activity.calculatorController.binding.root;
        // Uses the same three-level scheme as case 2: id for root-level containers, keysId for
        // children of keysView, and resultId for children of resultView.
        int id = 2131231254;
        View keysView = ChildViewFinder.findChildViewById(root, 2131231254);
        if (keysView != null) {
            int keysId = 2131230908;
            // Thirteen buttons are fetched here, one fewer than in case 2, and passed to
            // TipKeysBinding in lookup order.
            Button button0 = (Button) ChildViewFinder.findChildViewById(keysView, 2131230908);
            if (button0 != null) {
                keysId = 2131230909;
                Button button1 = (Button) ChildViewFinder.findChildViewById(keysView, 2131230909);
                if (button1 != null) {
                    keysId = 2131230910;
                    Button button2 = (Button) ChildViewFinder.findChildViewById(keysView, 2131230910);
                    if (button2 != null) {
                        keysId = 2131230911;
                        Button button3 = (Button) ChildViewFinder.findChildViewById(keysView, 2131230911);
                        if (button3 != null) {
                            keysId = 2131230912;
                            Button button4 = (Button) ChildViewFinder.findChildViewById(keysView, 2131230912);
                            if (button4 != null) {
                                keysId = 2131230913;
                                Button button5 = (Button) ChildViewFinder.findChildViewById(keysView, 2131230913);
                                if (button5 != null) {
                                    keysId = 2131230914;
                                    Button button6 = (Button) ChildViewFinder.findChildViewById(keysView, 2131230914);
                                    if (button6 != null) {
                                        keysId = 2131230915;
                                        Button button7 = (Button) ChildViewFinder.findChildViewById(keysView, 2131230915);
                                        if (button7 != null) {
                                            keysId = 2131230916;
                                            Button button8 = (Button) ChildViewFinder.findChildViewById(keysView, 2131230916);
                                            if (button8 != null) {
                                                keysId = 2131230917;
                                                Button button9 = (Button) ChildViewFinder.findChildViewById(keysView, 2131230917);
                                                if (button9 != null) {
                                                    keysId = 2131230918;
                                                    Button button10 = (Button) ChildViewFinder.findChildViewById(keysView, 2131230918);
                                                    if (button10 != null) {
                                                        keysId = 2131230919;
                                                        Button button11 = (Button) ChildViewFinder.findChildViewById(keysView, 2131230919);
                                                        if (button11 != null) {
                                                            keysId = 2131230920;
                                                            Button button12 = (Button) ChildViewFinder.findChildViewById(keysView, 2131230920);
                                                            if (button12 != null) {
                                                                ConstraintLayout keysLayout = (ConstraintLayout) keysView;
                                                                // The twelve text views checked from here on are
                                                                // presence checks only. None of them is passed to
                                                                // TipKeysBinding.
                                                                keysId = 2131231237;
                                                                if (((TextView) ChildViewFinder.findChildViewById(keysView, 2131231237)) != null) {
                                                                keysId = 2131231238;
                                                                if (((TextView) ChildViewFinder.findChildViewById(keysView, 2131231238)) != null) {
                                                                keysId = 2131231239;
                                                                if (((TextView) ChildViewFinder.findChildViewById(keysView, 2131231239)) != null) {
                                                                keysId = 2131231240;
                                                                if (((TextView) ChildViewFinder.findChildViewById(keysView, 2131231240)) != null) {
                                                                keysId = 2131231241;
                                                                if (((TextView) ChildViewFinder.findChildViewById(keysView, 2131231241)) != null) {
                                                                keysId = 2131231242;
                                                                if (((TextView) ChildViewFinder.findChildViewById(keysView, 2131231242)) != null) {
                                                                keysId = 2131231243;
                                                                if (((TextView) ChildViewFinder.findChildViewById(keysView, 2131231243)) != null) {
                                                                keysId = 2131231244;
                                                                if (((TextView) ChildViewFinder.findChildViewById(keysView, 2131231244)) != null) {
                                                                keysId = 2131231245;
                                                                if (((TextView) ChildViewFinder.findChildViewById(keysView, 2131231245)) != null) {
                                                                keysId = 2131231246;
                                                                if (((TextView) ChildViewFinder.findChildViewById(keysView, 2131231246)) != null) {
                                                                keysId = 2131231247;
                                                                if (((TextView) ChildViewFinder.findChildViewById(keysView, 2131231247)) != null) {
                                                                keysId = 2131231248;
                                                                if (((TextView) ChildViewFinder.findChildViewById(keysView, 2131231248)) != null) {
                                                                TipKeysBinding keys = new TipKeysBinding(button0, button1, button2,
                                                                        button3, button4, button5, button6, button7, button8,
                                                                        button9, button10, button11, button12);
                                                                // This container lookup does not assign id, so its
                                                                // failure branch below sets id before throwing.
                                                                View resultView = ChildViewFinder.findChildViewById(root, 2131231255);
                                                                if (resultView != null) {
                                                                int resultId = 2131230813;
                                                                // Nineteen children are looked up under resultView.
                                                                // The layouts and several text views are only
                                                                // checked for presence, and just seven found views
                                                                // are kept for TipViews.
                                                                if (((ConstraintLayout) ChildViewFinder.findChildViewById(resultView, 2131230813)) != null) {
                                                                resultId = 2131230814;
                                                                TextView billText = (TextView) ChildViewFinder.findChildViewById(resultView, 2131230814);
                                                                if (billText != null) {
                                                                resultId = 2131230815;
                                                                if (((TextView) ChildViewFinder.findChildViewById(resultView, 2131230815)) != null) {
                                                                resultId = 2131231092;
                                                                TextView resultText = (TextView) ChildViewFinder.findChildViewById(resultView, 2131231092);
                                                                if (resultText != null) {
                                                                resultId = 2131231093;
                                                                if (((TextView) ChildViewFinder.findChildViewById(resultView, 2131231093)) != null) {
                                                                resultId = 2131231122;
                                                                // The CheckBox cast applies to the found view.
                                                                // Another view class under this id throws
                                                                // ClassCastException instead of the missing-view
                                                                // message.
                                                                CheckBox checkBox = (CheckBox) ChildViewFinder.findChildViewById(resultView, 2131231122);
                                                                if (checkBox != null) {
                                                                resultId = 2131231123;
                                                                if (((ConstraintLayout) ChildViewFinder.findChildViewById(resultView, 2131231123)) != null) {
                                                                resultId = 2131231124;
                                                                if (((TextView) ChildViewFinder.findChildViewById(resultView, 2131231124)) != null) {
                                                                resultId = 2131231249;
                                                                if (((ConstraintLayout) ChildViewFinder.findChildViewById(resultView, 2131231249)) != null) {
                                                                resultId = 2131231250;
                                                                Button actionButton = (Button) ChildViewFinder.findChildViewById(resultView, 2131231250);
                                                                if (actionButton != null) {
                                                                resultId = 2131231251;
                                                                if (((TextView) ChildViewFinder.findChildViewById(resultView, 2131231251)) != null) {
                                                                resultId = 2131231258;
                                                                if (((ConstraintLayout) ChildViewFinder.findChildViewById(resultView, 2131231258)) != null) {
                                                                resultId = 2131231259;
                                                                TextView valueText = (TextView) ChildViewFinder.findChildViewById(resultView, 2131231259);
                                                                if (valueText != null) {
                                                                resultId = 2131231260;
                                                                if (((TextView) ChildViewFinder.findChildViewById(resultView, 2131231260)) != null) {
                                                                resultId = 2131231261;
                                                                TextView totalText = (TextView) ChildViewFinder.findChildViewById(resultView, 2131231261);
                                                                if (totalText != null) {
                                                                resultId = 2131231262;
                                                                if (((TextView) ChildViewFinder.findChildViewById(resultView, 2131231262)) != null) {
                                                                resultId = 2131231263;
                                                                if (((ConstraintLayout) ChildViewFinder.findChildViewById(resultView, 2131231263)) != null) {
                                                                ConstraintLayout resultLayout = (ConstraintLayout) resultView;
                                                                resultId = 2131231273;
                                                                TextView summaryText = (TextView) ChildViewFinder.findChildViewById(resultView, 2131231273);
                                                                if (summaryText != null) {
                                                                resultId = 2131231274;
                                                                if (((TextView) ChildViewFinder.findChildViewById(resultView, 2131231274)) != null) {
                                                                    // Built only after the last of the nineteen lookups
                                                                    // under resultView passes. The arguments follow
                                                                    // lookup order.
                                                                    binding.TipViews results = new binding.TipViews(billText, resultText, checkBox,
                                                                            actionButton, valueText, totalText, summaryText);
                                                                    // The argument order differs from case 2: root comes
                                                                    // first, twice, followed by the keys and result
                                                                    // holders. This is the only write in the method.
                                                                    holder.bindingHolder = new BindingHolder(root, root, keys, results);
                                                                    return;
                                                                }
                                                                }
                                                                }
                                                                }
                                                                }
                                                                }
                                                                }
                                                                }
                                                                }
                                                                }
                                                                }
                                                                }
                                                                }
                                                                }
                                                                }
                                                                }
                                                                }
                                                                }
                                                                }
                                                                // Thrown when resultView exists but one of its
                                                                // nineteen children does not. For example, a missing
                                                                // check box reports the id set just before its
                                                                // lookup.
                                                                throw new NullPointerException("Missing required view with ID: ".concat(resultView.getResources().getResourceName(resultId)));
                                                                }
                                                                // Resets id from the keys container's id so that the
                                                                // message names the missing result container.
                                                                id = 2131231255;
                                                                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
                                                                }
                                                                }
                                                                }
                                                                }
                                                                }
                                                                }
                                                                }
                                                                }
                                                                }
                                                                }
                                                                }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached for any missing button or text view under keysView, as named by keysId.
            throw new NullPointerException("Missing required view with ID: ".concat(keysView.getResources().getResourceName(keysId)));
        }
        // Reached only when the keys container itself is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    private void inflateBillTab(ViewStub viewStub, View view) {
        // adManager is read before any lookup, while the views are still searched under the
        // calculator controller's root.
        MainActivity activity = host.activity;
        PurchaseHandler adManager = activity.adManager;
        // The variable is declared as View although the value is cast to ConstraintLayout, so a
        // root of another class still throws ClassCastException here.
        View root = (ConstraintLayout) activity.calculatorController.binding.root;
        int id = 2131230906;
        // Two buttons are checked for presence only. Neither is stored, and no holder is built in
        // this case.
        if (((Button) ChildViewFinder.findChildViewById(root, 2131230906)) != null) {
            id = 2131230907;
            if (((Button) ChildViewFinder.findChildViewById(root, 2131230907)) != null) {
                // Calling getClass() on a null reference throws NullPointerException, so this call
                // only requires adManager to be set. No field is assigned before the method
                // returns.
                adManager.getClass();
                return;
            }
        }
        // Names whichever button was missing: a missing first button leaves id at its initial
        // value, and a missing second button leaves the value assigned before its lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
