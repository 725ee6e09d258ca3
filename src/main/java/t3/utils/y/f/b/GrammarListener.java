/*
 * Declares one enter and one exit callback for each of fourteen context types, all overloaded as
 * enterContext and exitContext, so a caller picks the overload by the argument's compile-time
 * type. An implementation must supply all twenty-eight methods plus the four inherited from
 * ParseTreeListener.
 */
package t3.utils.y.f.b;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * Listener of the tree walk for the contexts with readable names: enterContext on enter,
 * exitContext on exit.
 */
public interface GrammarListener extends ParseTreeListener {
	void enterContext(ArgContext ctx);

	void exitContext(ArgContext ctx);

	void enterContext(ArrayContext ctx);

	void exitContext(ArrayContext ctx);

	void enterContext(CallExprContext ctx);

	void exitContext(CallExprContext ctx);

	void enterContext(CastContext ctx);

	void exitContext(CastContext ctx);

	void enterContext(DeclContext ctx);

	void exitContext(DeclContext ctx);

	void enterContext(DotExprContext ctx);

	void exitContext(DotExprContext ctx);

	void enterContext(MemberAccessContext ctx);

	void exitContext(MemberAccessContext ctx);

	void enterContext(NamedValueContext ctx);

	void exitContext(NamedValueContext ctx);

	/**
	 * PairContext also has its own a and b callbacks in JXL4, so this type appears in both
	 * listener interfaces.
	 */
	void enterContext(PairContext ctx);

	void exitContext(PairContext ctx);

	void enterContext(ParenExprContext ctx);

	void exitContext(ParenExprContext ctx);

	/**
	 * StatementContext likewise appears in JXL4, under c and d.
	 */
	void enterContext(StatementContext ctx);

	void exitContext(StatementContext ctx);

	void enterContext(TernaryExprContext ctx);

	void exitContext(TernaryExprContext ctx);

	void enterContext(TypeSpecContext ctx);

	void exitContext(TypeSpecContext ctx);

	void enterContext(UnaryExprContext ctx);

	void exitContext(UnaryExprContext ctx);
}
