package t3.h.c.c;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import t3.dataman.gui.j.P2YH;
import t3.utils.f.fTkR;

/**
 * Folder of query resources. Each rebuild() call rebuilds its node maps from scratch instead of
 * updating them.
 */
public class QueryFolder extends FolderNode {
    public QueryFolder(RootFolderNode parent) {
        super(parent);
    }

    /**
     * When isOwn() is true, each of the five providers adds its avy() result. Otherwise this
     * requires getParent() to be a SharedFolderNode, and only resources with a non-null avW() whose
     * hex form is in that folder's id set are kept.
     */
    private List<t3.h.c.Resource> collectQueries() {
        var result = new ArrayList<t3.h.c.Resource>();

        if (isOwn()) {
            var providers = new ArrayList<t3.dataman.gui.h.jg65>();
            providers.addAll(t3.dataman.gui.h.BhZ_.BX().Bf());
            providers.addAll(t3.dataman.gui.s.a.RRn.Sh().Bf());
            providers.addAll(fTkR.aDG().Bf());
            providers.addAll(t3.dataman.gui.x.RRn.abr().Bf());
            providers.addAll(P2YH.Ji().Bf());
            providers.forEach(provider -> result.add(provider.avy()));
        } else {
            var sharedIds = ((SharedFolderNode) getParent()).getSharedFolder().avZ();
            t3.dataman.gui.h.f9hy.BT().stream()
                    .filter(resource -> resource.avW() != null && sharedIds.contains(resource.avW().toHexString()))
                    .forEach(result::add);
        }

        return result;
    }

    @Override
    public void rebuild() {
        // Keyed by getId(), so a later resource with the same id replaces the earlier one but keeps
        // the earlier position.
        var newNodes = new LinkedHashMap<Object, t3.h.c.Resource>();
        collectQueries().forEach(resource -> newNodes.put(resource.awD().getId(), resource));

        this.cachedNodes.clear();
        newNodes.values().forEach(resource -> this.cachedNodes.put(resource, resource.z(null)));
        // Each node is linked to the node of the resource whose getId() is its getParentId(). If no
        // resource matches, null is passed as the first argument.
        this.cachedNodes.forEach((resource, node) -> node.c(this.cachedNodes.get(newNodes.get(resource.awD().getParentId())), this));
        this.visibleNodes.clear();
        // Only nodes whose getParent() is this folder become visible children. Iterating the
        // synchronized map needs its lock held.
        synchronized (cachedNodes) {
            this.cachedNodes.entrySet().stream()
                    .filter(entry -> entry.getValue().getParent() == this)
                    .forEach(entry -> this.visibleNodes.put(entry.getKey(), entry.getValue()));
        }
        this.visibleNodes.values().forEach(NavigatorNode::rebuild);
    }

    @Override
    public String getName() {
        // Resources whose isFolder() is true are left out of the count.
        synchronized (cachedNodes) {
            return (isOwn() ? "My" : "Shared") + " queries (" + cachedNodes.keySet().stream()
                    .filter(resource -> !resource.awD().isFolder())
                    .count() + ")";
        }
    }

    @Override
    public t3.utils.gui.b.$G7F getIcon() {
        return t3.utils.gui.b.$G7F.FolderBookmarks;
    }

    @Override
    public boolean E(NavigatorNode node) {
        return node instanceof QueryNode;
    }
}
