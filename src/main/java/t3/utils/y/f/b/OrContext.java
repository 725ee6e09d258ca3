/*
 * Expression node with UF$t operand children and a token of type 28; walker entry and exit call
 * JXL4.a and JXL4.b, and visits call LM6W.c.
 */
package t3.utils.y.f.b;

import java.util.List;

import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

public class OrContext extends UF$t {
	/**
	 * Returns the operands in parse order, as an empty list when there are none.
	 */
	public List<UF$t> expressions() {
		return getRuleContexts(UF$t.class);
	}

	public UF$t expression(int i) {
		return getRuleContext(UF$t.class, i);
	}

	public TerminalNode Terminal28() {
		return getToken(28, 0);
	}

	public OrContext(UF$t ctx) {
		d(ctx);
	}

	@Override
	public void enterRule(ParseTreeListener listener) {
		// Listeners that are not JXL4 get no callback for this node.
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
