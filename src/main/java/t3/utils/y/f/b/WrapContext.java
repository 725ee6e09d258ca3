/*
 * Expression node holding a UF$t child and an iuSx child; unlike the other nodes it notifies
 * JXL4.d on entry and JXL4.e on exit, and it sends LM6W visitors to f.
 */
package t3.utils.y.f.b;

import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;

public class WrapContext extends UF$t {
    public UF$t getExpression() {
        return this.getRuleContext(UF$t.class, 0);
    }

    public iuSx getInner() {
        return this.getRuleContext(iuSx.class, 0);
    }

    /**
     * Only passes ctx to the inherited d; children are read afterwards through the two accessors.
     */
    public WrapContext(UF$t ctx) {
        this.d(ctx);
    }

    public void enterRule(ParseTreeListener listener) {
        if (listener instanceof JXL4) {
            ((JXL4) listener).d(this);
        }
    }

    public void exitRule(ParseTreeListener listener) {
        if (listener instanceof JXL4) {
            ((JXL4) listener).e(this);
        }
    }

    public Object accept(ParseTreeVisitor visitor) {
        if (visitor instanceof LM6W) {
            return ((LM6W) visitor).f(this);
        } else {
            return visitor.visitChildren(this);
        }
    }
}
