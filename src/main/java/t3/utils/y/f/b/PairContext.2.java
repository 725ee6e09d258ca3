package t3.utils.y.f.b;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * Each getter returns the first token of its type, or null when the match has none.
 */
public class PairContext extends ParserRuleContext {
	public TerminalNode getFirst() {
		return getToken(98, 0);
	}
	public TerminalNode getSecond() {
		return getToken(131, 0);
	}
	public PairContext(final ParserRuleContext parent, final int invokingState) {
		super(parent, invokingState);
	}
	@Override
	public int getRuleIndex() {
		// Must agree with the parser's rule numbering, used to look up the rule name.
		return 10;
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
