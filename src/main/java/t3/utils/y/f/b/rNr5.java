/*
 * Rule node that declares only a constructor forwarding the parent and state.
 */
package t3.utils.y.f.b;

import org.antlr.v4.runtime.ParserRuleContext;

public class rNr5 extends ParserRuleContext {
	public rNr5(final ParserRuleContext parent, final int invokingState) {
		super(parent, invokingState);
	}
}
