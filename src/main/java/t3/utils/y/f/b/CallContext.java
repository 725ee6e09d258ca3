/*
 * Parse-tree node holding tokens of types 84, 7, 8 and 119 alongside _Fo4, P2YH, Vyhq, UF$t and
 * rNr5 children. Unlike the expression nodes it extends lKeq, is set up through the inherited a,
 * and dispatches to JXL4.c and JXL4.d and to LM6W.b.
 */
package t3.utils.y.f.b;

import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

public class CallContext extends lKeq {
	public TerminalNode Terminal84() {
		return getToken(84, 0);
	}

	public TerminalNode Terminal7() {
		return getToken(7, 0);
	}

	/**
	 * Each single-child accessor here returns the first matching child or null when that part is
	 * absent, so callers must null-check these parts.
	 */
	public _Fo4 partA() {
		return getRuleContext(_Fo4.class, 0);
	}

	public P2YH partB() {
		return getRuleContext(P2YH.class, 0);
	}

	public TerminalNode Terminal8() {
		return getToken(8, 0);
	}

	public Vyhq partC() {
		return getRuleContext(Vyhq.class, 0);
	}

	public UF$t expression() {
		return getRuleContext(UF$t.class, 0);
	}

	public rNr5 partD() {
		return getRuleContext(rNr5.class, 0);
	}

	public TerminalNode Terminal119() {
		return getToken(119, 0);
	}

	public CallContext(lKeq ctx) {
		a(ctx);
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
