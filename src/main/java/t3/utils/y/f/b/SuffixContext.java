/*
 * Rule context for index 52 holding a token of type 17 and one UF$t child; walkers call JXL4.a and
 * JXL4.b, and LM6W visitors get c.
 */
package t3.utils.y.f.b;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

public class SuffixContext extends ParserRuleContext {
	public TerminalNode Terminal17() {
		return getToken(17, 0);
	}

	public UF$t expression() {
		return getRuleContext(UF$t.class, 0);
	}

	public SuffixContext(ParserRuleContext parent, int invokingState) {
		super(parent, invokingState);
	}

	/**
	 * This index must match the rule's position in the parser's rule-name table, because ANTLR
	 * uses it to name rules in printed trees and error messages.
	 */
	@Override
	public int getRuleIndex() {
		return 52;
	}

	@Override
	public void enterRule(ParseTreeListener listener) {
		if (listener instanceof JXL4)
			((JXL4) listener).a(this);
	}

	@Override
	public void exitRule(ParseTreeListener listener) {
		if (listener instanceof JXL4)
			((JXL4) listener).b(this);
	}

	@Override
	public Object accept(ParseTreeVisitor visitor) {
		if (visitor instanceof LM6W)
			return ((LM6W) visitor).c(this);
		else
			return visitor.visitChildren(this);
	}
}
