package t3.utils.y.f.b;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * Accessors cover several statement forms; a child absent from the matched form comes back null,
 * so check before use.
 */
public class StatementContext extends ParserRuleContext {
	public NameContext getName() {
		return getRuleContext(NameContext.class, 0);
	}
	public TerminalNode getLParen() {
		return getToken(7, 0);
	}
	public TerminalNode getRParen() {
		return getToken(8, 0);
	}
	public BlockContext getBlock() {
		return getRuleContext(BlockContext.class, 0);
	}
	/**
	 * Only the first comma is returned.
	 */
	public TerminalNode getComma() { return getToken(25, 0); }
	public TerminalNode getSemi() {
		return getToken(30, 0);
	}
	public HeaderContext getHeader() {
		return getRuleContext(HeaderContext.class, 0);
	}
	public TypeContext getType() {
		return getRuleContext(TypeContext.class, 0);
	}
	/**
	 * Despite its name, returns the NamedValueContext child.
	 */
	public NamedValueContext getWrap() {
		return getRuleContext(NamedValueContext.class, 0);
	}
	public StatementContext(final ParserRuleContext parent, final int invokingState) {
		super(parent, invokingState);
	}
	@Override
	public int getRuleIndex() {
		// Must agree with the parser's rule numbering; tree printing finds the rule name by it.
		return 49;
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
