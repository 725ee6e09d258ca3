/*
 * Expression node with a single UF$t child and a token of type 74, dispatching to JXL4.c and
 * JXL4.d on walker entry and exit and to LM6W.b on visits.
 */
package t3.utils.y.f.b;

import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

public class NegateContext extends UF$t {
	public TerminalNode Terminal74() {
		return getToken(74, 0);
	}

	/**
	 * Only the first UF$t child is read; this is null if there is none.
	 */
	public UF$t expression() {
		return getRuleContext(UF$t.class, 0);
	}

	public NegateContext(UF$t ctx) {
		d(ctx);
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
