/*
 * Labelled alternative of LabeledExprContext that holds sub-expressions and a token of type 46. It
 * takes over a generic context's place in the tree, and its rule index is inherited. Listener and
 * visitor calls are routed by type: only GrammarListener and GrammarVisitor receive typed
 * callbacks.
 */
package t3.utils.y.f.b;

import java.util.List;

import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

public class DotExprContext extends LabeledExprContext {
	public DotExprContext(final LabeledExprContext ctx) {
		copyFrom(ctx);
	}
	/**
	 * Lists the expression children in source order, so the left operand comes before the right.
	 */
	public List<LabeledExprContext> getExprs() { return getRuleContexts(LabeledExprContext.class); }
	/**
	 * getExpr(0) is the first sub-expression in the source; an index past the last one returns
	 * null.
	 */
	public LabeledExprContext getExpr(final int i) { return getRuleContext(LabeledExprContext.class, i);}
	public TerminalNode getDot() { return getToken(46, 0); }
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
