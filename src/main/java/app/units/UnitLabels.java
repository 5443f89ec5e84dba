/*
 * Builds localized unit-name arrays for one measurement category and offers static converters that
 * turn a source index, a target index and a value into a result string. Labels come from string
 * resources through ApplicationController.instance, so that object must already exist when the
 * constructor runs. The position of each name in labels is the index the matching converter
 * expects; for energy, index 5 to index 1 multiplies by 1000 and index 4 to index 7 returns the
 * value unchanged. Every converter returns an empty string for equal indices or an index it does
 * not know, rather than echoing the input.
 */
package app.units;

import com.syvotor.keyboardcalculator.ApplicationController;
import com.syvotor.keyboardcalculator.R;

public final class UnitLabels {
    /**
     * Unit names for the chosen category, in converter index order; set exactly once in the
     * constructor, with length 9 for energy, 8 for power, 7 for weight and 3 for temperature or
     * angle.
     */
    public final String[] labels;

    /**
     * Category 1 selects energy, 2 power, 3 temperature and 4 weight; any other value, including 0
     * or a negative number, falls through to the angle names. Each branch builds a fresh array,
     * assigns it and returns, so labels is never left unset.
     */
    public UnitLabels(int category) {
        String[] names;
        switch (category) {
            // Energy order is BTU 0, calorie 1, erg 2, foot-pound 3, joule 4, kilocalorie 5,
            // kilowatt-hour 6, newton-meter 7, watt-hour 8, the same indices convertEnergy
            // switches on.
            case 1:
                names = new String[9];
                names[0] = ApplicationController.instance.getString(R.string.energy_btu);
                names[1] = ApplicationController.instance.getString(R.string.energy_calorie);
                names[2] = ApplicationController.instance.getString(R.string.energy_erg);
                names[3] = ApplicationController.instance.getString(R.string.energy_foot_pound);
                names[4] = ApplicationController.instance.getString(R.string.energy_joule);
                names[5] = ApplicationController.instance.getString(R.string.energy_kilocalorie);
                names[6] = ApplicationController.instance.getString(R.string.energy_kilowatt_hour);
                names[7] = ApplicationController.instance.getString(R.string.energy_newton_meter);
                names[8] = ApplicationController.instance.getString(R.string.energy_watt_hour);
                this.labels = names;
                return;
            case 2:
                // Power order runs from BTU per minute at 0 to watt at 7, matching convertPower;
                // kilowatt sits at 5 and newton-meter per second at 6.
                names = new String[8];
                names[0] = ApplicationController.instance.getString(R.string.power_btu_per_minute);
                names[1] = ApplicationController.instance.getString(R.string.power_foot_pound_per_minute);
                names[2] = ApplicationController.instance.getString(R.string.power_foot_pound_per_second);
                names[3] = ApplicationController.instance.getString(R.string.power_horsepower);
                names[4] = ApplicationController.instance.getString(R.string.power_metric_horsepower);
                names[5] = ApplicationController.instance.getString(R.string.power_kilowatt);
                names[6] = ApplicationController.instance.getString(R.string.power_newton_meter_per_second);
                names[7] = ApplicationController.instance.getString(R.string.power_watt);
                this.labels = names;
                return;
            case 3:
                // Celsius 0, Fahrenheit 1, Kelvin 2, as convertTemperature expects.
                names = new String[3];
                names[0] = ApplicationController.instance.getString(R.string.temperature_celsius);
                names[1] = ApplicationController.instance.getString(R.string.temperature_fahrenheit);
                names[2] = ApplicationController.instance.getString(R.string.temperature_kelvin);
                this.labels = names;
                return;
            case 4:
                // Weight names are not in alphabetical order; callers index them by position, so
                // reordering these lines changes which name each index shows.
                names = new String[7];
                names[0] = ApplicationController.instance.getString(R.string.weight_pound);
                names[1] = ApplicationController.instance.getString(R.string.weight_tonne);
                names[2] = ApplicationController.instance.getString(R.string.weight_milligram);
                names[3] = ApplicationController.instance.getString(R.string.weight_gram);
                names[4] = ApplicationController.instance.getString(R.string.weight_ounce);
                names[5] = ApplicationController.instance.getString(R.string.weight_kilogram);
                names[6] = ApplicationController.instance.getString(R.string.weight_500_grains);
                this.labels = names;
                return;
            default:
                // Degree 0, gradian 1, radian 2, matching convertAngle; this branch also serves
                // every unrecognised category.
                names = new String[3];
                names[0] = ApplicationController.instance.getString(R.string.angle_degree);
                names[1] = ApplicationController.instance.getString(R.string.angle_gradian);
                names[2] = ApplicationController.instance.getString(R.string.angle_radian);
                this.labels = names;
                return;
        }
    }

    /**
     * Converts between degrees (0), gradians (1) and radians (2).
     */
    public static String convertAngle(int from, int to, double value) {
        // Both indices are checked before any arithmetic; a same-unit request such as
        // convertAngle(0, 0, 5) reaches an inner default and returns an empty string, not 5.0.
        double result;
        switch (from) {
            case 0:
                switch (to) {
                    case 1:
                        // A right angle of 90 degrees gives 90 * 200 / 180 = 100.0 gradians.
                        result = (value * 200) / 180;
                        break;
                    case 2:
                        // 180 degrees gives Math.PI, printed as 3.141592653589793.
                        result = (value * Math.PI) / 180;
                        break;
                    default:
                        return "";
                }
                break;
            case 1:
                switch (to) {
                    case 0:
                        // 100 gradians gives 90.0 degrees.
                        result = (value * 180) / 200;
                        break;
                    case 2:
                        // 200 gradians gives Math.PI radians.
                        result = (value * Math.PI) / 200;
                        break;
                    default:
                        return "";
                }
                break;
            case 2:
                switch (to) {
                    case 0:
                        // 1 radian gives about 57.2958 degrees.
                        result = (value * 180) / Math.PI;
                        break;
                    case 1:
                        // Math.PI radians gives about 200 gradians.
                        result = (value * 200) / Math.PI;
                        break;
                    default:
                        return "";
                }
                break;
            default:
                return "";
        }
        // Double.toString formatting applies, so results of magnitude at least 10^7 or below 10^-3
        // appear in E notation, for example 1.0E7.
        return String.valueOf(result);
    }

    /**
     * Converts energy by choosing, for each ordered index pair, the number of target units in one
     * source unit and multiplying it by value at the end. Three kinds of pair skip that step:
     * calorie or erg to BTU divide by the BTU-to-target factor, joule to newton-meter and back
     * return value unchanged, and same-index or unknown pairs return an empty string. Example: 2
     * kilowatt-hours (6) to joules (4) picks 3.6E6 and returns 7200000.0.
     */
    public static String convertEnergy(int from, int to, double value) {
        double factor;
        switch (from) {
            case 0:
                switch (to) {
                    case 1:
                        // BTU to calorie; the same number is used as a divisor in the
                        // calorie-to-BTU branch.
                        factor = 251.99576111d;
                        break;
                    case 2:
                        factor = 1.0550559E10d;
                        break;
                    case 3:
                        factor = 778.169262229d;
                        break;
                    case 4:
                        // Joule (4) and newton-meter (7) carry the same factor from every other
                        // source, so the two targets always agree.
                        factor = 1055.0558526d;
                        break;
                    case 5:
                        factor = 0.25199576111d;
                        break;
                    case 6:
                        factor = 0.00029307107017d;
                        break;
                    case 7:
                        factor = 1055.0558526d;
                        break;
                    case 8:
                        factor = 0.29307107018d;
                        break;
                    default:
                        return "";
                }
                break;
            case 1:
                switch (to) {
                    case 0:
                        // Calorie to BTU divides by the BTU-to-calorie factor instead of storing
                        // its reciprocal; 251.99576111 calories give exactly 1.0.
                        return String.valueOf(value / 251.99576111d);
                    case 2:
                        factor = 4.1868E7d;
                        break;
                    case 3:
                        factor = 3.0880252065941d;
                        break;
                    case 4:
                        factor = 4.1868d;
                        break;
                    case 5:
                        factor = 0.001d;
                        break;
                    case 6:
                        factor = 1.163E-6d;
                        break;
                    case 7:
                        factor = 4.1868d;
                        break;
                    case 8:
                        factor = 0.001163d;
                        break;
                    default:
                        return "";
                }
                break;
            case 2:
                switch (to) {
                    case 0:
                        // Erg to BTU likewise divides, so 1.0550559E10 ergs give 1.0.
                        return String.valueOf(value / 1.0550559E10d);
                    case 1:
                        factor = 2.388459E-8d;
                        break;
                    case 3:
                        factor = 7.3756215E-8d;
                        break;
                    case 4:
                    // Both joule and newton-meter take 1.0E-7, so 1.0E7 ergs give 1.0 of either.
                    case 7:
                        factor = 1.0E-7d;
                        break;
                    case 5:
                        factor = 2.388459E-11d;
                        break;
                    case 6:
                        factor = 2.7777778E-14d;
                        break;
                    case 8:
                        factor = 2.7777778E-11d;
                        break;
                    default:
                        return "";
                }
                break;
            case 3:
                switch (to) {
                    case 0:
                        factor = 0.0012850674634d;
                        break;
                    case 1:
                        factor = 0.32383155349d;
                        break;
                    case 2:
                        factor = 1.3558179482E7d;
                        break;
                    case 4:
                        factor = 1.355817948d;
                        break;
                    case 5:
                        factor = 0.00032383155352d;
                        break;
                    case 6:
                        factor = 3.7661609674E-7d;
                        break;
                    case 7:
                        factor = 1.355817948d;
                        break;
                    case 8:
                        factor = 0.00037661609674d;
                        break;
                    default:
                        return "";
                }
                break;
            case 4:
                switch (to) {
                    case 0:
                        factor = 0.00094781712031d;
                        break;
                    case 1:
                        factor = 0.23884589662d;
                        break;
                    case 2:
                        factor = 1.0E7d;
                        break;
                    case 3:
                        factor = 0.73756214945d;
                        break;
                    case 5:
                        factor = 0.00023884589662d;
                        break;
                    case 6:
                        factor = 2.7777778E-7d;
                        break;
                    case 7:
                        // Joule to newton-meter is one to one, so value is formatted as is without
                        // a multiply.
                        return String.valueOf(value);
                    case 8:
                        factor = 0.0002777777d;
                        break;
                    default:
                        return "";
                }
                break;
            case 5:
                switch (to) {
                    case 0:
                        factor = 3.968320719d;
                        break;
                    case 1:
                        // 2.5 kilocalories give 2500.0 calories.
                        factor = 1000.0d;
                        break;
                    case 2:
                        factor = 4.1868E10d;
                        break;
                    case 3:
                        factor = 3088.0252066d;
                        break;
                    case 4:
                        factor = 4186.8d;
                        break;
                    case 6:
                        factor = 0.001163d;
                        break;
                    case 7:
                        factor = 4186.8d;
                        break;
                    case 8:
                        factor = 1.163d;
                        break;
                    default:
                        return "";
                }
                break;
            case 6:
                switch (to) {
                    case 0:
                        factor = 3412.1416331d;
                        break;
                    case 1:
                        factor = 859845.22785d;
                        break;
                    case 2:
                        factor = 3.6E13d;
                        break;
                    case 3:
                        factor = 2655223.7374d;
                        break;
                    case 4:
                    case 7:
                        // 1 kilowatt-hour gives 3600000.0 joules, and the same for newton-meters.
                        factor = 3.6E6d;
                        break;
                    case 5:
                        factor = 859.84522785d;
                        break;
                    case 8:
                        // Kilowatt-hour to watt-hour: 3 gives 3000.0.
                        factor = 1000.0d;
                        break;
                    default:
                        return "";
                }
                break;
            case 7:
                switch (to) {
                    case 0:
                        factor = 0.00094781712031d;
                        break;
                    case 1:
                        factor = 0.23884589662d;
                        break;
                    case 2:
                        factor = 1.0E7d;
                        break;
                    case 3:
                        factor = 0.73756214945d;
                        break;
                    case 4:
                        // Newton-meter to joule mirrors the one-to-one joule case above.
                        return String.valueOf(value);
                    case 5:
                        factor = 0.00023884589662d;
                        break;
                    case 6:
                        factor = 2.7777777777E-7d;
                        break;
                    case 8:
                        factor = 0.00027777777777d;
                        break;
                    default:
                        return "";
                }
                break;
            case 8:
                switch (to) {
                    case 0:
                        factor = 3.412141633d;
                        break;
                    case 1:
                        factor = 859.84522785d;
                        break;
                    case 2:
                        factor = 3.6E10d;
                        break;
                    case 3:
                        factor = 2655.2237374d;
                        break;
                    case 4:
                    case 7:
                        // 1 watt-hour gives 3600.0 joules or newton-meters.
                        factor = 3600.0d;
                        break;
                    case 5:
                        factor = 0.85984522785d;
                        break;
                    case 6:
                        // Watt-hour to kilowatt-hour: 500 gives 0.5.
                        factor = 0.001d;
                        break;
                    default:
                        return "";
                }
                break;
            default:
                return "";
        }
        // NaN or infinite input propagates through the product and prints as NaN, Infinity or
        // -Infinity.
        return String.valueOf(factor * value);
    }

    /**
     * Converts power with the arithmetic written inline per pair: most pairs multiply by a factor,
     * a few exact ratios divide, newton-meter per second (6) and watt (7) convert to each other
     * unchanged, and same-index or unknown pairs return an empty string. As sources, the rows for
     * 6 and 7 are identical and reuse the kilowatt factors divided by 1000. Example: 2 horsepower
     * (3) to watts (7) gives 2 * 745.69987158, about 1491.4.
     */
    public static String convertPower(int from, int to, double value) {
        double result;
        switch (from) {
            case 0:
                switch (to) {
                    case 1:
                        result = value * 778.16926226d;
                        break;
                    case 2:
                        result = value * 12.969487704d;
                        break;
                    case 3:
                        result = value * 0.023580886735d;
                        break;
                    case 4:
                        result = value * 0.023907945744d;
                        break;
                    case 5:
                        result = value * 0.01758426421d;
                        break;
                    case 6:
                        result = value * 17.58426421d;
                        break;
                    case 7:
                        result = value * 17.58426421d;
                        break;
                    default:
                        return "";
                }
                break;
            case 1:
                switch (to) {
                    case 0:
                        result = value / 778.16926226d;
                        break;
                    case 2:
                        // Per-minute to per-second divides by 60: 120 foot-pounds per minute give
                        // 2.0.
                        result = value / 60.0d;
                        break;
                    case 3:
                        // 33000 foot-pounds per minute make one horsepower, so 66000 give 2.0.
                        result = value / 33000.0d;
                        break;
                    case 4:
                        result = value / 32548.56233d;
                        break;
                    case 5:
                        result = value * 2.25969658E-5d;
                        break;
                    case 6:
                        result = value * 0.0225969658d;
                        break;
                    case 7:
                        result = value * 0.0225969658d;
                        break;
                    default:
                        return "";
                }
                break;
            case 2:
                switch (to) {
                    case 0:
                        result = value * 0.07710404781d;
                        break;
                    case 1:
                        // The reverse of the per-minute step: 2 foot-pounds per second give 120.0
                        // per minute.
                        result = value * 60.0d;
                        break;
                    case 3:
                        // 550 foot-pounds per second make one horsepower, so 1100 give 2.0.
                        result = value / 550.0d;
                        break;
                    case 4:
                        result = value * 0.0018433993916d;
                        break;
                    case 5:
                        result = value * 0.0013558179483d;
                        break;
                    case 6:
                        result = value * 1.355817948d;
                        break;
                    case 7:
                        result = value * 1.355817948d;
                        break;
                    default:
                        return "";
                }
                break;
            case 3:
                switch (to) {
                    case 0:
                        result = value * 42.407226294d;
                        break;
                    case 1:
                        // 1 horsepower gives 33000.0 foot-pounds per minute, the inverse of the
                        // division from index 1.
                        result = value * 33000.0d;
                        break;
                    case 2:
                        result = value * 550.0d;
                        break;
                    case 4:
                        result = value * 1.013869665d;
                        break;
                    case 5:
                        result = value * 0.74569987135d;
                        break;
                    case 6:
                        result = value * 745.699872d;
                        break;
                    case 7:
                        result = value * 745.69987158d;
                        break;
                    default:
                        return "";
                }
                break;
            case 4:
                switch (to) {
                    case 0:
                        result = value * 41.827098433d;
                        break;
                    case 1:
                        result = value * 32548.56233d;
                        break;
                    case 2:
                        result = value * 542.47603884d;
                        break;
                    case 3:
                        result = value * 0.986320071d;
                        break;
                    case 5:
                        result = value * 0.7354987501d;
                        break;
                    case 6:
                        result = value * 735.49875d;
                        break;
                    case 7:
                        result = value * 735.49875d;
                        break;
                    default:
                        return "";
                }
                break;
            case 5:
                switch (to) {
                    case 0:
                        result = value * 56.869027219d;
                        break;
                    case 1:
                        result = value * 44253.728956d;
                        break;
                    case 2:
                        result = value * 737.56214927d;
                        break;
                    case 3:
                        result = value * 1.34102209d;
                        break;
                    case 4:
                        result = value * 1.359621617d;
                        break;
                    case 6:
                    case 7:
                        // Kilowatt to newton-meter per second or watt multiplies by 1000: 1.5
                        // gives 1500.0.
                        result = value * 1000.0d;
                        break;
                    default:
                        return "";
                }
                break;
            case 6:
                switch (to) {
                    case 0:
                        // Scales the kilowatt factor down by 1000, multiplying first; 1000
                        // newton-meters per second give about 56.869 BTU per minute.
                        result = (value * 56.869027219d) / 1000.0d;
                        break;
                    case 1:
                        result = (value * 44253.728956d) / 1000.0d;
                        break;
                    case 2:
                        result = (value * 737.56214927d) / 1000.0d;
                        break;
                    case 3:
                        result = (value * 1.34102209d) / 1000.0d;
                        break;
                    case 4:
                        result = (value * 1.359621617d) / 1000.0d;
                        break;
                    case 5:
                        // 1500 gives 1.5 kilowatts.
                        result = value / 1000.0d;
                        break;
                    case 7:
                        // Same quantity under another name, so the input is formatted unchanged.
                        return String.valueOf(value);
                    default:
                        return "";
                }
                break;
            case 7:
                switch (to) {
                    case 0:
                        // The watt row repeats the newton-meter-per-second row factor for factor.
                        result = (value * 56.869027219d) / 1000.0d;
                        break;
                    case 1:
                        result = (value * 44253.728956d) / 1000.0d;
                        break;
                    case 2:
                        result = (value * 737.56214927d) / 1000.0d;
                        break;
                    case 3:
                        result = (value * 1.34102209d) / 1000.0d;
                        break;
                    case 4:
                        result = (value * 1.359621617d) / 1000.0d;
                        break;
                    case 5:
                        result = value / 1000.0d;
                        break;
                    case 6:
                        // Watt to newton-meter per second is one to one.
                        return String.valueOf(value);
                    default:
                        return "";
                }
                break;
            default:
                return "";
        }
        // Reached only after an inner case set result; every other path has already returned.
        return String.valueOf(result);
    }

    /**
     * Converts between Celsius (0), Fahrenheit (1) and Kelvin (2).
     */
    public static String convertTemperature(int from, int to, double value) {
        double result;
        // Each pair computes and returns at once because these scales differ by an offset, not a
        // single factor; same-index or unknown pairs return an empty string. No range check is
        // made, so a value below absolute zero is converted as given.
        switch (from) {
            case 0:
                switch (to) {
                    case 1:
                        // Scale by 9/5, then shift by 32: 100 Celsius gives 212.0.
                        value = ((value * 9.0d) / 5.0d) + 32.0d;
                        return String.valueOf(value);
                    case 2:
                        // 0 Celsius gives 273.15 Kelvin.
                        result = 273.15d + value;
                        return String.valueOf(result);
                    default:
                        return "";
                }
            case 1:
                switch (to) {
                    case 0:
                        // Remove the 32 offset before scaling by 5/9: 212 Fahrenheit gives 100.0.
                        value = ((value - 32.0d) * 5.0d) / 9.0d;
                        return String.valueOf(value);
                    case 2:
                        // Goes through Celsius first: 32 Fahrenheit gives 0 Celsius, then 273.15
                        // Kelvin.
                        result = (((value - 32.0d) * 5.0d) / 9.0d) + 273.15d;
                        return String.valueOf(result);
                    default:
                        return "";
                }
            case 2:
                switch (to) {
                    case 0:
                        // 300 Kelvin gives about 26.85 Celsius.
                        value -= 273.15d;
                        return String.valueOf(value);
                    case 1:
                        // Uses 1.8 in place of 9/5 after moving to Celsius: 373.15 Kelvin gives
                        // about 212.
                        value = (1.8d * (value - 273.15d)) + 32.0d;
                        return String.valueOf(value);
                    default:
                        return "";
                }
            default:
                return "";
        }
    }
}
