/*
 * Expression node with UF$t operand children and tokens of types 31, 32 and 33; walker entry and
 * exit go to JXL4.c and JXL4.d, and visits go to LM6W.b.
 */
package t3.utils.y.f.b;

import java.util.List;

import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

public class RelationContext extends UF$t {
    public List<UF$t> getExpressions() {
        return this.getRuleContexts(UF$t.class);
    }

    public UF$t getExpression(int i) {
        return this.getRuleContext(UF$t.class, i);
    }

    /**
     * Each of the three token accessors returns null when its token type is not a direct child, so
     * a caller finds the matched one by testing each for null.
     */
    public TerminalNode Terminal32() {
        return this.getToken(32, 0);
    }

    public TerminalNode Terminal31() {
        return this.getToken(31, 0);
    }

    public TerminalNode Terminal33() {
        return this.getToken(33, 0);
    }

    public RelationContext(UF$t ctx) {
        this.d(ctx);
    }

    public void enterRule(ParseTreeListener listener) {
        if (listener instanceof JXL4) {
            ((JXL4) listener).c(this);
        }
    }

    public void exitRule(ParseTreeListener listener) {
        if (listener instanceof JXL4) {
            ((JXL4) listener).d(this);
        }
    }

    public Object accept(ParseTreeVisitor visitor) {
        if (visitor instanceof LM6W) {
            return ((LM6W) visitor).b(this);
        } else {
            return visitor.visitChildren(this);
        }
    }
}
