/*
 * Rule context for index 3 with tokens of types 9 and 11 and a DgmF child; it is created with its
 * parent and invoking state, and it routes walkers to JXL4.c and JXL4.d and LM6W visitors to b.
 */
package t3.utils.y.f.b;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

public class ModifierContext extends ParserRuleContext {
	/**
	 * Either token accessor returns null when that token is not a direct child, so checking both
	 * shows which ones were matched.
	 */
	public TerminalNode Terminal9() {
		return getToken(9, 0);
	}

	public TerminalNode Terminal11() {
		return getToken(11, 0);
	}

	public DgmF inner() {
		return getRuleContext(DgmF.class, 0);
	}

	public ModifierContext(ParserRuleContext parent, int invokingState) {
		super(parent, invokingState);
	}

	@Override
	public int getRuleIndex() {
		return 3;
	}

	@Override
	public void enterRule(ParseTreeListener listener) {
		if (listener instanceof JXL4)
			((JXL4) listener).c(this);
	}

	@Override
	public void exitRule(ParseTreeListener listener) {
		if (listener instanceof JXL4)
			((JXL4) listener).d(this);
	}

	@Override
	public Object accept(ParseTreeVisitor visitor) {
		if (visitor instanceof LM6W)
			return ((LM6W) visitor).b(this);
		else
			return visitor.visitChildren(this);
	}
}
