/*
 * Declares one visitContext overload for each of the same fourteen context types that
 * GrammarListener covers, each returning the visitor's result type T.
 */
package t3.utils.y.f.b;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * Visitor of the contexts that notify GrammarListener; each context's accept calls its own
 * visitContext.
 */
public interface GrammarVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * With T as Void, an implementation returns null from every overload.
	 */
	T visitContext(ArgContext ctx);

	T visitContext(ArrayContext ctx);

	T visitContext(CallExprContext ctx);

	T visitContext(CastContext ctx);

	T visitContext(DeclContext ctx);

	T visitContext(DotExprContext ctx);

	T visitContext(MemberAccessContext ctx);

	T visitContext(NamedValueContext ctx);

	T visitContext(PairContext ctx);

	T visitContext(ParenExprContext ctx);

	T visitContext(StatementContext ctx);

	T visitContext(TernaryExprContext ctx);

	T visitContext(TypeSpecContext ctx);

	T visitContext(UnaryExprContext ctx);
}
