package t3.utils.y.f.b;

import org.antlr.v4.runtime.ParserRuleContext;

/**
 * A declaration's id and field header; each accessor returns null when that child is missing.
 */
public class DeclHeaderContext extends ParserRuleContext {
	public IdContext getId() {
		return getRuleContext(IdContext.class, 0);
	}
	public HeaderContext getHeader() {
		return getRuleContext(HeaderContext.class, 0);
	}
	public DeclHeaderContext(final ParserRuleContext parent, final int invokingState) {
		super(parent, invokingState);
	}
}
