/*
 * Base rule context for rule index 12, with no child accessors and no listener or visitor dispatch
 * of its own.
 */
package t3.utils.y.f.b;

import org.antlr.v4.runtime.ParserRuleContext;

public class AltBaseContext extends ParserRuleContext {
	public AltBaseContext() {
	}

	public void copyFrom(AltBaseContext ctx) {
		super.copyFrom(ctx);
	}

	public AltBaseContext(ParserRuleContext parent, int invokingState) {
		super(parent, invokingState);
	}

	@Override
	public int getRuleIndex() {
		return 12;
	}
}
