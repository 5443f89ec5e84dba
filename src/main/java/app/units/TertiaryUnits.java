/*
 * Turns a unit category into a list of localized unit labels, and converts a double between two
 * units of one category chosen by their positions in such a list. The constructor reads each label
 * through ApplicationController.instance once, so the labels keep the strings that were current
 * when the object was built. The three static converters, for data size, length and speed, need no
 * instance. Each one switches on the source index, picks a formula by the target index, formats
 * the double with String.valueOf and returns an empty string for any pair it lacks. A caller must
 * therefore keep label positions and converter indices in step.
 */
package app.units;

import com.syvotor.keyboardcalculator.ApplicationController;
import com.syvotor.keyboardcalculator.R;

/**
 * Builds unit label lists and converts values between units chosen by index; the static
 * conversions never read labels.
 */
public final class TertiaryUnits {
	/**
	 * The constructor's switch assigns this exactly once, so the array reference never changes.
	 * Its elements can still be written by any caller because the field is public.
	 */
	public final String[] labels;

	/**
	 * Type 1 gives 8 labels, 2 gives 5, 3 gives 15 and any other value 10. The counts 8, 5 and 10
	 * equal the index ranges of length, speed and data size below. ApplicationController.instance must be
	 * non-null here.
	 */
	public TertiaryUnits(int type) {
		// Every branch, the default included, assigns labels, which is what lets the final field
		// compile as definitely assigned; a new case that left it unassigned would be rejected.
		// Type 0, negative values and 4 upward all land in the default.
		switch (type) {
			case 1:
				// Positions here are the indices convertLength takes: position 4 (length_meter) is
				// the unit its factors are measured against. Reordering this array without
				// reordering the converter would mislabel every result.
				labels = new String[]{ApplicationController.instance.getString(R.string.length_centimeter), ApplicationController.instance.getString(R.string.length_foot), ApplicationController.instance.getString(R.string.length_inch), ApplicationController.instance.getString(R.string.length_kilometer), ApplicationController.instance.getString(R.string.length_meter), ApplicationController.instance.getString(R.string.length_mile), ApplicationController.instance.getString(R.string.length_millimeter), ApplicationController.instance.getString(R.string.length_yard)};
				break;
			case 2:
				// Positions match convertSpeed: position 2 (speed_km_per_hour) is the pivot whose
				// factor is 1, and position 0 (speed_knot) is the one given factor 1.852.
				labels = new String[]{ApplicationController.instance.getString(R.string.speed_knot), ApplicationController.instance.getString(R.string.speed_meter_per_second), ApplicationController.instance.getString(R.string.speed_km_per_hour), ApplicationController.instance.getString(R.string.speed_foot_per_second), ApplicationController.instance.getString(R.string.speed_mile_per_hour)};
				break;
			case 3:
				labels = new String[]{ApplicationController.instance.getString(R.string.volume_cubic_foot), ApplicationController.instance.getString(R.string.volume_cubic_inch), ApplicationController.instance.getString(R.string.volume_cup), ApplicationController.instance.getString(R.string.volume_centiliter), ApplicationController.instance.getString(R.string.volume_fluid_ounce_us), ApplicationController.instance.getString(R.string.volume_gallon_uk), ApplicationController.instance.getString(R.string.volume_gallon_us), ApplicationController.instance.getString(R.string.volume_liter), ApplicationController.instance.getString(R.string.volume_cubic_meter), ApplicationController.instance.getString(R.string.volume_pint_uk), ApplicationController.instance.getString(R.string.volume_pint_us), ApplicationController.instance.getString(R.string.volume_quart_uk), ApplicationController.instance.getString(R.string.volume_quart_us), ApplicationController.instance.getString(R.string.volume_tablespoon), ApplicationController.instance.getString(R.string.volume_teaspoon)};
				break;
			default:
				// Bit-type and byte-type labels alternate, so even positions are the ones
				// convertDataSize treats as powers of 1024 bits and odd positions are those times
				// 8. In that converter each step between prefixes is 1024, not 1000.
				labels = new String[]{ApplicationController.instance.getString(R.string.data_bit), ApplicationController.instance.getString(R.string.data_byte), ApplicationController.instance.getString(R.string.data_kilobit), ApplicationController.instance.getString(R.string.data_kilobyte), ApplicationController.instance.getString(R.string.data_megabit), ApplicationController.instance.getString(R.string.data_megabyte), ApplicationController.instance.getString(R.string.data_gigabit), ApplicationController.instance.getString(R.string.data_gigabyte), ApplicationController.instance.getString(R.string.data_terabit), ApplicationController.instance.getString(R.string.data_terabyte)};
				break;
		}
	}

	// Returns an empty string when the unit pair is not supported.
	public static String convertDataSize(int index1, int index2, double v0) {
		// Index i stands for 1024^(i/2) units of index 0, times 8 when i is odd. Example: 2 to 0
		// with 3 gives 3072, and 0 to 3 with 16384 gives 2.
		double rst = 0.0;

		// Every factor is a power of two, so results are exact in double unless they overflow to
		// Infinity or leave the normal range.
		switch (index1) {
			// Index 0 is the smallest unit, so every target here divides by the target's factor.
			// Example: 8796093022208 to index 9 is divided by 1099511627776 to give 8, then by 8
			// to give 1.0.
			case 0:
				if (index2 == 1){
					rst = v0/8;
				}else if(index2 == 2){
					rst = v0/1024.0;
				}else if(index2 == 3){
					// The two divisions run left to right; with power-of-two divisors the order
					// matters only once a value nears the subnormal range.
					rst = v0/1024.0/8;
				}else if(index2 == 4){
					rst = v0/1048576.0;
				}else if(index2 == 5){
					rst = v0/1048576.0/8;
				}else if(index2 == 6){
					rst = v0/1073741824.0;
				}else if(index2 == 7){
					rst = v0/1073741824.0/8;
				}else if(index2 == 8){
					rst = v0/1099511627776.0;
				}else if(index2 == 9){
					rst = v0/1099511627776.0/8;
				}else {
					// A target not listed, including the same index as the source, returns an
					// empty string rather than the input.
					return "";
				}
				// Without this break, control would fall into case 1 and that case's index2 test
				// would overwrite rst; 0 to 3 would then end as v0/1024.0 instead of v0/8192.
				break;
			case 1:
				if (index2 == 0){
					// One unit at index 1 equals 8 at index 0, so 3 gives 24.0.
					rst = v0*8;
				}else if (index2 == 2){
					// Divides by 1024 and then multiplies by 8, so 128 gives 1.0.
					rst = v0/1024.0*8;
				}else if (index2 == 3){
					rst = v0/1024.0;
				}else if (index2 == 4){
					rst = v0/1048576.0*8;
				}else if (index2 == 5){
					rst = v0/1048576.0;
				}else if (index2 == 6){
					rst = v0/1073741824.0*8;
				}else if (index2 == 7){
					rst = v0/1073741824.0;
				}else if (index2 == 8) {
					rst = v0/1099511627776.0*8;
				}else if (index2 == 9){
					rst = v0/1099511627776.0;
				}else {
					return "";
				}
				break;
			case 2:
				if (index2 == 0){
					rst = v0*1024.0;
				}else if (index2 == 1){
					rst = v0*1024.0/8;
				}else if (index2 == 3){
					// Index 2 to 3 involves only the factor 8, so 16 gives 2.0.
					rst = v0/8;
				}else if (index2 == 4){
					rst = v0/1024.0;
				}else if (index2 == 5){
					rst = v0/1024.0/8;
				}else if (index2 == 6){
					rst = v0/1048576.0;
				}else if (index2 == 7){
					rst = v0/1048576.0/8;
				}else if (index2 == 8) {
					rst = v0/1073741824.0;
				}else if (index2 == 9){
					rst = v0/1073741824.0/8;
				}else {
					return "";
				}
				break;
			case 3:
				if (index2 == 0){
					// v0*8 is formed first and then scaled by 1024, so 1 gives 8192.0.
					rst = v0*8*1024.0;
				}else if (index2 == 1){
					rst = v0*1024.0;
				}else if (index2 == 2){
					rst = v0*8;
				}else if (index2 == 4){
					rst = v0/1024.0*8;
				}else if (index2 == 5){
					rst = v0/1024.0;
				}else if (index2 == 6){
					rst = v0/1048576.0*8;
				}else if (index2 == 7){
					rst = v0/1048576.0;
				}else if(index2 == 8){
					rst = v0/1073741824.0*8;
				}else if (index2 == 9){
					rst = v0/1073741824.0;
				}else {
					return "";
				}
				break;
			case 4:
				if (index2 == 0){
					rst = v0*1048576.0;
				}else if (index2 == 1){
					rst = v0*1048576.0/8;
				}else if (index2 == 2){
					rst = v0*1024.0;
				}else if (index2 == 3){
					rst = v0*1024.0/8;
				}else if (index2 == 5){
					// Adjacent even-to-odd pair: 64 gives 8.0.
					rst = v0/8;
				}else if (index2 == 6){
					rst = v0/1024.0;
				}else if (index2 == 7){
					rst = v0/1024.0/8;
				}else if (index2 == 8){
					rst = v0/1048576.0;
				}else if (index2 == 9){
					rst = v0/1048576.0/8;
				}else {
					return "";
				}
				break;
			case 5:
				if (index2 == 0){
					rst = v0*8*1048576.0;
				}else if (index2 == 1){
					rst = v0*1048576.0;
				}else if (index2 == 2){
					rst = v0*1024.0*8;
				}else if (index2 == 3){
					rst = v0*1024.0;
				}else if (index2 == 4){
					rst = v0*8;
				}else if (index2 == 6){
					rst = v0/1024.0*8;
				}else if (index2 == 7){
					rst = v0/1024.0;
				}else if (index2 == 8){
					rst = v0/1048576.0*8;
				}else if (index2 == 9){
					rst = v0/1048576.0;
				}else {
					return "";
				}
				break;
			case 6:
				if (index2 == 0){
					rst = v0*1073741824.0;
				}else if (index2 == 1){
					rst = v0*1073741824.0/8;
				}else if (index2 == 2){
					rst = v0*1048576.0;
				}else if (index2 == 3){
					rst = v0*1048576.0/8;
				}else if (index2 == 4){
					rst = v0*1024.0;
				}else if (index2 == 5){
					rst = v0*1024.0/8;
				}else if (index2 == 7){
					rst = v0/8;
				}else if (index2 == 8){
					rst = v0/1024.0;
				}else if (index2 == 9) {
					rst = v0/1024.0/8;
				}else {
					return "";
				}
				break;
			case 7:
				if (index2 == 0){
					rst = v0*1073741824.0*8;
				}else if (index2 == 1){
					rst = v0*1073741824.0;
				}else if (index2 == 2){
					rst = v0*1048576.0*8;
				}else if (index2 == 3){
					rst = v0*1048576.0;
				}else if (index2 == 4){
					rst = v0*1024.0*8;
				}else if (index2 == 5){
					rst = v0*1024.0;
				}else if(index2 == 6){
					rst = v0*8;
				}else if (index2 == 8) {
					rst = v0/1024.0*8;
				}else if (index2 == 9){
					rst = v0/1024.0;
				}else {
					return "";
				}
				break;
			case 8:
				if (index2 == 0){
					rst = v0*1099511627776.0;
				}else if (index2 == 1){
					rst = v0*1099511627776.0/8;
				}else if (index2 == 2){
					rst = v0*1073741824.0;
				}else if (index2 == 3){
					rst = v0*1073741824.0/8;
				}else if (index2 == 4){
					rst = v0*1048576.0;
				}else if (index2 == 5){
					rst = v0*1048576.0/8;
				}else if (index2 == 6){
					rst = v0*1024.0;
				}else if (index2 == 7){
					rst = v0*1024.0/8;
				}else if (index2 == 9){
					rst = v0/8;
				}else {
					return "";
				}
				break;
			case 9:
				if (index2 == 0){
					// This is the largest factor in the table, 8 times 1099511627776. Inputs above
					// about 2.04E295 overflow, and the method returns the string "Infinity".
					rst = v0*1099511627776.0*8;
				}else if (index2 == 1){
					rst = v0*1099511627776.0;
				}else if (index2 == 2){
					rst = v0*1073741824.0*8;
				}else if (index2 == 3){
					rst = v0*1073741824.0;
				}else if (index2 == 4){
					rst = v0*1048576.0*8;
				}else if (index2 == 5){
					rst = v0*1048576.0;
				}else if (index2 == 6){
					rst = v0*1024.0*8;
				}else if (index2 == 7){
					rst = v0*1024.0;
				}else if(index2 == 8){
					rst = v0*8;
				}else {
					return "";
				}
				break;
			default:
				// Any source outside 0 to 9, negatives included, returns an empty string before
				// any value is formatted.
				return "";
		}
		// String.valueOf uses E notation from 1.0E7 up and below 0.001, so 1 from 9 to 0 gives
		// "8.796093022208E12".
		return String.valueOf(rst);
	}

	// Returns an empty string when the unit pair is not supported.
	public static String convertLength(int index1, int index2, double v0) {
		// Relative to index 4, index 0 is 0.01, 1 is 0.3048, 2 is 0.0254, 3 is 1000, 5 is
		// 1609.344, 6 is 0.001 and 7 is 0.9144. Example: 5 to 4 with 2 gives 3218.688. Equal
		// indices return an empty string.
		double rst = 0.0;

		// Each entry applies its own written decimal through one multiplication or division rather
		// than converting through index 4. Example: 0 to 1 with 30.48 divides by 30.48 and gives
		// 1.0.
		switch (index1) {
			case 0:
				if (index2 == 1){
					rst = v0/(30.48);
				}else if (index2 == 2){
					rst = v0/(2.54);
				}else if (index2 == 3){
					// Index 0 to 3: 250000 gives 2.5.
					rst = v0/(100000.0);
				}else if (index2 == 4){
					rst = v0/(100.0);
				}else if (index2 == 5){
					rst = v0/(160934.4);
				}else if (index2 == 6){
					// This is the only case from index 0 that multiplies, because index 6 is the
					// smaller unit: 4 gives 40.0.
					rst = v0*(10.0);
				}else if (index2 == 7){
					rst = v0/(91.44);
				}else {
					return "";
				}
				break;
			case 1:
				if (index2 == 0){
					rst = v0*(30.48);
				}else if (index2 == 2){
					rst = v0*(12.0);
				}else if (index2 == 3){
					rst = v0/(3280.839485);
				}else if (index2 == 4){
					rst = v0*(0.3048);
				}else if (index2 == 5){
					rst = v0/(5280.0);
				}else if (index2 == 6){
					rst = v0*(304.8);
				}else if (index2 == 7){
					rst = v0/(3.0);
				}else {
					return "";
				}
				break;
			case 2:
				if (index2 == 0){
					rst = v0*(2.54);
				}else if (index2 == 1){
					rst = v0/(12.0);
				}else if (index2 == 3){
					// Written as a product with 2.54e-05 rather than a division, so 100000 gives
					// about 2.54.
					rst = v0*(2.54e-05);
				}else if (index2 == 4){
					rst = v0*(0.0254);
				}else if (index2 == 5){
					// 63360 of index 2 make one of index 5, so 126720 gives 2.0.
					rst = v0/(63360.0);
				}else if (index2 == 6){
					rst = v0*(25.4);
				}else if (index2 == 7){
					rst = v0/(36.0);
				}else {
					return "";
				}
				break;
			case 3:
				if (index2 == 0){
					rst = v0*(100000.0);
				}else if (index2 == 1){
					rst = v0*(3280.839485);
				}else if (index2 == 2){
					rst = v0*(39370.07874);
				}else if (index2 == 4){
					rst = v0*(1000.0);
				}else if (index2 == 5){
					// 10 gives about 6.213711922.
					rst = v0*(0.6213711922);
				}else if (index2 == 6){
					rst = v0*(1000000.0);
				}else if (index2 == 7){
					rst = v0*(1093.6132983);
				}else {
					return "";
				}
				break;
			case 4:
				if (index2 == 0){
					rst = v0*(100.0);
				}else if (index2 == 1){
					// Reverse pairs use separately written decimals, here 3.280839485 against
					// 0.3048 for 1 to 4, so a round trip need not return the input exactly.
					rst = v0*(3.280839485);
				}else if (index2 == 2){
					rst = v0*(39.37007874);
				}else if (index2 == 3){
					rst = v0*(0.001);
				}else if (index2 == 5){
					// This is its own decimal rather than 1/1609.344, so 1609.344 gives a value
					// just under 1 rather than 1.0.
					rst = v0*(0.0006213711922);
				}else if (index2 == 6){
					rst = v0*(1000.0);
				}else if (index2 == 7){
					rst = v0*(1.0936132983);
				}else {
					return "";
				}
				break;
			case 5:
				if (index2 == 0){
					rst = v0*(160934.4);
				}else if (index2 == 1){
					rst = v0*(5280.0);
				}else if (index2 == 2){
					rst = v0*(63360.0);
				}else if (index2 == 3){
					rst = v0*(1.609344);
				}else if (index2 == 4){
					rst = v0*(1609.344);
				}else if (index2 == 6){
					rst = v0*(1609344.0);
				}else if (index2 == 7){
					// 0.5 gives 880.0.
					rst = v0*(1760.0);
				}else {
					return "";
				}
				break;
			case 6:
				if (index2 == 0){
					// Double cannot hold 0.1 exactly, and the error shows in the output: 3 gives
					// "0.30000000000000004".
					rst = v0*(0.1);
				}else if (index2 == 1){
					rst = v0/(304.8);
				}else if (index2 == 2){
					rst = v0/(25.4);
				}else if (index2 == 3){
					rst = v0/(1000000.0);
				}else if (index2 == 4){
					rst = v0/(1000.0);
				}else if (index2 == 5){
					rst = v0/(1609344.0);
				}else if (index2 == 7){
					// 914.4 of index 6 make one of index 7, so 1828.8 gives about 2.
					rst = v0/(914.4);
				}else {
					return "";
				}
				break;
			case 7:
				if (index2 == 0){
					rst = v0*(91.44);
				}else if (index2 == 1){
					rst = v0*(3.0);
				}else if (index2 == 2){
					rst = v0*(36.0);
				}else if (index2 == 3){
					rst = v0*(0.0009144);
				}else if (index2 == 4){
					rst = v0*(0.9144);
				}else if (index2 == 5){
					// This is the only case from index 7 that divides: 3520 gives 2.0.
					rst = v0/(1760.0);
				}else if (index2 == 6){
					rst = v0*(914.4);
				}else {
					return "";
				}
				break;
			default:
				// Source indices outside 0 to 7 give an empty string.
				return "";
		}
		// Large or tiny results come out in E notation, as for data size.
		return String.valueOf(rst);
	}

	// Returns an empty string when the unit pair is not supported.
	public static String convertSpeed(int index1, int index2, double v0) {
		// Every pair goes through index 2, which is 1: multiply by the source factor, then divide
		// by the target one, with 0 = 1.852, 1 = 3.6, 3 = 1.09728 and 4 = 1.609344. Example: 0 to
		// 1 with 36 gives 18.52. Equal indices return an empty string.
		double rst = 0.0;

		// Cross pairs apply both factors as two roundings in sequence, so a result can differ in
		// its last digit from a single precomputed ratio.
		switch (index1) {
			case 0:
				if (index2 == 1){
					rst = v0*1.852/3.6;
				}else if (index2 == 2){
					rst = v0*1.852;
				}else if (index2 == 3){
					rst = v0*1.852/1.09728;
				}else if (index2 == 4){
					// 10 gives about 11.5078.
					rst = v0*1.852/1.609344;
				}else {
					return "";
				}
				break;
			case 1:
				if (index2 == 0){
					rst = v0*3.6/1.852;
				}else if (index2 == 2){
					// 10 gives 36.0. String.valueOf always writes a fractional part, so whole
					// results end in ".0".
					rst = v0*3.6;
				}else if (index2 == 3){
					rst = v0*3.6/1.09728;
				}else if (index2 == 4){
					rst = v0*3.6/1.609344;
				}else {
					return "";
				}
				break;
			case 2:
				if (index2 == 0){
					rst = v0/1.852;
				}else if (index2 == 1){
					rst = v0/3.6;
				}else if (index2 == 3){
					// Divides by index 3's factor, so 1.09728 gives 1.0.
					rst = v0/1.09728;
				}else if (index2 == 4){
					rst = v0/1.609344;
				}else {
					return "";
				}
				break;
			case 3:
				if (index2 == 0){
					rst = v0*1.09728/1.852;
				}else if (index2 == 1){
					rst = v0*1.09728/3.6;
				}else if (index2 == 2){
					rst = v0*1.09728;
				}else if (index2 == 4){
					rst = v0*1.09728/1.609344;
				}else {
					return "";
				}
				break;
			case 4:
				if (index2 == 0){
					rst = v0*1.609344/1.852;
				}else if (index2 == 1){
					rst = v0*1.609344/3.6;
				}else if (index2 == 2){
					rst = v0*1.609344;
				}else if (index2 == 3){
					// 30 gives about 44.
					rst = v0*1.609344/1.09728;
				}else {
					return "";
				}
				break;
			default:
				// Source indices outside 0 to 4 give an empty string.
				return "";
		}

		// NaN or infinite input passes through the arithmetic and comes back as "NaN", "Infinity"
		// or "-Infinity", so only an unsupported pair yields an empty string.
		return String.valueOf(rst);
	}

}
