/*
 * Expression node wrapping one l0B3 child; walker entry and exit call JXL4.a and JXL4.b, and LM6W
 * visitors are sent to d.
 */
package t3.utils.y.f.b;

import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;

public class ReferenceContext extends UF$t {
    public l0B3 getInner() {
        return this.getRuleContext(l0B3.class, 0);
    }

    public ReferenceContext(UF$t ctx) {
        this.d(ctx);
    }

    public void enterRule(ParseTreeListener listener) {
        if (listener instanceof JXL4) {
            ((JXL4) listener).a(this);
        }
    }

    public void exitRule(ParseTreeListener listener) {
        if (listener instanceof JXL4) {
            ((JXL4) listener).b(this);
        }
    }

    public Object accept(ParseTreeVisitor visitor) {
        if (visitor instanceof LM6W) {
            return ((LM6W) visitor).d(this);
        } else {
            return visitor.visitChildren(this);
        }
    }
}
