/*
 * Labelled alternative of LabeledExprContext that holds several sub-expressions together with
 * tokens of types 25, 26 and 27. It takes over a generic context's children and span, and its rule
 * index is inherited. Listener and visitor calls are routed by type: only GrammarListener and
 * GrammarVisitor receive typed callbacks.
 */
package t3.utils.y.f.b;

import java.util.List;

import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

public class TernaryExprContext extends LabeledExprContext {
	public TernaryExprContext(final LabeledExprContext ctx) {
		copyFrom(ctx);
	}
	public List<LabeledExprContext> getExprs() { return getRuleContexts(LabeledExprContext.class); }
	/**
	 * Operands are numbered in source order, so getExpr(2) is the third expression child, or null
	 * if there are fewer.
	 */
	public LabeledExprContext getExpr(final int i) { return getRuleContext(LabeledExprContext.class, i);}
	/**
	 * These three getters return only the first matching token, and null when that token is
	 * absent.
	 */
	public TerminalNode getComma() { return getToken(25, 0); }
	public TerminalNode getColon() { return getToken(26, 0); }
	public TerminalNode getQuestion() { return getToken(27, 0); }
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
