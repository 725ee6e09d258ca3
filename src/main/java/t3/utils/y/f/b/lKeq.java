package t3.utils.y.f.b;

import org.antlr.v4.runtime.ParserRuleContext;

/**
 * Base of the labelled call alternatives, built plain and replaced like UF$t.
 */
public class lKeq extends ParserRuleContext {
	public lKeq() {
	}

	public lKeq(ParserRuleContext parent, int invokingState) {
		super(parent, invokingState);
	}

	/**
	 * Copies the parent, invoking state and start and stop tokens from ctx.
	 */
	public void a(lKeq ctx) {
		super.copyFrom(ctx);
	}
}
