/*
 * Parse-tree node for rule index 20 with getters for bracket tokens, item children and a
 * parenthesised term. Each getter searches the children when it is called, so parts that were not
 * matched come back as null, or as an empty list for the items. Listener and visitor calls are
 * routed by type: only GrammarListener and GrammarVisitor receive typed callbacks.
 */
package t3.utils.y.f.b;

import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.TerminalNode;

public class ArrayContext extends ParserRuleContext {
	public TerminalNode getLBrack() {
		return getToken(92, 0);
	}
	public List<ItemContext> getItems() {
		// Returns every ItemContext child in source order; the list is empty, not null, when there
		// are none.
		return getRuleContexts(ItemContext.class);
	}
	public ItemContext getItem(final int i) {
		// The index counts only ItemContext children, so getItem(1) is the second item even with
		// tokens between them; an index past the last item gives null.
		return getRuleContext(ItemContext.class, i);
	}
	public TerminalNode getRBrack() {
		return getToken(76, 0);
	}
	public TerminalNode getLParen() {
		return getToken(7, 0);
	}
	public TermContext getTerm() {
		return getRuleContext(TermContext.class, 0);
	}
	public TerminalNode getRParen() {
		return getToken(8, 0);
	}
	public ArrayContext(final ParserRuleContext parent, final int invokingState) {
		super(parent, invokingState);
	}
	@Override
	public int getRuleIndex() {
		return 20;
	}
	@Override
	public void enterRule(final ParseTreeListener listener) {
		if (listener instanceof GrammarListener) {
			((GrammarListener) listener).enterContext(this);
		}
	}
	@Override
	public void exitRule(final ParseTreeListener listener) {
		if (listener instanceof GrammarListener) {
			((GrammarListener) listener).exitContext(this);
		}
	}
	@Override
	public <T> T accept(final ParseTreeVisitor<? extends T> visitor) {
		if (visitor instanceof GrammarVisitor) {
			return ((GrammarVisitor<? extends T>) visitor).visitContext(this);
		}
		// Other visitors fall back to visiting the children.
		return visitor.visitChildren(this);
	}
}
