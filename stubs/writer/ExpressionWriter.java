// Stand-in for a streaming value encoder (JsonValueObjectEncoderContext's role): visit() encodes an
// ExpressionNode as infix text, finish() hands the text to the writer; the caller flushes it.
package writer;

import java.io.IOException;
import java.io.Writer;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;

import expression.ExpressionNode;

public final class ExpressionWriter {
    public final Writer writer;
    private final Map<String, String> symbols;
    private final int radix;
    private final int precision;
    private final RoundingMode roundingMode;
    private final StringBuilder text = new StringBuilder();

    public ExpressionWriter(Writer writer, Map<String, String> symbols, int radix, int precision, RoundingMode roundingMode) {
        this.writer = writer;
        this.symbols = symbols;
        this.radix = radix;
        this.precision = precision;
        this.roundingMode = roundingMode;
    }

    // A unary operator is written before its operand, a binary one between its operands; every
    // operator node is parenthesised, so the text reads back with the same grouping.
    public void visit(ExpressionNode node) {
        if (node.operator == null) {
            text.append(format(node.value));
            return;
        }
        String symbol = symbols.getOrDefault(node.operator, node.operator);
        if (node.operands.size() == 1) {
            text.append(symbol);
        }
        text.append('(');
        for (int i = 0; i < node.operands.size(); i++) {
            if (i > 0) {
                text.append(' ').append(symbol).append(' ');
            }
            visit(node.operands.get(i));
        }
        text.append(')');
    }

    public void finish() throws IOException {
        writer.write(text.toString());
        text.setLength(0);
    }

    // Base 10 keeps precision decimal places; other bases print the rounded whole number.
    private String format(BigDecimal value) {
        if (radix == 10) {
            return value.setScale(precision, roundingMode).stripTrailingZeros().toPlainString();
        }
        return value.setScale(0, roundingMode).toBigInteger().toString(radix);
    }
}
