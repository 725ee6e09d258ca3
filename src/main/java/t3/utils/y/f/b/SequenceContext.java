/*
 * Expression node with UF$t operand children and a token of type 45, sending walker entry and exit
 * to JXL4.c and JXL4.d and visits to LM6W.b.
 */
package t3.utils.y.f.b;

import java.util.List;

import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

public class SequenceContext extends UF$t {
	public List<UF$t> expressions() {
		return getRuleContexts(UF$t.class);
	}

	public UF$t expression(int i) {
		return getRuleContext(UF$t.class, i);
	}

	/**
	 * Only the first type-45 token is returned, even if the node holds several.
	 */
	public TerminalNode Terminal45() {
		return getToken(45, 0);
	}

	public SequenceContext(UF$t ctx) {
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
