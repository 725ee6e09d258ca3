/*
 * A query resource node whose axs() never completes with null, because a null result from the base
 * future is replaced by a new iuSx.
 */
package t3.h.c.c;

import java.util.Objects;
import java.util.concurrent.CompletableFuture;

public class QueryNode extends ResourceNode {
    public QueryNode(t3.h.c.Resource resource, NavigatorNode folder) {
        super(resource, folder);
    }

    public QueryNode(String id, NavigatorNode folder) {
        super(id, folder);
    }

    @Override
    public CompletableFuture axs() {
        return super.axs().thenApply(result -> Objects.requireNonNullElseGet(result, t3.sqlnosql.b.iuSx::new));
    }
}
