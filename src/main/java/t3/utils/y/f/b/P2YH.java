/*
 * Bare rule node; its constructor forwards the parent and invoking state unchanged.
 */
package t3.utils.y.f.b;

import org.antlr.v4.runtime.ParserRuleContext;

public class P2YH extends ParserRuleContext {
	public P2YH(final ParserRuleContext parent, final int invokingState) {
		super(parent, invokingState);
	}
}
