/*
 * Converts a numeric string from one unit to another within thirteen numbered categories, and
 * looks up unit labels in tables built by the no-argument constructor. Categories 0 to 9 are
 * passed to static methods of three label classes. Categories 10, 11 and 12 are computed inline:
 * the value is multiplied by the source unit's factor and divided by the target unit's factor,
 * both taken against a base unit. The two-argument constructors fill the same final fields with a
 * chain of provider objects instead, each built from fields assigned before it. create() reads
 * that chain back to assemble an ot. The constructor fixes what every field holds and records it
 * in variant, so unitName suits only no-argument instances and create suits only the other two.
 */
package units.convert;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.internal.ads.AI;
import com.google.android.gms.internal.ads.Dt;
import com.google.android.gms.internal.ads.Ed;
import com.google.android.gms.internal.ads.If;
import com.google.android.gms.internal.ads.Rs;
import com.google.android.gms.internal.ads.Rv;
import com.google.android.gms.internal.ads.Tj;
import com.google.android.gms.internal.ads.Ub;
import com.google.android.gms.internal.ads.Us;
import com.google.android.gms.internal.ads.Uv;
import com.google.android.gms.internal.ads.Vd;
import com.google.android.gms.internal.ads.Vf;
import com.google.android.gms.internal.ads.W6;
import com.google.android.gms.internal.ads.Wd;
import com.google.android.gms.internal.ads.Ws;
import com.google.android.gms.internal.ads.a7;
import com.google.android.gms.internal.ads.dn;
import com.google.android.gms.internal.ads.es;
import com.google.android.gms.internal.ads.ft;
import com.google.android.gms.internal.ads.ga;
import com.google.android.gms.internal.ads.ic;
import com.google.android.gms.internal.ads.jv;
import com.google.android.gms.internal.ads.jw;
import com.google.android.gms.internal.ads.ks;
import com.google.android.gms.internal.ads.m7;
import com.google.android.gms.internal.ads.mt;
import com.google.android.gms.internal.ads.ns;
import com.google.android.gms.internal.ads.ot;
import com.google.android.gms.internal.ads.pz;
import com.google.android.gms.internal.ads.qo;
import com.google.android.gms.internal.ads.rI;
import com.google.android.gms.internal.ads.rg;
import com.google.android.gms.internal.ads.tn;
import com.google.android.gms.internal.ads.uI;
import com.google.android.gms.internal.ads.vI;
import com.google.android.gms.internal.ads.vt;
import com.google.android.gms.internal.ads.xt;
import com.google.android.gms.internal.ads.yI;
import com.google.android.gms.internal.ads.zs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import config.RemoteFlags;

import support.IndexedAction;

import app.units.SecondaryUnits;
import app.units.TertiaryUnits;
import app.units.UnitLabels;

/*
 * Holds either the unit tables (variant 0, no-argument constructor) or the
 * ad signal providers (variants 1 and 2), depending on the constructor used.
 */
public final class UnitConverter {
    /**
     * Records which constructor ran: 0 for the no-argument one, 1 for the Dt one and 2 for the xt
     * one. create() branches on it, and every value other than 1 takes its default branch.
     */
    public final int variant;
    /**
     * Holds the constructor's own argument: a three-element string array for variant 0, the Dt for
     * variant 1 and the xt for variant 2. create() casts it back to the type its branch expects,
     * so the variant and the payload type must agree.
     */
    public final Object payload;
    /**
     * For variant 0 this is the category-0 label table. For variants 1 and 2 it is the Vf
     * component, which create() casts back and reads its b, f, E, L and m0 members from.
     */
    public final Object units0;
    /**
     * Variant 0 stores the category-1 table here, while variants 1 and 2 store a reference to this
     * same instance.
     */
    public final Object units1;
    /**
     * Variant 0 stores TertiaryUnits(0) here for category 2. Variant 2 stores the rI.b-wrapped ns
     * provider built over component.r, which create() reads its jw from. Variant 1 keeps the
     * equivalent provider in units12 instead.
     */
    public final Object units2;
    public final Object units3;
    public final Object units4;
    public final Object units5;
    public final Object units6;
    public final Object units7;
    public final Object units8;
    public final Object units9;
    public final Object units10;
    public final Object units11;
    /**
     * Variant 0 keeps its last table, UnitLabels(4), here. Variant 1 keeps the ns provider that
     * create() reads. Variant 2 keeps the qo provider at the end of its chain.
     */
    public final Object units12;

    /**
     * Fills the thirteen category fields in a fixed rotation. Category c gets a UnitLabels,
     * SecondaryUnits or TertiaryUnits as c mod 3 is 0, 1 or 2, built with argument c / 3. So
     * category 7 gets SecondaryUnits(2) and category 12 gets UnitLabels(4). unitName's casts rely
     * on exactly this pairing of field, class and argument.
     */
    public UnitConverter() {
        variant = 0;
        payload = new String[]{"Something", "Is", "Wrong"};
        units0 = new UnitLabels(0);
        units1 = new SecondaryUnits(0);
        units2 = new TertiaryUnits(0);
        units3 = new UnitLabels(1);
        units4 = new SecondaryUnits(1);
        units5 = new TertiaryUnits(1);
        units6 = new UnitLabels(2);
        units7 = new SecondaryUnits(2);
        units8 = new TertiaryUnits(2);
        units9 = new UnitLabels(3);
        units10 = new SecondaryUnits(3);
        units11 = new TertiaryUnits(3);
        units12 = new UnitLabels(4);
    }

    /**
     * Selects the field for the category, casts it to the class the no-argument constructor stored
     * there, and indexes its array with unit. Instances from the other constructors hold different
     * types in these fields, so their casts throw ClassCastException. A unit outside the array's
     * bounds throws ArrayIndexOutOfBoundsException. Example: category 10 reads
     * SecondaryUnits(3).unitNames[unit].
     */
    public final String unitName(int category, int unit) {
        // Any category outside 0 to 12 falls to the default case and returns this empty string.
        String string = "";
        switch (category) {
            default: {
                break;
            }
            case 12: {
                string = ((UnitLabels) this.units12).labels[unit];
                break;
            }
            case 11: {
                string = ((TertiaryUnits) this.units11).labels[unit];
                break;
            }
            case 10: {
                // SecondaryUnits keeps its names in unitNames, while the other two classes use
                // labels, so the array read depends on the class as well as on the category.
                string = ((SecondaryUnits) this.units10).unitNames[unit];
                break;
            }
            case 9: {
                string = ((UnitLabels) this.units9).labels[unit];
                break;
            }
            case 8: {
                string = ((TertiaryUnits) this.units8).labels[unit];
                break;
            }
            case 7: {
                string = ((SecondaryUnits) this.units7).unitNames[unit];
                break;
            }
            case 6: {
                string = ((UnitLabels) this.units6).labels[unit];
                break;
            }
            case 5: {
                string = ((TertiaryUnits) this.units5).labels[unit];
                break;
            }
            case 4: {
                string = ((SecondaryUnits) this.units4).unitNames[unit];
                break;
            }
            case 3: {
                string = ((UnitLabels) this.units3).labels[unit];
                break;
            }
            case 2: {
                string = ((TertiaryUnits) this.units2).labels[unit];
                break;
            }
            case 1: {
                string = ((SecondaryUnits) this.units1).unitNames[unit];
                break;
            }
            case 0: {
                string = ((UnitLabels) this.units0).labels[unit];
                break;
            }
        }
        return string;
    }

    // Returns "" for an unknown category or unit, and when both units are the same.
    public final String convert(int category, int fromUnit, int toUnit, String input) {
        // Parsing runs before the category is checked. A non-numeric string therefore throws
        // NumberFormatException, and a null input throws NullPointerException, even for a category
        // that would only return the empty string.
        double value = Double.parseDouble(input);
        // Every path that leaves through break conversion, such as an unlisted unit pair, returns
        // this empty string unchanged.
        String result = "";
        // The conversion label lets a nested switch abandon the whole computation at once.
        // Branches that finish normally assign result just before their own plain break.
        conversion: switch (category) {
            case 0:
                {
                    // Categories 0 to 9 pass the parsed value to static helpers on the three label
                    // classes, in the same rotation the constructor uses. Whatever string a helper
                    // returns is passed straight back.
                    result = UnitLabels.convertAngle(fromUnit, toUnit, value);
                    break;
                }
            case 1:
                {
                    result = SecondaryUnits.convertAreas(fromUnit, toUnit, value);
                    break;
                }
            case 2:
                {
                    result = TertiaryUnits.convertDataSize(fromUnit, toUnit, value);
                    break;
                }
            case 3:
                {
                    result = UnitLabels.convertEnergy(fromUnit, toUnit, value);
                    break;
                }
            case 4:
                {
                    result = SecondaryUnits.convertFuel(fromUnit, toUnit, value);
                    break;
                }
            case 5:
                {
                    result = TertiaryUnits.convertLength(fromUnit, toUnit, value);
                    break;
                }
            case 6:
                {
                    result = UnitLabels.convertPower(fromUnit, toUnit, value);
                    break;
                }
            case 7:
                {
                    result = SecondaryUnits.convertPressures(fromUnit, toUnit, value);
                    break;
                }
            case 8:
                {
                    result = TertiaryUnits.convertSpeed(fromUnit, toUnit, value);
                    break;
                }
            case 9:
                {
                    result = UnitLabels.convertTemperature(fromUnit, toUnit, value);
                    break;
                }
            case 10:
                {
                    // Time: scale by the target unit's count per day, then divide by the source unit's count per day.
                    double converted;
                    // Factors for units 0 to 8 are 1, 24, 8.64E10, 8.64E7, 1440, 8.64E13, 86400,
                    // 1/7 and 1/365. The inner switch applies the target factor to value in place.
                    // The statement after it removes the source factor, so value no longer holds
                    // the input at that point.
                    switch (fromUnit) {
                        case 0:
                            // Unit 0 has factor 1, so nothing is divided out and converted is
                            // assigned directly. Example: 3 with toUnit 6 gives 3 * 86400 =
                            // 259200.0.
                            switch (toUnit) {
                                case 1:
                                    converted = value * 24.0;
                                    break;
                                case 2:
                                    converted = value * 8.64E10;
                                    break;
                                case 3:
                                    converted = value * 8.64E7;
                                    break;
                                case 4:
                                    converted = value * 1440.0;
                                    break;
                                case 5:
                                    converted = value * 8.64E13;
                                    break;
                                case 6:
                                    converted = value * 86400.0;
                                    break;
                                case 7:
                                    // Unit 7's factor is 1/7, so as a target it appears as a
                                    // division. Example: 14 in unit 0 gives 2.0.
                                    converted = value / 7.0;
                                    break;
                                case 8:
                                    // 1 in unit 0 to unit 8 gives 1 / 365, about 0.00274. This
                                    // stays in decimal form because it is at least 1.0E-3.
                                    converted = value / 365.0;
                                    break;
                                // A toUnit of 0, or any value outside 1 to 8, reaches this default
                                // and ends the conversion.
                                default:
                                    break conversion;
                            }
                            break;
                        case 1:
                            // Unit 1 handles toUnit 0 by skipping the scaling, since the target
                            // factor is 1, and then dividing by 24. Example: 48 gives 48 / 24 =
                            // 2.0. toUnit 1 reaches the inner default instead.
                            if (toUnit != 0) {
                                switch (toUnit) {
                                    case 2:
                                        value *= 8.64E10;
                                        break;
                                    case 3:
                                        value *= 8.64E7;
                                        break;
                                    case 4:
                                        value *= 1440.0;
                                        break;
                                    case 5:
                                        value *= 8.64E13;
                                        break;
                                    case 6:
                                        value *= 86400.0;
                                        break;
                                    case 7:
                                        value /= 7.0;
                                        break;
                                    case 8:
                                        value /= 365.0;
                                        break;
                                    default:
                                        break conversion;
                                }
                            }
                            // Removes unit 1's factor. Example: 3 to unit 4 becomes 3 * 1440 =
                            // 4320, then 4320 / 24 = 180.0.
                            converted = value / 24.0;
                            break;
                        // From unit 2 onward each source has an explicit case 0 whose empty break
                        // leaves value unscaled for the division that follows.
                        case 2:
                            switch (toUnit) {
                                // Target unit 0 has factor 1, so the value goes unchanged into the
                                // division by the source factor.
                                case 0:
                                    break;
                                case 1:
                                    value *= 24.0;
                                    break;
                                case 3:
                                    value *= 8.64E7;
                                    break;
                                case 4:
                                    value *= 1440.0;
                                    break;
                                case 5:
                                    value *= 8.64E13;
                                    break;
                                case 6:
                                    value *= 86400.0;
                                    break;
                                case 7:
                                    value /= 7.0;
                                    break;
                                case 8:
                                    value /= 365.0;
                                    break;
                                default:
                                    break conversion;
                            }
                            // Example: 8.64E10 in unit 2 to unit 6 gives 8.64E10 * 86400 / 8.64E10
                            // = 86400.0. The multiplication comes first, so an input near the
                            // double range can reach Infinity before the division brings it back.
                            converted = value / 8.64E10;
                            break;
                        case 3:
                            switch (toUnit) {
                                case 0:
                                    break;
                                case 1:
                                    value *= 24.0;
                                    break;
                                case 2:
                                    value *= 8.64E10;
                                    break;
                                case 4:
                                    value *= 1440.0;
                                    break;
                                case 5:
                                    value *= 8.64E13;
                                    break;
                                case 6:
                                    value *= 86400.0;
                                    break;
                                case 7:
                                    value /= 7.0;
                                    break;
                                case 8:
                                    value /= 365.0;
                                    break;
                                default:
                                    break conversion;
                            }
                            // Example: 8.64E7 in unit 3 to unit 4 gives 8.64E7 * 1440 / 8.64E7 =
                            // 1440.0.
                            converted = value / 8.64E7;
                            break;
                        case 4:
                            switch (toUnit) {
                                case 0:
                                    break;
                                case 1:
                                    value *= 24.0;
                                    break;
                                case 2:
                                    value *= 8.64E10;
                                    break;
                                case 3:
                                    value *= 8.64E7;
                                    break;
                                case 5:
                                    value *= 8.64E13;
                                    break;
                                case 6:
                                    value *= 86400.0;
                                    break;
                                case 7:
                                    value /= 7.0;
                                    break;
                                case 8:
                                    value /= 365.0;
                                    break;
                                default:
                                    break conversion;
                            }
                            // Example: 90 in unit 4 to unit 1 gives 90 * 24 = 2160, then 2160 /
                            // 1440 = 1.5.
                            converted = value / 1440.0;
                            break;
                        case 5:
                            switch (toUnit) {
                                case 0:
                                    break;
                                case 1:
                                    value *= 24.0;
                                    break;
                                case 2:
                                    value *= 8.64E10;
                                    break;
                                case 3:
                                    value *= 8.64E7;
                                    break;
                                case 4:
                                    value *= 1440.0;
                                    break;
                                case 6:
                                    value *= 86400.0;
                                    break;
                                case 7:
                                    value /= 7.0;
                                    break;
                                case 8:
                                    value /= 365.0;
                                    break;
                                default:
                                    break conversion;
                            }
                            // Unit 5 has the largest factor, so results from it are small.
                            // Example: 1 in unit 5 to unit 6 gives 86400 / 8.64E13, about 1.0E-9,
                            // which is printed in exponent form.
                            converted = value / 8.64E13;
                            break;
                        case 6:
                            switch (toUnit) {
                                case 0:
                                    break;
                                case 1:
                                    value *= 24.0;
                                    break;
                                case 2:
                                    value *= 8.64E10;
                                    break;
                                case 3:
                                    value *= 8.64E7;
                                    break;
                                case 4:
                                    value *= 1440.0;
                                    break;
                                case 5:
                                    value *= 8.64E13;
                                    break;
                                case 7:
                                    value /= 7.0;
                                    break;
                                case 8:
                                    value /= 365.0;
                                    break;
                                default:
                                    break conversion;
                            }
                            // Example: 604800 in unit 6 to unit 7 gives 604800 / 7 = 86400, then
                            // 86400 / 86400 = 1.0.
                            converted = value / 86400.0;
                            break;
                        case 7:
                            switch (toUnit) {
                                case 0:
                                    break;
                                case 1:
                                    value *= 24.0;
                                    break;
                                case 2:
                                    value *= 8.64E10;
                                    break;
                                case 3:
                                    value *= 8.64E7;
                                    break;
                                case 4:
                                    value *= 1440.0;
                                    break;
                                case 5:
                                    value *= 8.64E13;
                                    break;
                                case 6:
                                    value *= 86400.0;
                                    break;
                                case 8:
                                    value /= 365.0;
                                    break;
                                default:
                                    break conversion;
                            }
                            // Dividing by unit 7's factor of 1/7 becomes multiplying by 7.
                            // Example: 2 in unit 7 to unit 0 gives 2 * 7 = 14.0.
                            converted = value * 7.0;
                            break;
                        case 8:
                            switch (toUnit) {
                                case 0:
                                    break;
                                case 1:
                                    value *= 24.0;
                                    break;
                                case 2:
                                    value *= 8.64E10;
                                    break;
                                case 3:
                                    value *= 8.64E7;
                                    break;
                                case 4:
                                    value *= 1440.0;
                                    break;
                                case 5:
                                    value *= 8.64E13;
                                    break;
                                case 6:
                                    value *= 86400.0;
                                    break;
                                case 7:
                                    value /= 7.0;
                                    break;
                                default:
                                    break conversion;
                            }
                            // Unit 8's factor of 1/365 likewise turns into multiplying by 365.
                            // Example: 1 in unit 8 to unit 7 gives 1 / 7 * 365, about 52.142857.
                            converted = value * 365.0;
                            break;
                        // An unknown fromUnit leaves before converted is assigned, so the line
                        // below only runs on paths that set it.
                        default:
                            break conversion;
                    }
                    // String.valueOf prints as many digits as needed to tell the double apart from
                    // its neighbours. It uses exponent notation below 1.0E-3 and from 1.0E7 up.
                    // Example: 1 in unit 0 to unit 5 returns "8.64E13".
                    result = String.valueOf(converted);
                    break;
                }
            case 11:
                {
                    // Volume: values are scaled through unit 7, whose factor is 1.
                    double converted;
                    // Three nested labelled blocks give two shared exits. break toVolumeUnitZero
                    // leaves the source switch and divides by unit 0's factor. break
                    // toVolumeUnitOne skips to the division by unit 1's factor. break volumeDone
                    // skips both once converted is set. Factors for units 0 to 14 are
                    // 28.316846592, 0.016387064, 0.25, 0.01, 0.029573549417401077, 4.54609,
                    // 3.785411784, 1, 1000, 0.56826125, 0.473176473, 1.1365225, 0.946352946, 0.015
                    // and 0.005.
                    volumeDone: {
                        toVolumeUnitOne: {
                            // Each source case multiplies by its own factor, then divides by the
                            // target's, either inline or through a shared exit. A plain break
                            // inside an inner switch leaves only that switch. The break volumeDone
                            // after it is what skips the shared divisions.
                            toVolumeUnitZero: switch (fromUnit) {
                                case 0:
                                    switch (toUnit) {
                                        case 1:
                                            // Unit 0 to unit 1 uses the shared division by
                                            // 0.016387064. Example: 1 becomes 28.316846592 /
                                            // 0.016387064, about 1728.
                                            value *= 28.316846592;
                                            break toVolumeUnitOne;
                                        case 2:
                                            value *= 28.316846592;
                                            // Example: 1 in unit 0 gives 28.316846592 / 0.25,
                                            // about 113.267386368, in unit 2.
                                            converted = value / 0.25;
                                            break;
                                        case 3:
                                            value *= 28.316846592;
                                            converted = value / 0.01;
                                            break;
                                        case 4:
                                            value *= 28.316846592;
                                            converted = value / 0.029573549417401077;
                                            break;
                                        case 5:
                                            value *= 28.316846592;
                                            converted = value / 4.54609;
                                            break;
                                        case 6:
                                            value *= 28.316846592;
                                            converted = value / 3.785411784;
                                            break;
                                        case 7:
                                            // The target factor is 1, so one multiplication
                                            // finishes the conversion. Example: 2 becomes about
                                            // 56.633693184.
                                            converted = value * 28.316846592;
                                            break;
                                        case 8:
                                            value *= 28.316846592;
                                            // Example: 1 in unit 0 gives 28.316846592 / 1000,
                                            // about 0.028316846592, in unit 8.
                                            converted = value / 1000.0;
                                            break;
                                        case 9:
                                            value *= 28.316846592;
                                            converted = value / 0.56826125;
                                            break;
                                        case 10:
                                            value *= 28.316846592;
                                            converted = value / 0.473176473;
                                            break;
                                        case 11:
                                            value *= 28.316846592;
                                            converted = value / 1.1365225;
                                            break;
                                        case 12:
                                            value *= 28.316846592;
                                            converted = value / 0.946352946;
                                            break;
                                        case 13:
                                            value *= 28.316846592;
                                            converted = value / 0.015;
                                            break;
                                        case 14:
                                            value *= 28.316846592;
                                            converted = value / 0.005;
                                            break;
                                        default:
                                            break conversion;
                                    }
                                    break volumeDone;
                                case 1:
                                    // Unit 1 tests toUnit 0 separately. That path scales by
                                    // 0.016387064 and then takes the plain break out of the outer
                                    // switch, which lands on the division by 28.316846592 below.
                                    if (toUnit != 0) {
                                        switch (toUnit) {
                                            case 2:
                                                value *= 0.016387064;
                                                converted = value / 0.25;
                                                break;
                                            case 3:
                                                value *= 0.016387064;
                                                converted = value / 0.01;
                                                break;
                                            case 4:
                                                value *= 0.016387064;
                                                converted = value / 0.029573549417401077;
                                                break;
                                            case 5:
                                                value *= 0.016387064;
                                                converted = value / 4.54609;
                                                break;
                                            case 6:
                                                value *= 0.016387064;
                                                converted = value / 3.785411784;
                                                break;
                                            case 7:
                                                converted = value * 0.016387064;
                                                break;
                                            case 8:
                                                value *= 0.016387064;
                                                converted = value / 1000.0;
                                                break;
                                            case 9:
                                                value *= 0.016387064;
                                                converted = value / 0.56826125;
                                                break;
                                            case 10:
                                                value *= 0.016387064;
                                                converted = value / 0.473176473;
                                                break;
                                            case 11:
                                                value *= 0.016387064;
                                                converted = value / 1.1365225;
                                                break;
                                            case 12:
                                                value *= 0.016387064;
                                                converted = value / 0.946352946;
                                                break;
                                            case 13:
                                                value *= 0.016387064;
                                                converted = value / 0.015;
                                                break;
                                            case 14:
                                                value *= 0.016387064;
                                                converted = value / 0.005;
                                                break;
                                            default:
                                                break conversion;
                                        }
                                        // Every inline target from unit 1 reaches here with
                                        // converted set, so both shared divisions are skipped.
                                        break volumeDone;
                                    }
                                    // Example: 1728 in unit 1 to unit 0 gives 1728 * 0.016387064,
                                    // about 28.316846592, then division by 28.316846592 gives
                                    // about 1.0.
                                    value *= 0.016387064;
                                    break;
                                case 2:
                                    switch (toUnit) {
                                        case 0:
                                            // break toVolumeUnitZero carries the scaled value to
                                            // the division by unit 0's factor. Example:
                                            // 113.267386368 in unit 2 gives about 1.0 in unit 0.
                                            value *= 0.25;
                                            break toVolumeUnitZero;
                                        case 1:
                                            value *= 0.25;
                                            break toVolumeUnitOne;
                                        case 3:
                                            value *= 0.25;
                                            converted = value / 0.01;
                                            break;
                                        case 4:
                                            value *= 0.25;
                                            converted = value / 0.029573549417401077;
                                            break;
                                        case 5:
                                            value *= 0.25;
                                            converted = value / 4.54609;
                                            break;
                                        case 6:
                                            value *= 0.25;
                                            converted = value / 3.785411784;
                                            break;
                                        case 7:
                                            // Example: 4 in unit 2 gives 4 * 0.25 = 1.0 in unit 7.
                                            converted = value * 0.25;
                                            break;
                                        case 8:
                                            value *= 0.25;
                                            converted = value / 1000.0;
                                            break;
                                        case 9:
                                            value *= 0.25;
                                            converted = value / 0.56826125;
                                            break;
                                        case 10:
                                            value *= 0.25;
                                            converted = value / 0.473176473;
                                            break;
                                        case 11:
                                            value *= 0.25;
                                            converted = value / 1.1365225;
                                            break;
                                        case 12:
                                            value *= 0.25;
                                            converted = value / 0.946352946;
                                            break;
                                        case 13:
                                            value *= 0.25;
                                            converted = value / 0.015;
                                            break;
                                        case 14:
                                            value *= 0.25;
                                            converted = value / 0.005;
                                            break;
                                        default:
                                            break conversion;
                                    }
                                    break volumeDone;
                                case 3:
                                    switch (toUnit) {
                                        case 0:
                                            // The same two labelled exits serve every source from
                                            // unit 2 to unit 14 whose target is unit 0 or unit 1.
                                            value *= 0.01;
                                            break toVolumeUnitZero;
                                        case 1:
                                            value *= 0.01;
                                            break toVolumeUnitOne;
                                        case 2:
                                            value *= 0.01;
                                            converted = value / 0.25;
                                            break;
                                        case 4:
                                            value *= 0.01;
                                            converted = value / 0.029573549417401077;
                                            break;
                                        case 5:
                                            value *= 0.01;
                                            converted = value / 4.54609;
                                            break;
                                        case 6:
                                            value *= 0.01;
                                            converted = value / 3.785411784;
                                            break;
                                        case 7:
                                            // Example: 100 in unit 3 gives 100 * 0.01, about 1.0,
                                            // in unit 7.
                                            converted = value * 0.01;
                                            break;
                                        case 8:
                                            value *= 0.01;
                                            converted = value / 1000.0;
                                            break;
                                        case 9:
                                            value *= 0.01;
                                            converted = value / 0.56826125;
                                            break;
                                        case 10:
                                            value *= 0.01;
                                            converted = value / 0.473176473;
                                            break;
                                        case 11:
                                            value *= 0.01;
                                            converted = value / 1.1365225;
                                            break;
                                        case 12:
                                            value *= 0.01;
                                            converted = value / 0.946352946;
                                            break;
                                        case 13:
                                            value *= 0.01;
                                            converted = value / 0.015;
                                            break;
                                        case 14:
                                            value *= 0.01;
                                            converted = value / 0.005;
                                            break;
                                        default:
                                            break conversion;
                                    }
                                    break volumeDone;
                                case 4:
                                    switch (toUnit) {
                                        case 0:
                                            // Unit 4's factor is written to full double precision.
                                            // The identical literal is used when unit 4 is the
                                            // target, so a round trip multiplies and divides by
                                            // the same value.
                                            value *= 0.029573549417401077;
                                            break toVolumeUnitZero;
                                        case 1:
                                            value *= 0.029573549417401077;
                                            break toVolumeUnitOne;
                                        case 2:
                                            value *= 0.029573549417401077;
                                            converted = value / 0.25;
                                            break;
                                        case 3:
                                            value *= 0.029573549417401077;
                                            converted = value / 0.01;
                                            break;
                                        case 5:
                                            value *= 0.029573549417401077;
                                            converted = value / 4.54609;
                                            break;
                                        case 6:
                                            value *= 0.029573549417401077;
                                            converted = value / 3.785411784;
                                            break;
                                        case 7:
                                            converted = value * 0.029573549417401077;
                                            break;
                                        case 8:
                                            value *= 0.029573549417401077;
                                            converted = value / 1000.0;
                                            break;
                                        case 9:
                                            value *= 0.029573549417401077;
                                            converted = value / 0.56826125;
                                            break;
                                        case 10:
                                            value *= 0.029573549417401077;
                                            converted = value / 0.473176473;
                                            break;
                                        case 11:
                                            value *= 0.029573549417401077;
                                            converted = value / 1.1365225;
                                            break;
                                        case 12:
                                            value *= 0.029573549417401077;
                                            converted = value / 0.946352946;
                                            break;
                                        case 13:
                                            value *= 0.029573549417401077;
                                            converted = value / 0.015;
                                            break;
                                        case 14:
                                            value *= 0.029573549417401077;
                                            converted = value / 0.005;
                                            break;
                                        default:
                                            break conversion;
                                    }
                                    break volumeDone;
                                case 5:
                                    switch (toUnit) {
                                        case 0:
                                            // Example: 1 in unit 5 to unit 6 gives 4.54609 /
                                            // 3.785411784, about 1.20095.
                                            value *= 4.54609;
                                            break toVolumeUnitZero;
                                        case 1:
                                            value *= 4.54609;
                                            break toVolumeUnitOne;
                                        case 2:
                                            value *= 4.54609;
                                            converted = value / 0.25;
                                            break;
                                        case 3:
                                            value *= 4.54609;
                                            converted = value / 0.01;
                                            break;
                                        case 4:
                                            value *= 4.54609;
                                            converted = value / 0.029573549417401077;
                                            break;
                                        case 6:
                                            // The pair 9 and 10 and the pair 11 and 12 have the
                                            // same ratio between their factors as 5 and 6, so each
                                            // gives about 1.20095 for an input of 1.
                                            value *= 4.54609;
                                            converted = value / 3.785411784;
                                            break;
                                        case 7:
                                            converted = value * 4.54609;
                                            break;
                                        case 8:
                                            value *= 4.54609;
                                            converted = value / 1000.0;
                                            break;
                                        case 9:
                                            value *= 4.54609;
                                            converted = value / 0.56826125;
                                            break;
                                        case 10:
                                            value *= 4.54609;
                                            converted = value / 0.473176473;
                                            break;
                                        case 11:
                                            value *= 4.54609;
                                            converted = value / 1.1365225;
                                            break;
                                        case 12:
                                            value *= 4.54609;
                                            converted = value / 0.946352946;
                                            break;
                                        case 13:
                                            value *= 4.54609;
                                            converted = value / 0.015;
                                            break;
                                        case 14:
                                            value *= 4.54609;
                                            converted = value / 0.005;
                                            break;
                                        default:
                                            break conversion;
                                    }
                                    break volumeDone;
                                case 6:
                                    switch (toUnit) {
                                        case 0:
                                            // Example: 2 in unit 6 to unit 8 gives 2 * 3.785411784
                                            // = 7.570823568, then division by 1000 gives about
                                            // 0.007570823568.
                                            value *= 3.785411784;
                                            break toVolumeUnitZero;
                                        case 1:
                                            value *= 3.785411784;
                                            break toVolumeUnitOne;
                                        case 2:
                                            value *= 3.785411784;
                                            converted = value / 0.25;
                                            break;
                                        case 3:
                                            value *= 3.785411784;
                                            converted = value / 0.01;
                                            break;
                                        case 4:
                                            value *= 3.785411784;
                                            converted = value / 0.029573549417401077;
                                            break;
                                        case 5:
                                            value *= 3.785411784;
                                            converted = value / 4.54609;
                                            break;
                                        case 7:
                                            converted = value * 3.785411784;
                                            break;
                                        case 8:
                                            value *= 3.785411784;
                                            converted = value / 1000.0;
                                            break;
                                        case 9:
                                            value *= 3.785411784;
                                            converted = value / 0.56826125;
                                            break;
                                        case 10:
                                            value *= 3.785411784;
                                            converted = value / 0.473176473;
                                            break;
                                        case 11:
                                            value *= 3.785411784;
                                            converted = value / 1.1365225;
                                            break;
                                        case 12:
                                            value *= 3.785411784;
                                            converted = value / 0.946352946;
                                            break;
                                        case 13:
                                            value *= 3.785411784;
                                            converted = value / 0.015;
                                            break;
                                        case 14:
                                            value *= 3.785411784;
                                            converted = value / 0.005;
                                            break;
                                        default:
                                            break conversion;
                                    }
                                    break volumeDone;
                                case 7:
                                    switch (toUnit) {
                                        case 0:
                                            // Unit 7 has no multiplication step. Its two exits
                                            // carry the raw input into the shared divisions.
                                            break toVolumeUnitZero;
                                        case 1:
                                            break toVolumeUnitOne;
                                        case 2:
                                            converted = value / 0.25;
                                            break;
                                        case 3:
                                            converted = value / 0.01;
                                            break;
                                        case 4:
                                            converted = value / 0.029573549417401077;
                                            break;
                                        case 5:
                                            converted = value / 4.54609;
                                            break;
                                        case 6:
                                            converted = value / 3.785411784;
                                            break;
                                        case 8:
                                            // Example: 2500 in unit 7 becomes 2.5 in unit 8.
                                            converted = value / 1000.0;
                                            break;
                                        case 9:
                                            converted = value / 0.56826125;
                                            break;
                                        case 10:
                                            converted = value / 0.473176473;
                                            break;
                                        case 11:
                                            converted = value / 1.1365225;
                                            break;
                                        case 12:
                                            converted = value / 0.946352946;
                                            break;
                                        case 13:
                                            converted = value / 0.015;
                                            break;
                                        case 14:
                                            converted = value / 0.005;
                                            break;
                                        default:
                                            break conversion;
                                    }
                                    break volumeDone;
                                case 8:
                                    switch (toUnit) {
                                        case 0:
                                            // Unit 8 scales by 1000 before the shared division.
                                            // Example: 1 in unit 8 to unit 0 gives 1000 /
                                            // 28.316846592, about 35.3147.
                                            value *= 1000.0;
                                            break toVolumeUnitZero;
                                        case 1:
                                            value *= 1000.0;
                                            break toVolumeUnitOne;
                                        case 2:
                                            value *= 1000.0;
                                            converted = value / 0.25;
                                            break;
                                        case 3:
                                            value *= 1000.0;
                                            converted = value / 0.01;
                                            break;
                                        case 4:
                                            value *= 1000.0;
                                            converted = value / 0.029573549417401077;
                                            break;
                                        case 5:
                                            value *= 1000.0;
                                            converted = value / 4.54609;
                                            break;
                                        case 6:
                                            value *= 1000.0;
                                            converted = value / 3.785411784;
                                            break;
                                        case 7:
                                            converted = value * 1000.0;
                                            break;
                                        case 9:
                                            value *= 1000.0;
                                            converted = value / 0.56826125;
                                            break;
                                        case 10:
                                            value *= 1000.0;
                                            converted = value / 0.473176473;
                                            break;
                                        case 11:
                                            value *= 1000.0;
                                            converted = value / 1.1365225;
                                            break;
                                        case 12:
                                            value *= 1000.0;
                                            converted = value / 0.946352946;
                                            break;
                                        case 13:
                                            value *= 1000.0;
                                            converted = value / 0.015;
                                            break;
                                        case 14:
                                            value *= 1000.0;
                                            converted = value / 0.005;
                                            break;
                                        default:
                                            break conversion;
                                    }
                                    break volumeDone;
                                case 9:
                                    switch (toUnit) {
                                        case 0:
                                            // Example: 1 in unit 9 to unit 1 gives 0.56826125 /
                                            // 0.016387064, about 34.677.
                                            value *= 0.56826125;
                                            break toVolumeUnitZero;
                                        case 1:
                                            value *= 0.56826125;
                                            break toVolumeUnitOne;
                                        case 2:
                                            value *= 0.56826125;
                                            converted = value / 0.25;
                                            break;
                                        case 3:
                                            value *= 0.56826125;
                                            converted = value / 0.01;
                                            break;
                                        case 4:
                                            value *= 0.56826125;
                                            converted = value / 0.029573549417401077;
                                            break;
                                        case 5:
                                            value *= 0.56826125;
                                            converted = value / 4.54609;
                                            break;
                                        case 6:
                                            value *= 0.56826125;
                                            converted = value / 3.785411784;
                                            break;
                                        case 7:
                                            converted = value * 0.56826125;
                                            break;
                                        case 8:
                                            value *= 0.56826125;
                                            converted = value / 1000.0;
                                            break;
                                        case 10:
                                            // Example: 1 in unit 9 to unit 10 gives 0.56826125 /
                                            // 0.473176473, about 1.20095.
                                            value *= 0.56826125;
                                            converted = value / 0.473176473;
                                            break;
                                        case 11:
                                            value *= 0.56826125;
                                            converted = value / 1.1365225;
                                            break;
                                        case 12:
                                            value *= 0.56826125;
                                            converted = value / 0.946352946;
                                            break;
                                        case 13:
                                            value *= 0.56826125;
                                            converted = value / 0.015;
                                            break;
                                        case 14:
                                            value *= 0.56826125;
                                            converted = value / 0.005;
                                            break;
                                        default:
                                            break conversion;
                                    }
                                    break volumeDone;
                                case 10:
                                    switch (toUnit) {
                                        case 0:
                                            value *= 0.473176473;
                                            break toVolumeUnitZero;
                                        case 1:
                                            value *= 0.473176473;
                                            break toVolumeUnitOne;
                                        case 2:
                                            value *= 0.473176473;
                                            converted = value / 0.25;
                                            break;
                                        case 3:
                                            value *= 0.473176473;
                                            converted = value / 0.01;
                                            break;
                                        case 4:
                                            value *= 0.473176473;
                                            converted = value / 0.029573549417401077;
                                            break;
                                        case 5:
                                            value *= 0.473176473;
                                            converted = value / 4.54609;
                                            break;
                                        case 6:
                                            value *= 0.473176473;
                                            converted = value / 3.785411784;
                                            break;
                                        case 7:
                                            converted = value * 0.473176473;
                                            break;
                                        case 8:
                                            value *= 0.473176473;
                                            converted = value / 1000.0;
                                            break;
                                        case 9:
                                            value *= 0.473176473;
                                            converted = value / 0.56826125;
                                            break;
                                        case 11:
                                            value *= 0.473176473;
                                            converted = value / 1.1365225;
                                            break;
                                        case 12:
                                            value *= 0.473176473;
                                            converted = value / 0.946352946;
                                            break;
                                        case 13:
                                            value *= 0.473176473;
                                            converted = value / 0.015;
                                            break;
                                        case 14:
                                            value *= 0.473176473;
                                            converted = value / 0.005;
                                            break;
                                        default:
                                            break conversion;
                                    }
                                    break volumeDone;
                                case 11:
                                    switch (toUnit) {
                                        case 0:
                                            // Example: 4 in unit 11 to unit 5 gives 4 * 1.1365225
                                            // = 4.54609, then division by 4.54609 gives about 1.0.
                                            value *= 1.1365225;
                                            break toVolumeUnitZero;
                                        case 1:
                                            value *= 1.1365225;
                                            break toVolumeUnitOne;
                                        case 2:
                                            value *= 1.1365225;
                                            converted = value / 0.25;
                                            break;
                                        case 3:
                                            value *= 1.1365225;
                                            converted = value / 0.01;
                                            break;
                                        case 4:
                                            value *= 1.1365225;
                                            converted = value / 0.029573549417401077;
                                            break;
                                        case 5:
                                            value *= 1.1365225;
                                            converted = value / 4.54609;
                                            break;
                                        case 6:
                                            value *= 1.1365225;
                                            converted = value / 3.785411784;
                                            break;
                                        case 7:
                                            converted = value * 1.1365225;
                                            break;
                                        case 8:
                                            value *= 1.1365225;
                                            converted = value / 1000.0;
                                            break;
                                        case 9:
                                            value *= 1.1365225;
                                            converted = value / 0.56826125;
                                            break;
                                        case 10:
                                            value *= 1.1365225;
                                            converted = value / 0.473176473;
                                            break;
                                        case 12:
                                            value *= 1.1365225;
                                            converted = value / 0.946352946;
                                            break;
                                        case 13:
                                            value *= 1.1365225;
                                            converted = value / 0.015;
                                            break;
                                        case 14:
                                            value *= 1.1365225;
                                            converted = value / 0.005;
                                            break;
                                        default:
                                            break conversion;
                                    }
                                    break volumeDone;
                                case 12:
                                    switch (toUnit) {
                                        case 0:
                                            // Example: 1 in unit 12 to unit 10 gives 0.946352946 /
                                            // 0.473176473, about 2.0.
                                            value *= 0.946352946;
                                            break toVolumeUnitZero;
                                        case 1:
                                            value *= 0.946352946;
                                            break toVolumeUnitOne;
                                        case 2:
                                            value *= 0.946352946;
                                            converted = value / 0.25;
                                            break;
                                        case 3:
                                            value *= 0.946352946;
                                            converted = value / 0.01;
                                            break;
                                        case 4:
                                            value *= 0.946352946;
                                            converted = value / 0.029573549417401077;
                                            break;
                                        case 5:
                                            value *= 0.946352946;
                                            converted = value / 4.54609;
                                            break;
                                        case 6:
                                            value *= 0.946352946;
                                            converted = value / 3.785411784;
                                            break;
                                        case 7:
                                            converted = value * 0.946352946;
                                            break;
                                        case 8:
                                            value *= 0.946352946;
                                            converted = value / 1000.0;
                                            break;
                                        case 9:
                                            value *= 0.946352946;
                                            converted = value / 0.56826125;
                                            break;
                                        case 10:
                                            value *= 0.946352946;
                                            converted = value / 0.473176473;
                                            break;
                                        case 11:
                                            value *= 0.946352946;
                                            converted = value / 1.1365225;
                                            break;
                                        case 13:
                                            value *= 0.946352946;
                                            converted = value / 0.015;
                                            break;
                                        case 14:
                                            value *= 0.946352946;
                                            converted = value / 0.005;
                                            break;
                                        default:
                                            break conversion;
                                    }
                                    break volumeDone;
                                case 13:
                                    switch (toUnit) {
                                        case 0:
                                            // Example: 1 in unit 13 to unit 14 gives 0.015 /
                                            // 0.005, about 3.0.
                                            value *= 0.015;
                                            break toVolumeUnitZero;
                                        case 1:
                                            value *= 0.015;
                                            break toVolumeUnitOne;
                                        case 2:
                                            value *= 0.015;
                                            converted = value / 0.25;
                                            break;
                                        case 3:
                                            value *= 0.015;
                                            converted = value / 0.01;
                                            break;
                                        case 4:
                                            value *= 0.015;
                                            converted = value / 0.029573549417401077;
                                            break;
                                        case 5:
                                            value *= 0.015;
                                            converted = value / 4.54609;
                                            break;
                                        case 6:
                                            value *= 0.015;
                                            converted = value / 3.785411784;
                                            break;
                                        case 7:
                                            converted = value * 0.015;
                                            break;
                                        case 8:
                                            value *= 0.015;
                                            converted = value / 1000.0;
                                            break;
                                        case 9:
                                            value *= 0.015;
                                            converted = value / 0.56826125;
                                            break;
                                        case 10:
                                            value *= 0.015;
                                            converted = value / 0.473176473;
                                            break;
                                        case 11:
                                            value *= 0.015;
                                            converted = value / 1.1365225;
                                            break;
                                        case 12:
                                            value *= 0.015;
                                            converted = value / 0.946352946;
                                            break;
                                        case 14:
                                            value *= 0.015;
                                            converted = value / 0.005;
                                            break;
                                        default:
                                            break conversion;
                                    }
                                    break volumeDone;
                                case 14:
                                    switch (toUnit) {
                                        case 0:
                                            // Example: 1 in unit 14 to unit 13 gives 0.005 /
                                            // 0.015, about 0.3333.
                                            value *= 0.005;
                                            break toVolumeUnitZero;
                                        case 1:
                                            value *= 0.005;
                                            break toVolumeUnitOne;
                                        case 2:
                                            value *= 0.005;
                                            converted = value / 0.25;
                                            break;
                                        case 3:
                                            value *= 0.005;
                                            converted = value / 0.01;
                                            break;
                                        case 4:
                                            value *= 0.005;
                                            converted = value / 0.029573549417401077;
                                            break;
                                        case 5:
                                            value *= 0.005;
                                            converted = value / 4.54609;
                                            break;
                                        case 6:
                                            value *= 0.005;
                                            converted = value / 3.785411784;
                                            break;
                                        case 7:
                                            converted = value * 0.005;
                                            break;
                                        case 8:
                                            value *= 0.005;
                                            converted = value / 1000.0;
                                            break;
                                        case 9:
                                            value *= 0.005;
                                            converted = value / 0.56826125;
                                            break;
                                        case 10:
                                            value *= 0.005;
                                            converted = value / 0.473176473;
                                            break;
                                        case 11:
                                            value *= 0.005;
                                            converted = value / 1.1365225;
                                            break;
                                        case 12:
                                            value *= 0.005;
                                            converted = value / 0.946352946;
                                            break;
                                        case 13:
                                            value *= 0.005;
                                            converted = value / 0.015;
                                            break;
                                        default:
                                            break conversion;
                                    }
                                    break volumeDone;
                                // An unknown fromUnit abandons the conversion and leaves result
                                // empty.
                                default:
                                    break conversion;
                            }
                            // This is the shared exit for target unit 0. It is reached by break
                            // toVolumeUnitZero or by unit 1's plain break, with value already in
                            // base units.
                            converted = value / 28.316846592;
                            break volumeDone;
                        }
                        // This is the shared exit for break toVolumeUnitOne. Every other path has
                        // already left through break volumeDone.
                        converted = value / 0.016387064;
                    }
                    // Every route to this line has assigned converted, which is why reading it
                    // here compiles.
                    result = String.valueOf(converted);
                    break;
                }
            case 12:
                {
                    // Mass: values are scaled through unit 3, whose factor is 1.
                    double converted;
                    // Uses the same labelled-exit layout as volume. break toMassUnitSix divides by
                    // unit 6's factor, 32.399455. break toMassUnitOne divides by unit 1's factor,
                    // 1E6. break massDone skips both. Factors for units 0 to 6 are 453.59237, 1E6,
                    // 0.001, 1, 28.349523125, 1000 and 32.399455.
                    massDone: {
                        toMassUnitOne: {
                            // Unit 0 uses an inner switch, so it needs labelled breaks to reach
                            // the exits. Units 1 to 6 use if chains, where a plain break already
                            // leaves this labelled switch.
                            toMassUnitSix: switch (fromUnit) {
                                case 0:
                                    switch (toUnit) {
                                        case 1:
                                            // Example: 1 in unit 0 to unit 1 gives 453.59237 /
                                            // 1E6, about 4.5359237E-4, printed in exponent form.
                                            value *= 453.59237;
                                            break toMassUnitOne;
                                        case 2:
                                            value *= 453.59237;
                                            converted = value / 0.001;
                                            break;
                                        case 3:
                                            converted = value * 453.59237;
                                            break;
                                        case 4:
                                            // Example: 1 in unit 0 gives 453.59237 / 28.349523125,
                                            // about 16.0, in unit 4.
                                            value *= 453.59237;
                                            converted = value / 28.349523125;
                                            break;
                                        case 5:
                                            value *= 453.59237;
                                            converted = value / 1000.0;
                                            break;
                                        case 6:
                                            // Unit 0 to unit 6 uses the shared division by
                                            // 32.399455. Example: 1 gives about 14.0.
                                            value *= 453.59237;
                                            break toMassUnitSix;
                                        default:
                                            break conversion;
                                    }
                                    break massDone;
                                case 1:
                                    // Each if chain tests toUnit against every other unit. The
                                    // code after each closing brace handles the target tested by
                                    // that if, so reading from the innermost if outward gives
                                    // toUnit 6, 5, 4, 3, 2 and 0 here. A toUnit equal to the
                                    // source passes every test and abandons the conversion.
                                    if (toUnit != 0) {
                                        if (toUnit != 2) {
                                            if (toUnit != 3) {
                                                if (toUnit != 4) {
                                                    if (toUnit != 5) {
                                                        if (toUnit != 6) {
                                                            break conversion;
                                                        }
                                                        // For toUnit 6, the plain break leaves the labelled
                                                        // switch and reaches the shared division by
                                                        // 32.399455.
                                                        value *= 1E6;
                                                        break;
                                                    }
                                                    // Example: 1 in unit 1 gives 1E6 / 1000, about
                                                    // 1000.0, in unit 5.
                                                    value *= 1E6;
                                                    converted = value / 1000.0;
                                                    break massDone;
                                                }
                                                value *= 1E6;
                                                // Example: 1 in unit 1 gives 1E6 / 28.349523125,
                                                // about 35273.96, in unit 4.
                                                converted = value / 28.349523125;
                                                break massDone;
                                            }
                                            // Example: 1 in unit 1 gives 1000000.0 in unit 3. This
                                            // is still below 1.0E7, so it prints in decimal form.
                                            converted = value * 1E6;
                                            break massDone;
                                        }
                                        value *= 1E6;
                                        // Example: 1 in unit 1 gives 1E6 / 0.001, about 1.0E9, in
                                        // unit 2, printed in exponent form.
                                        converted = value / 0.001;
                                        break massDone;
                                    }
                                    // Example: 1 in unit 1 gives 1E6 / 453.59237, about 2204.62,
                                    // in unit 0.
                                    value *= 1E6;
                                    converted = value / 453.59237;
                                    break massDone;
                                case 2:
                                    if (toUnit != 0) {
                                        if (toUnit != 1) {
                                            if (toUnit != 3) {
                                                if (toUnit != 4) {
                                                    if (toUnit != 5) {
                                                        if (toUnit != 6) {
                                                            break conversion;
                                                        }
                                                        // Example: 1 in unit 2 to unit 6 gives 0.001 /
                                                        // 32.399455, about 3.0865E-5.
                                                        value *= 0.001;
                                                        break;
                                                    }
                                                    value *= 0.001;
                                                    converted = value / 1000.0;
                                                    break massDone;
                                                }
                                                value *= 0.001;
                                                converted = value / 28.349523125;
                                                break massDone;
                                            }
                                            converted = value * 0.001;
                                            break massDone;
                                        }
                                        // For toUnit 1, the value is scaled by 0.001 and then
                                        // divided by 1E6 at the shared exit. Example: 1 becomes
                                        // about 1.0E-9.
                                        value *= 0.001;
                                        break toMassUnitOne;
                                    }
                                    value *= 0.001;
                                    converted = value / 453.59237;
                                    break massDone;
                                case 3:
                                    if (toUnit != 0) {
                                        if (toUnit != 1) {
                                            if (toUnit != 2) {
                                                if (toUnit != 4) {
                                                    if (toUnit != 5) {
                                                        if (toUnit != 6) {
                                                            break conversion;
                                                        }
                                                        // Unit 3 has factor 1, so its exits carry the raw
                                                        // value. Example: 1 to unit 6 gives 1 / 32.399455,
                                                        // about 0.0308647.
                                                        break;
                                                    }
                                                    converted = value / 1000.0;
                                                    break massDone;
                                                }
                                                converted = value / 28.349523125;
                                                break massDone;
                                            }
                                            // Example: 2 in unit 3 gives 2 / 0.001, about 2000.0,
                                            // in unit 2.
                                            converted = value / 0.001;
                                            break massDone;
                                        }
                                        break toMassUnitOne;
                                    }
                                    converted = value / 453.59237;
                                    break massDone;
                                case 4:
                                    if (toUnit != 0) {
                                        if (toUnit != 1) {
                                            if (toUnit != 2) {
                                                if (toUnit != 3) {
                                                    if (toUnit != 5) {
                                                        if (toUnit != 6) {
                                                            break conversion;
                                                        }
                                                        value *= 28.349523125;
                                                        break;
                                                    }
                                                    value *= 28.349523125;
                                                    converted = value / 1000.0;
                                                    break massDone;
                                                }
                                                // Example: 16 in unit 4 gives 16 * 28.349523125,
                                                // about 453.59237, in unit 3.
                                                converted = value * 28.349523125;
                                                break massDone;
                                            }
                                            value *= 28.349523125;
                                            converted = value / 0.001;
                                            break massDone;
                                        }
                                        value *= 28.349523125;
                                        break toMassUnitOne;
                                    }
                                    value *= 28.349523125;
                                    converted = value / 453.59237;
                                    break massDone;
                                case 5:
                                    if (toUnit != 0) {
                                        if (toUnit != 1) {
                                            if (toUnit != 2) {
                                                if (toUnit != 3) {
                                                    if (toUnit != 4) {
                                                        if (toUnit != 6) {
                                                            break conversion;
                                                        }
                                                        // Example: 1 in unit 5 to unit 6 gives 1000 /
                                                        // 32.399455, about 30.8647.
                                                        value *= 1000.0;
                                                        break;
                                                    }
                                                    value *= 1000.0;
                                                    converted = value / 28.349523125;
                                                    break massDone;
                                                }
                                                converted = value * 1000.0;
                                                break massDone;
                                            }
                                            value *= 1000.0;
                                            converted = value / 0.001;
                                            break massDone;
                                        }
                                        value *= 1000.0;
                                        break toMassUnitOne;
                                    }
                                    value *= 1000.0;
                                    converted = value / 453.59237;
                                    break massDone;
                                case 6:
                                    if (toUnit != 0) {
                                        if (toUnit != 1) {
                                            if (toUnit != 2) {
                                                if (toUnit != 3) {
                                                    if (toUnit != 4) {
                                                        if (toUnit != 5) {
                                                            break conversion;
                                                        }
                                                        // Example: 1 in unit 6 gives 32.399455 / 1000, about
                                                        // 0.032399455, in unit 5.
                                                        value *= 32.399455;
                                                        converted = value / 1000.0;
                                                        break massDone;
                                                    }
                                                    value *= 32.399455;
                                                    converted = value / 28.349523125;
                                                    break massDone;
                                                }
                                                converted = value * 32.399455;
                                                break massDone;
                                            }
                                            value *= 32.399455;
                                            converted = value / 0.001;
                                            break massDone;
                                        }
                                        value *= 32.399455;
                                        // Example: 1 in unit 6 to unit 1 gives 32.399455 / 1E6,
                                        // about 3.2399455E-5.
                                        break toMassUnitOne;
                                    }
                                    value *= 32.399455;
                                    converted = value / 453.59237;
                                    break massDone;
                                default:
                                    break conversion;
                            }
                            // This is the shared exit for target unit 6. It is reached by break
                            // toMassUnitSix from unit 0 or by the plain break of units 1 to 5.
                            converted = value / 32.399455;
                            break massDone;
                        }
                        // This is the shared exit for target unit 1, reached only by break
                        // toMassUnitOne from units 0, 2, 3, 4, 5 and 6.
                        converted = value / 1E6;
                    }
                    result = String.valueOf(converted);
                    break;
                }
            // Categories above 12 or below 0 leave result empty, after the parse at the top has
            // already run.
            default:
                break;
        }
        return result;
    }

    /**
     * Assembles an ot from the component and payload stored by a two-argument constructor. Variant
     * 1 passes a one-element set holding a single Ws. Every other variant passes eleven items
     * gathered by pz.p. Both branches cast units0 to Vf, read a Context from its b.j, and fetch a
     * ScheduledExecutorService from f.d() for each Ws. On a variant-0 instance the default
     * branch's Vf cast throws ClassCastException.
     */
    public final ot create() {
        Object component = this.units0;
        Object payload = this.payload;
        switch (this.variant) {
            case 1:
                {
                    // The context, Wd.a and the Dt's h() string are each passed to jv.H0 before
                    // the Us receives them.
                    Context context = (Context) ((Vf) component).b.j;
                    jv.H0(context);
                    ga ad = new ga(11);
                    Vd b = Wd.a;
                    jv.H0(b);
                    // h() is the only value this branch reads from the Dt. It goes into the Us
                    // with a ga(11) and Wd.a, with 5 as the last argument.
                    String partnerId = ((Dt) payload).h();
                    jv.H0(partnerId);
                    Us apiClient = new Us(ad, b, partnerId, 5);
                    ScheduledExecutorService e = (ScheduledExecutorService) ((Vf) component).f.d();
                    // Variant 1's constructor builds its ns provider last, in units12. Variant 2
                    // keeps the same kind of provider in units2, so each branch reads a different
                    // field for the jw.
                    jw tracker = (jw) ((AI) this.units12).d();
                    tn tnService = (tn) ((Vf) component).E.d();
                    // The set holds only this one Ws, with delay 0.
                    HashSet set = new HashSet<>();
                    set.add(new Ws(apiClient, 0L, e));
                    return new ot(context, b, set, tracker, tnService);
                }
            // Serves variant 2. The xt cast below requires payload to be an xt.
            default:
                {
                    Context context = (Context) ((Vf) component).b.j;
                    jv.H0(context);
                    Vd b = Wd.a;
                    jv.H0(b);
                    xt adapter = (xt) payload;
                    // The adapter's n() string is passed to jv.H0 here and read three more times
                    // below, once each for the Us, the ft and the es.
                    jv.H0(adapter.n());
                    Rs localservices = new Rs();
                    ScheduledExecutorService e = (ScheduledExecutorService) ((Vf) component).f.d();
                    // Every Ws in this branch is built with delay 0 except task1, whose delay
                    // comes from the remote flag below.
                    Ws task = new Ws(localservices, 0L, e);
                    ga ad = new ga(5);
                    ScheduledExecutorService e0 = (ScheduledExecutorService) ((Vf) component).f.d();
                    Context context0 = (Context) ((Vf) component).b.j;
                    jv.H0(context0);
                    Us apiClient = new Us(ad, e0, context0, 7);
                    ScheduledExecutorService e1 = (ScheduledExecutorService) ((Vf) component).f.d();
                    W6 w6 = a7.B3;
                    // The flag value is unboxed from Long, so a null from the reader throws
                    // NullPointerException here. The value becomes task1's delay.
                    long delay = (Long) RemoteFlags.instance.reader.a(w6);
                    Ws task1 = new Ws(apiClient, delay, e1);
                    ga ad2 = new ga(13);
                    Context context1 = (Context) ((Vf) component).b.j;
                    jv.H0(context1);
                    ScheduledExecutorService e2 = (ScheduledExecutorService) ((Vf) component).f.d();
                    // The adapter's index goes to the vt below, together with the two flags read
                    // next.
                    int adapterIndex = adapter.i();
                    // The adapter's payload is an Ub when h is 0, otherwise an ic.
                    int kind = adapter.h;
                    boolean isAdWinner;
                    // Five switches on kind read parallel fields from adapter.j. Any nonzero h
                    // selects the ic side, so a new kind would need handling in each of the five.
                    switch (kind) {
                        case 0:
                            isAdWinner = ((Ub) adapter.j).p;
                            break;
                        default:
                            isAdWinner = ((ic) adapter.j).s;
                            break;
                    }
                    boolean shouldAddLocalIdfa;
                    switch (kind) {
                        case 0:
                            shouldAddLocalIdfa = ((Ub) adapter.j).o;
                            break;
                        default:
                            // On the ic side this flag comes from the is_gbid entry of its h
                            // member rather than from a field.
                            shouldAddLocalIdfa = ((ic) adapter.j).h.getBoolean("is_gbid");
                            break;
                    }
                    // The vt receives ga(13), a Context, an executor, Wd.a, the adapter index and
                    // both flags.
                    vt apiClient1 = new vt(ad2, context1, e2, b, adapterIndex, isAdWinner, shouldAddLocalIdfa);
                    ScheduledExecutorService e3 = (ScheduledExecutorService) ((Vf) component).f.d();
                    Ws task2 = new Ws(apiClient1, 0L, e3);
                    zs teaserTeaserProtoFactory = new zs(b, 4);
                    ScheduledExecutorService e4 = (ScheduledExecutorService) ((Vf) component).f.d();
                    Ws task3 = new Ws(teaserTeaserProtoFactory, 0L, e4);
                    Context context2 = (Context) ((Vf) component).b.j;
                    jv.H0(context2);
                    String str = adapter.n();
                    jv.H0(str);
                    Us apiClient2 = new Us(context2, str, b);
                    IndexedAction extrasConvertersi = new IndexedAction(13);
                    Context context3 = (Context) ((Vf) component).b.j;
                    jv.H0(context3);
                    Us apiClient3 = new Us(extrasConvertersi, b, context3, 4);
                    IndexedAction pingRequestParalyzer = new IndexedAction(22);
                    List list;
                    switch (kind) {
                        case 0:
                            list = ((Ub) adapter.j).n;
                            break;
                        default:
                            list = ((ic) adapter.j).l;
                            break;
                    }
                    // The list chosen by kind is passed to jv.H0 before the Us takes it, with
                    // IndexedAction(22) and Wd.a.
                    jv.H0(list);
                    Us apiClient4 = new Us(pingRequestParalyzer, b, list, 6);
                    ga ad3 = new ga(13);
                    String str3;
                    switch (kind) {
                        case 0:
                            str3 = ((Ub) adapter.j).k;
                            break;
                        default:
                            String str2 = ((ic) adapter.j).h.getString("ms");
                            // On the ic side the string is the ms entry of h passed through jv.R0.
                            // The Ub side stores it directly in k.
                            str3 = jv.R0(str2);
                            break;
                    }
                    jv.H0(str3);
                    PackageInfo packageInfo;
                    switch (kind) {
                        case 0:
                            packageInfo = ((Ub) adapter.j).j;
                            break;
                        default:
                            packageInfo = ((ic) adapter.j).m;
                            break;
                    }
                    // The ks pairs that string with the PackageInfo chosen by the same kind.
                    ks pingRequestParalyzerp = new ks(ad3, b, str3, packageInfo);
                    ga ad4 = new ga(13);
                    Context context4 = (Context) ((Vf) component).b.j;
                    jv.H0(context4);
                    Ed executorType = (Ed) ((Vf) component).L.d();
                    ScheduledExecutorService e5 = (ScheduledExecutorService) ((Vf) component).f.d();
                    String str6 = adapter.n();
                    jv.H0(str6);
                    ft horizontalApiClient = new ft(ad4, context4, executorType, e5, b, str6);
                    // omSession comes straight from the component's m0.d() and sits in the array
                    // beside the clients built here.
                    mt omSession = (mt) ((Vf) component).m0.d();
                    String str4 = adapter.n();
                    jv.H0(str4);
                    IndexedAction extrasConvertersi1 = new IndexedAction(12);
                    Ed executorType1 = (Ed) ((Vf) component).L.d();
                    ScheduledExecutorService e6 = (ScheduledExecutorService) ((Vf) component).f.d();
                    es noSignalApiClient = new es(str4, extrasConvertersi1, executorType1, e6, b);
                    // pz.p receives five leading items and an array of six: task, task1, task2,
                    // task3 and apiClient2, then apiClient3, apiClient4, the ks, the ft, omSession
                    // and the es.
                    pz tasks = pz.p(task, task1, task2, task3, apiClient2,
                            new mt[]{apiClient3, apiClient4, pingRequestParalyzerp, horizontalApiClient, omSession, noSignalApiClient});
                    // Variant 2's constructor stored its ns provider in units2, so the jw is read
                    // from that field.
                    jw tracker = (jw) ((AI) this.units2).d();
                    tn tnService = (tn) ((Vf) component).E.d();
                    // The ot gets the first Context read in this branch. The later reads of b.j
                    // feed only the individual clients.
                    return new ot(context, b, tasks, tracker, tnService);
                }
        }
    }

    /**
     * Wires the variant-2 chain, where each field is built from fields assigned before it, so the
     * statements must keep this order. units3 wraps the adapter in rg(2, ...). units4 to units7
     * wrap Tj.n, Tj.m, Tj.o and Tj.p through rI.b. units8 maps four Rv keys to them. units9 to
     * units12 layer m7, yI, Uv and qo on top.
     */
    public UnitConverter(Vf component, xt adapter) {
        this.variant = 2;
        // units1 refers back to this instance.
        this.units1 = this;
        this.units0 = component;
        this.payload = adapter;
        // component.r feeds the ns provider that create() later reads its jw from.
        AI source = component.r;
        this.units2 = rI.b(new ns(source, 16));
        this.units3 = new rg(2, adapter);
        this.units4 = rI.b(Tj.n);
        this.units5 = rI.b(Tj.m);
        this.units6 = rI.b(Tj.o);
        this.units7 = rI.b(Tj.p);
        int unused = vI.b;
        // uI is built with 4, the number of entries added next. GMS_SIGNALS through PRE_PROCESS
        // are paired with units4 through units7 in order.
        uI builder = new uI(4);
        builder.P(Rv.GMS_SIGNALS, (AI) this.units4);
        builder.P(Rv.BUILD_URL, (AI) this.units5);
        builder.P(Rv.HTTP, (AI) this.units6);
        builder.P(Rv.PRE_PROCESS, (AI) this.units7);
        this.units8 = builder.v0();
        AI provider = (AI) this.units3;
        If config = ((Vf) this.units0).d;
        dn shared = jv.g;
        // m7 combines the rg provider, the component's d member, jv.g and the Rv map, with 14 as
        // its last argument. The same jv.g is passed to the qo below.
        this.units9 = rI.b(new m7(provider, config, shared, (AI) this.units8, 14));
        int unusedSetValue = yI.c;
        List emptyList = Collections.emptyList();
        // A one-element list holding the m7 provider is paired with an empty list to build the yI.
        List providers = new ArrayList<>(1);
        providers.add((AI) this.units9);
        this.units10 = new yI(emptyList, providers);
        this.units11 = new Uv((AI) this.units10);
        AI executorProvider = ((Vf) this.units0).f;
        // The qo at the end of the chain takes jv.g, the component's f member and the Uv. create()
        // also calls d() on that f member for its executors.
        this.units12 = rI.b(new qo(shared, executorProvider, (AI) this.units11, 16));
    }

    /**
     * Builds the same chain as the xt constructor shifted down one field. rg(3, details) takes the
     * place of rg(2, adapter) in units2. The ns provider over component.r is appended in units12,
     * the field create() reads for variant 1.
     */
    public UnitConverter(Vf component, Dt details) {
        this.variant = 1;
        this.units1 = this;
        this.units0 = component;
        this.payload = details;
        // Every later step reads this provider or fields built from it, so it must be assigned
        // first.
        this.units2 = new rg(3, details);
        this.units3 = rI.b(Tj.n);
        this.units4 = rI.b(Tj.m);
        this.units5 = rI.b(Tj.o);
        this.units6 = rI.b(Tj.p);
        int unused = vI.b;
        uI builder = new uI(4);
        builder.P(Rv.GMS_SIGNALS, (AI) this.units3);
        builder.P(Rv.BUILD_URL, (AI) this.units4);
        builder.P(Rv.HTTP, (AI) this.units5);
        builder.P(Rv.PRE_PROCESS, (AI) this.units6);
        this.units7 = builder.v0();
        AI provider = (AI) this.units2;
        If config = ((Vf) this.units0).d;
        dn shared = jv.g;
        this.units8 = rI.b(new m7(provider, config, shared, (AI) this.units7, 14));
        int unusedSetValue = yI.c;
        List emptyList = Collections.emptyList();
        List providers = new ArrayList<>(1);
        providers.add((AI) this.units8);
        this.units9 = new yI(emptyList, providers);
        this.units10 = new Uv((AI) this.units9);
        // The component is cast back from units0 once and reused for both remaining providers.
        Vf graph = (Vf) this.units0;
        AI executorProvider = graph.f;
        this.units11 = rI.b(new qo(shared, executorProvider, (AI) this.units10, 16));
        // This ns provider matches the one variant 2 builds in units2, and create()'s variant-1
        // branch reads it.
        this.units12 = rI.b(new ns(graph.r, 16));
    }
}
