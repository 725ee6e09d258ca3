/*
 * Bare rule node whose only member forwards the parent and invoking state.
 */
package t3.utils.y.f.b;

import org.antlr.v4.runtime.ParserRuleContext;

public class HmAx extends ParserRuleContext {
	public HmAx(final ParserRuleContext parent, final int invokingState) {
		super(parent, invokingState);
	}
}
