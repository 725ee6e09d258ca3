package t3.utils.y.f.b;

import org.antlr.v4.runtime.ParserRuleContext;

/**
 * One field of a header; its name is a NamedValueContext.
 */
public class FieldEntry extends ParserRuleContext {
	public NamedValueContext getNameRef() {
		return getRuleContext(NamedValueContext.class, 0);
	}
	public FieldEntry(final ParserRuleContext parent, final int invokingState) {
		super(parent, invokingState);
	}
}
