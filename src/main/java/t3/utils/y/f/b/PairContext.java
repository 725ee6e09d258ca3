/*
 * Rule context for index 51 with a TermContext, a UF$t expression and tokens of types 14, 98 and
 * 131. Besides JXL4 and LM6W it also serves GrammarListener and GrammarVisitor, passing itself to
 * their generic enterContext, exitContext and visitContext.
 */
package t3.utils.y.f.b;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

public class PairContext extends ParserRuleContext {
	public TermContext TermContext() {
		return getRuleContext(TermContext.class, 0);
	}

	public TerminalNode Terminal14() {
		return getToken(14, 0);
	}

	public UF$t expression() {
		return getRuleContext(UF$t.class, 0);
	}

	public TerminalNode getFirst() {
		return getToken(98, 0);
	}
	public TerminalNode getSecond() {
		return getToken(131, 0);
	}

	public PairContext(ParserRuleContext parent, int invokingState) {
		super(parent, invokingState);
	}

	@Override
	public int getRuleIndex() {
		return 51;
	}

	@Override
	public void enterRule(ParseTreeListener listener) {
		if (listener instanceof JXL4)
			((JXL4) listener).a(this);
		// This check does not depend on the JXL4 one, so a listener implementing both interfaces
		// gets JXL4.a first and then enterContext.
		if (listener instanceof GrammarListener) {
			((GrammarListener) listener).enterContext(this);
		}
	}

	@Override
	public void exitRule(ParseTreeListener listener) {
		if (listener instanceof JXL4)
			((JXL4) listener).b(this);
		if (listener instanceof GrammarListener) {
			((GrammarListener) listener).exitContext(this);
		}
	}

	@Override
	public Object accept(ParseTreeVisitor visitor) {
		// Because of the else-if chain, LM6W wins over GrammarVisitor, so a visitor implementing
		// both never reaches visitContext here.
		if (visitor instanceof LM6W)
			return ((LM6W) visitor).c(this);
		else if (visitor instanceof GrammarVisitor)
			return ((GrammarVisitor) visitor).visitContext(this);
		else
			return visitor.visitChildren(this);
	}
}
