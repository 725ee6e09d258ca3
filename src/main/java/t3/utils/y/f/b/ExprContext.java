package t3.utils.y.f.b;

import org.antlr.v4.runtime.ParserRuleContext;

/**
 * The plain expression CallExprContext is made from; a rule apart from LabeledExprContext.
 */
public class ExprContext extends ParserRuleContext {
	public ExprContext() {
	}

	public ExprContext(final ParserRuleContext parent, final int invokingState) {
		super(parent, invokingState);
	}
}
