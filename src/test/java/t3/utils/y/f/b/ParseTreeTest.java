/*
 * Builds ANTLR parse trees by hand from the grammar's context classes and checks their child
 * accessors, listener dispatch, visitor dispatch, the error-collecting listener and PrettyMap's
 * printing. A dynamic proxy stands in for listeners and visitors: it records each grammar-specific
 * call as "method ContextClass" in the calls list and returns the method name. Accept results and
 * walk order can then both be compared with plain string lists. No parser runs: trees come from
 * constructors plus addChild, and tokens are CommonTokens with chosen lines and positions.
 */
package t3.utils.y.f.b;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.antlr.v4.runtime.CommonToken;
import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.AbstractParseTreeVisitor;
import org.antlr.v4.runtime.tree.ErrorNodeImpl;
import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.ParseTreeVisitor;
import org.antlr.v4.runtime.tree.ParseTreeWalker;
import org.antlr.v4.runtime.tree.TerminalNode;
import org.antlr.v4.runtime.tree.TerminalNodeImpl;
import org.junit.jupiter.api.Test;

class ParseTreeTest {
	/**
	 * Each test gets its own list, because JUnit creates a new instance for each test method.
	 */
	private final List<String> calls = new ArrayList<>();

	/** A listener or visitor of the given interfaces that records each grammar call and answers its name. */
	private Object recorder(final Class<?>... types) {
		return Proxy.newProxyInstance(getClass().getClassLoader(), types, (proxy, method, args) -> {
			final Class<?> owner = method.getDeclaringClass();
			// Methods declared by ANTLR's base interfaces, such as visitTerminal or
			// enterEveryRule, answer null and are not recorded, so only grammar-specific calls
			// reach calls.
			if (owner == ParseTreeListener.class || owner == ParseTreeVisitor.class) {
				return null;
			}
			// The first argument is the context that made the call, and its class name identifies
			// the node.
			calls.add(method.getName() + " " + args[0].getClass().getSimpleName());
			return method.getName();
		});
	}

	private void walk(final ParserRuleContext root) {
		// Listing both interfaces lets a context that notifies either one reach the same recorder.
		ParseTreeWalker.DEFAULT.walk((ParseTreeListener) recorder(JXL4.class, GrammarListener.class), root);
	}

	private static <C extends ParserRuleContext> C add(final ParserRuleContext parent, final C child) {
		// For rule contexts, addChild only appends; their parent link comes from the constructor
		// argument.
		parent.addChild(child);
		return child;
	}

	private static TerminalNodeImpl token(final int type, final String text, final int line, final int pos) {
		// Line and position matter only for error nodes, whose message quotes them.
		final CommonToken token = new CommonToken(type, text);
		token.setLine(line);
		token.setCharPositionInLine(pos);
		return new TerminalNodeImpl(token);
	}

	@Test
	void statementAndPairContextsReachTheirChildrenAndNotifyBothListeners() {
		final StatementContext stmt = new StatementContext(null, -1);
		final HeaderContext header = add(stmt, new HeaderContext(stmt, 1));
		final pi6 variant = add(stmt, new pi6(stmt, 2));
		stmt.addChild(token(131, "end", 1, 0));
		final PairContext pair = add(stmt, new PairContext(stmt, 3));
		pair.addChild(token(98, "k", 1, 4));
		final TermContext term = add(pair, new TermContext(pair, 4));

		assertSame(header, stmt.getHeader());
		assertSame(variant, stmt.variantE());
		assertEquals("end", stmt.Terminal131().getText());
		// getName finds no child of its kind and returns null rather than throwing.
		assertNull(stmt.getName());
		assertSame(term, pair.TermContext());
		assertEquals("k", pair.getFirst().getText());
		assertNull(pair.getSecond());
		assertEquals(6, stmt.getRuleIndex());
		assertEquals(51, pair.getRuleIndex());

		// StatementContext and PairContext notify both interfaces, calling the JXL4 method before
		// the GrammarListener one on entry and again on exit. TermContext notifies only JXL4, and
		// the terminals end and k leave no record.
		walk(stmt);
		assertEquals(List.of("c StatementContext", "enterContext StatementContext", "a PairContext",
				"enterContext PairContext", "a TermContext", "b TermContext", "b PairContext",
				"exitContext PairContext", "d StatementContext", "exitContext StatementContext"), calls);
	}

	@Test
	void walkerCallsEachContextsOwnListenerMethodsInTreeOrder() {
		final ArgContext root = new ArgContext(null, -1);
		// The labelled contexts wrap a base context and take over its parent, as dot.getParent()
		// confirms below.
		final WrapContext wrap = add(root, new WrapContext(new UF$t(root, 1)));
		final LiteralContext literal = add(wrap, new LiteralContext(new UF$t(wrap, 2)));
		literal.addChild(token(114, "7", 1, 0));
		final CallContext call = add(wrap, new CallContext(new lKeq(wrap, 3)));
		final DotExprContext dot = add(root, new DotExprContext(new LabeledExprContext(root, 4)));
		final UnaryExprContext unary = add(dot, new UnaryExprContext(new LabeledExprContext(dot, 5)));
		add(unary, new CallExprContext(new ExprContext(unary, 6)));

		assertSame(root, dot.getParent());
		assertSame(literal, wrap.getExpression());
		assertEquals("7", literal.Terminal114().getText());
		assertSame(unary, dot.getExpr(0));
		// An index past the existing children gives null.
		assertNull(dot.getExpr(1));
		assertNull(call.expression());

		// Here ArgContext and the expression contexts notify only GrammarListener, while
		// WrapContext, LiteralContext and CallContext notify only JXL4. Children still fall
		// between their parent's enter and exit calls.
		walk(root);
		assertEquals(List.of("enterContext ArgContext", "d WrapContext", "a LiteralContext", "b LiteralContext",
				"c CallContext", "d CallContext", "e WrapContext", "enterContext DotExprContext",
				"enterContext UnaryExprContext", "enterContext CallExprContext", "exitContext CallExprContext",
				"exitContext UnaryExprContext", "exitContext DotExprContext", "exitContext ArgContext"), calls);
	}

	@Test
	void acceptCallsTheContextsVisitorMethod() {
		final Object visitor = recorder(LM6W.class, GrammarVisitor.class);
		final StatementContext stmt = new StatementContext(null, -1);
		// With a visitor of both interfaces, StatementContext prefers its LM6W method b, while
		// CastContext has only GrammarVisitor's visitContext.
		assertEquals("b", stmt.accept((ParseTreeVisitor<?>) visitor));
		assertEquals("f", new WrapContext(new UF$t(stmt, 1)).accept((ParseTreeVisitor<?>) visitor));
		assertEquals("d", new ReferenceContext(new UF$t(stmt, 2)).accept((ParseTreeVisitor<?>) visitor));
		assertEquals("visitContext", new CastContext(stmt, 3).accept((ParseTreeVisitor<?>) visitor));
		// A context with both visitor methods answers a GrammarVisitor too.
		assertEquals("visitContext", stmt.accept((ParseTreeVisitor<?>) recorder(GrammarVisitor.class)));
		assertEquals(List.of("b StatementContext", "f WrapContext", "d ReferenceContext", "visitContext CastContext",
				"visitContext StatementContext"), calls);
	}

	@Test
	void otherVisitorsWalkTheChildren() {
		final PairContext pair = new PairContext(null, -1);
		pair.addChild(token(14, ":", 1, 0));
		final CastContext cast = add(pair, new CastContext(pair, 1));
		cast.addChild(token(93, "as", 1, 2));
		cast.addChild(token(1, "int", 1, 5));
		// A visitor of neither grammar interface falls back to visitChildren. That concatenates
		// the terminal texts depth first: ":" from pair, then "as" and "int" from cast, giving
		// ":asint".
		final Object text = pair.accept(new AbstractParseTreeVisitor<String>() {
			@Override
			public String visitTerminal(final TerminalNode node) {
				return node.getText();
			}
			@Override
			protected String defaultResult() {
				return "";
			}
			@Override
			protected String aggregateResult(final String all, final String next) {
				return all + next;
			}
		});
		assertEquals(":asint", text);
	}

	/** A declaration "id { fields }"; no IdContext when id is null, no header when fields is null. */
	private static DeclNode decl(final ParserRuleContext parent, final String id, final String... fields) {
		final DeclNode decl = add(parent, new DeclNode(parent, 1));
		final DeclHeaderContext declHeader = add(decl, new DeclHeaderContext(decl, 2));
		if (id != null) {
			add(declHeader, new IdContext(declHeader, 3)).addChild(token(1, id, 1, 0));
		}
		if (fields != null) {
			final HeaderContext header = add(declHeader, new HeaderContext(declHeader, 4));
			for (final String name : fields) {
				final FieldEntry field = add(header, new FieldEntry(header, 5));
				final NamedValueContext ref = add(field, new NamedValueContext(field, 6));
				add(ref, new IdContext(ref, 7)).addChild(token(1, name, 1, 0));
			}
		}
		return decl;
	}

	private static ParseResult collect(final ParserRuleContext root) {
		final ParseResult result = new ParseResult();
		// The listener writes its findings into this fresh ParseResult.
		ParseTreeWalker.DEFAULT.walk(new ErrorCollectingListener(result), root);
		return result;
	}

	private static void error(final ParserRuleContext parent, final String text, final int line, final int pos) {
		parent.addErrorNode(new ErrorNodeImpl(token(0, text, line, pos).getSymbol()));
	}

	@Test
	void errorCollectingListenerFillsResultFromDeclarationAndErrorNode() {
		final StatementContext root = new StatementContext(null, -1);
		decl(root, "Person", "name", "age");
		error(root, "}", 3, 4);
		final ParseResult result = collect(root);
		// The field names and root name come from the declaration, and the error node sets ok to
		// false, with its line and the formatted message.
		assertEquals(List.of("name", "age"), result.names);
		assertEquals("Person", result.rootName);
		assertEquals(false, result.ok);
		assertEquals(3, result.errorLine);
		assertEquals(List.of("syntax error on line 3 near character 4: }"), result.errors);
	}

	@Test
	void onlyTheFirstDeclarationCounts() {
		final StatementContext root = new StatementContext(null, -1);
		decl(root, "Person", "name");
		decl(root, "Other", "x", "y");
		final ParseResult result = collect(root);
		assertEquals(List.of("name"), result.names);
		assertEquals("Person", result.rootName);
		assertEquals(true, result.ok);
		// errorLine stays -1 when no error node was seen, and the second declaration's name and
		// fields are ignored.
		assertEquals(-1, result.errorLine);
	}

	@Test
	void declarationWithoutIdOrHeaderStillCountsAsTheFirst() {
		final StatementContext root = new StatementContext(null, -1);
		decl(root, null, (String[]) null);
		decl(root, "Later", "x");
		final ParseResult result = collect(root);
		// The first declaration sets an empty name and an empty field list even without an
		// IdContext or header, which still keeps Later from counting.
		assertEquals("", result.rootName);
		assertEquals(List.of(), result.names);
	}

	@Test
	void secondErrorIsNotRecorded() {
		final StatementContext root = new StatementContext(null, -1);
		error(root, "}", 3, 4);
		error(root, ";", 5, 1);
		final ParseResult result = collect(root);
		assertEquals(false, result.ok);
		assertEquals(3, result.errorLine);
		assertEquals(List.of("syntax error on line 3 near character 4: }"), result.errors);
		assertNull(result.names);
	}

	@Test
	void prettyMapPrintsEntriesInInsertionOrder() {
		final PrettyMap map = new PrettyMap();
		// An empty map prints its two braces with two spaces between them.
		assertEquals("{  }", map.toString());
		map.put("b", 2);
		map.put("a", 1);
		// Entries print as "key: value", joined by a comma and a space in the order they were put,
		// not sorted.
		assertEquals("{ b: 2, a: 1 }", map.toString());
	}
}
