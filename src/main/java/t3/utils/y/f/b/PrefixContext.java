/*
 * Expression node with one UF$t child and a token of type 19; walkers call JXL4.a and JXL4.b, and
 * LM6W visitors get c.
 */
package t3.utils.y.f.b;

import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

public class PrefixContext extends UF$t {
	public TerminalNode Terminal19() {
		return getToken(19, 0);
	}

	/**
	 * Returns the first UF$t child, or null if there is none.
	 */
	public UF$t expression() {
		return getRuleContext(UF$t.class, 0);
	}

	public PrefixContext(UF$t ctx) {
		d(ctx);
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
