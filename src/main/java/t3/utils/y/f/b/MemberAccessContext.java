/*
 * Labelled alternative of LabeledExprContext that holds one sub-expression, a token of type 77 and
 * an argument list, each null when absent. The constructor adopts a generic context's parent,
 * children and token span. Listener and visitor calls are routed by type: only GrammarListener and
 * GrammarVisitor receive typed callbacks.
 */
package t3.utils.y.f.b;

import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

public class MemberAccessContext extends LabeledExprContext {
	public MemberAccessContext(final LabeledExprContext ctx) {
		copyFrom(ctx);
	}
	public TerminalNode getArrow() {
		return getToken(77, 0);
	}
	public LabeledExprContext getExpr() {
		// Returns only the first expression child; a second one could be reached only through the
		// inherited child accessors.
		return getRuleContext(LabeledExprContext.class, 0);
	}
	public ArgsContext getArgs() {
		return getRuleContext(ArgsContext.class, 0);
	}
	@Override
	public void enterRule(final ParseTreeListener listener) {
		if (listener instanceof GrammarListener) {
			((GrammarListener) listener).enterContext(this);
		}
	}
	@Override
	public void exitRule(final ParseTreeListener listener) {
		if (listener instanceof GrammarListener) {
			((GrammarListener) listener).exitContext(this);
		}
	}
	@Override
	public <T> T accept(final ParseTreeVisitor<? extends T> visitor) {
		if (visitor instanceof GrammarVisitor) {
			return ((GrammarVisitor<? extends T>) visitor).visitContext(this);
		}
		return visitor.visitChildren(this);
	}
}
