package t3.utils.y.f.b;

/**
 * A rule node the walk has entered.
 */
public class ParseEvent {
	private final ContextNode node;
	public ParseEvent(final ContextNode node) {
		this.node = node;
	}
	public ContextNode getNode() {
		return node;
	}
}
