/*
 * Parse-tree node for rule index 76 that pairs an identifier with a name node and has no token
 * getters. Each getter searches the children when called and returns null if that part is missing.
 * Listener and visitor calls are routed by type: only GrammarListener and GrammarVisitor receive
 * typed callbacks.
 */
package t3.utils.y.f.b;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;

public class NamedValueContext extends ParserRuleContext {
	public IdContext getId() {
		return getRuleContext(IdContext.class, 0);
	}
	public NameContext getName() { return getRuleContext(NameContext.class, 0); }
	public NamedValueContext(final ParserRuleContext parent, final int invokingState) {
		super(parent, invokingState);
	}
	@Override
	public int getRuleIndex() {
		return 76;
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
		// Visitors of other types only walk the children.
		return visitor.visitChildren(this);
	}
}
