// Stand-in for the value tree that the expression writer encodes: a number, or an operator with
// its operands.
package expression;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ExpressionNode {
    public final BigDecimal value;
    public final String operator;
    public final List<ExpressionNode> operands;

    public ExpressionNode(BigDecimal value) {
        this.value = value;
        this.operator = null;
        this.operands = Collections.emptyList();
    }

    public ExpressionNode(String operator, ExpressionNode... operands) {
        this.value = null;
        this.operator = operator;
        this.operands = Arrays.asList(operands);
    }
}
