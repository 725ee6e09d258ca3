/*
 * Parse-tree node with UF$t expression children and one token of type 29; walkers and visitors
 * reach their handlers through it, with entry and exit going to JXL4.a and JXL4.b and visits going
 * to LM6W.c.
 */
package t3.utils.y.f.b;

import java.util.List;

import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

public class AddContext extends UF$t {
	public List<UF$t> expressions() {
		return getRuleContexts(UF$t.class);
	}

	/**
	 * Returns null, not an exception, when fewer than i+1 UF$t children exist.
	 */
	public UF$t expression(int i) {
		return getRuleContext(UF$t.class, i);
	}

	public TerminalNode Terminal29() {
		return getToken(29, 0);
	}

	public AddContext(UF$t ctx) {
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
