/*
 * Bare rule node; it only records its parent and invoking state.
 */
package t3.utils.y.f.b;

import org.antlr.v4.runtime.ParserRuleContext;

public class l0B3 extends ParserRuleContext {
	public l0B3(final ParserRuleContext parent, final int invokingState) {
		super(parent, invokingState);
	}
}
