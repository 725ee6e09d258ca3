/*
 * Parse-tree node for rule index 46 that exposes an identifier, a value and a token of type 111,
 * each found among the node's children only when its getter is called. Listener and visitor calls
 * are routed by type: only GrammarListener and GrammarVisitor receive typed callbacks.
 */
package t3.utils.y.f.b;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

public class ArgContext extends ParserRuleContext {
	public TerminalNode getSemi() {
		// Returns the first child token of type 111, or null when the input had none.
		return getToken(111, 0);
	}
	public IdContext getId() {
		return getRuleContext(IdContext.class, 0);
	}
	public ValueContext getValue() {
		return getRuleContext(ValueContext.class, 0);
	}
	public ArgContext(final ParserRuleContext parent, final int invokingState) {
		super(parent, invokingState);
	}
	@Override
	public int getRuleIndex() {
		return 46;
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
		// Any other visitor just walks the children, so its result is whatever its own aggregation
		// of child results gives.
		return visitor.visitChildren(this);
	}
}
