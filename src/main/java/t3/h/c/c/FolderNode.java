package t3.h.c.c;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public abstract class FolderNode extends NavigatorNode {
    // direct children of this folder, shown by the tree viewer
    protected final Map<t3.h.c.Resource, NavigatorNode> visibleNodes = new LinkedHashMap<>();

    // all nodes of this folder, including nested ones
    protected final Map<t3.h.c.Resource, AbstractResourceNode> cachedNodes = Collections.synchronizedMap(new LinkedHashMap<>());

    /**
     * @param parent parent node
     */
    public FolderNode(RootFolderNode parent) {
        super(parent);
    }

    /**
     * Decides which node types this folder accepts.
     */
    public abstract boolean E(NavigatorNode node);

    /**
     * Filter only children of the specified parent node
     *
     * @param parent the reference parent
     * @return the filtered map
     */
    protected Map d(final AbstractResourceNode parent) {
        var result = new LinkedHashMap<t3.h.c.Resource, NavigatorNode>();
        synchronized (this.cachedNodes) {
            this.cachedNodes.entrySet().stream()
                    .filter(entry -> {
                        var parentId = parent.ed(true);
                        return parentId != null &&
                                parentId.awD().getId().equals(entry.getKey().awD().getParentId());
                    })
                    .forEach(entry -> result.put(entry.getKey(), entry.getValue()));
        }
        return result;
    }

    /**
     * @return the cache values
     */
    public Collection<AbstractResourceNode> getAllNodes() {
        // Live view of the synchronized map. Callers iterating it must hold the cachedNodes lock.
        return this.cachedNodes.values();
    }

    @Override
    public Collection getChildren() {
        // Sorted on every call with the ResourceCache comparator, so insertion order never affects
        // display.
        // The returned list is unmodifiable.
        return this.visibleNodes.entrySet().stream()
                .sorted(Map.Entry.comparingByKey(t3.h.ResourceCache.INSTANCE.getComparator()))
                .map(Map.Entry::getValue)
                .toList();
    }

    @Override
    public boolean hasChildren() {
        return !this.visibleNodes.isEmpty();
    }

    @Override
    public boolean acceptsNewItems() {
        return getParent().acceptsNewItems();
    }

    @Override
    public boolean isFolder() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        // Equality uses only class and parent, so two folders of the same class under one parent
        // are equal. hashCode uses the same fields.
        if (this == o) return true;
        if (o == null || o.getClass() != this.getClass()) return false;
        return this.getParent().equals(((FolderNode) o).getParent());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getParent(), this.getClass());
    }
}
