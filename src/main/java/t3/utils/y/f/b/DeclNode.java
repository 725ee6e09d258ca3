package t3.utils.y.f.b;

import org.antlr.v4.runtime.ParserRuleContext;

/**
 * A declaration: an id and a header of fields, both under getHeader(); either may be null when
 * the match lacks it.
 */
public class DeclNode extends ParserRuleContext implements ContextNode {
	public DeclHeaderContext getHeader() {
		return getRuleContext(DeclHeaderContext.class, 0);
	}
	public DeclNode(final ParserRuleContext parent, final int invokingState) {
		super(parent, invokingState);
	}
}
