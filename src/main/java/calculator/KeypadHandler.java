/*
 * Routes keypad presses to one of three text fields (bill, tip percent, people), chosen by
 * presenter.inputMode. Each press method forwards its key string to the update method of
 * presenter.keypadHandler, cast to KeypadHandler, not to this instance directly. Each update
 * method reads the field's current text, derives the new text, and writes it back. The text views
 * are the only place the entered values live, so each update starts from whatever the view shows.
 * An empty result is shown as an italic "0" placeholder, and any other result uses the normal
 * typeface.
 */
package calculator;

import android.graphics.Typeface;

import binding.TipViews;

import model.BillTabHolder;

import input.InputMode;

import com.syvotor.keyboardcalculator.ApplicationController;
import com.syvotor.keyboardcalculator.R;

import holders.BindingHolder;

/**
 * One instance serves all three fields. Which field a key reaches depends only on the presenter's
 * inputMode at the moment of the call.
 */
public final class KeypadHandler {
	/**
	 * Supplies inputMode, keypadHandler and the bindingHolder whose binding holds the three text
	 * views.
	 */
	public final BillTabHolder presenter;

	public KeypadHandler(BillTabHolder presenter) {
		this.presenter = presenter;
	}

	/**
	 * Sends the "del" sentinel to whichever field is active. If inputMode is none of the three
	 * modes, nothing changes.
	 */
	public final void deleteDigit() {
		if (presenter.inputMode == InputMode.Bill) ((KeypadHandler) presenter.keypadHandler).updateBill("del");
		else if (presenter.inputMode == InputMode.TipPercent) ((KeypadHandler) presenter.keypadHandler).updateTipPercent("del");
		else if (presenter.inputMode == InputMode.People) ((KeypadHandler) presenter.keypadHandler).updatePeople("del");
	}

	/**
	 * Has no People branch, so the decimal key does nothing while the people count is active. The
	 * separator comes from the R.string.decimal resource, and updateBill and updateTipPercent
	 * compare against that same resource string.
	 */
	public final void pressDecimal() {
		if (presenter.inputMode == InputMode.Bill) ((KeypadHandler) presenter.keypadHandler).updateBill(ApplicationController.instance.getString(R.string.decimal));
		else if (presenter.inputMode == InputMode.TipPercent) ((KeypadHandler) presenter.keypadHandler).updateTipPercent(ApplicationController.instance.getString(R.string.decimal));
	}

	/**
	 * Pressing 0 on a field that shows exactly "0" leaves it as "0", but updateBill switches it to
	 * the normal typeface. After that the value no longer looks like a placeholder.
	 */
	public final void press0() {
		if (presenter.inputMode == InputMode.Bill) ((KeypadHandler) presenter.keypadHandler).updateBill("0");
		else if (presenter.inputMode == InputMode.TipPercent) ((KeypadHandler) presenter.keypadHandler).updateTipPercent("0");
		else if (presenter.inputMode == InputMode.People) ((KeypadHandler) presenter.keypadHandler).updatePeople("0");
	}

	/**
	 * Follows the same mode dispatch as press0. The other digit methods differ from this one only
	 * in the key string they send.
	 */
	public final void press1() {
		if (presenter.inputMode == InputMode.Bill) ((KeypadHandler) presenter.keypadHandler).updateBill("1");
		else if (presenter.inputMode == InputMode.TipPercent) ((KeypadHandler) presenter.keypadHandler).updateTipPercent("1");
		else if (presenter.inputMode == InputMode.People) ((KeypadHandler) presenter.keypadHandler).updatePeople("1");
	}

	public final void press2() {
		if (presenter.inputMode == InputMode.Bill) ((KeypadHandler) presenter.keypadHandler).updateBill("2");
		else if (presenter.inputMode == InputMode.TipPercent) ((KeypadHandler) presenter.keypadHandler).updateTipPercent("2");
		else if (presenter.inputMode == InputMode.People) ((KeypadHandler) presenter.keypadHandler).updatePeople("2");
	}

	public final void press3() {
		if (presenter.inputMode == InputMode.Bill) ((KeypadHandler) presenter.keypadHandler).updateBill("3");
		else if (presenter.inputMode == InputMode.TipPercent) ((KeypadHandler) presenter.keypadHandler).updateTipPercent("3");
		else if (presenter.inputMode == InputMode.People) ((KeypadHandler) presenter.keypadHandler).updatePeople("3");
	}

	public final void press4() {
		if (presenter.inputMode == InputMode.Bill) ((KeypadHandler) presenter.keypadHandler).updateBill("4");
		else if (presenter.inputMode == InputMode.TipPercent) ((KeypadHandler) presenter.keypadHandler).updateTipPercent("4");
		else if (presenter.inputMode == InputMode.People) ((KeypadHandler) presenter.keypadHandler).updatePeople("4");
	}

	public final void press5() {
		if (presenter.inputMode == InputMode.Bill) ((KeypadHandler) presenter.keypadHandler).updateBill("5");
		else if (presenter.inputMode == InputMode.TipPercent) ((KeypadHandler) presenter.keypadHandler).updateTipPercent("5");
		else if (presenter.inputMode == InputMode.People) ((KeypadHandler) presenter.keypadHandler).updatePeople("5");
	}

	public final void press6() {
		if (presenter.inputMode == InputMode.Bill) ((KeypadHandler) presenter.keypadHandler).updateBill("6");
		else if (presenter.inputMode == InputMode.TipPercent) ((KeypadHandler) presenter.keypadHandler).updateTipPercent("6");
		else if (presenter.inputMode == InputMode.People) ((KeypadHandler) presenter.keypadHandler).updatePeople("6");
	}

	public final void press7() {
		if (presenter.inputMode == InputMode.Bill) ((KeypadHandler) presenter.keypadHandler).updateBill("7");
		else if (presenter.inputMode == InputMode.TipPercent) ((KeypadHandler) presenter.keypadHandler).updateTipPercent("7");
		else if (presenter.inputMode == InputMode.People) ((KeypadHandler) presenter.keypadHandler).updatePeople("7");
	}

	public final void press8() {
		if (presenter.inputMode == InputMode.Bill) ((KeypadHandler) presenter.keypadHandler).updateBill("8");
		else if (presenter.inputMode == InputMode.TipPercent) ((KeypadHandler) presenter.keypadHandler).updateTipPercent("8");
		else if (presenter.inputMode == InputMode.People) ((KeypadHandler) presenter.keypadHandler).updatePeople("8");
	}

	public final void press9() {
		if (presenter.inputMode == InputMode.Bill) ((KeypadHandler) presenter.keypadHandler).updateBill("9");
		else if (presenter.inputMode == InputMode.TipPercent) ((KeypadHandler) presenter.keypadHandler).updateTipPercent("9");
		else if (presenter.inputMode == InputMode.People) ((KeypadHandler) presenter.keypadHandler).updatePeople("9");
	}

	// Applies a key to the bill field: "del" drops the last character, "reset" clears it.
	public final void updateBill(String digit) {
		// The displayed text is the previous value. Every branch below builds the new full text
		// from it, not from a stored number.
		String currentBill = ((TipViews) ((BindingHolder) presenter.bindingHolder).binding).billText.getText().toString();

		if (digit.equals("del")) {
			// Deleting from an empty field keeps it empty, and the step below turns that into the
			// "0" placeholder. Deleting "5" gives "" and shows an italic "0".
			if (!currentBill.isEmpty()) digit = currentBill.substring(0, currentBill.length() - 1);
			else digit = currentBill;
		} else if (digit.equals("reset")) {
			digit = "";
		} else if (digit.equals(ApplicationController.instance.getString(R.string.decimal))) {
			if (currentBill.contains(digit)) digit = currentBill;
			else digit = currentBill + digit;
		} else {
			// If the field is exactly "0", the pressed digit replaces it instead of being
			// appended, so "0" then 7 gives "7", not "07". "0." then 7 gives "0.7", because "0."
			// is not equal to "0".
			if (!currentBill.equals("0")) digit = currentBill + digit;
		}

		// Only an empty result gets the italic placeholder. Any non-empty text, including a typed
		// "0", is set back to normal.
		if (digit.isEmpty()) {
			((TipViews) ((BindingHolder) presenter.bindingHolder).binding).billText.setTypeface(null, Typeface.ITALIC);
			digit = "0";
		} else {
			((TipViews) ((BindingHolder) presenter.bindingHolder).binding).billText.setTypeface(null, Typeface.NORMAL);
		}

		((TipViews) ((BindingHolder) presenter.bindingHolder).binding).billText.setText(digit);
	}

	public final void updateTipPercent(String digit) {
		// Applies the same rules as updateBill, to the tip percent view.
		String currentTipPercent = ((TipViews) ((BindingHolder) presenter.bindingHolder).binding).tipPercentText.getText().toString();

		if (digit.equals("del")) {
			if (!currentTipPercent.isEmpty()) digit = currentTipPercent.substring(0, currentTipPercent.length() - 1);
			else digit = currentTipPercent;
		}
		else if (digit.equals("reset")) digit = "";
		else if (digit.equals(ApplicationController.instance.getString(R.string.decimal))) {
			if (currentTipPercent.contains(digit)) digit = currentTipPercent;
			else digit = currentTipPercent + digit;
		}
		else if (!currentTipPercent.equals("0")) digit = currentTipPercent + digit;

		if (digit.isEmpty()) {
			((TipViews) ((BindingHolder) presenter.bindingHolder).binding).tipPercentText.setTypeface(null, Typeface.ITALIC);
			digit = "0";
		} else {
			((TipViews) ((BindingHolder) presenter.bindingHolder).binding).tipPercentText.setTypeface(null, Typeface.NORMAL);
		}

		((TipViews) ((BindingHolder) presenter.bindingHolder).binding).tipPercentText.setText(digit);
	}

	// The people count accepts no decimal separator.
	public final void updatePeople(String digit) {
		// There is no decimal branch here. Apart from "del" and "reset", any key string is treated
		// as a digit.
		String currentPeople = ((TipViews) ((BindingHolder) presenter.bindingHolder).binding).peopleText.getText().toString();

		if (digit.equals("del")) {
			if (!currentPeople.isEmpty()) digit = currentPeople.substring(0, currentPeople.length() - 1);
			else digit = currentPeople;
		}
		else if (digit.equals("reset")) digit = "";
		else if (!currentPeople.equals("0")) digit = currentPeople + digit;

		// An empty people field is shown as an italic "0", the same way as the other two fields.
		if (digit.isEmpty()) {
			((TipViews) ((BindingHolder) presenter.bindingHolder).binding).peopleText.setTypeface(null, Typeface.ITALIC);
			digit = "0";
		} else {
			((TipViews) ((BindingHolder) presenter.bindingHolder).binding).peopleText.setTypeface(null, Typeface.NORMAL);
		}

		((TipViews) ((BindingHolder) presenter.bindingHolder).binding).peopleText.setText(digit);
	}
}
