/*
 * Expression leaf holding a single token of type 114 and no rule children; walkers call JXL4.a and
 * JXL4.b on it, and LM6W visitors get c.
 */
package t3.utils.y.f.b;

import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

public class LiteralContext extends UF$t {
	/**
	 * Null when no type-114 token is a direct child of this node.
	 */
	public TerminalNode Terminal114() {
		return getToken(114, 0);
	}

	public LiteralContext(UF$t ctx) {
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
