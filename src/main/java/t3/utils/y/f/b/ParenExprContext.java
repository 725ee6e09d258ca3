/*
 * Labelled alternative of LabeledExprContext that holds its sub-expressions and a token of type
 * 42. It replaces a generic context through copyFrom and inherits its rule index. Listener and
 * visitor calls are routed by type: only GrammarListener and GrammarVisitor receive typed
 * callbacks.
 */
package t3.utils.y.f.b;

import java.util.List;

import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

public class ParenExprContext extends LabeledExprContext {
	public ParenExprContext(final LabeledExprContext ctx) {
		copyFrom(ctx);
	}
	public List<LabeledExprContext> getExprs() { return getRuleContexts(LabeledExprContext.class); }
	/**
	 * The index counts only expression children; past the end it returns null.
	 */
	public LabeledExprContext getExpr(final int i) { return getRuleContext(LabeledExprContext.class, i);}
	/**
	 * Only the first token of type 42 is returned, even if more appear among the children.
	 */
	public TerminalNode getOpen() { return getToken(42, 0); }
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
