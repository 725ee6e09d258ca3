/*
 * Fills a shared ParseResult while parse events and error nodes are delivered. Declarations supply
 * field names and a root name, and error nodes mark the result as failed and add a message. For
 * the once-only checks to work, the result must start with null names and rootName and a negative
 * errorLine.
 */
package t3.utils.y.f.b;

import java.util.ArrayList;

import org.antlr.v4.runtime.tree.ErrorNode;

public class ErrorCollectingListener extends BaseErrorListener {
	final ParseResult outer;
	protected ErrorCollectingListener(final ParseResult result) {
		outer = result;
	}
	// Field names and root name are taken from the first declaration only
	@Override
	public void onParseEvent(final ParseEvent event) {
		final ContextNode ctx = event.getNode();
		if (ctx instanceof DeclNode decl) {
			// The list is created even when the header is null and then stays empty, so no later
			// declaration can fill it.
			if (outer.names == null) {
				outer.names = new ArrayList<>();
				final HeaderContext header = decl.getHeader().getHeader();
				if (header != null) {
					for (FieldEntry field : header.getFields()) {
						outer.names.add(field.getNameRef().getId().getText());
					}
				}
			}
			if (outer.rootName == null) {
				if (decl.getHeader().getId() != null) {
					outer.rootName = decl.getHeader().getId().getText();
				} else {
					// The empty string still counts as set, so later declarations cannot replace
					// it.
					outer.rootName = "";
				}
			}
		}
	}
	// Only the first syntax error is recorded
	@Override
	public void visitErrorNode(final ErrorNode node) {
		// ok is cleared for every error node, including those whose message is skipped.
		outer.ok = false;
		final int line = node.getSymbol().getLine();
		if (outer.errorLine < 0) {
			final int ch = node.getSymbol().getCharPositionInLine();
			outer.errors.add("syntax error on line " + line + " near character " + ch + ": " + node.getText());
			outer.errorLine = line;
		}
	}
}
