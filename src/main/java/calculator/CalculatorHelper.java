/*
 * Bundles many unrelated callback roles into one class. The final kind field records which role an
 * instance was built for, and target holds the one object that role works on, so each interface
 * method casts target to the type it expects. A method called on an instance of the wrong kind
 * fails with ClassCastException. The largest role routes calculator keys: onButtonClick reports
 * the button to the keypad, then matches the view by identity against the basic and scientific pad
 * bindings and hands off to CalculatorActions, CalcEngine or the display, all reached through the
 * shared CalcState. Other roles post menu steps on a handler, forward service results, wrap
 * ContentInfo, send a Binder request for an app set id and fill ad request bundles, while static
 * helpers check numeric tokens, format numbers and compute factorials.
 */
package calculator;

import app.typeface.ResultListener;

import util.JsonItem;

import connection.Controller;
import connection.ControllerInterface;

import lifecycle.LifecycleListener;

import expression.ExpressionNode;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.emoji2.text.k_2;
import androidx.emoji2.text.m_2;

import com.syvotor.keyboardcalculator.ApplicationController;
import com.syvotor.keyboardcalculator.R;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.BA;
import com.google.android.gms.internal.ads.M2;
import com.google.android.gms.internal.ads.O2;
import com.google.android.gms.internal.ads.Yd;

import app.compat.ResourceHolder;
import app.compat.TaggedHolder;

import app.keyboard.CalculatorActions;
import app.keyboard.ControlPanel;
import app.keyboard.KeyHandler;
import app.keyboard.KeyboardInterface;
import app.keyboard.MenuHost;
import app.keyboard.OverflowPresenter;

import appset.AppSetClient;
import appset.AppSetConstants;
import appset.AppSetServiceProxy;
import appset.TaskAppSetIdCallback;

import app.fontres.Measurement;
import status.RequestResult;
import engine.CalcEngine;
import service.AppSetCallback;
import service.ClientDelegate;
import service.ErrorCallback;
import service.ResultCallback;
import service.ServiceClient;
import bindings.BasicPadBinding;
import bindings.ScientificPadBinding;
import bindings.CalcBindingsC;
import clip.ClipContentApi;
import emoji.EmojiConfig;
import model.CalcState;
import util.ChildViewFinder;
import async.AppSetResult;
import banner.BannerSize;
import writer.ExpressionConfig;
import writer.ExpressionWriter;
import menu.ItemListener;
import menu.ListEvent;
import menu.MenuEntry;
import menu.MenuHolder;
import menu.PanelState;
import menu.StepTask;
import core.ControllerCore;
import request.BundleHolder;
import adhost.AdsHost;

import java.io.BufferedWriter;
import java.io.IOException;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One class implements every role interface at once. A caller picks the role through the
 * constructor it uses, and only the methods that match that role's target type can be called
 * safely afterwards.
 */
public final class CalculatorHelper implements KeyboardInterface, KeyHandler, ItemListener, ResultListener, LifecycleListener, k_2, M2, BA, ResultCallback, ErrorCallback, ControllerInterface {
    // Selects which of the merged roles this instance plays.
    public final int kind;
    /**
     * The object the current role acts on. Its runtime type depends on kind: a ContentInfo for
     * kind 7, an application Context for kind 9, a list of JsonItem for kind 11, a Boolean for
     * kind 14, a BundleHolder for kind 16, a HashMap for kind 10, an ArrayDeque for the other
     * kinds built without a target, or whatever the two-argument constructor was given.
     */
    public Object target;

    /**
     * Valid only when target is an AdsHost. It builds a "BANNER" ad from the host's own adConfig,
     * passing null for the other three arguments, and unwraps the result to a BannerSize.
     */
    @Override
    public final BannerSize a_3() {
        AdsHost host = (AdsHost) this.target;
        return (BannerSize) host.createAd(host.adConfig, null, "BANNER", null, null).wrapper.unwrap();
    }

    @Override
    public void handleResult(RequestResult requestResult) {
        // A code of 0 is treated as success and completes the ServiceClient with its current
        // result. Any other code goes to the client's delegate. When no delegate is set, a failing
        // result is dropped without any report.
        int code = requestResult.code;
        if (code == 0) {
            ServiceClient client = (ServiceClient) this.target;
            client.complete(null, client.getResult());
        } else {
            ClientDelegate delegate = ((ServiceClient) this.target).delegate;
            if (delegate != null) {
                delegate.onResult(requestResult);
            }
        }
    }

    /**
     * Valid only when target is a PanelState. It first clears every message on the panel's
     * handler, because a null token removes all callbacks, so at most one step posted through this
     * method stays pending.
     */
    @Override
    public void scheduleNextStep(MenuHolder menuBuilder, ListEvent item) {
        int index;
        PanelState menuPresenter = (PanelState) this.target;
        menuPresenter.handler.removeCallbacksAndMessages(null);
        int size = ((PanelState) this.target).items.size();
        int index2 = 0;
        // Linear search for the entry whose holder is the same object as menuBuilder. Identity is
        // compared, not equals. If no entry matches, the method returns after the handler has
        // already been cleared.
        while (true) {
            if (index2 >= size) {
                index = -1;
                break;
            }
            MenuEntry entry = (MenuEntry) ((PanelState) this.target).items.get(index2);
            if (menuBuilder == entry.holder) {
                index = index2;
                break;
            }
            ++index2;
        }
        if (index == -1) return;
        // The entry after the match becomes the next step. When the match is the last one, for
        // example index 2 of 3 items, nextEntry stays null and the task is still posted with null.
        int nextIndex = index + 1;
        MenuEntry nextEntry = null;
        if (nextIndex < ((PanelState) this.target).items.size()) {
            nextEntry = (MenuEntry) ((PanelState) this.target).items.get(nextIndex);
        }
        // The task is posted 200 ms from now in uptime. It uses menuBuilder as its token, so
        // clearPendingCallbacks with the same holder can cancel it before it runs.
        StepTask task = new StepTask(this, nextEntry, item, menuBuilder, 0);
        ((PanelState) this.target).handler.postAtTime(task, menuBuilder, SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public void b(EmojiConfig config) {
        androidx.emoji2.text.a threadFactory = new androidx.emoji2.text.a("EmojiCompatInitializer");
        // The pool keeps no core threads and allows at most one worker. Queued work waits in an
        // unbounded LinkedBlockingDeque. With a 15-second keep-alive and core timeout allowed, an
        // idle worker ends instead of staying alive.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The task receives this helper, the config and the executor itself.
        threadPoolExecutor.execute(new m_2(this, config, threadPoolExecutor));
    }

    /**
     * Removes only the callbacks posted with this holder as token, such as the task scheduled in
     * scheduleNextStep. Other holders' messages stay queued.
     */
    @Override
    public void clearPendingCallbacks(MenuHolder menuBuilder, MenuItem menuItem) {
        ((PanelState) this.target).handler.removeCallbacksAndMessages(menuBuilder);
    }

    @Override
    public void setProgressValue(int i) {
        ((Controller) this.target).setProgress(i);
    }

    @Override
    public void l(O2 request) {
        ((Yd) this.target).c(request);
    }

    /**
     * Returns target unchanged. Only a kind-7 instance, built from a ContentInfo, has a target of
     * that type.
     */
    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) target;
    }

    /**
     * Reads from the argument rather than from target, so this works for any kind as long as obj
     * is a Measurement.
     */
    @Override
    public int getWidth(Object obj) {
        return ((Measurement) obj).width;
    }

    @Override
    public boolean isVisibleFlag(Object obj) {
        return ((Measurement) obj).visible;
    }

    @Override
    public void resetDelegate() {
        ((Controller) this.target).reset();
    }

    /**
     * This method, getFlags2 and getSource2 read straight from the wrapped ContentInfo without
     * copying or checking anything.
     */
    @Override
    public ClipData getClip2() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public int getFlags2() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public String toString() {
        // Only kind 7 gets the wrapper text. Every other kind falls back to Object's default
        // string.
        if (kind != 7) return super.toString();
        return "ContentInfoCompat{" + this.target + "}";
    }

    /**
     * Returns true for NaN, positive infinity and negative infinity. Any finite value, including
     * 1.0, returns false and leaves target untouched.
     */
    public final boolean roundsToOne(double d) {
        boolean isNaN = Double.isNaN(d) || Double.isInfinite(d);
        // Sets target once a step is invalid; only the end of an evaluation clears it again. This is
        // only meaningful for a kind whose target is a Boolean, such as kind 14.
        if (isNaN) target = true;
        return isNaN;
    }

    /**
     * For kind 4 target must be an ActionMenuView whose listener is used as CalculatorActions.
     * Every other kind treats target as a Toolbar and only checks it for null. The method returns
     * false whenever it returns, so the click is not reported as consumed here.
     */
    @Override
    public boolean onMenuItemClick(MenuHolder menuBuilder, MenuItem menuItem) {
        switch (kind) {
            case 4:
                MenuHost listener = ((ActionMenuView) this.target).H;
                if (listener != null) {
                    CalculatorActions actions = (CalculatorActions) listener;
                    Iterator it = ((CopyOnWriteArrayList) ((Toolbar) actions.presenter).N.second).iterator();
                    if (it.hasNext()) {
                        Objects.requireNonNull(it.next());
                        throw null;
                    }
                }
                break;
            default:
                ((Toolbar) this.target).getClass();
                break;
        }
        return false;
    }

    /**
     * For kind 4 the close event goes to the ActionMenuView's ItemListener when one is set, and
     * nothing happens when none is set. Other kinds treat target as a Toolbar and take no action
     * while its overflow presenter exists and reports that it is showing.
     */
    @Override
    public void onMenuClosed(MenuHolder menuBuilder) {
        ItemListener callback;
        switch (kind) {
            default:
                OverflowPresenter presenter = ((Toolbar) this.target).h.A;
                if (presenter != null && presenter.isShowing()) {
                } else {
                    Iterator it = ((CopyOnWriteArrayList) ((Toolbar) this.target).N.second).iterator();
                    if (it.hasNext()) {
                        Objects.requireNonNull(it.next());
                        throw null;
                    }
                }
                break;
            case 4:
                ActionMenuView menuView = (ActionMenuView) this.target;
                callback = menuView.C;
                if (callback != null) {
                    callback.onMenuClosed(menuBuilder);
                }
                break;
        }
    }

    /**
     * Valid only when target is a BundleHolder. The bundle is stored in the holder's extras under
     * AdMobAdapter's fully qualified class name. A later call replaces the bundle stored by an
     * earlier one.
     */
    public final void applyEmulatorConfig(Bundle bundle) {
        BundleHolder holder = (BundleHolder) this.target;
        holder.getClass();
        String name = AdMobAdapter.class.getName();
        holder.extras.putBundle(name, bundle);
        // When the bundle's "_emulatorLiveAds" flag is true, the one id that the kind-16
        // constructor seeded is removed from the holder's ids. A missing flag reads as false and
        // keeps the id.
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && bundle.getBoolean("_emulatorLiveAds")) ((BundleHolder) this.target).ids.remove("B3EEABB8EE11C2BE770B684D95219ECB");
    }

    /**
     * Sends one synchronous Binder transaction to the app set service. The request parcel holds
     * the interface token, an int 1, a header block written by beginHeader and finishHeader, and
     * the callback binder that will receive the result.
     */
    @Override
    public void accept(AppSetCallback callback, Object obj) {
        try {
            ServiceClient client = (AppSetClient) callback;
            AppSetResult appSetResult = (AppSetResult) obj;
            AppSetServiceProxy appSetServiceProxy = (AppSetServiceProxy) client.getService();
            TaskAppSetIdCallback taskAppSetIdCallback = new TaskAppSetIdCallback(appSetResult);
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int count = AppSetConstants.version;
            data.writeInt(1);
            ChildViewFinder.finishHeader(data, ChildViewFinder.beginHeader(data, 20293));
            data.writeStrongBinder(taskAppSetIdCallback);
            Parcel reply = Parcel.obtain();
            try {
                // Transaction code 1 with flags 0 is a blocking call. readException turns a remote
                // failure recorded in the reply into a local exception.
                appSetServiceProxy.iBinder.transact(1, data, reply, 0);
                reply.readException();
            } finally {
                // Both parcels go back to the pool in the finally block, so they are recycled
                // whether the call succeeds or throws.
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable th) {
            // Any failure, checked or not, leaves the method as is through rethrowUnchecked,
            // because accept cannot declare checked exceptions.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Valid only when target is a CalcState. findViewById with the view's own id returns the view
     * itself or a descendant with that id. Every click is reported to the keypad before any branch
     * runs, even for a view that matches no branch.
     */
    public final void onButtonClick(View view) {
        Button button = (Button) view.findViewById(view.getId());
        ((CalcState) this.target).host.keypad.pressed(button);
        CalcState state2 = (CalcState) this.target;
        ControlPanel panel = state2.panel;
        Object panel2 = panel.basicButtons;
        // Views are compared by identity against the basic pad binding first. The scientific pad
        // is checked only after every basic button has failed to match.
        if (view == ((BasicPadBinding) panel2).memoryAddButton) {
            TaggedHolder viewHolder = (TaggedHolder) state2.controller.holder;
            if (((CalcState) ((ControllerCore) viewHolder.payload).state).resultView.getText().length() == 0) {
                CalculatorActions actions = (CalculatorActions) ((ControllerCore) viewHolder.payload).actions;
                actions.evaluateExpression();
            }
            CalcState calcState = (CalcState) ((ControllerCore) viewHolder.payload).state;
            // Adds the last result into memory, then refreshes the display and persists memory in that
            // order. The evaluation only runs while the display is empty.
            calcState.value = calcState.value + calcState.currentValue;
            viewHolder.updateDisplay();
            viewHolder.saveMemory();
        } else if (view == ((BasicPadBinding) panel2).memorySubtractButton) {
            TaggedHolder viewHolder = (TaggedHolder) state2.controller.holder;
            CalculatorActions actions = (CalculatorActions) ((ControllerCore) viewHolder.payload).actions;
            // As in the plus branch, the expression is evaluated first only while no result is
            // showing, so the subtraction applies to the evaluated value.
            if (((CalcState) ((ControllerCore) viewHolder.payload).state).resultView.getText().length() == 0) actions.evaluateExpression();
            CalcState calcState = (CalcState) ((ControllerCore) viewHolder.payload).state;
            calcState.value = calcState.value - calcState.currentValue;
            viewHolder.updateDisplay();
            viewHolder.saveMemory();
        } else if (view == ((BasicPadBinding) panel2).memoryRecallButton) {
            TaggedHolder viewHolder = (TaggedHolder) state2.controller.holder;
            String[] displayTokens = ((CalcState) ((ControllerCore) viewHolder.payload).state).tokens;
            if (!(displayTokens[displayTokens.length - 1].equals("M"))) {
                CalcState calcState = (CalcState) ((ControllerCore) viewHolder.payload).state;
                if (calcState.index == 0) {
                    calcState = (CalcState) ((ControllerCore) viewHolder.payload).state;
                    if (calcState.tokens[0].equals("0")) {
                        ((CalcState) ((ControllerCore) viewHolder.payload).state).display.appendInput("M");
                        return;
                    }
                }
                CalcState calcState2 = (CalcState) ((ControllerCore) viewHolder.payload).state;
                String[] displayTokens2 = calcState2.tokens;
                // The memory value goes in as the second argument so that an "M" token can be
                // checked as the stored number. This line is reached only when the last token is
                // not "M".
                boolean isNumberParsable = isParsableNumber(displayTokens2[displayTokens2.length - 1], calcState2.value);
                if (!isNumberParsable) {
                    ((CalcState) ((ControllerCore) viewHolder.payload).state).display.appendInput("M");
                    return;
                }
            }
            ((CalcState) ((ControllerCore) viewHolder.payload).state).host.keypad.setEnabled(Boolean.FALSE);
        } else if (view == ((BasicPadBinding) panel2).memoryClearButton) {
            TaggedHolder viewHolder = (TaggedHolder) state2.controller.holder;
            ((CalcState) ((ControllerCore) viewHolder.payload).state).value = 0.0E0;
            viewHolder.updateDisplay();
            viewHolder.saveMemory();
        } else if (view == ((BasicPadBinding) panel2).openParenButton) {
            ((CalculatorActions) state2.controller.actions).onOpenParenKey();
        } else if (view == ((BasicPadBinding) panel2).closeParenButton) {
            CalculatorActions actions = (CalculatorActions) state2.controller.actions;
            actions.onCloseParenKey();
        } else if (view == ((BasicPadBinding) panel2).tenPowerButton) {
            CalcEngine engine = (CalcEngine) state2.controller.secondaryEngine;
            engine.evaluate();
        } else if (view == ((BasicPadBinding) panel2).signButton) {
            CalculatorActions actions = (CalculatorActions) state2.controller.actions;
            actions.onNegateKey();
        } else if (view == ((BasicPadBinding) panel2).divideButton) {
            ((CalculatorActions) state2.controller.actions).onDivideKey();
        } else if (view == ((BasicPadBinding) panel2).rootButton) {
            // Function keys that take an argument follow one pattern. They insert the symbol
            // relative to the current formatted token, append an open parenthesis, and then raise
            // editCount by one, so editCount grows once for each parenthesis these keys open.
            ControllerCore controller = ((CalcEngine) state2.controller.secondaryEngine).controller;
            ((CalcState) controller.state).display.handleFunctionKey(ApplicationController.instance.getString(R.string.root_sign), controller.formatDisplay(((CalcState) controller.state).index));
            ((CalcState) controller.state).display.appendInput(ApplicationController.instance.getString(R.string.open_paren));
            int i4 = ((CalcState) controller.state).editCount + 1;
            ((CalcState) controller.state).editCount = i4;
        } else if (view == ((BasicPadBinding) panel2).timesButton) {
            CalculatorActions actions = (CalculatorActions) state2.controller.actions;
            actions.onTimesKey();
        } else if (view == ((BasicPadBinding) panel2).percentButton) {
            CalculatorActions actions = (CalculatorActions) state2.controller.actions;
            actions.applyPercent();
        } else if (view == ((BasicPadBinding) panel2).minusButton) {
            ((CalculatorActions) state2.controller.actions).onMinusKey();
        } else if (view == ((BasicPadBinding) panel2).plusButton) {
            ((CalculatorActions) state2.controller.actions).onPlusKey();
        } else if (view == ((BasicPadBinding) panel2).equalsButton) {
            CalculatorActions actions = (CalculatorActions) state2.controller.actions;
            actions.evaluateExpression();
        } else {
            Object scientific = panel.scientificButtons;
            // The inverse key swaps which trigonometric set is visible. When the engine's toggled
            // flag is set, the plain sin, cos and tan functions and their hyperbolic forms are
            // shown and the arc functions are hidden. When the flag is clear, the reverse happens.
            // The flag is flipped afterwards, so the next press undoes this one.
            if (view == ((ScientificPadBinding) scientific).invButton) {
                CalcEngine calcEngine = (CalcEngine) state2.controller.engine;
                ControllerCore controller = calcEngine.controller;
                boolean toggled = calcEngine.toggled;
                if (toggled) {
                    ((ScientificPadBinding) ((CalcState) controller.state).panel.scientificButtons).sinButton.setVisibility(View.VISIBLE);
                    ((ScientificPadBinding) ((CalcState) controller.state).panel.scientificButtons).sinhButton.setVisibility(View.VISIBLE);
                    ((ScientificPadBinding) ((CalcState) controller.state).panel.scientificButtons).cosButton.setVisibility(View.VISIBLE);
                    ((ScientificPadBinding) ((CalcState) controller.state).panel.scientificButtons).coshButton.setVisibility(View.VISIBLE);
                    ((ScientificPadBinding) ((CalcState) controller.state).panel.scientificButtons).tanButton.setVisibility(View.VISIBLE);
                    ((ScientificPadBinding) ((CalcState) controller.state).panel.scientificButtons).tanhButton.setVisibility(View.VISIBLE);
                    ((ScientificPadBinding) ((CalcState) controller.state).panel.scientificButtons).arcsinButton.setVisibility(View.INVISIBLE);
                    ((ScientificPadBinding) ((CalcState) controller.state).panel.scientificButtons).arcsinhButton.setVisibility(View.INVISIBLE);
                    ((ScientificPadBinding) ((CalcState) controller.state).panel.scientificButtons).arccosButton.setVisibility(View.INVISIBLE);
                    ((ScientificPadBinding) ((CalcState) controller.state).panel.scientificButtons).arccoshButton.setVisibility(View.INVISIBLE);
                    ((ScientificPadBinding) ((CalcState) controller.state).panel.scientificButtons).arctanButton.setVisibility(View.INVISIBLE);
                    ((ScientificPadBinding) ((CalcState) controller.state).panel.scientificButtons).arctanhButton.setVisibility(View.INVISIBLE);
                } else {
                    ((ScientificPadBinding) ((CalcState) controller.state).panel.scientificButtons).arcsinButton.setVisibility(View.VISIBLE);
                    ((ScientificPadBinding) ((CalcState) controller.state).panel.scientificButtons).arcsinhButton.setVisibility(View.VISIBLE);
                    ((ScientificPadBinding) ((CalcState) controller.state).panel.scientificButtons).arccosButton.setVisibility(View.VISIBLE);
                    ((ScientificPadBinding) ((CalcState) controller.state).panel.scientificButtons).arccoshButton.setVisibility(View.VISIBLE);
                    ((ScientificPadBinding) ((CalcState) controller.state).panel.scientificButtons).arctanButton.setVisibility(View.VISIBLE);
                    ((ScientificPadBinding) ((CalcState) controller.state).panel.scientificButtons).arctanhButton.setVisibility(View.VISIBLE);
                    ((ScientificPadBinding) ((CalcState) controller.state).panel.scientificButtons).sinButton.setVisibility(View.INVISIBLE);
                    ((ScientificPadBinding) ((CalcState) controller.state).panel.scientificButtons).sinhButton.setVisibility(View.INVISIBLE);
                    ((ScientificPadBinding) ((CalcState) controller.state).panel.scientificButtons).cosButton.setVisibility(View.INVISIBLE);
                    ((ScientificPadBinding) ((CalcState) controller.state).panel.scientificButtons).coshButton.setVisibility(View.INVISIBLE);
                    ((ScientificPadBinding) ((CalcState) controller.state).panel.scientificButtons).tanButton.setVisibility(View.INVISIBLE);
                    ((ScientificPadBinding) ((CalcState) controller.state).panel.scientificButtons).tanhButton.setVisibility(View.INVISIBLE);
                }
                // Flipping the flag after the views are updated keeps it describing the set that
                // the next press will show. A press while the flag is false shows the arc
                // functions and sets the flag to true.
                calcEngine.toggled ^= true;
            } else if (view == ((ScientificPadBinding) scientific).modeToggle) {
                // The angle-mode key reads and flips the toggled flag of the secondary engine. The
                // inverse key uses the flag of the primary engine reference.
                CalcEngine calcEngine = (CalcEngine) ((CalcState) this.target).controller.secondaryEngine;
                ControllerCore controller = calcEngine.controller;
                boolean toggled = calcEngine.toggled;
                // A set flag switches the key text to the radians string and the row label to its
                // radian form. A clear flag switches both to the degree forms. The flag is flipped
                // right after.
                if (toggled) {
                    ((ScientificPadBinding) ((CalcState) controller.state).panel.scientificButtons).modeToggle.setText(ApplicationController.instance.getString(R.string.radians));
                    ((TextView) ((CalcBindingsC) ((CalcState) controller.state).panel.labelViews).secondLabel).setText(ApplicationController.instance.getString(R.string.second_radian_row_label));
                } else {
                    ((ScientificPadBinding) ((CalcState) controller.state).panel.scientificButtons).modeToggle.setText(ApplicationController.instance.getString(R.string.degrees));
                    ((TextView) ((CalcBindingsC) ((CalcState) controller.state).panel.labelViews).secondLabel).setText(ApplicationController.instance.getString(R.string.second_degree_row_label));
                }
                calcEngine.toggled ^= true;
            } else if (view == ((ScientificPadBinding) ((CalcState) this.target).panel.scientificButtons).decButton) {
                ControllerCore controller = ((CalcEngine) ((CalcState) this.target).controller.secondaryEngine).controller;
                ((CalcState) controller.state).display.handleFunctionKey("Dec", controller.formatDisplay(((CalcState) controller.state).index));
                ((CalcState) controller.state).display.appendInput(ApplicationController.instance.getString(R.string.open_paren));
                int i5 = ((CalcState) controller.state).editCount + 1;
                ((CalcState) controller.state).editCount = i5;
            } else if (view == ((ScientificPadBinding) ((CalcState) this.target).panel.scientificButtons).intButton) {
                ControllerCore controller = ((CalcEngine) ((CalcState) this.target).controller.secondaryEngine).controller;
                ((CalcState) controller.state).display.handleFunctionKey("Int", controller.formatDisplay(((CalcState) controller.state).index));
                ((CalcState) controller.state).display.appendInput(ApplicationController.instance.getString(R.string.open_paren));
                int i5 = ((CalcState) controller.state).editCount + 1;
                ((CalcState) controller.state).editCount = i5;
            } else if (view == ((ScientificPadBinding) ((CalcState) this.target).panel.scientificButtons).clearButton) {
                CalculatorActions actions = (CalculatorActions) ((CalcState) this.target).controller.actions;
                actions.clearDisplay();
            } else if (view == ((ScientificPadBinding) ((CalcState) this.target).panel.scientificButtons).sinButton) {
                CalcEngine engine = (CalcEngine) ((CalcState) this.target).controller.engine;
                engine.applyFunction("sin");
            } else if (view == ((ScientificPadBinding) ((CalcState) this.target).panel.scientificButtons).arcsinButton) {
                CalcEngine engine = (CalcEngine) ((CalcState) this.target).controller.engine;
                engine.applyFunction("arcsin");
            } else if (view == ((ScientificPadBinding) ((CalcState) this.target).panel.scientificButtons).cosButton) {
                CalcEngine engine = (CalcEngine) ((CalcState) this.target).controller.engine;
                engine.applyFunction("cos");
            } else if (view == ((ScientificPadBinding) ((CalcState) this.target).panel.scientificButtons).arccosButton) {
                CalcEngine engine = (CalcEngine) ((CalcState) this.target).controller.engine;
                engine.applyFunction("arccos");
            } else if (view == ((ScientificPadBinding) ((CalcState) this.target).panel.scientificButtons).tanButton) {
                CalcEngine engine = (CalcEngine) ((CalcState) this.target).controller.engine;
                engine.applyFunction("tan");
            } else if (view == ((ScientificPadBinding) ((CalcState) this.target).panel.scientificButtons).arctanButton) {
                CalcEngine engine = (CalcEngine) ((CalcState) this.target).controller.engine;
                engine.applyFunction("arctan");
            } else if (view == ((ScientificPadBinding) ((CalcState) this.target).panel.scientificButtons).logButton) {
                ControllerCore controller = ((CalcEngine) ((CalcState) this.target).controller.secondaryEngine).controller;
                ((CalcState) controller.state).display.handleFunctionKey("log", controller.formatDisplay(((CalcState) controller.state).index));
                ((CalcState) controller.state).display.appendInput(ApplicationController.instance.getString(R.string.open_paren));
                int i5 = ((CalcState) controller.state).editCount + 1;
                ((CalcState) controller.state).editCount = i5;
            } else if (view == ((ScientificPadBinding) ((CalcState) this.target).panel.scientificButtons).deleteButton) {
                // Backspace goes to the display of the ControllerCore found in the actions'
                // presenter, not through the CalcState that this helper targets.
                CalculatorActions actions = (CalculatorActions) ((CalcState) this.target).controller.actions;
                ControllerCore controller = (ControllerCore) actions.presenter;
                ((CalcState) controller.state).display.handleBackspace();
            } else if (view == ((ScientificPadBinding) ((CalcState) this.target).panel.scientificButtons).sinhButton) {
                CalcEngine engine = (CalcEngine) ((CalcState) this.target).controller.engine;
                engine.applyFunction("sinh");
            } else if (view == ((ScientificPadBinding) ((CalcState) this.target).panel.scientificButtons).arcsinhButton) {
                CalcEngine engine = (CalcEngine) ((CalcState) this.target).controller.engine;
                engine.applyFunction("arcsinh");
            } else if (view == ((ScientificPadBinding) ((CalcState) this.target).panel.scientificButtons).coshButton) {
                CalcEngine engine = (CalcEngine) ((CalcState) this.target).controller.engine;
                engine.applyFunction("cosh");
            } else if (view == ((ScientificPadBinding) ((CalcState) this.target).panel.scientificButtons).arccoshButton) {
                CalcEngine engine = (CalcEngine) ((CalcState) this.target).controller.engine;
                engine.applyFunction("arccosh");
            } else if (view == ((ScientificPadBinding) ((CalcState) this.target).panel.scientificButtons).tanhButton) {
                CalcEngine engine = (CalcEngine) ((CalcState) this.target).controller.engine;
                engine.applyFunction("tanh");
            } else if (view == ((ScientificPadBinding) ((CalcState) this.target).panel.scientificButtons).arctanhButton) {
                CalcEngine engine = (CalcEngine) ((CalcState) this.target).controller.engine;
                engine.applyFunction("arctanh");
            } else if (view == ((ScientificPadBinding) ((CalcState) this.target).panel.scientificButtons).lnButton) {
                ControllerCore controller = ((CalcEngine) ((CalcState) this.target).controller.secondaryEngine).controller;
                ((CalcState) controller.state).display.handleFunctionKey("ln", controller.formatDisplay(((CalcState) controller.state).index));
                ((CalcState) controller.state).display.appendInput(ApplicationController.instance.getString(R.string.open_paren));
                int i5 = ((CalcState) controller.state).editCount + 1;
                ((CalcState) controller.state).editCount = i5;
            } else if (view == ((ScientificPadBinding) ((CalcState) this.target).panel.scientificButtons).nthRootButton) {
                ControllerCore controller = ((CalcEngine) ((CalcState) this.target).controller.secondaryEngine).controller;
                CalcState calcState2 = (CalcState) controller.state;
                String displayBaseLeft = controller.formatDisplay(calcState2.index);
                double value2 = ((CalcState) controller.state).value;
                if (!isParsableNumber(displayBaseLeft, value2) && !controller.formatDisplay(((CalcState) controller.state).index).equals(")")) {
                    ((CalcState) controller.state).host.keypad.setEnabled(Boolean.FALSE);
                    return;
                }
                ((CalcState) controller.state).display.handleFunctionKey("x" + ApplicationController.instance.getString(R.string.root_sign), controller.formatDisplay(((CalcState) controller.state).index));
                ((CalcState) controller.state).display.appendInput(ApplicationController.instance.getString(R.string.open_paren));
                int i5 = ((CalcState) controller.state).editCount + 1;
                ((CalcState) controller.state).editCount = i5;
            } else if (view == ((ScientificPadBinding) ((CalcState) this.target).panel.scientificButtons).eButton) {
                ControllerCore controller = ((CalcEngine) ((CalcState) this.target).controller.secondaryEngine).controller;
                ((CalcState) controller.state).display.handleFunctionKey("e", controller.formatDisplay(((CalcState) controller.state).index));
            } else if (view == ((ScientificPadBinding) ((CalcState) this.target).panel.scientificButtons).expButton) {
                // The exp key inserts "e" and then "^". The display is formatted again before the
                // second insert, so "^" is placed relative to the state left by the first insert.
                // A parenthesis is then opened and counted in editCount.
                ControllerCore controller = ((CalcEngine) ((CalcState) this.target).controller.secondaryEngine).controller;
                ((CalcState) controller.state).display.handleFunctionKey("e", controller.formatDisplay(((CalcState) controller.state).index));
                ((CalcState) controller.state).display.handleFunctionKey("^", controller.formatDisplay(((CalcState) controller.state).index));
                ((CalcState) controller.state).display.appendInput(ApplicationController.instance.getString(R.string.open_paren));
                int i5 = ((CalcState) controller.state).editCount + 1;
                ((CalcState) controller.state).editCount = i5;
            } else if (view == ((ScientificPadBinding) ((CalcState) this.target).panel.scientificButtons).factorialButton) {
                ControllerCore controller = ((CalcEngine) ((CalcState) this.target).controller.secondaryEngine).controller;
                CalcState calcState2 = (CalcState) controller.state;
                String displayBaseLeft = controller.formatDisplay(calcState2.index);
                double value2 = ((CalcState) controller.state).value;
                if (!isParsableNumber(displayBaseLeft, value2) && !controller.formatDisplay(((CalcState) controller.state).index).equals(")")) {
                    ((CalcState) controller.state).host.keypad.setEnabled(Boolean.FALSE);
                    return;
                }
                ((CalcState) controller.state).display.handleFunctionKey("!", controller.formatDisplay(((CalcState) controller.state).index));
            } else if (view == ((ScientificPadBinding) ((CalcState) this.target).panel.scientificButtons).powerButton) {
                ControllerCore controller = ((CalcEngine) ((CalcState) this.target).controller.secondaryEngine).controller;
                CalcState calcState2 = (CalcState) controller.state;
                String displayBaseLeft = controller.formatDisplay(calcState2.index);
                double value2 = ((CalcState) controller.state).value;
                if (!isParsableNumber(displayBaseLeft, value2) && !controller.formatDisplay(((CalcState) controller.state).index).equals(")")) {
                    ((CalcState) controller.state).host.keypad.setEnabled(Boolean.FALSE);
                    return;
                }
                ((CalcState) controller.state).display.handleFunctionKey("^", controller.formatDisplay(((CalcState) controller.state).index));
                ((CalcState) controller.state).display.appendInput(ApplicationController.instance.getString(R.string.open_paren));
                int i5 = ((CalcState) controller.state).editCount + 1;
                ((CalcState) controller.state).editCount = i5;
            } else if (view == ((ScientificPadBinding) ((CalcState) this.target).panel.scientificButtons).percentButton) {
                CalculatorActions actions = (CalculatorActions) ((CalcState) this.target).controller.actions;
                actions.applyPercent();
            } else if (view == ((ScientificPadBinding) ((CalcState) this.target).panel.scientificButtons).tenPowerButton) {
                CalcEngine engine = (CalcEngine) ((CalcState) this.target).controller.secondaryEngine;
                engine.evaluate();
            } else if (view == ((ScientificPadBinding) ((CalcState) this.target).panel.scientificButtons).negateButton) {
                CalculatorActions actions = (CalculatorActions) ((CalcState) this.target).controller.actions;
                actions.onNegateKey();
            } else if (view == ((ScientificPadBinding) ((CalcState) this.target).panel.scientificButtons).reciprocalButton) {
                CalcEngine engine = (CalcEngine) ((CalcState) this.target).controller.secondaryEngine;
                engine.reciprocal();
            } else if (view == ((ScientificPadBinding) ((CalcState) this.target).panel.scientificButtons).squareButton) {
                CalcEngine engine = (CalcEngine) ((CalcState) this.target).controller.secondaryEngine;
                engine.square();
            } else if (view == ((ScientificPadBinding) ((CalcState) this.target).panel.scientificButtons).equalsButton) {
                CalculatorActions actions = (CalculatorActions) ((CalcState) this.target).controller.actions;
                actions.evaluateExpression();
            } else if (view == ((ScientificPadBinding) ((CalcState) this.target).panel.scientificButtons).cubeButton) {
                CalcEngine engine = (CalcEngine) ((CalcState) this.target).controller.secondaryEngine;
                engine.cube();
            } else if (view == ((ScientificPadBinding) ((CalcState) this.target).panel.scientificButtons).squareRootButton) {
                CalcEngine engine = (CalcEngine) ((CalcState) this.target).controller.secondaryEngine;
                engine.squareRoot();
            } else if (view == ((ScientificPadBinding) ((CalcState) this.target).panel.scientificButtons).piButton) {
                ControllerCore controller = ((CalcEngine) ((CalcState) this.target).controller.secondaryEngine).controller;
                ((CalcState) controller.state).display.handleFunctionKey(ApplicationController.instance.getString(R.string.pi), controller.formatDisplay(((CalcState) controller.state).index));
            } else if (view == ((ScientificPadBinding) ((CalcState) this.target).panel.scientificButtons).ansButton) {
                CalculatorActions actions = (CalculatorActions) ((CalcState) this.target).controller.actions;
                actions.sendAns();
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Accepts "Ans" outright and treats "M" as the given memory value. Example: "M" with 3.0
     * becomes "3.0" and passes. Double.parseDouble also accepts forms such as "1e3" and "NaN", so
     * those pass as well.
     */
    public static boolean isParsableNumber(String stringToParse, double doubleToParse) {
        if (stringToParse.equals("Ans")) {
            return true;
        } else {
            String carat = ApplicationController.instance.getString(R.string.negate_display);
            // A token that starts with the display's negation sign, but is not the sign alone, has
            // every occurrence of that sign replaced with "-" before parsing. Example: the sign
            // followed by "5" parses as -5.
            if (stringToParse.startsWith(carat) && !stringToParse.equals(carat)) {
                stringToParse = stringToParse.replace(carat, "-");
            }
            String patternPi = stringToParse;
            if (stringToParse.equals("M")) {
                patternPi = String.valueOf(doubleToParse);
            }

            try {
                Double.parseDouble(patternPi);
                return true;
            } catch (NumberFormatException | NullPointerException ignore) {
                return false;
            }

        }
    }

    /**
     * Valid only when target is an ExpressionConfig. The writer uses the config's symbols, radix,
     * precision and rounding mode. It walks the node tree with visit, then finish, and flushes the
     * given writer but leaves closing it to the caller.
     */
    public final void writeExpression(ExpressionNode node, BufferedWriter bufferedWriter) throws IOException {
        ExpressionConfig config = (ExpressionConfig) target;
        ExpressionWriter expressionWriter = new ExpressionWriter(bufferedWriter, config.symbols, config.radix, config.precision, config.roundingMode);
        expressionWriter.visit(node);
        expressionWriter.finish();
        expressionWriter.writer.flush();
    }

    public static String formatNumber(String str) {
        // The pattern always gives two decimals and groups digits in threes, with the US symbols
        // whatever the locale: 1150 gives "1,150.00". A non-numeric string throws
        // NumberFormatException.
        return (new java.text.DecimalFormat("###,###,##0.00", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.US))).format(Double.parseDouble(str));
    }

    /**
     * Multiplies 2 through n in BigInteger, so results never overflow. Example: 5 gives 2·3·4·5 =
     * 120. Zero, one and negative inputs skip the loop and give 1.
     */
    public static BigInteger factorial(BigInteger bigInteger) {
        BigInteger resultOperator = BigInteger.valueOf(1L);
        for (long i = 2; i <= bigInteger.longValue(); i++) {
            resultOperator = resultOperator.multiply(BigInteger.valueOf(i));
        }
        return resultOperator;
    }

    /**
     * Stricter than isParsableNumber. "Ans" and "M" are rejected here, so only a literal numeral
     * counts, after the same replacement of the negation sign.
     */
    public static boolean isNumberLiteral(String str1) {
        if (!str1.equals("Ans") && !str1.equals("M")) {
            String carat = ApplicationController.instance.getString(R.string.negate_display);
            String candidate = str1.startsWith(carat) && !str1.equals(carat) ? str1.replace(carat, "-") : str1;

            try {
                Double.parseDouble(candidate);
                return true;
            } catch (NumberFormatException | NullPointerException ignore) {
                return false;
            }

        }
        return false;
    }

    /**
     * Used for roles whose target is built elsewhere, such as a PanelState, CalcState, AdsHost or
     * ServiceClient. Nothing checks that the object matches the kind.
     */
    public CalculatorHelper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public CalculatorHelper(ContentInfo contentInfo) {
        this.kind = 7;
        // getClass throws NullPointerException on a null ContentInfo, so a kind-7 instance never
        // wraps null.
        contentInfo.getClass();
        this.target = contentInfo;
    }

    public CalculatorHelper(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 8;
        // API level 25 and above gets a ClipContentApi. Older levels get a ResourceHolder built
        // from the same three arguments.
        this.target = Build.VERSION.SDK_INT >= 25 ? new ClipContentApi(uri, clipDescription, uri2) : new ResourceHolder(uri, clipDescription, uri2, 6, 0);
    }

    public CalculatorHelper(Context context) {
        this.kind = 9;
        // Keeps the application context instead of the context passed in, so the helper does not
        // hold on to a shorter-lived context.
        this.target = context.getApplicationContext();
    }

    /**
     * A null array gives an empty list. Entries that are not JSON objects are skipped. Example: an
     * array holding an object, the number 5 and another object yields two JsonItem entries.
     */
    public CalculatorHelper(JSONArray array) {
        this.kind = 11;
        ArrayList tmp = new ArrayList();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.optJSONObject(i);
                if (object != null) {
                    tmp.add(new JsonItem(object));
                }
            }
        }

        this.target = tmp;
    }

    /**
     * Chooses the starting target from the kind alone. Kind 14 starts from false so that
     * roundsToOne can set it, and kind 15 starts with no target.
     */
    public CalculatorHelper(int kind) {
        this.kind = kind;
        if (kind != 10) {
            switch (kind) {
                case 14:
                    target = Boolean.FALSE;
                    break;
                case 15:
                    target = null;
                    break;
                // Kind 16 seeds the holder's ids with one entry, which applyEmulatorConfig removes
                // when the emulator flag is on.
                case 16:
                    BundleHolder holder = new BundleHolder();
                    target = holder;
                    holder.ids.add("B3EEABB8EE11C2BE770B684D95219ECB");
                    break;
                // Every kind not listed here, other than 10, which takes a HashMap, starts with an
                // empty ArrayDeque.
                default:
                    target = new ArrayDeque();
                    break;
            }
        } else {
            target = new HashMap();
        }
    }

}
