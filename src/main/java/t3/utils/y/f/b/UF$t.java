package t3.utils.y.f.b;

import org.antlr.v4.runtime.ParserRuleContext;

/**
 * Base of the labelled expression alternatives; the parser builds a plain one and replaces it
 * with the alternative that matched.
 */
public class UF$t extends ParserRuleContext {
	public UF$t() {
	}

	public UF$t(ParserRuleContext parent, int invokingState) {
		super(parent, invokingState);
	}

	/**
	 * Copies the parent, invoking state and start and stop tokens from ctx.
	 */
	public void d(UF$t ctx) {
		super.copyFrom(ctx);
	}
}
