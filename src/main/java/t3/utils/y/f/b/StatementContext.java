/*
 * Rule context for index 6 with accessors for many possible children: five variant rules, a name,
 * header, type, named value and block, and tokens of types 7, 8, 25, 30 and 131. Walkers reach
 * JXL4.c and JXL4.d and then GrammarListener; visits go to LM6W.b, or to
 * GrammarVisitor.visitContext when the visitor is not an LM6W.
 */
package t3.utils.y.f.b;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

public class StatementContext extends ParserRuleContext {
	/**
	 * Each accessor returns the first child of its type or null, so callers find which form was
	 * parsed by testing for null.
	 */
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
	public NamedValueContext getWrap() {
		return getRuleContext(NamedValueContext.class, 0);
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
		if (listener instanceof JXL4)
			((JXL4) listener).c(this);
		// This is not an else branch: a listener implementing both JXL4 and GrammarListener is
		// notified twice, JXL4 first.
		if (listener instanceof GrammarListener) {
			((GrammarListener) listener).enterContext(this);
		}
	}

	@Override
	public void exitRule(ParseTreeListener listener) {
		if (listener instanceof JXL4)
			((JXL4) listener).d(this);
		if (listener instanceof GrammarListener) {
			((GrammarListener) listener).exitContext(this);
		}
	}

	@Override
	public Object accept(ParseTreeVisitor visitor) {
		// LM6W is checked first, so a visitor implementing both interfaces never reaches
		// visitContext for this node.
		if (visitor instanceof LM6W)
			return ((LM6W) visitor).b(this);
		else if (visitor instanceof GrammarVisitor)
			return ((GrammarVisitor) visitor).visitContext(this);
		else
			return visitor.visitChildren(this);
	}
}
