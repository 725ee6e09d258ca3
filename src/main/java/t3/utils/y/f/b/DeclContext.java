/*
 * Parse-tree node for rule index 41 that exposes a keyword token of type 99, a qualifier and a
 * type name, each found among the children when asked for and null when the input lacked it.
 * Listener and visitor calls are routed by type: only GrammarListener and GrammarVisitor receive
 * typed callbacks.
 */
package t3.utils.y.f.b;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

public class DeclContext extends ParserRuleContext {
	public TerminalNode getKeyword() {
		return getToken(99, 0);
	}
	public QualifierContext getQualifier() {
		return getRuleContext(QualifierContext.class, 0);
	}
	public TypeNameContext getTypeName() {
		return getRuleContext(TypeNameContext.class, 0);
	}
	public DeclContext(final ParserRuleContext parent, final int invokingState) {
		super(parent, invokingState);
	}
	@Override
	public int getRuleIndex() {
		// The parser's rule numbering decides this value; ANTLR maps it to the rule name when
		// printing trees.
		return 41;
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
		// Falls back to a plain walk over the children for other visitors.
		return visitor.visitChildren(this);
	}
}
