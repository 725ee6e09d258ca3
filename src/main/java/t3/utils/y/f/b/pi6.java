/*
 * Rule node without accessors, built from a parent and an invoking state.
 */
package t3.utils.y.f.b;

import org.antlr.v4.runtime.ParserRuleContext;

public class pi6 extends ParserRuleContext {
	public pi6(final ParserRuleContext parent, final int invokingState) {
		super(parent, invokingState);
	}
}
