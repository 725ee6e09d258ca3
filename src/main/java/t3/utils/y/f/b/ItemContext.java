/*
 * Rule node without accessors; its constructor only forwards the parent and invoking state.
 */
package t3.utils.y.f.b;

import org.antlr.v4.runtime.ParserRuleContext;

public class ItemContext extends ParserRuleContext {
	public ItemContext(final ParserRuleContext parent, final int invokingState) {
		super(parent, invokingState);
	}
}
