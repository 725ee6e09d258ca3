package t3.utils.y.f.b;

import java.util.ArrayList;
import java.util.List;

/**
 * What ErrorCollectingListener found: the first declaration's field names and root name, and the
 * first syntax error.
 */
public class ParseResult {
	/** Null until a declaration is seen. */
	public List<String> names;
	/** Null until a declaration is seen; "" when it has no id. */
	public String rootName;
	public boolean ok = true;
	/** Line of the recorded error; -1 while there is none. */
	public int errorLine = -1;
	public final List<String> errors = new ArrayList<>();
}
