/*
 * Rule node with no accessors; construction just passes the parent and invoking state up.
 */
package t3.utils.y.f.b;

import org.antlr.v4.runtime.ParserRuleContext;

public class F5Nb extends ParserRuleContext {
	public F5Nb(final ParserRuleContext parent, final int invokingState) {
		super(parent, invokingState);
	}
}
