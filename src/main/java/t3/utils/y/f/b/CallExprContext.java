/*
 * Labelled alternative of the expression rule: it takes over a plain ExprContext and exposes an
 * optional token of type 86, a parenthesised term and an item, each null when absent. It has no
 * getRuleIndex of its own, so it reports the one it inherits from ExprContext.
 */
package t3.utils.y.f.b;

import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

public class CallExprContext extends ExprContext {
	public TerminalNode getSemi() {
		return getToken(86, 0);
	}
	public TerminalNode getLParen() {
		return getToken(7, 0);
	}
	public TermContext getTerm() {
		return getRuleContext(TermContext.class, 0);
	}
	public TerminalNode getRParen() {
		return getToken(8, 0);
	}
	public ItemContext getItem() {
		return getRuleContext(ItemContext.class, 0);
	}
	public CallExprContext(final ExprContext ctx) {
		// copyFrom takes over the parent, invoking state, token span and children of ctx; without
		// it the node has no children and every getter returns null.
		copyFrom(ctx);
	}
	@Override
	public void enterRule(final ParseTreeListener listener) {
		if (listener instanceof GrammarListener) {
			((GrammarListener) listener).enterContext(this);
		}
	}
	@Override
	public void exitRule(final ParseTreeListener listener) {
		if (listener instanceof GrammarListener) {
			((GrammarListener) listener).exitContext(this);
		}
	}
	@Override
	public <T> T accept(final ParseTreeVisitor<? extends T> visitor) {
		if (visitor instanceof GrammarVisitor) {
			return ((GrammarVisitor<? extends T>) visitor).visitContext(this);
		}
		return visitor.visitChildren(this);
	}
}
