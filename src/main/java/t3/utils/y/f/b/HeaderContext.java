package t3.utils.y.f.b;

import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;

/**
 * A header's field list.
 */
public class HeaderContext extends ParserRuleContext {
	/**
	 * Fields in source order; an empty list, not null, when there are none.
	 */
	public List<FieldEntry> getFields() {
		return getRuleContexts(FieldEntry.class);
	}
	public HeaderContext(final ParserRuleContext parent, final int invokingState) {
		super(parent, invokingState);
	}
}
