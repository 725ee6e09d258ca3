package t3.utils.y.f.b;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * Walk listener that hands every ContextNode it enters to onParseEvent; tokens, error nodes and
 * exits are ignored unless a subclass overrides them.
 */
public abstract class BaseErrorListener implements ParseTreeListener {
	public abstract void onParseEvent(ParseEvent event);
	@Override
	public void enterEveryRule(final ParserRuleContext ctx) {
		if (ctx instanceof ContextNode node) {
			onParseEvent(new ParseEvent(node));
		}
	}
	@Override
	public void exitEveryRule(final ParserRuleContext ctx) {
	}
	@Override
	public void visitTerminal(final TerminalNode node) {
	}
	@Override
	public void visitErrorNode(final ErrorNode node) {
	}
}
