// Stand-in for the encoder configuration that ExpressionWriter is built from: operator symbols to
// print, the number radix, the decimal places kept and how they are rounded.
package writer;

import java.math.RoundingMode;
import java.util.Map;

public final class ExpressionConfig {
    public final Map<String, String> symbols;
    public final int radix;
    public final int precision;
    public final RoundingMode roundingMode;

    public ExpressionConfig(Map<String, String> symbols, int radix, int precision, RoundingMode roundingMode) {
        this.symbols = symbols;
        this.radix = radix;
        this.precision = precision;
        this.roundingMode = roundingMode;
    }
}
