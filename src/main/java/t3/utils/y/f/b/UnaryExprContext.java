/*
 * Labelled alternative of LabeledExprContext with one operator token of type 82 and one operand,
 * both null when absent. It takes over a generic context's place in the tree, and its rule index
 * is inherited. Listener and visitor calls are routed by type: only GrammarListener and
 * GrammarVisitor receive typed callbacks.
 */
package t3.utils.y.f.b;

import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

public class UnaryExprContext extends LabeledExprContext {
	public UnaryExprContext(final LabeledExprContext ctx) {
		// Without copyFrom the node would have no children, so both getters would return null.
		copyFrom(ctx);
	}
	public TerminalNode getOp() { return getToken(82, 0); }
	public LabeledExprContext getExpr() { return getRuleContext(LabeledExprContext.class, 0);}
	@Override
	public void enterRule(final ParseTreeListener listener) {
    	if (listener instanceof GrammarListener) ((GrammarListener) listener).enterContext(this);
	}
	@Override
	public void exitRule(final ParseTreeListener listener) {
    	if (listener instanceof GrammarListener) ((GrammarListener) listener).exitContext(this);
	}
	@Override
	public <T> T accept(final ParseTreeVisitor<? extends T> visitor) {
		if (visitor instanceof GrammarVisitor) {
			return ((GrammarVisitor<? extends T>) visitor).visitContext(this);
		}
		return visitor.visitChildren(this);
	}
}
