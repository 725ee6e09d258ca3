/*
 * Rule node with no accessors; it only records its parent and invoking state.
 */
package t3.utils.y.f.b;

import org.antlr.v4.runtime.ParserRuleContext;

public class BeA1 extends ParserRuleContext {
	public BeA1(final ParserRuleContext parent, final int invokingState) {
		super(parent, invokingState);
	}
}
