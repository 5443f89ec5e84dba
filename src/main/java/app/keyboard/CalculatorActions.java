/*
 * Calculator key handling, converter keys and several library callbacks are bundled into one
 * class, and each method casts the single untyped presenter to the type it needs. Calculator keys
 * read the ControllerCore's CalcState. That state holds a token array with index at the current
 * token, editCount for unmatched open parentheses and result for the last value, and the keys
 * change it through its display object and appendToken. Rejected input takes the
 * keypad.setEnabled(false) path instead of changing tokens. Converter keys forward fixed strings
 * to the ConverterModel's input handler. The remaining callbacks cast the presenter to a menu
 * controller, latency tracker, overlay reporter, value source or app-set request, so an instance
 * only works for the methods matching the object it was built with.
 */
package app.keyboard;

import com.syvotor.keyboardcalculator.R;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.TextView;

import adcallback.BannerLoadListener;
import adloader.BannerLoadTask;
import adrequest.AdKind;
import adrequest.AdQuery;
import appset.AppSetClientImpl;
import appset.AppSetService;
import bindings.BasicPadBinding;
import bindings.ScientificPadBinding;
import model.CalcState;
import model.ConverterModel;
import checks.ResourceCompat;
import service.AppSetCallback;
import service.ServiceClient;
import client.AppSetRequest;
import codec.ParcelCodec;
import com.syvotor.keyboardcalculator.ApplicationController;
import com.google.android.gms.internal.ads.Kd;
import com.google.android.gms.internal.ads.Lb;
import com.google.android.gms.internal.ads.Q4;
import com.google.android.gms.internal.ads.Tx;
import com.google.android.gms.internal.ads.a7;
import com.google.android.gms.internal.ads.qx;
import com.google.android.gms.internal.ads.z7;
import core.ControllerCore;
import app.compat.ResourceHolder;
import inject.ValueSource;
import menu.MenuCallback;
import menu.MenuController;
import menu.MenuHolder;
import menu.SubMenuHolder;
import overlay.OverlayReporter;
import connection.ControllerInterface;
import app.typeface.ResultListener;
import support.FlagRegistry;
import async.AppSetResult;
import text.TextViewHelper;
import tracking.LatencyListener;
import tracking.LatencyTracker;
import app.fontinfo.FontInfo;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Objects;

public class CalculatorActions implements MenuCallback, LatencyListener, ResultListener, ValueSource, qx, ControllerInterface {
    /**
     * Typed as Object because each method casts it differently; calling a method whose cast does
     * not match the stored object throws ClassCastException.
     */
    public final Object presenter;

    /**
     * Checks the view with the given message before wrapping it in a TextViewHelper.
     */
    public CalculatorActions(TextView textView) {
        ResourceCompat.checkNotNull(textView, "textView cannot be null");
        this.presenter = new TextViewHelper(textView);
    }

    /**
     * a7.a(context) runs first on every call. BannerLoadTask is handed to Kd.b.execute only when
     * both flags below are true; if either is false, Lb is built with the BANNER kind,
     * request.params, null and 0, and Q is called with the listener.
     */
    public static void loadBannerAd(Context context, AdQuery request, BannerLoadListener listener) {
        AdKind format = AdKind.BANNER;
        a7.a(context);
        // Both values are unboxed by the casts, so a null from either lookup would throw
        // NullPointerException.
        if (((Boolean) z7.j.m()).booleanValue() && ((Boolean) FlagRegistry.INSTANCE.store.get(a7.x9)).booleanValue()) {
            Kd.b.execute(new BannerLoadTask(context, request, listener));
        } else {
            new Lb(context, format, request.params, null, 0).Q(listener);
        }
    }

    public final void handleOverlayEvent(Tx tx) {
        OverlayReporter reporter = (OverlayReporter) this.presenter;
        // The getClass call is a null check: a null presenter throws NullPointerException here,
        // before tx is read.
        reporter.getClass();
        int i = tx.a;
        String str = tx.b;
        // The token is stored before the switch, so code 8157 still ends with a null token even
        // when a string arrived with it. An empty string or the H9 flag leaves the earlier token.
        if (!TextUtils.isEmpty(str) && !((Boolean) FlagRegistry.INSTANCE.store.get(a7.H9)).booleanValue()) {
            reporter.token = str;
        }
        // Codes 8152, 8153 and 8155 each send one named report with an empty map, and 8157 clears
        // token, request and opened without reporting. Any other code only gets the token update
        // above.
        switch (i) {
            case 8157:
                reporter.token = null;
                reporter.request = null;
                reporter.opened = false;
                return;
            case 8152:
                reporter.report("onLMDOverlayOpened", new HashMap());
                return;
            case 8153:
                reporter.report("onLMDOverlayClicked", new HashMap());
                return;
            case 8155:
                reporter.report("onLMDOverlayClose", new HashMap());
                return;
            default:
                // These three codes share one report whose map carries the code as text, for
                // example 8161 gives {"error": "8161"}; unlisted codes fall through silently.
                switch (i) {
                    case 8160:
                    case 8161:
                    case 8162:
                        HashMap hashMap = new HashMap();
                        hashMap.put("error", String.valueOf(i));
                        reporter.report("onLMDOverlayFailedToOpen", hashMap);
                        return;
                    default:
                        return;
                }
        }
    }
    @Override
    public final void onCloseMenu(MenuHolder menu, boolean closeAll) {
        // A submenu closes its root menu first, then the callback is told about the original menu
        // with the caller's closeAll value.
        if (menu instanceof SubMenuHolder)
            menu.getRoot().close(false);
        // The callback is optional; with none set only the root close above happens.
        MenuCallback callback = ((MenuController) presenter).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, closeAll);
        }
    }
    /**
     * The plus string and the current token's text go to handleInput, which decides how the
     * operator is placed; the minus, times and divide keys differ only in the string.
     */
    public final void onPlusKey() {
        ControllerCore p = (ControllerCore) this.presenter;
        CalcState state = (CalcState) p.state;
        state.display.handleInput(ApplicationController.instance.getString(R.string.add), p.formatDisplay(state.index));

    }
    public final void sendAns() {
        ControllerCore p = (ControllerCore) this.presenter;
        CalcState state = (CalcState) p.state;
        // Unlike the operator keys, "Ans" is a literal here rather than a resource string.
        state.display.handleFunctionKey("Ans", p.formatDisplay(state.index));

    }
    // Reports the time elapsed since startMillis.
    @Override
    public final void onSuccess(int code, long startMillis) {
        ((LatencyTracker) presenter).reporter.recordSuccess(code, System.currentTimeMillis() - startMillis);
    }
    public final void clearDisplay() {
        ControllerCore p = (ControllerCore) this.presenter;
        CalcState state = (CalcState) p.state;
        // Zeroing editCount forgets open parentheses, so a later close key is rejected until a new
        // open key.
        state.index = 0;
        state.editCount = 0;
        // Sized from index after it is zeroed, so the array always has exactly one slot, which
        // appendToken fills with "0".
        state.tokens = new String[state.index + 1];
        p.appendToken("0",state.index);
        // As in onNegateKey's zero branch, clearing result keeps a later operator from continuing
        // from the last value.
        state.result = null;
        ((BasicPadBinding) state.panel.basicButtons).percentButton.setEnabled(true);
        ((ScientificPadBinding) state.panel.scientificButtons).percentButton.setEnabled(true);
        // Runs last so the view shows the reset tokens and the re-enabled percent buttons.
        state.display.updateDisplay();
    }
    @Override
    public final boolean onOpenSubMenu(MenuHolder menu) {
        MenuController controller = (MenuController) this.presenter;
        // The controller's own menu is never forwarded and reports false.
        if (menu == controller.menu) {
            return false;
        }
        ((SubMenuHolder) menu).item.getClass();
        controller.getClass();
        MenuCallback callback = controller.callback;
        if (callback != null) {
            return callback.onOpenSubMenu(menu);
        }
        return false;
    }
    public final void onCloseParenKey() {
        ControllerCore p = (ControllerCore) this.presenter;
        CalcState state = (CalcState) p.state;
        // The current token's text must parse as a number, so ")" right after another ")" is
        // rejected. For example, after "(" and "5", editCount is 1 and the close appends; a second
        // close finds editCount 0 and takes the keypad path.
        String text = p.formatDisplay(state.index);
        // editCount is raised by onOpenParenKey. Each append here uses up one, so this never
        // adds more than were added there.
        if(state.host.numberChecks.isParsableNumber(text, state.value) && state.editCount > 0){
            state.display.appendInput(ApplicationController.instance.getString(R.string.close_paren));
            state.editCount--;
        } else {
            state.host.keypad.setEnabled(false);
        }
    }
    @Override
    public final Object get() {
        // The Context comes from the presenter's own get().
        String packageName = ((Context) ((ValueSource) presenter).get()).getPackageName();
        if (packageName == null) {
            // The message states the rule that a provider may not return null, so a null package
            // name fails here and is never handed on.
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }
    public final void onDivideKey() {
        ControllerCore p = (ControllerCore) this.presenter;
        CalcState state = (CalcState) p.state;
        state.display.handleInput(ApplicationController.instance.getString(R.string.divide), p.formatDisplay(state.index));

    }
    // Sends the request to the remote service as a one-way call, then completes the result.
    @Override
    public final void accept(AppSetCallback appSetCallback, Object obj) {
        try {
            // A null presenter writes the flag 0 and no payload; otherwise flag 1 is followed by
            // the request's own parcel data.
            Parcelable request = (AppSetRequest) presenter;
            ServiceClient appSetClient = (AppSetClientImpl) appSetCallback;
            AppSetResult result = (AppSetResult) obj;
            Q4 service = (AppSetService) appSetClient.getService();
            Parcel parcel = Parcel.obtain();
            // The interface token comes first so the receiving side can check which interface the
            // parcel targets.
            parcel.writeInterfaceToken(service.j);
            int marker = ParcelCodec.MARKER;
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }
            try {
                service.i.transact(1, parcel, null, 1);
            } finally {
                // The parcel is recycled even when transact throws.
                parcel.recycle();
            }
            // The result completes with null only after transact returns; a failure skips this and
            // reaches the catch.
            result.task.setResult(null);
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves unchanged; the throw keeps the
            // compiler satisfied, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }
    public final void handleDecimalInput() {
        ControllerCore p = (ControllerCore) this.presenter;
        CalcState state = (CalcState) p.state;
        // The separator is added at most once per token. "M" and "!" tokens reject it and set
        // the error flash instead.
        if (!p.formatDisplay(state.index).contains(ApplicationController.instance.getString(R.string.decimal))) {
            if(p.formatDisplay(state.index).equals("M") || p.formatDisplay(state.index).equals("!")){
                state.host.keypad.setEnabled(false);
            }else {
                state.display.appendInput(ApplicationController.instance.getString(R.string.decimal));
            }
        }
    }
    public final void evaluateExpression() {
        ControllerCore p = (ControllerCore) this.presenter;
        CalcState state = (CalcState) p.state;
        // The last array element is checked, not tokens[index].
        String currentTextDisplay = state.tokens[state.tokens.length -1];
        // Evaluation goes ahead only when the last token is a number or one of the listed strings.
        // Any other last token starts the error flash and leaves the expression untouched.
        if(state.host.numberChecks.isParsableNumber(currentTextDisplay,state.value)
                || state.tokens[state.tokens.length -1].equals(ApplicationController.instance.getResources().getString(R.string.close_paren))
                || state.tokens[state.tokens.length -1].equals(ApplicationController.instance.getResources().getString(R.string.e))
                || state.tokens[state.tokens.length -1].equals(ApplicationController.instance.getResources().getString(R.string.pi))
                || state.tokens[state.tokens.length -1].equals("!")
                || state.tokens[state.tokens.length -1].equals(ApplicationController.instance.getResources().getString(R.string.ans))){
        } else {
            state.host.keypad.setEnabled(false);
            return;

        }
        // The computed state is read back from display.first below, and all later updates go to
        // that object.
        state.display.evaluateExpression();
        ResourceHolder display = state.display;
        CalcState result = (CalcState) display.first;
        // When numberChecks.target is set, a fixed message is shown and no result or history entry is
        // recorded.
        if((Boolean) result.host.numberChecks.target){
            result.resultView.setText(R.string.error);
        } else {

            // After evaluation the tokens are joined, for example ["12.50"] gives "12.50".
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < result.tokens.length; i++) {
                sb.append(result.tokens[i]);
            }
            // The joined tokens must form one parseable number, or NumberFormatException is
            // thrown. result keeps this value for later input.
            result.currentValue = Double.parseDouble(sb.toString());
            result.result = result.currentValue;
            // A BigDecimal from the same text gives an exact display: "100.0" strips to 1E+2,
            // which toPlainString prints as "100", and "12.50" prints as "12.5".
            BigDecimal bigDecimal2 = new BigDecimal(sb.toString());
            if (bigDecimal2.signum() == 0) {
                // Zero is rebuilt with scale 0 so any zero, such as "0.000", displays as "0".
                bigDecimal2 = new BigDecimal(BigInteger.ZERO, 0);
            } else {
                bigDecimal2 = bigDecimal2.stripTrailingZeros();
            }

            // The first evaluation starts both lists empty.
            if ((String[]) result.popup.history == null) {
                result.popup.history = new String[0];
                result.popup.results = new String[0];
            }

            // The pending pair from the previous evaluation becomes current, so history and
            // results always lag the pending arrays by one entry.
            if (result.popup.nextHistory != null) {
                result.popup.history = result.popup.nextHistory;
                result.popup.results = (String[]) result.popup.nextResults;
            }

            String[] history = (String[]) result.popup.history;
            // Each pending array is one longer than the current one. With 2 entries, copies of
            // length 3 are made and slot 2 gets the joined saved tokens and the plain result.
            result.popup.nextHistory = new String[history.length + 1];
            result.popup.nextResults = new String[((String[]) result.popup.results).length + 1];
            System.arraycopy(history, 0, result.popup.nextHistory, 0,
                    history.length);
            System.arraycopy((String[]) result.popup.results, 0, (String[]) result.popup.nextResults, 0,
                    ((String[]) result.popup.results).length);
            result.popup.nextHistory[((String[]) result.popup.history).length] = TextUtils.join("", result.savedTokens);
            ((String[]) result.popup.nextResults)[((String[]) result.popup.results).length] = bigDecimal2.toPlainString();

            // The result view shows the value after "= ", for example "= 12.5".
            String popupMessage = "= " + bigDecimal2.toPlainString();
            result.resultView.setText(popupMessage);


        }
        // Runs after both branches, so the error flag never carries into the next evaluation.
        result.host.numberChecks.target = Boolean.FALSE;
        // The input resets to a single "0" token while result.result keeps the value; lastTokens
        // gets one empty slot.
        result.index = 0;
        result.tokens = new String[1];
        result.lastTokens = new String[1];
        result.tokens[0] = "0";
        ((BasicPadBinding) result.panel.basicButtons).percentButton.setEnabled(true);
        ((ScientificPadBinding) result.panel.scientificButtons).percentButton.setEnabled(true);
    }
    public final void onTimesKey() {
        ControllerCore p = (ControllerCore) this.presenter;
        CalcState state = (CalcState) p.state;
        state.display.handleInput(ApplicationController.instance.getString(R.string.times), p.formatDisplay(state.index));

    }
    // Reports the time elapsed since startMillis together with the failure message.
    @Override
    public final void onFailure(int code, long startMillis, String message) {
        ((LatencyTracker) presenter).reporter.recordFailure(code, System.currentTimeMillis() - startMillis, null, null, message);
    }
    public final void onNegateKey() {
        String equalSymbol = ApplicationController.instance.getString(R.string.negative);
        ControllerCore p = (ControllerCore) this.presenter;
        CalcState state = (CalcState) p.state;
        // The current token is the negative sign alone: it is removed by backspace, or at index 0
        // replaced with "0".
        if (p.formatDisplay(state.index).equals(equalSymbol)) {
            if (state.index != 0) {
                state.display.handleBackspace();
                // These early returns skip the final updateDisplay call.
                return;
            } else {
                p.appendToken("0",state.index);
            }
        } else if (!p.formatDisplay(state.index).equals("0")) {
            if(p.formatDisplay(state.index).equals("!")){
                state.host.keypad.setEnabled(false);
                return;
            }
            // A token that is not a number, such as an operator, gets the sign appended as new
            // input.
            if(!state.host.numberChecks.isParsableNumber(p.formatDisplay(state.index), state.value)){
                state.display.appendInput(equalSymbol);
                return;
            } else {
                // A number already after a sign moves into the sign's slot and the array shrinks:
                // ["5","×","−","3"] at index 3 becomes ["5","×","3"] at index 2.
                if(state.index > 0 && Objects.equals(state.tokens[state.index-1],
                        ApplicationController.instance.getString(R.string.negative))){
                    state.tokens[state.index-1] = p.formatDisplay(state.index);
                    state.index--;
                    state.tokens = java.util.Arrays.copyOf(state.tokens, state.index + 1);
                } else {
                    // Otherwise the sign takes the current slot and the number moves to a new slot
                    // after it: ["5","×","3"] becomes ["5","×","−","3"], so two presses return to
                    // the start.
                    String currentTextDisplay = p.formatDisplay(state.index);
                    p.appendToken(ApplicationController.instance.getString(R.string.negative),state.index);
                    state.index++;
                    state.display.appendEmptyToken();
                    p.appendToken(currentTextDisplay,state.index);
                }
            }
        } else {
            // A lone "0" is overwritten by the symbol rather than prefixed, which starts a new
            // expression, so a later operator does not continue from the last result.
            p.appendToken(equalSymbol,state.index);
            state.result = null;
        }
        state.display.updateDisplay();
    }
    @Override
    public final int getWidth(Object obj) {
        // Reads the argument only; the presenter is not used.
        return ((FontInfo) obj).value;
    }
    public final void showInputError(String message) {
        ControllerCore p = (ControllerCore) this.presenter;
        CalcState state = (CalcState) p.state;
        // Same guard as handleDecimalInput: a "M" or "!" token rejects the text, anything else
        // gets it appended.
        if(p.formatDisplay(state.index).equals("M") || p.formatDisplay(state.index).equals("!")){
            state.host.keypad.setEnabled(false);
        }else {
            state.display.appendInput(message);
        }
    }
    @Override
    public final boolean isVisibleFlag(Object obj) {
        // Reads the argument only; the presenter is not used.
        return ((FontInfo) obj).flag;
    }
    public final void onOpenParenKey() {
        ControllerCore p = (ControllerCore) this.presenter;
        CalcState state = (CalcState) p.state;
        state.display.appendInput(ApplicationController.instance.getString(R.string.open_paren));
        // Each open parenthesis is counted without checks, which allows exactly one matching close
        // in onCloseParenKey.
        state.editCount++;
    }
    // Replaces the last operand with that percentage of the evaluated leading value.
    public final void applyPercent() {
        ControllerCore p = (ControllerCore) this.presenter;
        CalcState state = (CalcState) p.state;
        // A lone token, or a sign followed by one token, has no base value, so the input resets to
        // "0" and is evaluated.
        if(state.tokens.length == 1){
            state.tokens = new String[1];
            state.tokens[0] = "0";
            state.display.evaluateExpression();
        } else if(state.tokens.length == 2
                && Objects.equals(state.tokens[0], ApplicationController.instance.getString(R.string.negative)
        )){
            state.tokens = new String[1];
            state.tokens[0] = "0";
            state.display.evaluateExpression();
        } else {
            // From here the code relies on index being at least 1. A sign before the operand moves
            // the split back one slot, so the operand sits at offset 2 of secondVal instead of 1.
            int splitIndex = state.index;
            int operatorIndex = 1;
            if (Objects.equals(state.tokens[state.index -1], ApplicationController.instance.getString(R.string.negative))) {
                operatorIndex = 2;
                splitIndex--;
            }

            // firstVal holds the leading value and secondVal the operator, optional sign and
            // operand. For ["200","+","10"] at index 2 these are ["200"] and ["+","10"].
            String[] firstVal = new String[splitIndex-1];
            System.arraycopy(state.tokens, 0, firstVal, 0, splitIndex-1);
            String[] secondVal = new String[state.tokens.length - splitIndex+1];
            System.arraycopy(state.tokens, splitIndex-1, secondVal, 0,
                    state.tokens.length - splitIndex+1);
            state.tokens = firstVal;
            state.display.evaluateExpression();
            // mainNum is read after evaluateExpression has run on the leading part; a non-numeric
            // token here throws NumberFormatException.
            double mainNum = Double.parseDouble(state.tokens[0]);
            double percentage = Double.parseDouble(secondVal[operatorIndex]);
            // The last token gets mainNum times the operand over 100, so ["200","+","10"] becomes
            // ["200","+","20.0"], and ["200","+","−","10"] becomes ["200","+","−","20.0"]. index
            // is left unchanged.
            secondVal[secondVal.length - 1] = String.valueOf((mainNum * percentage) / 100);
            state.tokens = new String[firstVal.length + secondVal.length];
            System.arraycopy(firstVal, 0, state.tokens, 0, firstVal.length);
            System.arraycopy(secondVal, 0, state.tokens, state.tokens.length - secondVal.length, secondVal.length);
        }
        state.display.updateDisplay();
    }
    public final void onMinusKey() {
        ControllerCore p = (ControllerCore) this.presenter;
        CalcState state = (CalcState) p.state;
        state.display.handleInput(ApplicationController.instance.getString(R.string.minus), p.formatDisplay(state.index));

    }
    /**
     * Converter keys cast the presenter to ConverterModel and pass a fixed string to its
     * KeyboardCalcHandler. The decimal and plus-minus keys use resource strings; digit keys pass
     * their digit.
     */
    public final void onDecimalKey() {
        ((KeyboardCalcHandler) ((ConverterModel) this.presenter).inputHandler).handleKeyInput(ApplicationController.instance.getString(R.string.decimal));

    }
    public final void onToggleSignKey() {
        ((KeyboardCalcHandler) ((ConverterModel) this.presenter).inputHandler).handleKeyInput(ApplicationController.instance.getString(R.string.plusmin));

    }
    public final void onZeroKey() {
        ((KeyboardCalcHandler) ((ConverterModel) this.presenter).inputHandler).handleKeyInput("0");

    }
    public final void onSevenKey() {
        ((KeyboardCalcHandler) ((ConverterModel) this.presenter).inputHandler).handleKeyInput("7");

    }
    public final void onEightKey() {
        ((KeyboardCalcHandler) ((ConverterModel) this.presenter).inputHandler).handleKeyInput("8");

    }
    public final void onNineKey() {
        ((KeyboardCalcHandler) ((ConverterModel) this.presenter).inputHandler).handleKeyInput("9");

    }

    /**
     * Stores any object as the presenter; the caller must pass the type that the intended methods
     * cast to.
     */
    public CalculatorActions(Object presenter) {
        this.presenter = presenter;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check runs and the original throwable
        // propagates as is.
        throw (T) thrown;
    }
}
