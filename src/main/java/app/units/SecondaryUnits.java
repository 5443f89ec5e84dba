/*
 * Supplies localized unit-name lists for one of four categories and three static converters for
 * area, fuel-consumption and pressure values. The constructor reads its names through the
 * application-wide instance and stores them in a final array. The converters keep no state and
 * need no instance: each selects a source row in an outer switch and a target in an inner switch,
 * computes one double, and hands it to String.valueOf. Area and fuel pairs each carry one literal
 * factor, while most pressure pairs pass through the index-5 unit.
 */
package app.units;

import com.syvotor.keyboardcalculator.ApplicationController;
import com.syvotor.keyboardcalculator.R;

/**
 * Each array the constructor builds has as many entries as one converter below accepts indices:
 * four for convertFuel, eight for convertPressures and ten for convertAreas.
 */
public final class SecondaryUnits {

    /**
     * Every constructor branch assigns this field exactly once, including the default, as the
     * final modifier requires.
     */
    public final String[] unitNames;

    /**
     * ApplicationController.instance must be set before construction; otherwise the first
     * getString call throws a NullPointerException. Any choice other than 1, 2 or 3, including 0
     * and negative values, selects the default ten-entry list.
     */
    public SecondaryUnits(final int choice) {
        // Each call builds a fresh array and calls getString once per name, so an existing
        // instance keeps the strings as they resolved at construction; only a new SecondaryUnits
        // reflects later resource changes. Example: new SecondaryUnits(2).unitNames.length is 8,
        // and new SecondaryUnits(7).unitNames.length is 10.
        switch (choice) {
            case 1:
                // This list has four entries, indices 0–3, the same range that convertFuel
                // accepts. The resource ids are not in numeric order; the position in the array,
                // not the id, fixes each index.
                unitNames = new String[]{
                        ApplicationController.instance.getString(R.string.fuel_mpg_us),
                        ApplicationController.instance.getString(R.string.fuel_mpg_uk),
                        ApplicationController.instance.getString(R.string.fuel_km_per_gallon_us),
                        ApplicationController.instance.getString(R.string.fuel_km_per_liter)
                };
                // Without this break, case 1 would fall through into case 2 and assign unitNames a
                // second time, which the compiler rejects for a final field.
                break;
            case 2:
                // This list has eight entries, indices 0–7, the same range that convertPressures
                // accepts.
                unitNames = new String[]{
                        ApplicationController.instance.getString(R.string.pressure_atmosphere),
                        ApplicationController.instance.getString(R.string.pressure_bar),
                        ApplicationController.instance.getString(R.string.pressure_mm_mercury),
                        ApplicationController.instance.getString(R.string.pressure_inch_mercury),
                        ApplicationController.instance.getString(R.string.pressure_kgf_per_cm2),
                        ApplicationController.instance.getString(R.string.pressure_pascal),
                        ApplicationController.instance.getString(R.string.pressure_psf),
                        ApplicationController.instance.getString(R.string.pressure_psi)
                };
                // As in the fuel list, the array position fixes the index, so inserting a name
                // mid-list shifts the index of every name after it.
                break;
            case 3:
                // This list has nine entries, indices 0–8; no converter in this class takes that
                // range.
                unitNames = new String[]{
                        ApplicationController.instance.getString(R.string.time_day),
                        ApplicationController.instance.getString(R.string.time_hour),
                        ApplicationController.instance.getString(R.string.time_microsecond),
                        ApplicationController.instance.getString(R.string.time_millisecond),
                        ApplicationController.instance.getString(R.string.time_minute),
                        ApplicationController.instance.getString(R.string.time_nanosecond),
                        ApplicationController.instance.getString(R.string.time_second),
                        ApplicationController.instance.getString(R.string.time_week),
                        ApplicationController.instance.getString(R.string.time_year)
                };
                break;
            default:
                // This list has ten entries, indices 0–9, the same range that convertAreas
                // accepts.
                unitNames = new String[]{
                        ApplicationController.instance.getString(R.string.area_acre),
                        ApplicationController.instance.getString(R.string.area_hectare),
                        ApplicationController.instance.getString(R.string.area_square_centimeter),
                        ApplicationController.instance.getString(R.string.area_square_foot),
                        ApplicationController.instance.getString(R.string.area_square_inch),
                        ApplicationController.instance.getString(R.string.area_square_kilometer),
                        ApplicationController.instance.getString(R.string.area_square_meter),
                        ApplicationController.instance.getString(R.string.area_square_mile),
                        ApplicationController.instance.getString(R.string.area_square_millimeter),
                        ApplicationController.instance.getString(R.string.area_square_yard)
                };
        }
    }

    // Converts an area from unit index longLCV to unit index shortLCV; returns "" for an unknown pair.
    public static String convertAreas(int longLCV,
                                      int shortLCV,
                                      double value) {

        // Both indices must be in 0–9 and must differ. An equal pair such as (4, 4) falls to an
        // inner default and returns "" rather than the input value.
        double result = 0.0;
        // Both switches leave resVal untouched; every default branch returns it while it is still
        // empty, and only the formatting step at the end replaces it.
        String resVal = "";
        // Every ordered pair has its own literal factor, so editing one direction leaves its
        // reverse untouched. For example, 3→4 multiplies by 144.0 while 4→3 divides by 144.0, and
        // the two must be changed together.
        switch (longLCV) {
            // Row 0 divides for two targets, by 2.471 for 0→1 and by 640.0 for 0→7, and multiplies
            // for the other seven. Example: convertAreas(0, 3, 2.0) computes 2.0 × 43560.0 =
            // 87120.0 and returns "87120.0", while convertAreas(0, 8, 1.0) returns
            // "4.0468564224E9" because the product passes 1E7.
            case 0:
                switch (shortLCV) {
                    case 1:
                        // Example: convertAreas(0, 1, 2.471) gives exactly 1.0, since the value
                        // and divisor are the same literal.
                        result = value / 2.471;
                        break;
                    case 3:
                        result = value * 43560.0;
                        break;
                    case 7:
                        result = value / 640.0;
                        break;
                    case 2:
                        // Example: convertAreas(0, 2, 1.0) returns "4.0468564224E7" because the
                        // product is at least 1E7.
                        result = value * 4.0468564224E07;
                        break;
                    case 5:
                        result = value * 0.0040468564224;
                        break;
                    case 6:
                        result = value * 4046.8564224;
                        break;
                    case 9:
                        result = value * 4840.0;
                        break;
                    case 4:
                        result = value * 6.27264E06;
                        break;
                    case 8:
                        result = value * 4.0468564224E09;
                        break;
                    default:
                        // Reached for a target of 0 or any value outside 0–9; example:
                        // convertAreas(0, 0, 5.0) and convertAreas(0, 10, 5.0) both return "".
                        return resVal;
                }
                break;
            // Row 1 multiplies for every target except 5, which divides by 100.0. Pair 1→0
            // multiplies by the same 2.471 that 0→1 divides by, so those two reverse each other up
            // to floating-point rounding. Example: convertAreas(1, 5, 250.0) gives 2.5 and
            // convertAreas(1, 6, 3.0) gives 30000.0.
            case 1:
                switch (shortLCV) {
                    case 0:
                        result = value * 2.471;
                        break;
                    case 3:
                        // 1→3 multiplies by 107639.10417 while 3→1 divides by 107639.1041671; the
                        // two literals differ after the fifth decimal place, so a round trip
                        // through this pair can drift slightly from the input.
                        result = value * 107639.10417;
                        break;
                    case 7:
                        result = value * 0.00386102159;
                        break;
                    case 2:
                        // Example: convertAreas(1, 2, 1.0) returns "1.0E8", not "100000000",
                        // because of how String.valueOf formats a double.
                        result = value * 1E08;
                        break;
                    case 5:
                        result = value / 100.0;
                        break;
                    case 6:
                        result = value * 10000.0;
                        break;
                    case 9:
                        result = value * 11959.900463;
                        break;
                    case 4:
                        result = value * 1.5500031E07;
                        break;
                    case 8:
                        // Example: convertAreas(1, 8, 2.0) returns "2.0E10".
                        result = value * 1E10;
                        break;
                    default:
                        return resVal;
                }
                break;
            // Row 2 divides for targets 0, 1, 5, 6 and 7 and multiplies for 3, 4, 8 and 9.
            // Example: convertAreas(2, 6, 25000.0) gives 2.5, and convertAreas(2, 8, 3.0) gives
            // 300.0.
            case 2:
                switch (shortLCV) {
                    case 1:
                        result = value / 1E08;
                        break;
                    case 3:
                        result = value * 0.001076391041671;
                        break;
                    case 7:
                        // The reverse pair 7→2 multiplies by this same literal, so these two
                        // directions stay inverses up to rounding; changing one means changing the
                        // other.
                        result = value / 2.589988110336E10;
                        break;
                    case 0:
                        result = value / 4.0468564224E07;
                        break;
                    case 6:
                        result = value / 10000.0;
                        break;
                    case 5:
                        // Example: convertAreas(2, 5, 5.0) returns "5.0E-10".
                        result = value / 1E10;
                        break;
                    case 9:
                        result = value * 0.00011959900463011;
                        break;
                    case 4:
                        // Example: convertAreas(2, 4, 100.0) gives about 15.500031.
                        result = value * 0.15500031;
                        break;
                    case 8:
                        result = value * 100.0;
                        break;
                    default:
                        return resVal;
                }
                break;
            // Row 3 lists its targets in numeric order, unlike the other rows; case order has no
            // effect on which branch runs. Example: convertAreas(3, 9, 27.0) gives 3.0, and
            // convertAreas(3, 4, 2.0) gives 288.0.
            case 3:
                switch (shortLCV) {
                    case 0:
                        result = value / 43560.0;
                        break;
                    case 1:
                        result = value / 107639.1041671;
                        break;
                    case 2:
                        result = value * 929.0304;
                        break;
                    case 4:
                        result = value * 144.0;
                        break;
                    case 5:
                        // Example: convertAreas(3, 5, 1.0) gives 9.290304E-8, printed in
                        // E-notation because it lies below 1E-3.
                        result = value * 9.290304e-08;
                        break;
                    case 6:
                        result = value * 0.09290304;
                        break;
                    case 7:
                        result = value / 2.78784E07;
                        break;
                    case 8:
                        result = value * 92903.04;
                        break;
                    case 9:
                        // 9→3 multiplies by the same 9.0, so this pair reverses up to rounding.
                        result = value / 9.0;
                        break;
                    default:
                        return resVal;
                }
                break;
            // Row 4 divides for targets 0, 1, 3 and 9. Example: convertAreas(4, 9, 2592.0) gives
            // 2.0, and convertAreas(4, 8, 1.0) gives 645.16, the same literal that 8→4 divides by.
            case 4:
                switch (shortLCV) {
                    case 0:
                        result = value / 6.27264E06;
                        break;
                    case 1:
                        result = value / 1.5500031E07;
                        break;
                    case 3:
                        result = value / 144.0;
                        break;
                    case 7:
                        // The reverse pair 7→4 multiplies by 4.0144895994792E09; the two factors
                        // multiply to about 1, yet each is its own literal, so a change to one
                        // must be matched in the other.
                        result = value * 2.4909766860524e-10;
                        break;
                    case 2:
                        result = value * 6.4516;
                        // Example: convertAreas(4, 2, 10.0) gives about 64.516.
                        break;
                    case 5:
                        result = value * 6.4516e-10;
                        break;
                    case 6:
                        result = value * 0.00064516;
                        break;
                    case 8:
                        result = value * 645.16;
                        break;
                    case 9:
                        result = value / 1296.0;
                        break;
                    default:
                        return resVal;
                }
                break;
            // Row 5 only multiplies. Example: convertAreas(5, 6, 3.0) returns "3000000.0", which
            // stays in plain notation because it is under 1E7, while convertAreas(5, 2, 1.0)
            // returns "1.0E10".
            case 5:
                switch (shortLCV) {
                    case 0:
                        // Index 5 relates to index 1 by a factor of 100: 5→1 multiplies by 100.0
                        // and 1→5 divides by 100.0. That is why this factor is about 100 times the
                        // 2.471 used by 1→0.
                        result = value * 247.10538147;
                        break;
                    case 1:
                        result = value * 100.0;
                        break;
                    case 3:
                        result = value * 1.0763910417E07;
                        break;
                    case 7:
                        // Example: convertAreas(5, 7, 10.0) gives about 3.8610215855.
                        result = value * 0.38610215855;
                        break;
                    case 2:
                        result = value * 1E10;
                        break;
                    case 6:
                        result = value * 1E06;
                        break;
                    case 8:
                        result = value * 1E12;
                        break;
                    case 4:
                        result = value * 1.5500031000062E09;
                        break;
                    // Example: convertAreas(5, 9, 1.0) gives about 1195990.05, printed without
                    // E-notation because it is under 1E7.
                    case 9:
                        result = value * 1.19599004632448E06;
                        break;
                    default:
                        return resVal;
                }
                break;
            // Row 6 divides only for targets 1 and 5, by 10000.0 and 1E06. Example:
            // convertAreas(6, 5, 2500000.0) gives 2.5, and convertAreas(6, 8, 2.0) gives
            // 2000000.0.
            case 6:
                switch (shortLCV) {
                    case 0:
                        result = value * 0.00024710538146717;
                        break;
                    case 1:
                        result = value / 10000.0;
                        break;
                    case 3:
                        result = value * 10.76391041671;
                        break;
                    case 2:
                        result = value * 10000.0;
                        break;
                    case 5:
                        result = value / 1E06;
                        break;
                    case 7:
                        result = value * 3.8610215855e-07;
                        break;
                    case 8:
                        result = value * 1E06;
                        break;
                    case 4:
                        result = value * 1550.0031000062;
                        break;
                    case 9:
                        // 6→9 multiplies by 1.19599004632448 and 9→6 multiplies by 0.83612736;
                        // their product is about 1, and the two must be edited together.
                        result = value * 1.19599004632448;
                        break;
                    default:
                        return resVal;
                }
                break;
            // Row 7 only multiplies, and every factor here is at least 2.5. Example:
            // convertAreas(7, 0, 0.5) gives 320.0, and convertAreas(7, 3, 1.0) returns
            // "2.78784E7", in E-notation since 27878400 is at least 1E7.
            case 7:
                switch (shortLCV) {
                    case 0:
                        result = value * 640.0;
                        break;
                    case 1:
                        // 7→1 multiplies by 258.99881103, while 1→7 multiplies by 0.00386102159;
                        // the two literals are near inverses, not exact ones.
                        result = value * 258.99881103;
                        break;
                    case 3:
                        result = value * 2.78784E07;
                        break;
                    case 2:
                        result = value * 2.589988110336E10;
                        break;
                    case 5:
                        result = value * 2.5899881103;
                        break;
                    case 6:
                        result = value * 2.5899881103E06;
                        // Example: convertAreas(7, 6, 1.0) gives about 2589988.11, printed in
                        // plain notation since it is under 1E7.
                        break;
                    case 4:
                        result = value * 4.0144895994792E09;
                        break;
                    case 8:
                        result = value * 2.5899881103E12;
                        break;
                    case 9:
                        result = value * 3.0976E06;
                        break;
                    default:
                        return resVal;
                }
                break;
            // Row 8 divides for every target except 7, which multiplies by 3.8610216e-13. Example:
            // convertAreas(8, 2, 500.0) gives 5.0, and convertAreas(8, 5, 1.0) returns "1.0E-12".
            case 8:
                switch (shortLCV) {
                    case 0:
                        result = value / 4.0468564224E09;
                        break;
                    case 1:
                        result = value / 1E10;
                        break;
                    case 3:
                        result = value / 92903.04;
                        break;
                    case 7:
                        // This factor has eight significant digits, while 7→8 multiplies by
                        // 2.5899881103E12; their product is about 1, not exactly 1.
                        result = value * 3.8610216e-13;
                        break;
                    case 2:
                        result = value / 100.0;
                        break;
                    case 5:
                        result = value / 1E12;
                        break;
                    case 6:
                        result = value / 1E06;
                        break;
                    case 4:
                        result = value / 645.16;
                        break;
                    case 9:
                        result = value / 836127.36;
                        break;
                    default:
                        return resVal;
                }
                break;
            // Row 9 divides only for target 0, by 4840.0, the literal that 0→9 multiplies by.
            // Example: convertAreas(9, 0, 2420.0) gives 0.5, and convertAreas(9, 3, 2.0) gives
            // 18.0.
            case 9:
                switch (shortLCV) {
                    case 0:
                        result = value / 4840.0;
                        break;
                    case 1:
                        // 9→1 multiplies by 8.3612736e-05 while 1→9 multiplies by 11959.900463;
                        // their product is about 1.
                        result = value * 8.3612736e-05;
                        break;
                    case 3:
                        result = value * 9.0;
                        break;
                    case 7:
                        result = value * 3.2283057852e-07;
                        break;
                    case 2:
                        result = value * 8361.2736;
                        break;
                    case 5:
                        result = value * 8.3612736e-07;
                        break;
                    case 6:
                        // Example: convertAreas(9, 6, 100.0) gives about 83.612736.
                        result = value * 0.83612736;
                        break;
                    case 4:
                        result = value * 1296.0;
                        break;
                    case 8:
                        result = value * 836127.36;
                        break;
                    default:
                        return resVal;
                }
                break;
            // An unknown source index returns "" without looking at shortLCV.
            default:
                return resVal;
        }
        // This line is reached only when both switches matched. String.valueOf(double) uses
        // E-notation for magnitudes of 1E7 and above or below 1E-3. It gives "NaN" or "Infinity"
        // for such inputs, and a zero input yields "0.0".
        resVal = String.valueOf(result);
        return resVal;
    }

    // Converts between the four fuel-consumption units by a fixed factor; returns "" for an unknown pair.
    public static String convertFuel(int firLCV, int secLCV, double value) {
        // The valid indices are 0–3, and the two must differ; an equal pair returns "". Example:
        // convertFuel(0, 2, 1.0) returns "1.609344".
        double result = 0.0;
        // Every fuel branch multiplies once, with no division and no intermediate unit, so all
        // twelve ordered pairs carry their own factor and both directions of a pair must be edited
        // together.
        String resVal = "";
        // An unknown first index returns "" without looking at secLCV.
        switch (firLCV) {
            case 0:
                switch (secLCV) {
                    case 1:
                        // Example: convertFuel(0, 1, 10.0) gives about 12.00949925.
                        result = value * 1.200949925;
                        break;
                    case 2:
                        // The reverse pair 2→0 uses its own factor, 0.621371192. Since 1.609344 ×
                        // 0.621371192 ≈ 1, the two directions are near inverses but not exact
                        // ones.
                        result = value * 1.609344;
                        break;
                    case 3:
                        // 0→3 multiplies by 0.425143707, and 3→0 multiplies by 2.352145833, its
                        // near inverse.
                        result = value * 0.425143707;
                        break;
                    default:
                        return resVal;
                }
                break;
            // Example: convertFuel(1, 0, 1.0) gives 0.832674185, the near inverse of the
            // 1.200949925 that 0→1 uses.
            case 1:
                switch (secLCV) {
                    case 0:
                        result = value * 0.832674185;
                        break;
                    case 2:
                        // 1→2 multiplies by 1.340059203, and 2→1 multiplies by 0.746235687, its
                        // near inverse.
                        result = value * 1.340059203;
                        break;
                    case 3:
                        result = value * 0.35400619;
                        break;
                    default:
                        return resVal;
                }
                break;
            // Row 2 factors are all below 1. Example: convertFuel(2, 3, 10.0) gives about
            // 2.64172052; the printed digits may differ in the last places because the product is
            // a rounded double.
            case 2:
                switch (secLCV) {
                    case 0:
                        result = value * 0.621371192;
                        break;
                    case 1:
                        result = value * 0.746235687;
                        break;
                    case 3:
                        result = value * 0.264172052;
                        break;
                    default:
                        return resVal;
                }
                break;
            // Row 3 factors are all above 2. Example: convertFuel(3, 2, 1.0) gives 3.785411783,
            // the near inverse of the 0.264172052 that 2→3 uses.
            case 3:
                switch (secLCV) {
                    case 0:
                        result = value * 2.352145833;
                        break;
                    case 1:
                        // 3→1 multiplies by 2.824809363 and 1→3 by 0.35400619, so the pair must be
                        // edited together.
                        result = value * 2.824809363;
                        break;
                    case 2:
                        result = value * 3.785411783;
                        break;
                    default:
                        return resVal;
                }
                break;
            default:
                return resVal;
        }
        // A negative value keeps its sign because every factor is positive. Example:
        // convertFuel(3, 0, -2.0) gives about -4.704291666.
        resVal = String.valueOf(result);
        return resVal;
    }

    // Converts a pressure from unit index firLCV to unit index secLCV, going through pascals; returns "" for an unknown pair.
    public static String convertPressures(int firLCV, int secLCV, double value) {
        // The failure answer is the empty string, not "0.0", so callers can tell an unknown pair
        // from a zero result.
        String resVal = "";
        // topMost holds the value in the index-5 unit, and result is topMost divided by the
        // target's factor. The factors by index are 0 → 101325.0, 1 → 100000.0, 2 → 133.322, 3 →
        // 3386.38, 4 → 98066.5, 5 → 1, 6 → 47.880259514 and 7 → 6894.7572931. A new unit needs its
        // factor added to every row and to every column.
        double result = 0.0, topMost = 0.0;
        // The valid indices are 0–7, and the two must differ. An equal pair, or any index outside
        // that range, returns "".
        switch (firLCV) {
            // Rows 0–4, 6 and 7 repeat one pattern: topMost takes the value times the source
            // factor, then result divides it by the target factor. A negative value keeps its
            // sign, and zero gives 0.0 on every matched pair. Example: convertPressures(0, 2, 1.0)
            // gives 101325.0 / 133.322, about 760.0.
            case 0:
                switch (secLCV) {
                    case 1:
                        // Example: convertPressures(0, 1, 1.0) gives 101325.0 / 100000.0 =
                        // 1.01325. Because the product is formed before the division, any value
                        // above about 1.77E303 overflows topMost to Infinity, even when the final
                        // result would fit in a double.
                        topMost = value * (101325.0);
                        result = topMost / 100000.0;
                        break;
                    case 2:
                        topMost = value * (101325.0);
                        result = topMost / 133.322;
                        break;
                    case 3:
                        topMost = value * (101325.0);
                        result = topMost / 3386.38;
                        break;
                    case 4:
                        topMost = value * (101325.0);
                        result = topMost / 98066.5;
                        break;
                    // Target index 5 is the intermediate unit itself, so the product is already
                    // the result and topMost stays 0.0.
                    case 5:
                        result = value * (101325.0);
                        break;
                    case 6:
                        topMost = value * (101325.0);
                        result = topMost / 47.880259514;
                        break;
                    case 7:
                        topMost = value * (101325.0);
                        result = topMost / 6894.7572931;
                        break;
                    default:
                        return resVal;
                }
                break;
            // Example: convertPressures(1, 4, 1.0) gives 100000.0 / 98066.5, about 1.0197.
            case 1:
                switch (secLCV) {
                    case 0:
                        // Example: convertPressures(1, 0, 1.0) gives 100000.0 / 101325.0, about
                        // 0.98692.
                        topMost = value * (100000.0);
                        result = topMost / 101325.0;
                        break;
                    case 2:
                        topMost = value * (100000.0);
                        result = topMost / 133.322;
                        break;
                    case 3:
                        topMost = value * (100000.0);
                        result = topMost / 3386.38;
                        break;
                    case 4:
                        topMost = value * (100000.0);
                        result = topMost / 98066.5;
                        break;
                    case 5:
                        // Example: convertPressures(1, 5, 2.0) returns "200000.0".
                        result = value * (100000.0);
                        break;
                    case 6:
                        topMost = value * (100000.0);
                        result = topMost / 47.880259514;
                        break;
                    case 7:
                        topMost = value * (100000.0);
                        result = topMost / 6894.7572931;
                        break;
                    default:
                        return resVal;
                }
                break;
            // Example: convertPressures(2, 0, 760.0) gives 760.0 × 133.322 = 101324.72, then
            // 101324.72 / 101325.0, about 0.999997, so this round figure does not land exactly on
            // 1.0.
            case 2:
                switch (secLCV) {
                    case 0:
                        topMost = value * (133.322);
                        result = topMost / 101325.0;
                        break;
                    case 1:
                        topMost = value * (133.322);
                        result = topMost / 100000.0;
                        break;
                    case 3:
                        topMost = value * (133.322);
                        result = topMost / 3386.38;
                        break;
                    case 4:
                        topMost = value * (133.322);
                        result = topMost / 98066.5;
                        break;
                    case 5:
                        result = value * (133.322);
                        break;
                    case 6:
                        topMost = value * (133.322);
                        result = topMost / 47.880259514;
                        break;
                    case 7:
                        topMost = value * (133.322);
                        result = topMost / 6894.7572931;
                        break;
                    default:
                        return resVal;
                }
                break;
            // Example: convertPressures(3, 2, 1.0) gives 3386.38 / 133.322, about 25.4.
            case 3:
                switch (secLCV) {
                    case 0:
                        topMost = value * (3386.38);
                        result = topMost / 101325.0;
                        break;
                    case 1:
                        topMost = value * (3386.38);
                        result = topMost / 100000.0;
                        break;
                    case 2:
                        topMost = value * (3386.38);
                        result = topMost / 133.322;
                        break;
                    case 4:
                        topMost = value * (3386.38);
                        result = topMost / 98066.5;
                        break;
                    case 5:
                        result = value * (3386.38);
                        break;
                    case 6:
                        // Example: convertPressures(3, 6, 1.0) gives 3386.38 / 47.880259514, about
                        // 70.7.
                        topMost = value * (3386.38);
                        result = topMost / 47.880259514;
                        break;
                    case 7:
                        topMost = value * (3386.38);
                        result = topMost / 6894.7572931;
                        break;
                    default:
                        return resVal;
                }
                break;
            // Example: convertPressures(4, 1, 1.0) gives 98066.5 / 100000.0 and returns
            // "0.980665".
            case 4:
                switch (secLCV) {
                    case 0:
                        // Example: convertPressures(4, 0, 1.0) gives 98066.5 / 101325.0, about
                        // 0.9678.
                        topMost = value * (98066.5);
                        result = topMost / 101325.0;
                        break;
                    case 1:
                        topMost = value * (98066.5);
                        result = topMost / 100000.0;
                        break;
                    case 2:
                        topMost = value * (98066.5);
                        result = topMost / 133.322;
                        break;
                    case 3:
                        // Example: convertPressures(4, 3, 1.0) gives 98066.5 / 3386.38, about
                        // 28.959.
                        topMost = value * (98066.5);
                        result = topMost / 3386.38;
                        break;
                    case 5:
                        // Example: convertPressures(4, 5, 1.0) returns "98066.5".
                        result = value * (98066.5);
                        break;
                    case 6:
                        topMost = value * (98066.5);
                        result = topMost / 47.880259514;
                        break;
                    case 7:
                        topMost = value * (98066.5);
                        result = topMost / 6894.7572931;
                        break;
                    default:
                        return resVal;
                }
                break;
            // Source index 5 is already in the intermediate unit. Dividing by the target's factor
            // alone gives the result.
            case 5:
                switch (secLCV) {
                    case 0:
                        // Example: convertPressures(5, 0, 101325.0) gives exactly 1.0. Every
                        // target factor on this row is above 1, so these divisions cannot overflow
                        // the way the topMost product can.
                        result = value / 101325.0;
                        break;
                    case 1:
                        result = value / 100000.0;
                        break;
                    case 2:
                        result = value / 133.322;
                        break;
                    case 3:
                        result = value / 3386.38;
                        break;
                    case 4:
                        result = value / 98066.5;
                        break;
                    case 6:
                        // Example: convertPressures(5, 6, 47.880259514) gives exactly 1.0, since
                        // the value and divisor are the same literal.
                        result = value / 47.880259514;
                        break;
                    case 7:
                        result = value / 6894.7572931;
                        break;
                    default:
                        return resVal;
                }
                break;
            // Example: convertPressures(6, 5, 2.0) gives about 95.7605, and convertPressures(6, 0,
            // 1.0) gives 47.880259514 / 101325.0, about 4.7254E-4, printed in E-notation since it
            // is below 1E-3.
            case 6:
                switch (secLCV) {
                    case 0:
                        topMost = value * (47.880259514);
                        result = topMost / 101325.0;
                        break;
                    case 1:
                        topMost = value * (47.880259514);
                        result = topMost / 100000.0;
                        break;
                    case 2:
                        // Example: convertPressures(6, 2, 1.0) gives 47.880259514 / 133.322, about
                        // 0.35913.
                        topMost = value * (47.880259514);
                        result = topMost / 133.322;
                        break;
                    case 3:
                        topMost = value * (47.880259514);
                        result = topMost / 3386.38;
                        break;
                    case 4:
                        topMost = value * (47.880259514);
                        result = topMost / 98066.5;
                        break;
                    case 5:
                        result = value * (47.880259514);
                        break;
                    // This pair skips the index-5 step and scales by 144.0 directly. 6894.7572931
                    // / 47.880259514 is close to 144.0, so both routes agree to within rounding.
                    // The reverse pair 7→6 multiplies by the same 144.0, so change the two
                    // together.
                    case 7:
                        result = value / 144.0;
                        break;
                    default:
                        return resVal;
                }
                break;
            // Example: convertPressures(7, 1, 1.0) gives 6894.7572931 / 100000.0, about 0.0689476,
            // printed in plain notation since it is at least 1E-3.
            case 7:
                switch (secLCV) {
                    case 0:
                        topMost = value * (6894.7572931);
                        result = topMost / 101325.0;
                        break;
                    case 1:
                        topMost = value * (6894.7572931);
                        result = topMost / 100000.0;
                        break;
                    case 2:
                        // Example: convertPressures(7, 2, 1.0) gives 6894.7572931 / 133.322, about
                        // 51.715.
                        topMost = value * (6894.7572931);
                        result = topMost / 133.322;
                        break;
                    case 3:
                        topMost = value * (6894.7572931);
                        result = topMost / 3386.38;
                        break;
                    case 4:
                        topMost = value * (6894.7572931);
                        result = topMost / 98066.5;
                        break;
                    case 5:
                        // Example: convertPressures(7, 5, 1.0) returns "6894.7572931", the source
                        // factor itself.
                        result = value * (6894.7572931);
                        break;
                    // This is the reverse of the 6→7 pair. It multiplies by the same 144.0 instead
                    // of going through index 5.
                    case 6:
                        result = value * (144.0);
                        break;
                    default:
                        return resVal;
                }
                break;
            // Example: convertPressures(8, 0, 1.0) and convertPressures(-1, 0, 1.0) both return ""
            // from here.
            default:
                return resVal;
        }

        // The output uses the same formatting as convertAreas: E-notation for large or small
        // magnitudes, and "Infinity" once topMost has overflowed.
        resVal = String.valueOf(result);
        return resVal;
    }
}
