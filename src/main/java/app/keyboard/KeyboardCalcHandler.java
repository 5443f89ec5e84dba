/*
 * Gathers many small, unrelated handlers in one class. The kind field and the untyped target and
 * state fields, whose types each constructor fixes, tell them apart. Methods cast target and state
 * back to the types their constructor stored, so calling a method on an instance built by another
 * constructor throws ClassCastException. The roles cover EditText helpers that delegate to an
 * EditTextEmoji, a converter keypad and result formatter, and a token-array expression evaluator.
 * They also cover billing logging and receiver registration, SQL argument binding, inset merging
 * for a ViewPager, fragment lifecycle forwarding, backend lookup from service metadata and plain
 * value holders. Each evaluator stage repeatedly folds one operator and its operands into a single
 * number token, records the replaced array in the shared CalcState's lastTokens, and returns the
 * shorter array.
 */
package app.keyboard;

import android.animation.Animator;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import ads.AdEventListener;
import engine.CalcEngine;
import anim.CancellableAction;
import backends.ContextFactory;
import backends.MetadataRegistry;
import billing.PurchaseListener;
import binding.ConverterViews;
import model.CalcState;
import app.compat.ResourceHolder;
import model.ConverterModel;
import com.syvotor.keyboardcalculator.ApplicationController;
import com.syvotor.keyboardcalculator.R;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.ads.Pd;
import emoji.EditTextEmoji;
import executors.MainThreadExecutor;
import fetch.FetchResult;
import fetch.ResultDelivery;
import functions.FunctionNames;
import future.ResultFuture;
import helpers.PurchaseReceiver;
import helpers.ReceiverCompat;
import text.StringUtils;
import holders.BindingHolder;
import inject.ValueSource;
import insets.InsetsListener;
import insets.InsetsState;
import insets.ViewInsetsHelper;
import logging.BillingLogWriter;
import main.ExpressionEvaluator;
import main.ResultCallback;
import query.BoundQuery;
import remote.RemoteNameSource;
import picker.PickerState;
import locale.CancelListener;
import sqlite.SqlProgram;
import states.OperationState;
import styles.Styleables;
import support.EmojiSupport;
import support.FailureState;
import support.SuccessState;
import support.WorkOperation;
import units.convert.UnitConverter;

import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class KeyboardCalcHandler implements CancelListener, BoundQuery, InsetsListener, WorkOperation, ValueSource {
    /**
     * Selects behaviour in onCancel and toString and records which constructor built the instance;
     * the typed constructors fix 0, 1, 3, 6, 8, 10, 14, 16, 19, 20, 24 or 28, while the generic
     * ones and the int and ConverterModel constructors take the caller's value.
     */
    public int kind;
    /**
     * Primary object the methods act on; depending on the constructor it is an EditText, TextView,
     * Context, ConverterModel, ExpressionEvaluator, Rect, String, int array, list or other object.
     */
    public Object target;
    /**
     * Secondary object or working value; for the converter keypad it is the typed text itself, and
     * for backend lookup it stays null until the first lookup fills the cache.
     */
    public Object state;

    /**
     * Kinds 21 to 23 leave both fields null, 26 starts an empty text with an empty list, and 27 an
     * empty map. Every other kind gets a y_2 target and a ResultFuture state, which is the pair
     * setState needs.
     */
    public KeyboardCalcHandler(int kind) {
        this.kind = kind;
        switch (kind){
            case 21:
            case 22:
            case 23:
                break;
            case 26:
                this.target = "";
                this.state = new ArrayList<>();
                break;
            case 27:
                this.state = new HashMap<>();
                break;
            default:
                this.target = new androidx.lifecycle.y_2();
                this.state = new ResultFuture();
                // Runs only after both fields are set, because setState casts target to y_2 and
                // state to ResultFuture.
                setState(WorkOperation.INITIAL_STATE);
                break;
        }
    }

    /**
     * Needs the kind 0 instance (target EditText, state EditTextEmoji). Reads index 14 of
     * Styleables.textView from the XML attributes and the default style; when the attribute is
     * absent the value counts as true, and the result switches the EmojiSupport on or off.
     */
    public final void applyStyleAttributes(AttributeSet attrs, int defStyleAttr) {
        Context context = ((EditText) this.target).getContext();
        TypedArray a = context.obtainStyledAttributes(attrs, Styleables.textView, defStyleAttr, 0);
        boolean enabled;
        try {
            enabled = a.hasValue(14) ? a.getBoolean(14, true) : true;
        } finally {
            // Recycled in finally so the TypedArray goes back for reuse even when reading it
            // throws.
            a.recycle();
        }
        ((EmojiSupport) ((EditTextEmoji) this.state).support).setEnabled(enabled);
    }

    /**
     * A null connection gives null; otherwise the EmojiSupport of the kind 0 instance wraps it
     * together with the editor info.
     */
    public final InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        EditTextEmoji bVar = (EditTextEmoji) this.state;
        if (inputConnection == null) {
            // getClass on a null state throws NullPointerException, so a missing EditTextEmoji
            // fails here even for a null connection.
            bVar.getClass();
            return null;
        }
        Object obj = bVar.support;
        return ((EmojiSupport) obj).wrapConnection(inputConnection, editorInfo);
    }

    /**
     * Applies one converter keypad press to the typed text kept in state and shows the result in
     * the input view. state must be a String (the kind 18 constructor starts it empty) and target
     * a ConverterModel. Any exception is caught and logged.
     */
    public final void handleKeyInput(String str) {
        try {
            String currency_input = (String) this.state;
            // Delete drops the last character and keeps empty text empty; a negative one-digit
            // value such as "-5" (length 2) clears completely, so no lone "-" is ever left to
            // parse.
            if (str.equals("del")) {
                if (currency_input.isEmpty()) {
                    str = currency_input;
                } else if (Double.parseDouble(currency_input) < 0.0d && currency_input.length() == 2) {
                    str = "";
                } else {
                    str = currency_input.substring(0, currency_input.length() - 1);
                }
            } else if (str.equals("reset")) {
                str = "";
            } else if (str.equals(ApplicationController.instance.getString(R.string.decimal))) {
                // A second decimal separator is ignored, and on empty text a leading zero is
                // added, so "" becomes "0" followed by the separator.
                if (currency_input.contains(str)) {
                    str = currency_input;
                } else if (currency_input.isEmpty()) {
                    str = "0".concat(str);
                } else {
                    str = currency_input.concat(str);
                }
            } else if (str.equals(ApplicationController.instance.getString(R.string.plusmin))) {
                // The sign key strips or adds a leading "-"; on empty text it changes nothing, so
                // a bare "-" is never stored. On a stored "0" it gives "-0".
                if (currency_input.startsWith("-")) {
                    str = currency_input.substring(1);
                } else if (!currency_input.isEmpty()) {
                    str = "-".concat(currency_input);
                } else {
                    str = currency_input;
                }
            } else if (!currency_input.equals("0")) {
                str = currency_input.concat(str);
            }

            // Empty text is stored as "0" and shown in italic; any non-empty text restores the
            // normal style. After "-5" and delete, state becomes "0" in italic.
            if (str.isEmpty()) {
                ((ConverterViews) ((BindingHolder) ((ConverterModel) this.target).binding).third).inputView.setTypeface(null, Typeface.ITALIC);
                str = "0";
            } else {
                ((ConverterViews) ((BindingHolder) ((ConverterModel) this.target).binding).third).inputView.setTypeface(null, Typeface.NORMAL);
            }
            // State is written before the parse below, so if parsing throws, the stored text has
            // changed while the input view still shows the old value.
            this.state = str;
            double number = Double.parseDouble(str);
            String scientificNumber = "0";
            // Magnitudes strictly between 1e-7 and 1e7 show as typed, with a comma turned into a
            // dot. Zero shows "0" unless it was typed longer, so "0.00" or "-0" show as typed
            // (-0.0 == 0 holds). Anything else uses scientific form: "12345678" shows
            // "1.2345678E7" and "10000000" shows "1E7".
            if (number > 1e-7 && number < 1e7 || number < -1e-7 && number > -1e7) {
                scientificNumber = str.replace(",", ".");
            } else if (number == 0) {
                if (str.length() > 1) scientificNumber = str;

            } else {
                scientificNumber = new DecimalFormat("0.#######E0").format(number).replace(",", ".");
                if (number % 1.0 == 0) {
                    String[] x = scientificNumber.split("E");
                    scientificNumber = x[0] +"E"+ x[1];
                }
            }
            ((ConverterViews) ((BindingHolder) ((ConverterModel) this.target).binding).third).inputView.setText(scientificNumber);

        } catch (Exception e) {
            // Parse errors and any other exception from the keypress are only logged; the method
            // never throws.
            Log.e("KeyboardCalculatorTAG", "Invalid Input " + "onInputConverterNumber : ", e);
        }
    }

    /**
     * Needs target ResultCallback and state Handler. Status 0 posts a ResultDelivery carrying the
     * value, and any other status posts an f_2 with that status code. Both run later on the
     * Handler's thread, never inside this call.
     */
    public final void postResult(FetchResult result) {
        int i = result.status;
        if (i == 0) {
            ResultCallback callback = (ResultCallback) this.target;
            Handler b_handler = (Handler)this.state;
            b_handler.post(new ResultDelivery(this, callback, result.value, 0));
        } else {
            ResultCallback callback = (ResultCallback) this.target;
            Handler b_handler = (Handler)this.state;
            b_handler.post(new androidx.activity.f_2(this , callback, i));
        }
    }

    /**
     * Reads the typed text from the input view and labels both unit views from the picker:
     * firstValue with secondValue names the source unit, firstValue with thirdValue the target. It
     * then converts and writes the formatted result.
     */
    public final void updateConversionResult() {
        try {
            String inputText = ((ConverterViews) ((BindingHolder) ((ConverterModel) this.target).binding).third).inputView.getText().toString();
            String unitA = ((UnitConverter) ((ConverterModel) this.target).converter).unitName(((PickerState) ((ConverterModel) this.target).pickerState).firstValue, ((PickerState) ((ConverterModel) this.target).pickerState).secondValue);
            String unitB = ((UnitConverter) ((ConverterModel) this.target).converter).unitName(((PickerState) ((ConverterModel) this.target).pickerState).firstValue, ((PickerState) ((ConverterModel) this.target).pickerState).thirdValue);
            String resultPreOutput = inputText;
            // Equal source and target selections skip the converter, so the typed text passes
            // through unchanged.
            if (((PickerState) ((ConverterModel) this.target).pickerState).secondValue != ((PickerState) ((ConverterModel) this.target).pickerState).thirdValue){
                resultPreOutput = ((UnitConverter) ((ConverterModel) this.target).converter).convert(((PickerState) ((ConverterModel) this.target).pickerState).firstValue,((PickerState) ((ConverterModel) this.target).pickerState).secondValue,((PickerState) ((ConverterModel) this.target).pickerState).thirdValue,resultPreOutput);
            }

            ((TextView) ((ConverterViews) ((BindingHolder) ((ConverterModel) this.target).binding).third).fromUnitView).setText(unitA);
            ((ConverterViews) ((BindingHolder) ((ConverterModel) this.target).binding).third).toUnitView.setText(unitB);
            // The unit labels are already set, so they change even when this parse throws and the
            // result view keeps its old text.
            double number = Double.parseDouble(resultPreOutput);
            String resultOutput = "";
            // The range test is the same as in handleKeyInput. Inside it, at most 10 fraction
            // digits are kept with DecimalFormat's default half-even rounding, so 0.123456789049
            // becomes "0.123456789".
            if (number > 1e-7 && number < 1e7 || number < -1e-7 && number > -1e7) {
                DecimalFormat decimalFormat = new DecimalFormat("#.##########");
                String result_pre_output = decimalFormat.format(Double.parseDouble(resultPreOutput));
                // DecimalFormat follows the default locale, so a comma decimal separator is turned
                // into a dot before BigDecimal parses the text.
                result_pre_output= result_pre_output.replace(",", ".");
                // The # integer pattern drops a zero integer part, giving ".5" or "-.5"; the
                // BigDecimal round trip turns these back into "0.5" and "-0.5".
                BigDecimal bd = new BigDecimal(result_pre_output);
                // A zero value is rebuilt with scale 0 so its plain string is exactly "0".
                if (bd.signum() == 0) {
                    bd = new BigDecimal(BigInteger.ZERO, 0);
                } else {
                    bd = bd.stripTrailingZeros();
                }
                // toPlainString avoids the exponent form that stripTrailingZeros can produce:
                // 1000000 strips to 1E+6, but prints here as "1000000".
                resultOutput = bd.toPlainString();
            } else if (number == 0) {
                resultOutput = "0";
            } else {
                // Outside the range the mantissa keeps up to seven fraction digits, so 123456789
                // gives "1.2345679E8".
                resultOutput = new DecimalFormat("0.#######E0").format(Double.parseDouble(resultPreOutput)).replace(",", ".");
                if (Double.parseDouble(resultOutput) % 1.0 == 0) {
                    String[] x = resultOutput.split("E");
                    resultOutput = x[0] +"E"+ x[1];
                }
            }
            ((TextView) ((ConverterViews) ((BindingHolder) ((ConverterModel) this.target).binding).third).resultView).setText(resultOutput);
        } catch (Exception e) {
            // Non-numeric input or converter output, and any other failure, is only logged, and
            // the result view keeps its previous text.
            Log.e("KeyboardCalculatorTAG", "Invalid Input calculateConversion : ", e);
        }
    }

    /**
     * Needs a default-kind instance from the int constructor. Under the lock a_2 of the y_2 target
     * it swaps in the new state and records whether the previous value was the same object as
     * y_2.k. Only in that case is yVar.j posted to the main thread, and the post happens after the
     * lock is released.
     */
    public final void setState(OperationState newState) {
        androidx.lifecycle.y_2 yVar = (androidx.lifecycle.y_2) this.target;
        boolean shouldNotifyChange;
        synchronized (yVar.a_2) {
            shouldNotifyChange = yVar.f == androidx.lifecycle.y_2.k;
            yVar.f = newState;
        }
        if (shouldNotifyChange)
            MainThreadExecutor.getInstance().post(yVar.j);

        // Completes the result future on success or failure.
        if (newState instanceof SuccessState) {
            ((ResultFuture) this.state).complete((SuccessState) newState);
        } else if (newState instanceof FailureState) {
            // A failure passes its throwable to the future's fail; a state that is neither success
            // nor failure, such as INITIAL_STATE, leaves the future as it is.
            FailureState transactionErrorState = (FailureState) newState;
            ((ResultFuture) this.state).fail(transactionErrorState.throwable);
        }
    }

    /**
     * Needs a kind 14 instance: target holds the M0_2 passed at construction, which may be null,
     * and state holds the BillingLogWriter. Null details return at once. Otherwise one record is
     * built from the target, when present, and the details, and handed to the writer.
     */
    public final void logBillingEvent(com.google.android.gms.internal.play_billing.C0_2 eventDetails) {
        if (eventDetails == null) {
            return;
        }

        try {
            com.google.android.gms.internal.play_billing.G_2 m = com.google.android.gms.internal.play_billing.Q0_2.m();
            com.google.android.gms.internal.play_billing.M0_2 m0 = (com.google.android.gms.internal.play_billing.M0_2) this.target;
            if (m0 != null) {
                m.c();
                com.google.android.gms.internal.play_billing.Q0_2.p((com.google.android.gms.internal.play_billing.Q0_2) m.i, m0);
            }
            m.c();
            com.google.android.gms.internal.play_billing.Q0_2.q((com.google.android.gms.internal.play_billing.Q0_2) m.i, eventDetails);
            ((BillingLogWriter) this.state).write((com.google.android.gms.internal.play_billing.Q0_2) m.a());
        } catch (Throwable unused) {
            // Any Throwable from building or writing the record is swallowed after one log line,
            // so logging never surfaces an error to the caller.
            com.google.android.gms.internal.play_billing.p_2.e("BillingLogger", "Unable to log.");
        }
    }

    /**
     * Same flow as logBillingEvent; the only difference is that the status is added through Q0_2.l
     * where the event uses Q0_2.q.
     */
    public final void logBillingStatus(com.google.android.gms.internal.play_billing.F0_2 status) {
        if (status == null) {
            return;
        }

        try {
            com.google.android.gms.internal.play_billing.G_2 m = com.google.android.gms.internal.play_billing.Q0_2.m();
            com.google.android.gms.internal.play_billing.M0_2 m0 = (com.google.android.gms.internal.play_billing.M0_2) this.target;
            if (m0 != null) {
                m.c();
                com.google.android.gms.internal.play_billing.Q0_2.p((com.google.android.gms.internal.play_billing.Q0_2) m.i, m0);
            }
            m.c();
            com.google.android.gms.internal.play_billing.Q0_2.l((com.google.android.gms.internal.play_billing.Q0_2) m.i, status);
            ((BillingLogWriter) this.state).write((com.google.android.gms.internal.play_billing.Q0_2) m.a());
        } catch (Throwable unused) {
            com.google.android.gms.internal.play_billing.p_2.e("BillingLogger", "Unable to log.");
        }
    }

    /*
     * Registers the purchase receiver once for purchase updates and alternative billing intents.
     */
    public final void registerPurchaseReceiver(boolean enableAltBilling) {
        // Needs a kind 16 instance (target Context, state PurchaseReceiver). The filter matches
        // the purchases-updated action plus the alternative-billing action added below, whatever
        // the argument is.
        IntentFilter purchasesUpdatedFilter =
                new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
        ((Context) this.target).getApplicationContext().getPackageName();

        purchasesUpdatedFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");

        PurchaseReceiver h = (PurchaseReceiver) this.state;
        Context context = (Context) this.target;

        // Locking the receiver makes the check and the set of registered one step, so concurrent
        // callers register it at most once; nothing here clears the flag, so later calls do
        // nothing.
        synchronized (h) {
            if (!h.registered) {
                // API 33 and above register through ReceiverCompat.register; older releases call
                // Context.registerReceiver directly. Both register the receiver held in
                // h.owner.state.
                if (Build.VERSION.SDK_INT >= 33) {
                    ReceiverCompat.register(context, ((PurchaseReceiver) h.owner.state), purchasesUpdatedFilter);
                } else {
                    ((Context) h.owner.target).getApplicationContext().getPackageName();
                    context.registerReceiver((PurchaseReceiver) h.owner.state, purchasesUpdatedFilter);
                }

                h.registered = true;
            }
        }
    }

    @Override
    public final void bindArguments(SqlProgram statement) {
        // State holds the argument array; when it is null no argument is bound and the statement
        // keeps whatever was bound before.
        Object[] bindArgs = (Object[]) this.state;
        if (bindArgs == null) {
            return;
        }
        // SQL parameter indexes start at 1, so array slot i binds at index i+1: for {null, 5,
        // "x"}, index 1 gets null, 2 the long 5 and 3 the text "x".
        for (int argIndex = 1; argIndex <= bindArgs.length; argIndex++) {
            Object arg = bindArgs[argIndex - 1];
            if (arg == null) {
                statement.bindNull(argIndex);
            } else if (arg instanceof byte[]) {
                statement.bindBlob(argIndex, (byte[]) arg);
            } else if (arg instanceof Float) {
                // Float is widened to double and keeps its binary error, so 0.1f binds as
                // 0.10000000149011612.
                statement.bindDouble(argIndex, ((Float) arg).floatValue());
            } else if (arg instanceof Double) {
                statement.bindDouble(argIndex, ((Double) arg).doubleValue());
            } else if (arg instanceof Long) {
                // Long, Integer, Short and Byte all bind as 64-bit integers, and Boolean binds
                // below as 1 or 0.
                statement.bindLong(argIndex, ((Long) arg).longValue());
            } else if (arg instanceof Integer) {
                statement.bindLong(argIndex, ((Integer) arg).intValue());
            } else if (arg instanceof Short) {
                statement.bindLong(argIndex, ((Short) arg).shortValue());
            } else if (arg instanceof Byte) {
                statement.bindLong(argIndex, ((Byte) arg).byteValue());
            } else if (arg instanceof String) {
                // bindText takes the value before the index, the reverse of every other bind call
                // here.
                statement.bindText((String) arg, argIndex);
            } else if (arg instanceof Boolean) {
                statement.bindLong(argIndex, ((Boolean) arg).booleanValue() ? 1L : 0L);
            } else {
                // An unsupported type, such as a List, stops binding with this exception;
                // arguments before it are already bound.
                throw new IllegalArgumentException("Cannot bind " + arg + " at index " + argIndex
                        + " Supported types: null, byte[], float, double, long, int, short, byte, string");
            }
        }
    }

    /**
     * Needs a kind 10 instance: state is the ViewPager and target a Rect reused as scratch space.
     * The pager applies the insets to itself first, and if that consumes them they are returned as
     * they are.
     */
    @Override
    public final InsetsState applyWindowInsets(View v, InsetsState originalInsets) {
        InsetsState applied = ViewInsetsHelper.applyToView(v, originalInsets);
        if (applied.impl.isConsumed()) {
            return applied;
        }
        // Each side starts at the applied inset and shrinks to the smallest value any child
        // returns. For example, a top of 48 with children returning 48 and 0 gives a top of 0.
        Rect res = (Rect) this.target;
        res.left = applied.getLeft();
        res.top = applied.getTop();
        res.right = applied.getRight();
        res.bottom = applied.getBottom();
        int count = ((ViewPager) this.state).getChildCount();
        // Every child receives the same applied insets rather than what an earlier child returned,
        // so one child's result does not change what its siblings see.
        for (int i = 0; i < count; i++) {
            View childView = ((ViewPager) this.state).getChildAt(i);
            InsetsState compat = ViewInsetsHelper.dispatchToView(childView, applied);
            res.left = Math.min(compat.getLeft(), res.left);
            res.top = Math.min(compat.getTop(), res.top);
            res.right = Math.min(compat.getRight(), res.right);
            res.bottom = Math.min(compat.getBottom(), res.bottom);
        }
        // With no children the applied insets come back with their own four sides.
        return applied.replace(res.left, res.top, res.right, res.bottom);
    }

    /**
     * Returns target as a String: the text given to the String constructor, or "" for kind 26.
     */
    @Override
    public final String getText() {
        return (String) this.target;
    }

    /**
     * Needs a kind 6 instance: target is the copy-on-write list and state the J_2 read here. When
     * parent is set, the same dispatch is passed to it with true before this instance's list is
     * walked.
     */
    public final void dispatchCreate(boolean recursive) {
        androidx.fragment.app.p_2 parent = ((androidx.fragment.app.J_2) this.state).r;
        if (parent != null) {
            parent.k().m.dispatchCreate(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.target).iterator();
        if (iterator.hasNext()) {
            Objects.requireNonNull(iterator.next());
            throw null;
        }
    }

    /**
     * Kind 5 holds an Animator, and end() jumps it to its final values instead of stopping it
     * midway. Every other kind must hold a CancellableAction in target, or the cast throws.
     */
    @Override
    public final void onCancel() {
        switch (this.kind){
            case 5 :
                ((Animator) this.target).end();
                break;
            default:
            {
                (((CancellableAction) this.target)).cancel();
                break;
            }
        }
    }

    /**
     * Forwards dispatchActivityCreated to parent first, then walks the list, in the same order as
     * dispatchCreate.
     */
    public final void dispatchActivityCreated(boolean recursive) {
        androidx.fragment.app.J_2 state = (androidx.fragment.app.J_2) this.state;
        Context context = state.p.C;
        androidx.fragment.app.p_2 parent = state.r;
        if (parent != null) {
            parent.k().m.dispatchActivityCreated(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.target).iterator();
        if (iterator.hasNext()) {
            Objects.requireNonNull(iterator.next());
            throw null;
        }
    }

    /**
     * Builds a new MetadataRegistry on every call. Target supplies the Context and state the
     * ContextFactory, and both suppliers are asked again each time, so nothing is cached here.
     */
    @Override
    public final Object get() {
        Context context = (Context) ((ValueSource) this.target).get();
        Object arg1 = ((ValueSource) this.state).get();
        return new MetadataRegistry(context, (ContextFactory) arg1);
    }

    /**
     * Forwards dispatchStart to parent before walking the list, as dispatchCreate does.
     */
    public final void dispatchStart(boolean recursive) {
        androidx.fragment.app.p_2 parent = ((androidx.fragment.app.J_2) this.state).r;
        if (parent != null) {
            parent.k().m.dispatchStart(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.target).iterator();
        if (iterator.hasNext()) {
            Objects.requireNonNull(iterator.next());
            throw null;
        }
    }

    /**
     * Forwards dispatchResume to parent before walking the list, as dispatchCreate does.
     */
    public final void dispatchResume(boolean recursive) {
        androidx.fragment.app.p_2 parent = ((androidx.fragment.app.J_2) this.state).r;
        if (parent != null) {
            parent.k().m.dispatchResume(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.target).iterator();
        if (iterator.hasNext()) {
            Objects.requireNonNull(iterator.next());
            throw null;
        }
    }

    /**
     * Forwards dispatchPause to parent before walking the list, as dispatchCreate does.
     */
    public final void dispatchPause(boolean recursive) {
        androidx.fragment.app.p_2 parent = ((androidx.fragment.app.J_2) this.state).r;
        if (parent != null) {
            parent.k().m.dispatchPause(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.target).iterator();
        if (iterator.hasNext()) {
            Objects.requireNonNull(iterator.next());
            throw null;
        }
    }

    /**
     * Forwards dispatchStop to parent before walking the list, as dispatchCreate does.
     */
    public final void dispatchStop(boolean recursive) {
        androidx.fragment.app.p_2 parent = ((androidx.fragment.app.J_2) this.state).r;
        if (parent != null) {
            parent.k().m.dispatchStop(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.target).iterator();
        if (iterator.hasNext()) {
            Objects.requireNonNull(iterator.next());
            throw null;
        }
    }

    /**
     * Forwards dispatchDestroyView to parent first, then walks the list, as
     * dispatchActivityCreated does.
     */
    public final void dispatchDestroyView(boolean recursive) {
        androidx.fragment.app.J_2 state = (androidx.fragment.app.J_2) this.state;
        Context context = state.p.C;
        androidx.fragment.app.p_2 parent = state.r;
        if (parent != null) {
            parent.k().m.dispatchDestroyView(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.target).iterator();
        if (iterator.hasNext()) {
            Objects.requireNonNull(iterator.next());
            throw null;
        }
    }

    /**
     * Forwards dispatchDestroy to parent before walking the list, as dispatchCreate does.
     */
    public final void dispatchDestroy(boolean recursive) {
        androidx.fragment.app.p_2 parent = ((androidx.fragment.app.J_2) this.state).r;
        if (parent != null) {
            parent.k().m.dispatchDestroy(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.target).iterator();
        if (iterator.hasNext()) {
            Objects.requireNonNull(iterator.next());
            throw null;
        }
    }

    /**
     * Forwards dispatchDetach to parent before walking the list, as dispatchCreate does.
     */
    public final void dispatchDetach(boolean recursive) {
        androidx.fragment.app.p_2 parent = ((androidx.fragment.app.J_2) this.state).r;
        if (parent != null) {
            parent.k().m.dispatchDetach(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.target).iterator();
        if (iterator.hasNext()) {
            Objects.requireNonNull(iterator.next());
            throw null;
        }
    }

    /**
     * Forwards dispatchSaveState to parent before walking the list, as dispatchCreate does.
     */
    public final void dispatchSaveState(boolean recursive) {
        androidx.fragment.app.p_2 parent = ((androidx.fragment.app.J_2) this.state).r;
        if (parent != null) {
            parent.k().m.dispatchSaveState(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.target).iterator();
        if (iterator.hasNext()) {
            Objects.requireNonNull(iterator.next());
            throw null;
        }
    }

    /**
     * Forwards dispatchPrimaryChanged to parent before walking the list, as dispatchCreate does.
     */
    public final void dispatchPrimaryChanged(boolean recursive) {
        androidx.fragment.app.p_2 parent = ((androidx.fragment.app.J_2) this.state).r;
        if (parent != null) {
            parent.k().m.dispatchPrimaryChanged(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.target).iterator();
        if (iterator.hasNext()) {
            Objects.requireNonNull(iterator.next());
            throw null;
        }
    }

    /**
     * Forwards dispatchHidden to parent before walking the list, as dispatchCreate does.
     */
    public final void dispatchHidden(boolean recursive) {
        androidx.fragment.app.p_2 parent = ((androidx.fragment.app.J_2) this.state).r;
        if (parent != null) {
            parent.k().m.dispatchHidden(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.target).iterator();
        if (iterator.hasNext()) {
            Objects.requireNonNull(iterator.next());
            throw null;
        }
    }

    /**
     * Forwards dispatchMenuChanged to parent before walking the list, as dispatchCreate does.
     */
    public final void dispatchMenuChanged(boolean recursive) {
        androidx.fragment.app.p_2 parent = ((androidx.fragment.app.J_2) this.state).r;
        if (parent != null) {
            parent.k().m.dispatchMenuChanged(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.target).iterator();
        if (iterator.hasNext()) {
            Objects.requireNonNull(iterator.next());
            throw null;
        }
    }

    /**
     * Forwards dispatchFocusChanged to parent before walking the list, as dispatchCreate does.
     */
    public final void dispatchFocusChanged(boolean recursive) {
        androidx.fragment.app.p_2 parent = ((androidx.fragment.app.J_2) this.state).r;
        if (parent != null) {
            parent.k().m.dispatchFocusChanged(true);
        }
        Iterator iterator = ((CopyOnWriteArrayList) this.target).iterator();
        if (iterator.hasNext()) {
            Objects.requireNonNull(iterator.next());
            throw null;
        }
    }

    /**
     * Resolves unary negation, which evaluateProducts and evaluateSums both run first, and returns
     * the shrunken token array. Operands that fail isParsableNumber count as 0. Results that
     * roundsToOne accepts are written as exactly 1.0. Each splice keeps the array it replaces in
     * lastTokens.
     */
    public final String[] foldNegation(String[] expr) {
        // The negation sign is a resource string, distinct from the binary minus that evaluateSums
        // matches.
        String sub = ApplicationController.instance.getString(R.string.negative);
        String[] tokens = expr;
        while (true) {
            // Each pass handles the leftmost token containing the sign, either folding it into a
            // value or rewriting it, until the tokens no longer contain it.
            if (!((StringUtils) ((ExpressionEvaluator) this.target).tokenUtils).contains(sub, tokens)) {
                break;
            }
            // The match uses contains, so a token with the sign anywhere in it, such as a signed
            // number, is found too, not only a token equal to the sign.
            int index = 0;
            for (int i_index = 0; i_index < tokens.length; i_index++) {
                if (tokens[i_index].contains(sub)) {
                    index = i_index;
                    break;
                }
            }

            // A token equal to the negation sign folds together with the next token into one
            // negated value, so ["3", "+", sign, "2"] becomes ["3", "+", "-2.0"]. A following
            // token that is not numeric gives 0. A token that only contains the sign is not
            // evaluated; the sign is replaced by "-" in it and in savedTokens.
            if (tokens[index].equals(sub)) {
                double s1;
                String r1 = tokens[index + 1];
                // Target is read here as a ResourceHolder and above as an ExpressionEvaluator, so
                // the evaluator given to the kind 19 constructor must be both.
                if (((CalcState) ((ResourceHolder) this.target).first).host.numberChecks.isParsableNumber(r1, ((CalcState) ((ResourceHolder) this.target).first).value)) {
                    s1 = -Double.parseDouble(r1);
                } else {
                    s1 = 0;
                }

                if (tokens.length > index+1) {
                    ((CalcState) ((ResourceHolder) this.target).first).lastTokens = tokens;
                    String[] result = new String[((CalcState) ((ResourceHolder) this.target).first).lastTokens.length - 1];
                    if (index > 0) {
                        /*
                        arraycopy(Object src, int srcPos,Object dest, int destPos, int length)
                        src: 源数组
                        srcPos: 源数组的起始位置
                        dest:目标数组
                        destPos: 目标数组的起始位置，可以自己指定
                        length： 数组拷贝的长度（前提，目标数组的大小要大于等于 length+destPos)
                         */
                        System.arraycopy(((CalcState) ((ResourceHolder) this.target).first).lastTokens, 0, result, 0, index);
                    }
                    // The tail after the operand moves left by one, so [sign, "4", "×", "2"]
                    // becomes ["-4.0", "×", "2"].
                    if (index + 2 < ((CalcState) ((ResourceHolder) this.target).first).lastTokens.length) {
                        System.arraycopy(((CalcState) ((ResourceHolder) this.target).first).lastTokens, index + 2, result, index + 1, ((CalcState) ((ResourceHolder) this.target).first).lastTokens.length - (index + 2));
                    }
                    tokens = result;
                } else {
                    tokens = new String[1];
                }
                // When roundsToOne accepts the negated value, exactly 1.0 is written instead.
                tokens[index] = String.valueOf(((CalcState) ((ResourceHolder) this.target).first).host.numberChecks.roundsToOne(s1) ? 1.0 : s1);
            } else {
                ((CalcState) ((ResourceHolder) this.target).first).savedTokens[index] = ((CalcState) ((ResourceHolder) this.target).first).savedTokens[index].replace(sub, "-");
                tokens[index] = tokens[index].replace(sub, "-");
            }
        }
        return tokens;
    }

    /** Resolves unary negation, then binary addition and subtraction from left to right. */
    public final String[] evaluateSums(String[] expr) {
        // Negation is folded first, so signed operands are single number tokens by the time + and
        // − are evaluated.
        String[] tokens = foldNegation(expr);
        while (((StringUtils) ((ExpressionEvaluator) this.target).tokenUtils).contains(ApplicationController.instance.getString(R.string.add), tokens)
                || ((StringUtils) ((ExpressionEvaluator) this.target).tokenUtils).contains(ApplicationController.instance.getString(R.string.minus), tokens)) {
            // Only the leftmost + or − is taken each pass, which gives left-to-right order: 5 − 2
            // + 1 is (5 − 2) + 1 = 4.
            int index = 0;
            for (int i_index = 0; i_index < tokens.length; i_index++){
                if (tokens[i_index].equals(ApplicationController.instance.getString(R.string.add))
                        || tokens[i_index].equals(ApplicationController.instance.getString(R.string.minus))) {
                    index = i_index;
                    break;
                }
            }

            String r1 = tokens[index - 1];
            String op = tokens[index];
            String r2 = tokens[index + 1];
            double s1=0;

            // If either operand is not a number, the pair collapses to 0 instead of failing.
            if (((CalcState) ((ResourceHolder) this.target).first).host.numberChecks.isParsableNumber(r1, ((CalcState) ((ResourceHolder) this.target).first).value) && ((CalcState) ((ResourceHolder) this.target).first).host.numberChecks.isParsableNumber(r2, ((CalcState) ((ResourceHolder) this.target).first).value)) {
                if (op.equals(ApplicationController.instance.getString(R.string.add))) {
                    s1 = Double.parseDouble(r1) + Double.parseDouble(r2);
                } else {
                    s1 = Double.parseDouble(r1) - Double.parseDouble(r2);
                }
            }

            if(tokens.length > index+1){
                String[] result;
                ((CalcState) ((ResourceHolder) this.target).first).lastTokens = tokens;
                result = new String[((CalcState) ((ResourceHolder) this.target).first).lastTokens.length - 2];
                // The tail copy moves the last length−3 tokens into place starting at index. These
                // line up when the operator is the second token, as when a number leads and
                // higher-precedence stages have already run. For example, ["2","+","3","−","1"]
                // becomes ["5.0","−","1"], then ["4.0"].
                System.arraycopy(((CalcState) ((ResourceHolder) this.target).first).lastTokens,  index+2,result, index, ((CalcState) ((ResourceHolder) this.target).first).lastTokens.length - 3);
                tokens = result;
            } else {
                tokens = new String[1];
            }
            // The result replaces the left operand; a value that roundsToOne accepts is written as
            // exactly 1.0.
            tokens[index - 1] = String.valueOf(((CalcState) ((ResourceHolder) this.target).first).host.numberChecks.roundsToOne(s1) ? 1.0 : s1);
        }
        return tokens;
    }

    /**
     * Kind 28 returns the name read from the RemoteNameSource at construction, which is null if
     * that read failed; every other kind uses Object's default form.
     */
    @Override
    public final String toString() {
        switch (this.kind){
            case 28 : {
                return (String) this.target;
            }
            default:
                return super.toString();
        }
    }

    //evaluate power and square root
    public final String[] prepareTokens(String[] expr) {
        // Takes ^ and the root sign one at a time from the left, so 2 ^ 3 ^ 2 is (2 ^ 3) ^ 2 = 64.
        // Operands are parsed without a numeric check, so a non-number throws
        // NumberFormatException to the caller.
        String root = ApplicationController.instance.getString(R.string.root);
        String[] tokens = expr;
        while (true) {
            if (!((StringUtils) ((ExpressionEvaluator) this.target).tokenUtils).contains("^", tokens)
                    && !((StringUtils) ((ExpressionEvaluator) this.target).tokenUtils).contains(root, tokens)){
                break;
            }
            int index = 0;
            for(int i_index = 0; i_index < tokens.length; i_index++){
                if (tokens[i_index].equals("^") || tokens[i_index].equals(root)) {
                    index = i_index;
                    break;
                }
            }
            double z = 1;
            // Infix power: the left operand, the operator and the right operand become one token
            // at index−1, so ["2","^","3","+","1"] becomes ["8.0","+","1"].
            if (tokens[index].equals("^")) {
                String r1 = tokens[index - 1];
                String r2 = tokens[index + 1];
                double s1 = Math.pow(Double.parseDouble(r1), Double.parseDouble(r2));
                if (tokens.length > index+1) {
                    String[] result;
                    ((CalcState) ((ResourceHolder) this.target).first).lastTokens = tokens;
                    result = new String[((CalcState) ((ResourceHolder) this.target).first).lastTokens.length - 2];
                    // Tokens before the left operand are copied only when there are any, and the
                    // tail after the right operand shifts down to index.
                    if (index > 1) {
                        System.arraycopy(((CalcState) ((ResourceHolder) this.target).first).lastTokens,  0,result, 0, index-1);
                    }
                    if (index + 2 < ((CalcState) ((ResourceHolder) this.target).first).lastTokens.length) {
                        System.arraycopy(((CalcState) ((ResourceHolder) this.target).first).lastTokens,  index+2,result, index, ((CalcState) ((ResourceHolder) this.target).first).lastTokens.length - (index + 2));
                    }
                    tokens = result;
                } else {
                    tokens = new String[1];
                }
                // A power that roundsToOne accepts is stored as exactly 1 from z.
                if (((CalcState) ((ResourceHolder) this.target).first).host.numberChecks.roundsToOne(s1)) {
                    s1 = z;
                }
                tokens[index - 1] = String.valueOf(s1);
            } else if (tokens[index].equals(root)) {//square root
                String r1 = tokens[index + 1];
                double s1 = Math.sqrt(Double.parseDouble(r1));
                if (tokens.length > index+1) {
                    String[] result;
                    ((CalcState) ((ResourceHolder) this.target).first).lastTokens = tokens;
                    result = new String[((CalcState) ((ResourceHolder) this.target).first).lastTokens.length - 1];

                    if (index > 0) {
                        System.arraycopy(((CalcState) ((ResourceHolder) this.target).first).lastTokens,0,result, 0, index);
                    }
                    if (index + 2 < ((CalcState) ((ResourceHolder) this.target).first).lastTokens.length) {
                        System.arraycopy(((CalcState) ((ResourceHolder) this.target).first).lastTokens,index+2,result, index+1, ((CalcState) ((ResourceHolder) this.target).first).lastTokens.length - (index + 2));
                    }
                    tokens = result;
                } else {
                    tokens = new String[1];
                }
                if (((CalcState) ((ResourceHolder) this.target).first).host.numberChecks.roundsToOne(s1)) {
                    s1 = z;
                }
                tokens[index] = String.valueOf(s1);
            }
        }
        return tokens;
    }

    //Evaluate multiplication and division
    public final String[] evaluateProducts(String[] expr) {
        // Folds negation, then takes the leftmost × or ÷ each pass so they chain from left to
        // right: 6 ÷ 2 × 3 gives (6 ÷ 2) × 3 = 9.
        String[] tokens = foldNegation(expr);
        while (true) {
            if (!((StringUtils) ((ExpressionEvaluator) this.target).tokenUtils).contains(ApplicationController.instance.getString(R.string.times), tokens)
                    && !((StringUtils) ((ExpressionEvaluator) this.target).tokenUtils).contains(ApplicationController.instance.getString(R.string.divide), tokens)){
                break;
            }
            // The first token equal to either sign wins, so × and ÷ have equal precedence.
            int index = 0;
            for(int i_index = 0; i_index < tokens.length; i_index++){
                if (tokens[i_index].equals(ApplicationController.instance.getString(R.string.times))
                        || tokens[i_index].equals(ApplicationController.instance.getString(R.string.divide))) {
                    index = i_index;
                    break;
                }
            }
            String r1 = tokens[index - 1];
            String op = tokens[index];
            String r2 = tokens[index + 1];
            double z = 1;

            // Non-numeric operands leave s1 at 0, and division by zero follows double rules,
            // giving Infinity or NaN rather than an exception.
            double s1 = 0;
            if (((CalcState) ((ResourceHolder) this.target).first).host.numberChecks.isParsableNumber(r1, ((CalcState) ((ResourceHolder) this.target).first).value)
                    && ((CalcState) ((ResourceHolder) this.target).first).host.numberChecks.isParsableNumber(r2, ((CalcState) ((ResourceHolder) this.target).first).value)) {
                if (op.equals(ApplicationController.instance.getString(R.string.times))) {
                    s1 = Double.parseDouble(r1) * Double.parseDouble(r2);
                } else {
                    s1 = Double.parseDouble(r1) / Double.parseDouble(r2);
                }
            }

            // The splice matches the one for powers: the prefix before the left operand is kept,
            // the tail after the right operand moves to index, and the value goes to index−1.
            String[] result;
            if (tokens.length > index+1) {
                ((CalcState) ((ResourceHolder) this.target).first).lastTokens = tokens;
                result = new String[((CalcState) ((ResourceHolder) this.target).first).lastTokens.length - 2];
                if (index > 1) {
                    System.arraycopy(((CalcState) ((ResourceHolder) this.target).first).lastTokens,0,result, 0, index-1);
                }
                if (index + 2 < ((CalcState) ((ResourceHolder) this.target).first).lastTokens.length) {
                    System.arraycopy(((CalcState) ((ResourceHolder) this.target).first).lastTokens,index+2,result, index, ((CalcState) ((ResourceHolder) this.target).first).lastTokens.length - (index + 2));
                }
                tokens = result;
            } else {
                tokens = new String[1];
            }
            // A product or quotient that roundsToOne accepts is stored as exactly 1.
            if (((CalcState) ((ResourceHolder) this.target).first).host.numberChecks.roundsToOne(s1)) {
                s1 = z;
            }
            tokens[index - 1] = String.valueOf(s1);
        }
        return tokens;
    }

    /**handle implicit multiplication
     * implicit multiplication means asctually
     * its explicit multiplication but with "*" removed. eg 3 a
     * 3a is the same as 3 * a, 3 (4) is the same as 3 * 4.
     * but we still want to be able to handle it
     * */
    public final String[] formatResult(String[] expr) {
        // Works on the array as given, with no preceding negation fold, and multiplies any two
        // neighbouring number tokens.
        String[] tokens = expr;
        // The bound is read again on each pass because tokens shrinks after every merge.
        for (int index = 0; index < tokens.length - 1; index++) {
            double s1;
            // Both neighbours must pass isParsableNumber, so 2 3 4 becomes 6.0 4 and then 24.0,
            // while an operator between numbers stops a merge.
            if (((CalcState) ((ResourceHolder) this.target).first).host.numberChecks.isParsableNumber(tokens[index], ((CalcState) ((ResourceHolder) this.target).first).value)
                    && ((CalcState) ((ResourceHolder) this.target).first).host.numberChecks.isParsableNumber(tokens[index + 1], ((CalcState) ((ResourceHolder) this.target).first).value)) {
                s1 = Double.parseDouble(tokens[index]) * Double.parseDouble(tokens[index + 1]);

                ((CalcState) ((ResourceHolder) this.target).first).lastTokens = tokens;
                String[] result = new String[((CalcState) ((ResourceHolder) this.target).first).lastTokens.length - 1];
                // The first copy also takes tokens[index], which the product overwrites below, and
                // the tail after the right neighbour moves left by one.
                System.arraycopy(((CalcState) ((ResourceHolder) this.target).first).lastTokens, 0, result, 0, index + 1);
                System.arraycopy(((CalcState) ((ResourceHolder) this.target).first).lastTokens, index + 2, result, index + 1, ((CalcState) ((ResourceHolder) this.target).first).lastTokens.length - (index + 2));
                tokens = result;

                if (((CalcState) ((ResourceHolder) this.target).first).host.numberChecks.roundsToOne(s1)) {
                    s1 = 1;
                }
                tokens[index] = String.valueOf(s1);
                // Stepping back makes the loop retry the same position, so the product can merge
                // with the next number as well.
                index--;
            }
        }
        return tokens;
    }

    //evaluate functions like sin, cos and tan
    public final String[] evaluateFunctions(String[] expr) {
        // Runs fixed groups in order: constants; the sine, cosine and tangent families; integer
        // and fractional part with logarithms; infix nth root and combinatorics; then postfix
        // factorial. Each group loops until none of its names remain. The names come from the
        // FunctionNames in state, built by the kind 19 constructor.
        String[] tokens = expr;
        FunctionNames f_utils = (FunctionNames) this.state;

        // constants: e, the previous answer and pi
        while (true) {
            // The evaluator is read again on each pass through f_utils.owner.target; its CalcState
            // is shared by every stage.
            ExpressionEvaluator evaluator = (ExpressionEvaluator) f_utils.owner.target;
            String piString = f_utils.pi;
            String answerString = f_utils.answer;
            if (!((StringUtils) evaluator.tokenUtils).contains("e", tokens)
                    && !((StringUtils) evaluator.tokenUtils).contains(answerString, tokens)
                    && !((StringUtils) evaluator.tokenUtils).contains(piString, tokens)) {
                break;
            }
            int index = 0;
            for (int i_index = 0; i_index < tokens.length; i_index++){
                if (tokens[i_index].equals("e") || tokens[i_index].equals(answerString) || tokens[i_index].equals(piString)) {
                    index = i_index;
                    break;
                }
            }
            // e and pi become their double values in place, so the length stays the same and the
            // caller's array is also changed.
            if (tokens[index].equals("e")) {
                tokens[index] = String.valueOf(Math.E);
            } else if (tokens[index].equals(answerString)) {
                // A whole previous answer is written without ".0", so 5.0 becomes "5"; intValue
                // keeps only the integer part.
                Double answer = ((CalcState) ((ResourceHolder) evaluator).first).currentValue;
                if (answer.toString().endsWith(".0")) {
                    tokens[index] = String.valueOf(answer.intValue());
                } else {
                    tokens[index] = String.valueOf(answer);
                }
            } else if (tokens[index].equals(piString)) {
                tokens[index] = String.valueOf(Math.PI);
            }
        }

        // sine family
        while (true) {
            ExpressionEvaluator evaluator = (ExpressionEvaluator) f_utils.owner.target;
            String sinString = f_utils.sin;
            String asinString = f_utils.asin;
            String sinhString = f_utils.sinh;
            String asinhString = f_utils.asinh;
            if (!((StringUtils) evaluator.tokenUtils).contains(sinString, tokens)
                    && !((StringUtils) evaluator.tokenUtils).contains(asinString, tokens)
                    && !((StringUtils) evaluator.tokenUtils).contains(sinhString, tokens)
                    && !((StringUtils) evaluator.tokenUtils).contains(asinhString, tokens)) {
                break;
            }
            int index = 0;
            for (int i_index = 0; i_index < tokens.length; i_index++){
                if (tokens[i_index].equals(sinString) || tokens[i_index].equals(asinString) || tokens[i_index].equals(sinhString) || tokens[i_index].equals(asinhString)) {
                    index = i_index;
                    break;
                }
            }
            // Prefix function: its argument is the next token, and the pair collapses into one
            // slot at index. When secondaryEngine.toggled is set, sin reads its argument as
            // degrees, so sin 90 gives 1.0, and asin returns degrees.
            CalcState calc = (CalcState) ((ResourceHolder) evaluator).first;
            String r1 = tokens[index + 1];
            double s1;
            if (tokens[index].equals(sinString)) {
                if (((CalcEngine) calc.controller.secondaryEngine).toggled) {
                    r1 = String.valueOf(Math.toRadians(Double.parseDouble(r1)));
                }
                s1 = Math.sin(Double.parseDouble(r1));
            } else if (tokens[index].equals(asinString)) {
                s1 = Math.asin(Double.parseDouble(r1));
                // For asin the roundsToOne check runs on the radian value, before any conversion
                // to degrees.
                if (calc.host.numberChecks.roundsToOne(s1)) {
                    s1 = 1.0;
                }
                if (((CalcEngine) calc.controller.secondaryEngine).toggled) {
                    s1 = Math.toDegrees(s1);
                }
            } else if (tokens[index].equals(sinhString)) {
                s1 = Math.sinh(Double.parseDouble(r1));
            } else if (tokens[index].equals(asinhString)) {
                double a = Double.parseDouble(r1);
                // Inverse hyperbolic sine uses its log form ln(a + √(a²+1)), so asinh 0 gives 0.
                s1 = Math.log(Math.sqrt(a * a + 1.0) + a);
            } else {
                s1 = 0.0;
            }
            String[] result;
            if (tokens.length > index+1) {
                calc.lastTokens = tokens;
                // The prefix splice keeps the tokens before the name, puts the value at index and
                // moves the tail left by one: [sin,"0","+","1"] becomes ["0.0","+","1"].
                result = new String[tokens.length - 1];
                if (index > 0) {
                    System.arraycopy(tokens,0,result, 0, index);
                }
                if (index + 2 < calc.lastTokens.length) {
                    System.arraycopy(calc.lastTokens,index+2,result, index+1, calc.lastTokens.length - (index + 2));
                }
                tokens = result;
            } else {
                tokens = new String[1];
            }
            tokens[index] = String.valueOf(calc.host.numberChecks.roundsToOne(s1) ? 1.0 : s1);
        }

        // cosine family
        while (true) {
            ExpressionEvaluator evaluator = (ExpressionEvaluator) f_utils.owner.target;
            String cosString = f_utils.cos;
            String acosString = f_utils.acos;
            String coshString = f_utils.cosh;
            String acoshString = f_utils.acosh;
            if (!((StringUtils) evaluator.tokenUtils).contains(cosString, tokens)
                    && !((StringUtils) evaluator.tokenUtils).contains(acosString, tokens)
                    && !((StringUtils) evaluator.tokenUtils).contains(coshString, tokens)
                    && !((StringUtils) evaluator.tokenUtils).contains(acoshString, tokens)) {
                break;
            }
            int index = 0;
            for(int i_index = 0; i_index < tokens.length; i_index++){
                if (tokens[i_index].equals(cosString) || tokens[i_index].equals(acosString) || tokens[i_index].equals(coshString) || tokens[i_index].equals(acoshString)) {
                    index = i_index;
                    break;
                }
            }
            CalcState calc = (CalcState) ((ResourceHolder) evaluator).first;
            String r1 = tokens[index + 1];
            double s1;
            // Same degree handling as sin: with the flag set, cos 60 gives about 0.5 and acos
            // returns degrees.
            if (tokens[index].equals(cosString)) {
                if (((CalcEngine) calc.controller.secondaryEngine).toggled) {
                    r1 = String.valueOf(Math.toRadians(Double.parseDouble(r1)));
                }
                s1 = Math.cos(Double.parseDouble(r1));
            } else if (tokens[index].equals(acosString)) {
                s1 = Math.acos(Double.parseDouble(r1));
                if (calc.host.numberChecks.roundsToOne(s1)) {
                    s1 = 1.0;
                }
                if (((CalcEngine) calc.controller.secondaryEngine).toggled) {
                    s1 = Math.toDegrees(s1);
                }
            } else if (tokens[index].equals(coshString)) {
                s1 = Math.cosh(Double.parseDouble(r1));
            } else if (tokens[index].equals(acoshString)) {
                double a = Double.parseDouble(r1);
                // ln(a + √(a²−1)) gives 0 for 1 and NaN for any argument below 1.
                s1 = Math.log(Math.sqrt(a * a - 1.0) + a);
            } else {
                s1 = 0.0;
            }
            String[] result;
            if (tokens.length > index+1) {
                calc.lastTokens = tokens;
                result = new String[tokens.length - 1];
                if (index > 0) {
                    System.arraycopy(tokens,0,result, 0, index);
                }
                if (index + 2 < calc.lastTokens.length) {
                    System.arraycopy(calc.lastTokens,index+2,result, index+1, calc.lastTokens.length - (index + 2));
                }
                tokens = result;
            } else {
                tokens = new String[1];
            }
            tokens[index] = String.valueOf(calc.host.numberChecks.roundsToOne(s1) ? 1.0 : s1);
        }

        // tangent family
        while (true) {
            ExpressionEvaluator evaluator = (ExpressionEvaluator) f_utils.owner.target;
            String tanString = f_utils.tan;
            String tanhString = f_utils.tanh;
            String atanString = f_utils.atan;
            String atanhString = f_utils.atanh;
            if (!((StringUtils) evaluator.tokenUtils).contains(tanString, tokens)
                    && !((StringUtils) evaluator.tokenUtils).contains(atanString, tokens)
                    && !((StringUtils) evaluator.tokenUtils).contains(tanhString, tokens)
                    && !((StringUtils) evaluator.tokenUtils).contains(atanhString, tokens)) {
                break;
            }
            int index = 0;
            for(int i_index = 0; i_index < tokens.length; i_index++){
                if (tokens[i_index].equals(tanString) || tokens[i_index].equals(atanString) || tokens[i_index].equals(tanhString) || tokens[i_index].equals(atanhString)) {
                    index = i_index;
                    break;
                }
            }
            CalcState calc = (CalcState) ((ResourceHolder) evaluator).first;
            String r1 = tokens[index + 1];
            double s1;
            // With the flag set, tan 90 gives a very large finite number rather than Infinity,
            // because π/2 is not exact in double.
            if (tokens[index].equals(tanString)) {
                if (((CalcEngine) calc.controller.secondaryEngine).toggled) {
                    r1 = String.valueOf(Math.toRadians(Double.parseDouble(r1)));
                }
                s1 = Math.tan(Double.parseDouble(r1));
            } else if (tokens[index].equals(atanString)) {
                s1 = Math.atan(Double.parseDouble(r1));
                if (calc.host.numberChecks.roundsToOne(s1)) {
                    s1 = 1.0;
                }
                if (((CalcEngine) calc.controller.secondaryEngine).toggled) {
                    s1 = Math.toDegrees(s1);
                }
            } else if (tokens[index].equals(tanhString)) {
                s1 = Math.tanh(Double.parseDouble(r1));
            } else if (tokens[index].equals(atanhString)) {
                // atanh as ½·ln((1+x)/(1−x)): x = 1 gives Infinity, x = −1 gives −Infinity and |x|
                // > 1 gives NaN.
                s1 = Math.log((1.0 + Double.parseDouble(r1)) / (1.0 - Double.parseDouble(r1))) / 2.0;
            } else {
                s1 = 0.0;
            }
            String[] result;
            if (tokens.length > index+1) {
                calc.lastTokens = tokens;
                result = new String[tokens.length - 1];
                if (index > 0) {
                    System.arraycopy(tokens,0,result, 0, index);
                }
                if (index + 2 < calc.lastTokens.length) {
                    System.arraycopy(calc.lastTokens,index+2,result, index+1, calc.lastTokens.length - (index + 2));
                }
                tokens = result;
            } else {
                tokens = new String[1];
            }

            if (calc.host.numberChecks.roundsToOne(s1)) {
                s1 = 1;
            }
            tokens[index] = String.valueOf(s1);
        }

        // integer part, fractional part and logarithms
        while (true) {
            ExpressionEvaluator evaluator = (ExpressionEvaluator) f_utils.owner.target;
            String intPartString = f_utils.integerPart;
            String fractPartString = f_utils.fractionalPart;
            String log10String = f_utils.log10;
            String lnString = f_utils.ln;
            if (!((StringUtils) evaluator.tokenUtils).contains(intPartString, tokens)
                    && !((StringUtils) evaluator.tokenUtils).contains(fractPartString, tokens)
                    && !((StringUtils) evaluator.tokenUtils).contains(log10String, tokens)
                    && !((StringUtils) evaluator.tokenUtils).contains(lnString, tokens)) {
                break;
            }
            int index = 0;
            for(int i_index = 0; i_index < tokens.length; i_index++){
                if (tokens[i_index].equals(intPartString) || tokens[i_index].equals(fractPartString) || tokens[i_index].equals(log10String) || tokens[i_index].equals(lnString)) {
                    index = i_index;
                    break;
                }
            }
            CalcState calc = (CalcState) ((ResourceHolder) evaluator).first;
            String r1 = tokens[index + 1];
            double s1;
            if (tokens[index].equals(intPartString)) {
                // The int cast truncates toward zero, so −3.7 gives −3.
                s1 = (int) Double.parseDouble(r1);
            } else if (tokens[index].equals(fractPartString)) {
                // The digits after the first "." are read as a fraction, so "3.25" gives 0.25 and
                // "5" gives 0.
                s1 = r1.contains(".") ? Double.parseDouble("0." + r1.substring(r1.indexOf(".") + 1)) : 0;
            } else if (tokens[index].equals(log10String)) {
                // log10 and ln give −Infinity for 0 and NaN for negative arguments.
                s1 = Math.log10(Double.parseDouble(r1));
            } else if (tokens[index].equals(lnString)) {
                s1 = Math.log(Double.parseDouble(r1));
            } else {
                s1 = 0.0;
            }
            String[] result;
            if (tokens.length > index+1) {
                calc.lastTokens = tokens;
                result = new String[tokens.length - 1];
                if (index > 0) {
                    System.arraycopy(tokens,0,result, 0, index);
                }
                if (index + 2 < calc.lastTokens.length) {
                    System.arraycopy(calc.lastTokens,index+2,result, index+1, calc.lastTokens.length - (index + 2));
                }
                tokens = result;
            } else {
                tokens = new String[1];
            }
            if (calc.host.numberChecks.roundsToOne(s1)) {
                s1 = 1;
            }
            tokens[index] = String.valueOf(s1);
        }

        // nth root, permutations and combinations, searched from the end
        while (true) {
            ExpressionEvaluator evaluator = (ExpressionEvaluator) f_utils.owner.target;
            String rootString = f_utils.nthRoot;
            String permutString = f_utils.permutation;
            String combinString = f_utils.combination;
            if (!((StringUtils) evaluator.tokenUtils).contains(rootString, tokens)
                    && !((StringUtils) evaluator.tokenUtils).contains(permutString, tokens)
                    && !((StringUtils) evaluator.tokenUtils).contains(combinString, tokens)) {
                break;
            }
            // The rightmost match is used, so 2 root 3 root 64 evaluates 3 root 64 = 4 first and
            // then 2 root 4 = 2.
            int index = tokens.length - 1;
            while (true) {
                if (index <= 0) {
                    index = 0;
                    break;
                }
                if (tokens[index].equals(rootString) || tokens[index].equals(permutString) || tokens[index].equals(combinString)) {
                    break;
                }
                index--;
            }
            CalcState calc = (CalcState) ((ResourceHolder) evaluator).first;
            String r1 = tokens[index - 1];
            String r2 = tokens[index + 1];
            double s1;
            if (tokens[index].equals(rootString)) {
                // The left operand is the degree of the root: 3 root 8 gives 8^(1/3) = 2.0.
                s1 = Math.pow(Double.parseDouble(r2), 1.0 / Double.parseDouble(r1));
            } else if (tokens[index].equals(permutString)) {
                s1 = Double.NaN;
                // Both operands are truncated to int, and nPr = n!/(n−r)!, so 5 P 2 gives 120/6 =
                // 20; r above n leaves NaN.
                BigInteger n = BigInteger.valueOf((int) Double.parseDouble(r1));
                BigInteger r = BigInteger.valueOf((int) Double.parseDouble(r2));
                if (n.doubleValue() >= r.doubleValue()) {
                    double numerator = calc.host.numberChecks.factorial(n).doubleValue();
                    double denominator = calc.host.numberChecks.factorial(BigInteger.valueOf(n.intValue() - r.intValue())).doubleValue();
                    s1 = numerator / denominator;
                }
            } else if (tokens[index].equals(combinString)) {
                s1 = Double.NaN;
                BigInteger n = BigInteger.valueOf((int) Double.parseDouble(r1));
                BigInteger r = BigInteger.valueOf((int) Double.parseDouble(r2));
                // nCr = n!/(r!(n−r)!), so 5 C 2 gives 120/(2·6) = 10. Factorials too large for
                // double become Infinity, which turns the quotient into Infinity or NaN.
                if (n.doubleValue() >= r.doubleValue()) {
                    double numerator = calc.host.numberChecks.factorial(n).doubleValue();
                    double difference = calc.host.numberChecks.factorial(BigInteger.valueOf(n.intValue() - r.intValue())).doubleValue();
                    double denominator = calc.host.numberChecks.factorial(r).doubleValue() * difference;
                    s1 = numerator / denominator;
                }
            } else {
                s1 = 0.0;
            }
            String[] result;
            if (tokens.length > index+1) {
                calc.lastTokens = tokens;
                // Infix splice: both operands and the operator become one slot at index−1, and the
                // tail moves down to index.
                result = new String[tokens.length - 2];
                if (index > 1) {
                    System.arraycopy(tokens,0,result, 0, index-1);
                }
                if (index + 2 < calc.lastTokens.length) {
                    System.arraycopy(calc.lastTokens,index+2,result, index, calc.lastTokens.length - (index + 2));
                }
                tokens = result;
            } else {
                tokens = new String[1];
            }
            if (calc.host.numberChecks.roundsToOne(s1)) {
                s1 = 1.0;
            }
            tokens[index - 1] = String.valueOf(s1);
        }

        // postfix factorial
        Log.e("KeyboardCalculatorTAG", "EvalXFact - " + Arrays.toString(tokens));
        // Postfix factorial of the token before the sign; each step also writes the token array to
        // the error log. What follows the sign decides how the array is rebuilt.
        while (true) {
            ExpressionEvaluator evaluator = (ExpressionEvaluator) f_utils.owner.target;
            String factString = f_utils.factorial;
            if (!((StringUtils) evaluator.tokenUtils).contains(factString, tokens)) {
                break;
            }
            Log.e("KeyboardCalculatorTAG", "while - " + Arrays.toString(tokens));
            int index = 0;
            for(int i_index = 0; i_index < tokens.length; i_index++){
                if (tokens[i_index].equals(factString)) {
                    index = i_index;
                    break;
                }
            }
            Log.e("KeyboardCalculatorTAG", "after for - " + Arrays.toString(tokens));
            CalcState calc = (CalcState) ((ResourceHolder) evaluator).first;
            String r1 = tokens[index - 1];
            double s1;
            if (tokens[index].equals(factString)) {
                BigInteger n = BigInteger.valueOf((int) Double.parseDouble(r1));
                s1 = calc.host.numberChecks.factorial(n).doubleValue();
            } else {
                s1 = 0.0;
            }
            Log.e("KeyboardCalculatorTAG", "after if 1 - " + Arrays.toString(tokens));
            Log.e("KeyboardCalculatorTAG", "array : " + Arrays.toString(tokens));
            Log.e("KeyboardCalculatorTAG", "operatorIndex : " + index);
            // Sign at the end: the array loses one slot and the value replaces the operand, so
            // ["3","+","4","!"] becomes ["3","+","24.0"].
            if (tokens.length == index + 1) {
                Log.e("KeyboardCalculatorTAG", "if array.length == operatorIndex + 1");
                if (index == 1) {
                    Log.e("KeyboardCalculatorTAG", "operatorIndex == 1");
                    tokens = new String[1];
                } else {
                    Log.e("KeyboardCalculatorTAG", "operatorIndex != 1");
                    calc.lastTokens = tokens;
                    String[] result = new String[tokens.length - 1];
                    System.arraycopy(tokens, 0, result, 0, index - 1);
                    tokens = result;
                }
            } else {
                Log.e("KeyboardCalculatorTAG", "else array.length == operatorIndex + 1");
                String r2 = tokens[index + 1];
                // A number right after the sign turns the sign into ×, so ["3","!","2"] becomes
                // ["6.0","×","2"] for the multiplication stage.
                if (calc.host.numberChecks.isParsableNumber(r2, 0.0)) {
                    Log.e("KeyboardCalculatorTAG", "isNumeric");
                    tokens[index] = ApplicationController.instance.getString(R.string.times);
                } else {
                    // Otherwise the sign is dropped and the tail moves left by one:
                    // ["3","!","+","1"] becomes ["6.0","+","1"].
                    Log.e("KeyboardCalculatorTAG", "else");
                    calc.lastTokens = tokens;
                    tokens = new String[tokens.length - 1];
                    if (index > 1) {
                        Log.e("KeyboardCalculatorTAG", "operatorIndex > 1");
                        System.arraycopy(calc.lastTokens, 0, tokens, 0, index - 1);
                    }
                    if (index + 1 < calc.lastTokens.length) {
                        Log.e("KeyboardCalculatorTAG", "operatorIndex + 1");
                        System.arraycopy(calc.lastTokens, index + 1, tokens, index, calc.lastTokens.length - (index + 1));
                    }
                }
            }
            Log.e("KeyboardCalculatorTAG", "after if 2 - " + Arrays.toString(tokens));
            // A factorial that roundsToOne accepts, such as 0! or 1!, is written as exactly 1.0.
            double value = calc.host.numberChecks.roundsToOne(s1) ? 1.0 : s1;
            Log.e("KeyboardCalculatorTAG", "after if 3 - " + Arrays.toString(tokens));
            tokens[index - 1] = String.valueOf(value);
            Log.e("KeyboardCalculatorTAG", "end while - " + Arrays.toString(tokens));
        }
        Log.e("KeyboardCalculatorTAG", "end - " + Arrays.toString(tokens));
        return tokens;
    }

    /**
     * Needs a kind 24 instance. The first call, with state null, reads the name-to-class map from
     * the TransportBackendDiscovery service metadata and caches it in state. Later calls reuse it,
     * including the empty map cached after a failed read.
     */
    public final CctBackendFactory createBackendFactory(String name) {
        if (this.state == null) {
            // Reads the backend names from the metadata of the discovery service.
            Context context = (Context) this.target;
            Bundle metadata;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    metadata = null;
                } else {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), PackageManager.GET_META_DATA);
                    if (serviceInfo != null) {
                        metadata = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        metadata = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                metadata = null;
            }
            Map<String, String> backends;
            // Without metadata an empty map is cached, so every later lookup returns null without
            // reading again.
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.emptyMap();
            } else {
                HashMap<String, String> found = new HashMap<>();
                for (String key : metadata.keySet()) {
                    Object value = metadata.get(key);
                    // Only String values under keys starting with "backend:" count; the class name
                    // is the key after those 8 characters, and the value lists backend names
                    // separated by commas.
                    if (value instanceof String && key.startsWith("backend:")) {
                        // The limit −1 keeps empty pieces, which trim and the isEmpty check then
                        // drop, so "alpha, ,beta" under "backend:pkg.Factory" maps alpha and beta
                        // to pkg.Factory.
                        for (String entry : ((String) value).split(",", -1)) {
                            String backendName = entry.trim();
                            if (!backendName.isEmpty()) {
                                // A name listed under two keys keeps whichever key the Bundle
                                // yields last.
                                found.put(backendName, key.substring(8));
                            }
                        }
                    }
                }
                backends = found;
            }
            this.state = backends;
        }

        // An unknown name returns null before any class loading.
        String className = ((Map<String, String>) this.state).get(name);
        if (className == null) {
            return null;
        }

        // The class needs a no-argument constructor; a missing class or failed construction is
        // logged and the method returns null.
        try {
            return Class.forName(className).asSubclass(CctBackendFactory.class)
                    .getDeclaredConstructor()
                    .newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
        } catch (IllegalAccessException | InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (NoSuchMethodException | InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className, e);
        }
        return null;
    }

    /**
     * NumberKeyListener instances come back unchanged; every other listener, null included, is
     * wrapped by the EmojiSupport of a kind 0 instance.
     */
    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        return !(keyListener instanceof NumberKeyListener)
                ? ((EmojiSupport) ((EditTextEmoji) this.state).support).wrapListener(keyListener) : keyListener;
    }

    /**
     * Kind 3 holder: two ints in target paired with positions 0 and 1 in state.
     */
    public KeyboardCalcHandler(int i, int i2) {
        this.kind = 3;
        this.target = new int[]{i, i2};
        this.state = new float[]{0.0f, 1.0f};
    }

    /**
     * Three ints paired with evenly spaced positions 0, 0.5 and 1.
     */
    public KeyboardCalcHandler(int i, int i2, int i3) {
        this.kind = 3;
        this.target = new int[]{i, i2, i3};
        this.state = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Keeps only the kind and leaves target and state null.
     */
    public KeyboardCalcHandler(int kind, Object unused) {
        this.kind = kind;
    }

    /**
     * Kind 18 starts state as the empty typed text that handleKeyInput edits; any other kind
     * stores a ConverterAction built around this handler instead.
     */
    public KeyboardCalcHandler(ConverterModel converterScreen, int kind) {
        this.kind = kind;
        if (kind != 18) {
            this.state = new ConverterAction(1, this);
            this.target = converterScreen;
            return;
        }
        this.state = "";
        this.target = converterScreen;
    }

    /**
     * A null state marks the backend map as not loaded yet for createBackendFactory.
     */
    public KeyboardCalcHandler(Context context) {
        this.kind = 24;
        this.state = null;
        this.target = context;
    }

    /**
     * The receiver is built with this handler, the listener and the other handler;
     * registerPurchaseReceiver registers it later.
     */
    public KeyboardCalcHandler(Context context, PurchaseListener listener, KeyboardCalcHandler monetInstance) {
        this.kind = 16;
        this.target = context;
        this.state = new PurchaseReceiver(this, listener, monetInstance);
    }

    /**
     * The M0_2 may be null, and the logging methods then leave it out of each record.
     */
    public KeyboardCalcHandler(Context context, com.google.android.gms.internal.play_billing.M0_2 m0) {
        this.kind = 14;
        this.state = new BillingLogWriter(context);
        this.target = m0;
    }

    /**
     * Builds the EditTextEmoji used by applyStyleAttributes, wrapInputConnection and
     * wrapKeyListener.
     */
    public KeyboardCalcHandler(EditText editText) {
        this.kind = 0;
        this.target = editText;
        this.state = new EditTextEmoji(editText);
    }

    public KeyboardCalcHandler(TextView textView) {
        this.kind = 1;
        // getClass throws NullPointerException for a null view, so a null argument fails here.
        textView.getClass();
        this.target = textView;
    }

    /**
     * Starts an empty copy-on-write list in target for the dispatch methods; state is the J_2 they
     * read.
     */
    public KeyboardCalcHandler(androidx.fragment.app.J_2 fragment) {
        this.kind = 6;
        this.target = new CopyOnWriteArrayList<>();
        this.state = fragment;
    }

    /**
     * The Rect is allocated once and reused by every applyWindowInsets call.
     */
    public KeyboardCalcHandler(ViewPager viewPager) {
        this.kind = 10;
        this.state = viewPager;
        this.target = new Rect();
    }

    /**
     * Holds the adapter and the listener side by side under kind 20.
     */
    public KeyboardCalcHandler(AbstractAdViewAdapter abstractAdViewAdapter, AdEventListener listener) {
        this.kind = 20;
        this.target = abstractAdViewAdapter;
        this.state = listener;
    }

    /**
     * FunctionNames is built around this handler and supplies every name that evaluateFunctions
     * matches.
     */
    public KeyboardCalcHandler(ExpressionEvaluator evaluator) {
        this.kind = 19;
        this.target = evaluator;
        this.state = new FunctionNames(this);
    }

    /**
     * Generic constructor with target before state; the next one takes the same values with state
     * first.
     */
    public KeyboardCalcHandler(Object target, int kind, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    /**
     * Same fields as the constructor above, in the order state, target, kind.
     */
    public KeyboardCalcHandler(Object state, Object target, int kind) {
        this.kind = kind;
        this.state = state;
        this.target = target;
    }

    /**
     * Stores the text as target under kind 8, for getText.
     */
    public KeyboardCalcHandler(String str) {
        this(str, 8, null);
    }

    /**
     * Copies two parallel lists element by element. The size comes from the first list, so the
     * second must be at least as long, and the elements must be Integer and Float or the casts
     * throw.
     */
    public KeyboardCalcHandler(ArrayList arrayList, ArrayList arrayList2) {
        this.kind = 3;
        int size = arrayList.size();
        this.target = new int[size];
        this.state = new float[size];
        for (int i2 = 0; i2 < size; i2++) {
            ((int[]) this.target)[i2] = ((Integer) arrayList.get(i2)).intValue();
            ((float[]) this.state)[i2] = ((Float) arrayList2.get(i2)).floatValue();
        }
    }

    /**
     * Reads the name once; a RemoteException is logged and leaves target null, which toString then
     * returns.
     */
    public KeyboardCalcHandler(RemoteNameSource source) {
        this.kind = 28;
        this.state = source;
        String str = null;
        try{
            str = source.getName();
        }  catch (RemoteException e2) {
            Pd.e("", e2);
        }
        this.target = str;
    }

}
