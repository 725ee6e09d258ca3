/*
 * Rule context for index 64 that may hold _Fo4, BoHC and F5Nb children; walkers call JXL4.a and
 * JXL4.b, and LM6W visitors get c.
 */
package t3.utils.y.f.b;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;

public class TermContext extends ParserRuleContext {
	/**
	 * Each variant accessor returns null when that kind of child is absent, so code handling a
	 * term tests them in turn.
	 */
	public _Fo4 variantA() {
		return getRuleContext(_Fo4.class, 0);
	}

	public BoHC variantB() {
		return getRuleContext(BoHC.class, 0);
	}

	public F5Nb variantC() {
		return getRuleContext(F5Nb.class, 0);
	}

	public TermContext(ParserRuleContext parent, int invokingState) {
		super(parent, invokingState);
	}

	@Override
	public int getRuleIndex() {
		return 64;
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
