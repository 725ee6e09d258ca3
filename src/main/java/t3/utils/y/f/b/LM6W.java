package t3.utils.y.f.b;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * Visitor of the contexts that notify JXL4; each context's accept calls its own method.
 */
public interface LM6W<T> extends ParseTreeVisitor<T> {
	T c(AddContext ctx);

	T c(BlockContext ctx);

	T c(LiteralContext ctx);

	T c(OrContext ctx);

	T c(PairContext ctx);

	T c(PrefixContext ctx);

	T c(SuffixContext ctx);

	T c(TermContext ctx);

	T d(ReferenceContext ctx);

	T b(CallContext ctx);

	T b(ConcatContext ctx);

	T b(ExpContext ctx);

	T b(ModifierContext ctx);

	T b(MulContext ctx);

	T b(NegateContext ctx);

	T b(RelationContext ctx);

	T b(SequenceContext ctx);

	T b(StatementContext ctx);

	T f(WrapContext ctx);
}
