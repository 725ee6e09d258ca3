package t3.utils.y.f.b;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * Each variant getter returns null unless that child exists, so test them to find which were
 * parsed.
 */
public class StatementContext extends ParserRuleContext {
	public ydv5 variantA() {
		return getRuleContext(ydv5.class, 0);
	}

	public HmAx variantB() {
		return getRuleContext(HmAx.class, 0);
	}

	public NEc_ variantC() {
		return getRuleContext(NEc_.class, 0);
	}

	public RapB variantD() {
		return getRuleContext(RapB.class, 0);
	}

	public pi6 variantE() {
		return getRuleContext(pi6.class, 0);
	}

	public TerminalNode Terminal131() {
		return getToken(131, 0);
	}

	public StatementContext(ParserRuleContext parent, int invokingState) {
		super(parent, invokingState);
	}

	@Override
	public int getRuleIndex() {
		return 6;
	}

	@Override
	public void enterRule(ParseTreeListener listener) {
		// Enter goes to c and exit to d; these must stay paired for listeners.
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
