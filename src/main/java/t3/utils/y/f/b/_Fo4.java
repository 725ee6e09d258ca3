/*
 * Rule node with no members beyond the parent-and-state constructor.
 */
package t3.utils.y.f.b;

import org.antlr.v4.runtime.ParserRuleContext;

public class _Fo4 extends ParserRuleContext {
	public _Fo4(final ParserRuleContext parent, final int invokingState) {
		super(parent, invokingState);
	}
}
