/*
 * Builds a statement tree by hand as a parser would, with tokens carrying line and column, then
 * reads it three ways. A proxy listener prints each rule entered and exited, indented by depth.
 * ErrorCollectingListener fills a ParseResult whose fields are printed through a PrettyMap. A
 * visitor counts terminal tokens. The helpers add and token keep the building steps short.
 */
package t3.utils.y.f.b;

import java.lang.reflect.Proxy;

import org.antlr.v4.runtime.CommonToken;
import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.AbstractParseTreeVisitor;
import org.antlr.v4.runtime.tree.ErrorNodeImpl;
import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeWalker;
import org.antlr.v4.runtime.tree.TerminalNode;
import org.antlr.v4.runtime.tree.TerminalNodeImpl;

/**
 * Builds a small tree as a parser would, walks it with two listeners and a visitor, and prints
 * what they found.
 */
public class ParseTreeExample {
	public static void main(final String[] args) {
		// (Person { name, age } : 42 ) with a stray "}" on line 3
		final StatementContext stmt = new StatementContext(null, -1);
		// The root context takes -1 as its invoking state, and every rule node below gets its
		// parent and a distinct state number.
		stmt.addChild(token(7, "(", 1, 0));
		final DeclNode decl = add(stmt, new DeclNode(stmt, 1));
		final DeclHeaderContext declHeader = add(decl, new DeclHeaderContext(decl, 2));
		add(declHeader, new IdContext(declHeader, 3)).addChild(token(1, "Person", 1, 1));
		final HeaderContext header = add(declHeader, new HeaderContext(declHeader, 4));
		for (final String name : new String[] { "name", "age" }) {
			final FieldEntry field = add(header, new FieldEntry(header, 5));
			final NamedValueContext ref = add(field, new NamedValueContext(field, 6));
			// The column comes from the header's child count after the field is added: for "name"
			// the header holds 1 child, giving 6, and for "age" it holds 2, giving 12.
			add(ref, new IdContext(ref, 7)).addChild(token(1, name, 2, header.getChildCount() * 6));
		}
		final PairContext pair = add(stmt, new PairContext(stmt, 8));
		add(pair, new TermContext(pair, 9));
		pair.addChild(token(14, ":", 2, 20));
		// The parser builds the plain expression, then swaps in the alternative that matched.
		final LiteralContext literal = add(pair, new LiteralContext(new UF$t(pair, 10)));
		literal.addChild(token(114, "42", 2, 22));
		// The stray token is attached as an error node, so error-aware walkers find it among the
		// statement's children.
		stmt.addErrorNode(new ErrorNodeImpl(token(0, "}", 3, 4).getSymbol()));
		stmt.addChild(token(8, ")", 3, 5));

		final ParseTreeListener printer = (ParseTreeListener) Proxy.newProxyInstance(
				ParseTreeExample.class.getClassLoader(), new Class<?>[] { JXL4.class, GrammarListener.class },
				(proxy, method, margs) -> {
					// Calls declared on ParseTreeListener itself (visitTerminal, visitErrorNode,
					// enterEveryRule, exitEveryRule) are skipped, so only the per-rule methods
					// print; the root's depth of 1 gives no indent.
					if (method.getDeclaringClass() != ParseTreeListener.class) {
						final ParserRuleContext ctx = (ParserRuleContext) margs[0];
						System.out.println("  ".repeat(ctx.depth() - 1) + method.getName() + "("
								+ ctx.getClass().getSimpleName() + ")");
					}
					// Every handled method returns void, so null is the only result the proxy
					// needs.
					return null;
				});
		ParseTreeWalker.DEFAULT.walk(printer, stmt);

		final ParseResult result = new ParseResult();
		ParseTreeWalker.DEFAULT.walk(new ErrorCollectingListener(result), stmt);
		final PrettyMap map = new PrettyMap();
		map.put("rootName", result.rootName);
		map.put("names", result.names);
		map.put("ok", result.ok);
		map.put("errorLine", result.errorLine);
		map.put("errors", result.errors);
		System.out.println(map);

		// Each terminal counts 1 and every rule node adds up its children starting from 0; the
		// error node goes through visitErrorNode, which returns defaultResult(), so it adds 0.
		final Object tokens = stmt.accept(new AbstractParseTreeVisitor<Integer>() {
			@Override
			public Integer visitTerminal(final TerminalNode node) {
				return 1;
			}
			@Override
			protected Integer defaultResult() {
				return 0;
			}
			@Override
			protected Integer aggregateResult(final Integer sum, final Integer next) {
				return sum + next;
			}
		});
		System.out.println("tokens: " + tokens);
	}

	/**
	 * Returns the child with its own type, so a call can add a node and keep using it in one
	 * expression.
	 */
	private static <C extends ParserRuleContext> C add(final ParserRuleContext parent, final C child) {
		parent.addChild(child);
		return child;
	}

	/**
	 * Wraps a CommonToken with the given type and text, placed at that line and column.
	 */
	private static TerminalNodeImpl token(final int type, final String text, final int line, final int pos) {
		final CommonToken token = new CommonToken(type, text);
		token.setLine(line);
		token.setCharPositionInLine(pos);
		return new TerminalNodeImpl(token);
	}
}
