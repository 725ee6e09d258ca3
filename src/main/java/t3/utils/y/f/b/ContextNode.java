package t3.utils.y.f.b;

/**
 * A rule node that BaseErrorListener hands to onParseEvent when the walk enters it.
 */
public interface ContextNode {
}
