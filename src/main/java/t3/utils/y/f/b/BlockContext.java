/*
 * Parse-tree node for rule index 54 whose children are a sequence of BeA1 items; tree walkers call
 * JXL4.a on entry and JXL4.b on exit, and LM6W visitors are sent to c.
 */
package t3.utils.y.f.b;

import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;

public class BlockContext extends ParserRuleContext {
	/**
	 * Empty list when the block has no BeA1 children, so callers can iterate without a null check.
	 */
	public List<BeA1> items() {
		return getRuleContexts(BeA1.class);
	}

	public BeA1 item(int i) {
		return getRuleContext(BeA1.class, i);
	}

	public BlockContext(ParserRuleContext parent, int invokingState) {
		super(parent, invokingState);
	}

	@Override
	public int getRuleIndex() {
		return 54;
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
