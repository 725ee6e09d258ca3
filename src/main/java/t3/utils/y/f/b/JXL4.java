package t3.utils.y.f.b;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * Listener of the tree walk. Each context names its own pair: a on enter and b on exit, c and d,
 * or d and e for WrapContext.
 */
public interface JXL4 extends ParseTreeListener {
	void a(AddContext ctx);

	void b(AddContext ctx);

	void a(BlockContext ctx);

	void b(BlockContext ctx);

	void a(LiteralContext ctx);

	void b(LiteralContext ctx);

	void a(OrContext ctx);

	void b(OrContext ctx);

	void a(PairContext ctx);

	void b(PairContext ctx);

	void a(PrefixContext ctx);

	void b(PrefixContext ctx);

	void a(ReferenceContext ctx);

	void b(ReferenceContext ctx);

	void a(SuffixContext ctx);

	void b(SuffixContext ctx);

	void a(TermContext ctx);

	void b(TermContext ctx);

	void c(CallContext ctx);

	void d(CallContext ctx);

	void c(ConcatContext ctx);

	void d(ConcatContext ctx);

	void c(ExpContext ctx);

	void d(ExpContext ctx);

	void c(ModifierContext ctx);

	void d(ModifierContext ctx);

	void c(MulContext ctx);

	void d(MulContext ctx);

	void c(NegateContext ctx);

	void d(NegateContext ctx);

	void c(RelationContext ctx);

	void d(RelationContext ctx);

	void c(SequenceContext ctx);

	void d(SequenceContext ctx);

	void c(StatementContext ctx);

	void d(StatementContext ctx);

	void d(WrapContext ctx);

	void e(WrapContext ctx);
}
