package t3.utils.y.f.b;

import org.antlr.v4.runtime.ParserRuleContext;

/**
 * The plain expression the parser builds before it knows the alternative; DotExprContext and its
 * siblings are made from it.
 */
public class LabeledExprContext extends AltBaseContext {
	public LabeledExprContext() {
	}

	public LabeledExprContext(final ParserRuleContext parent, final int invokingState) {
		super(parent, invokingState);
	}
}
