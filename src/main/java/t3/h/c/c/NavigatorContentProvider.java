/*
 * Supplies the JFace tree viewer with a tree of top-level nodes and keeps it current by listening
 * to connection managers, the application window, bookmark sources, the resource cache, sharing
 * notifications and the shared folder and resource caches. The constructor starts rebuild() in the
 * background, then registers the listeners and removes them again in tree dispose listeners.
 * Change callbacks rebuild the affected node through G() or RootFolderNode.rebuild(), and sU()
 * then refreshes the viewer through GqIV.a. A non-null resourceType limits the listeners and
 * refreshes to that type, and getChildren() then skips the per-type folder level. Expanded state
 * is captured as ids by axL() and applied again through h(), i() or j().
 */
package t3.h.c.c;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.pmw.tinylog.Logger;

import t3.dataman.gui.a.FDwe;
import t3.dataman.gui.a.Jh5X;
import t3.utils.connman.U3Vj;
import t3.utils.connman.bVcV;
import t3.utils.gui.ydv5;

/**
 * The methods a(), b(), c() and rQ() near the end override interface methods and manage the viewer
 * listeners.
 */
public class NavigatorContentProvider implements ITreeContentProvider, FDwe, Jh5X {
    // top-level nodes of the tree
    private final List<TopNode> rootNodes = Collections.synchronizedList(new ArrayList<>());

    protected final Set trackedFolders = Collections.synchronizedSet(new HashSet<>());

    private final t3.dataman.gui.$G7F appWindow;
    private final t3.h.ResourceType resourceType;
    /**
     * Completes when the rebuild() started in the constructor has run, and is returned by axK().
     */
    private final CompletableFuture initFuture;

    /**
     * These three fields are set only by rebuild(). quickShareNode and invitationsNode stay null
     * when resourceType is set, and G() returns early for a null node.
     */
    protected QuickShareNode quickShareNode;
    protected InvitationsNode invitationsNode;
    protected MyResourcesNode rootFolder;

    public final TreeViewer wM;
    protected final Tree tree;
    ydv5 tooltip;
    /**
     * Iteration in c() works on a snapshot of the copy-on-write list, so adding or removing
     * listeners during delivery does not disturb it.
     */
    private final List<BiConsumer> viewerListeners = new CopyOnWriteArrayList<>();

    public NavigatorContentProvider(t3.dataman.gui.$G7F appWindow, TreeViewer treeViewer, t3.h.ResourceType resourceType) {
        this.wM = treeViewer;
        this.appWindow = appWindow;
        this.resourceType = resourceType;

        // rebuild() runs through CompletableFuture.runAsync, so the callbacks registered below may
        // fire before rootFolder is set. The refresh helpers return when their folder is null.
        this.initFuture = CompletableFuture.runAsync(this::rebuild);

        // connman listeners
        addMongoListener(this::refreshMongoConnections);
        addSqlListener(this::refreshSqlConnections);

        // misc listeners
        addWindowListener(this::refreshTasks);
        addBookmarkListener(this::refreshBookmarks);

        // cache listeners
        addResourceCacheListener();
        addQuickShareListener();
        addInvitationsListener();

        // cache resource listeners
        t3.h.b.SharedCacheListener sharedFolderListener = createSharedFolderListener();
        // The raw change map goes to onResourcesChanged; cQ() reuses the same method after marking
        // each instance CHANGED.
        t3.h.b.SharedCacheListener resourceListener = this::onResourcesChanged;

        t3.h.b.SharedFolderCache.INSTANCE.addCacheUpdatedListener(sharedFolderListener);
        t3.h.b.SharedResourceCache.INSTANCE.addCacheUpdatedListener(resourceListener);

        this.tree = wM.getTree();
        // Only the two shared-cache listeners are removed here, because each add helper above
        // attaches its own dispose listener.
        this.tree.addDisposeListener(e -> {
            // remove cache listeners
            t3.h.b.SharedFolderCache.INSTANCE.removeCacheUpdatedListener(sharedFolderListener);
            t3.h.b.SharedResourceCache.INSTANCE.removeCacheUpdatedListener(resourceListener);
        });

        // no hover highlight on the quick share and invitation nodes
        this.tree.addListener(SWT.EraseItem, e -> {
            // When ePNx.cp() returns true, the item keeps its default painting.
            if (t3.common.c.a.ePNx.cp()) return;

            TreeItem item = this.tree.getItem(new Point(e.x, e.y));

            if (item == null) return;

            var selObject = item.getData();

            if (selObject instanceof QuickShareNode || selObject instanceof InvitationsNode) {
                // Clearing the SWT.HOT bit in the event detail stops the hover background from
                // being drawn for these two rows.
                e.detail &= ~SWT.HOT;
            }
        });

        // tooltip on hover
        this.tree.addMouseTrackListener(new TooltipMouseListener(this));
    }

    /**
     * The previous tooltip is closed first, so at most one is open. A new one opens only over a
     * QuickShareNode or InvitationsNode item.
     */
    void showTooltip(MouseEvent e) {
        oh();

        // The check comes after oh(), so a tooltip that is already open is closed even when
        // ePNx.cp() is true.
        if (t3.common.c.a.ePNx.cp()) return;

        TreeItem item = this.tree.getItem(new Point(e.x, e.y));

        if (item == null) return;

        var selObject = item.getData();

        if (selObject instanceof QuickShareNode) {
            // open tooltip
            tooltip = new ydv5(this.tree.toDisplay(e.x, e.y), this.tree.getShell(), "To receive Quick Share requests\nyou need to verify your email.\nTo continue, <a>click here</a>.", () -> {
                t3.common.c.d.RRn.a(t3.dataman.gui.$G7F.jp().getShell(), "Receive Quick Share requests", "receive Quick Share requests", "Quick Share requests");
            });
        } else if (selObject instanceof InvitationsNode) {
            // open tooltip
            tooltip = new ydv5(this.tree.toDisplay(e.x, e.y), this.tree.getShell(), "To be invited to join a shared folder\nyou need to verify your email.\nTo continue, <a>click here</a>.", () -> {
                t3.common.c.d.RRn.a(t3.dataman.gui.$G7F.jp().getShell(), "Join shared folder invites", "be invited to join a shared folder", "Shared folder invites");
            });
        }
    }

    /**
     * Does nothing when no tooltip has been created yet.
     */
    public void oh() {
        if (tooltip != null) {
            tooltip.close();
        }
    }

    public CompletableFuture axK() {
        return this.initFuture;
    }

    /**
     * Collects getId() of expanded resource nodes whose parent, as reported by getParent(), is also
     * expanded. Returns an empty set when the viewer is missing or the tree is disposed.
     */
    public Set axL() {
        // getParent() here is this provider's own method, which skips FolderNode parents, so a
        // node counts only when the row shown above it in the tree is expanded.
        Set result = new HashSet();
        // Returns an empty set instead of reading a disposed tree.
        if (this.wM == null || this.wM.getTree().isDisposed()) {
            return result;
        }
        for (Object o : this.wM.getExpandedElements()) {
            if (o instanceof AbstractResourceNode d) {
                if (this.wM.getExpandedState(getParent(d))) {
                    result.add(d.getId());
                }
            }
        }
        return result;
    }

    // update listeners
    private void addMongoListener(final t3.utils.connman.h.f9hy listener) {
        // With resourceType null, which means all types, or MONGODB_CONNECTION, the listener is
        // registered with c() and removed with d() on dispose. Any other type registers nothing.
        if (resourceType == null || resourceType == t3.h.ResourceType.MONGODB_CONNECTION) {
            bVcV.aIU().aIW().c(listener);
            this.wM.getTree().addDisposeListener(e -> bVcV.aIU().aIW().d(listener));
        }
    }

    private void addSqlListener(final t3.utils.connman.h.f9hy listener) {
        if (resourceType == null || resourceType == t3.h.ResourceType.SQL_CONNECTION) {
            U3Vj.aMu().aJg().c(listener);
            this.wM.getTree().addDisposeListener(e -> U3Vj.aMu().aJg().d(listener));
        }
    }

    private void addWindowListener(final Runnable runnable) {
        // Registered whatever the resourceType is; refreshTasks then filters by type in
        // p(RootFolderNode).
        this.appWindow.d(runnable);
        this.wM.getTree().addDisposeListener(e -> this.appWindow.e(runnable));
    }

    private void addBookmarkListener(final Runnable runnable) {
        if (resourceType == null || resourceType == t3.h.ResourceType.BOOKMARK) {
            // Each of the five bookmark sources gets the same runnable through p(), and q()
            // removes it from all of them on dispose.
            final var bookmarkSources = List.of(t3.dataman.gui.h.f9hy.IL, t3.dataman.gui.h.f9hy.IQ,
                    t3.dataman.gui.h.f9hy.IM, t3.dataman.gui.h.f9hy.IO, t3.dataman.gui.h.f9hy.IP);
            bookmarkSources.forEach(source -> source.p(runnable));
            this.wM.getTree().addDisposeListener(e -> bookmarkSources.forEach(source -> source.q(runnable)));
        }
    }

    private void addResourceCacheListener() {
        // The reference is held in a local so the exact same instance reaches add and remove. A
        // second this::cQ expression could be a distinct object that removal would not match.
        final Consumer<List<t3.h.ResourceInstance>> callback = this::cQ;
        t3.h.ResourceCache.INSTANCE.addCacheUpdatedListener(callback);
        this.wM.getTree().addDisposeListener(e -> t3.h.ResourceCache.INSTANCE.removeCacheUpdatedListener(callback));
    }

    private void addQuickShareListener() {
        // Kept in a local for the same reason as the cache callback: removal needs the identical
        // Runnable.
        final Runnable callback = this::refreshQuickShare;
        t3.h.c.SharingNotifications.INSTANCE.addOnQuickShareUpdate(callback);
        this.wM.getTree().addDisposeListener(e -> t3.h.c.SharingNotifications.INSTANCE.removeOnQuickShareUpdate(callback));
    }

    private void addInvitationsListener() {
        final Runnable callback = this::refreshInvitations;
        t3.h.c.SharingNotifications.INSTANCE.addOnFolderInvitationsUpdate(callback);
        this.wM.getTree().addDisposeListener(e -> t3.h.c.SharingNotifications.INSTANCE.removeOnFolderInvitationsUpdate(callback));
    }

    // Internal nodes operations
    private void addSharedFolder(t3.h.SharedFolder sf, int index) {
        // An index of -1 appends the node; any other value puts it at the position the replaced
        // node held. The shared-folder listener calls this while holding the rootNodes lock.
        var treeNode = new SharedFolderNode(sf, this.resourceType);
        if (index == -1) {
            rootNodes.add(treeNode);
        } else {
            rootNodes.add(index, treeNode);
        }
        // The node is rebuilt before the viewer refresh, and its expansion is requested through
        // GqIV.a once it is in the list.
        treeNode.rebuild();
        sU();
        t3.utils.ap.GqIV.a(this.wM.getTree(), () -> this.wM.setExpandedState(treeNode, true));
    }

    private void refreshFolder(final RootFolderNode folder) {
        folder.rebuild();
    }

    // Callbacks
    protected void rebuild() {
        // Locking the synchronized list's own mutex makes the clear and re-add appear as one step
        // to the other blocks synchronized on rootNodes.
        synchronized (rootNodes) {
            rootNodes.clear();
            // The quick share and invitations nodes exist only when all types are shown. They are
            // then the first two entries, which clearNotificationItems checks by position.
            if (this.resourceType == null) {
                rootNodes.add(this.quickShareNode = new QuickShareNode());
                rootNodes.add(this.invitationsNode = new InvitationsNode());
            }
            // clear() also drops the shared folder nodes, and only the shared-folder listener adds
            // them back.
            rootNodes.add(this.rootFolder = new MyResourcesNode(this.resourceType));
        }
    }

    private SharedFolderNode findSharedFolder(String id) {
        synchronized (rootNodes) {
            // Matches on the hex form of avW() and returns null when no shared folder node has
            // that id.
            return rootNodes.stream()
                    .filter(SharedFolderNode.class::isInstance)
                    .map(SharedFolderNode.class::cast)
                    .filter(d -> d.getSharedFolder().avW().toHexString().equals(id))
                    .findFirst().orElse(null);
        }
    }

    private void refreshType(final t3.h.ResourceType type) {
        // Types that are not listed here are ignored.
        switch (type) {
            case BOOKMARK -> refreshBookmarks();
            case SQL_CONNECTION -> refreshSqlConnections();
            case MONGODB_CONNECTION -> refreshMongoConnections();
            case TASK -> refreshTasks();
        }
    }

    private void refreshQuickShare() {
        // While quickShareNode is unset, G() returns and this does nothing.
        G(this.quickShareNode);
    }

    private void refreshInvitations() {
        G(this.invitationsNode);
    }

    private void refreshMongoConnections() {
        refreshMongoFolder(this.rootFolder);
    }

    private void refreshMongoFolder(final RootFolderNode folder) {
        if (folder == null) return;
        if (this.resourceType == null || this.resourceType == t3.h.ResourceType.MONGODB_CONNECTION) {
            G(folder.getConnectionsFolder());
        }
    }

    private void refreshSqlConnections() {
        refreshSqlFolder(this.rootFolder);
    }

    private void refreshSqlFolder(final RootFolderNode folder) {
        if (folder == null) return;
        if (this.resourceType == null || this.resourceType == t3.h.ResourceType.SQL_CONNECTION) {
            G(folder.getSqlConnectionsFolder());
        }
    }

    private void refreshTasks() {
        p(this.rootFolder);
    }

    /**
     * Overloads p(Collection) below. This version refreshes a root folder's tasks folder when TASK
     * or all types are shown.
     */
    public void p(final RootFolderNode folder) {
        if (folder == null) return;
        if (this.resourceType == null || this.resourceType == t3.h.ResourceType.TASK) {
            G(folder.getTasksFolder());
        }
    }

    private void refreshBookmarks() {
        d(this.rootFolder);
    }

    public void d(final RootFolderNode folder) {
        if (folder == null) return;
        if (this.resourceType == null || this.resourceType == t3.h.ResourceType.BOOKMARK) {
            G(folder.getQueriesFolder());
        }
    }

    private t3.h.b.SharedCacheListener createSharedFolderListener() {
        // For CHANGED, an existing node is replaced at its old index, using the folder fetched
        // again from SharedFolderCache by id, not the map key. Any other state removes the node;
        // removing null changes nothing. Refresh and listener calls run after the lock is
        // released.
        return map -> CompletableFuture.runAsync(() -> {
            // The whole map is applied under the rootNodes lock, so findSharedFolder, indexOf and
            // the insert in addSharedFolder all see the same list.
            synchronized (rootNodes) {
                map.forEach((sf, state) -> {
                    if (sf == null) return;

                    final var existingNode = this.findSharedFolder(sf.avW().toHexString());

                    if (state == t3.h.b.CacheChange.CHANGED) {
                        var index = -1;

                        if (existingNode != null) {
                            // Example: a changed folder whose node sat at index 2 is removed and
                            // its refreshed node is inserted again at 2. A folder with no node
                            // keeps -1 and is appended.
                            index = rootNodes.indexOf(existingNode);
                            rootNodes.remove(existingNode);
                        }

                        final var updated = t3.h.b.SharedFolderCache.INSTANCE.getSharedFolder(sf.avW().toHexString());
                        this.addSharedFolder(updated, index);
                    } else {
                        rootNodes.remove(existingNode);
                    }
                });
            }

            // c(null, null) tells every viewer listener that something changed without naming a
            // folder or element. rQ() has an empty body in this class.
            this.sU();
            this.c(null, null);
            rQ();
        });
    }

    /**
     * Each distinct resource type among the instances is refreshed once through refreshType, then
     * every instance is passed on as CHANGED. Example: a list of two bookmarks and one SQL
     * connection gives types {BOOKMARK, SQL_CONNECTION}, two refresh calls, and each instance
     * marked CHANGED.
     */
    public void cQ(List<t3.h.ResourceInstance> resourceInstances) {
        final var changesMap = new HashMap<t3.h.ResourceInstance, t3.h.b.CacheChange>();
        final var types = new HashSet<t3.h.ResourceType>();
        resourceInstances.forEach(r -> {
            types.add(r.awC());
            changesMap.put(r, t3.h.b.CacheChange.CHANGED);
        });
        types.forEach(this::refreshType);
        this.onResourcesChanged(changesMap);
    }

    private void onResourcesChanged(Map resources) {
        // Folders are collected in a set, so a folder is rebuilt once however many of its
        // resources changed.
        final var parents = new HashSet<RootFolderNode>();

        resources.forEach((resourceInst, state) -> {
            // avoid null pointer
            if (resourceInst == null) return;

            final var resourceInstance = (t3.h.ResourceInstance) resourceInst;
            // avK() gives the id of the owning folder, compared with the hex id used by
            // findSharedFolder.
            final var folderId = resourceInstance.avK();

            if (folderId == null) { // resource belonging to the root folder
                parents.add(this.rootFolder);
            } else {
                // For an unknown folder id the change is only logged and nothing is rebuilt.
                final var folder = findSharedFolder(folderId);
                if (folder != null) {
                    parents.add(folder);
                    this.c(folder, resourceInstance.awD().getId()); // notify viewer listeners of the changed element
                } else {
                    Logger.debug("Received resource cache update for folder which doesn't exist: " + resourceInst);
                }
            }
        });

        // Rebuilds run on the calling thread. The generic c(null, null) then follows any
        // per-element notifications sent above.
        parents.forEach(RootFolderNode::rebuild);
        this.sU();
        this.c(null, null);
    }

    // TreeUtils methods
    protected void G(final NavigatorNode node) {
        // This is the same GqIV.m test axZ() uses; when it is true, the node is left unchanged.
        if (t3.utils.ap.GqIV.m(this.wM.getTree())) return;
        if (node == null) return;

        if (node instanceof RootFolderNode folder) {
            this.refreshFolder(folder);
        } else {
            node.rebuild();
        }

        sU();
    }

    protected void sU() {
        // Child items of the notification rows are cleared in the same runnable, right before the
        // refresh.
        t3.utils.ap.GqIV.a(this.wM.getTree(), () -> {
            clearNotificationItems();
            this.wM.refresh();
        });
    }

    // drops the children of the quick share and invitation items
    private void clearNotificationItems() {
        final var items = this.wM.getTree().getItems();
        // The data check keeps this from clearing another row. When resourceType is set,
        // quickShareNode is null and items[0] holds the root folder.
        if (items.length > 0 && Objects.equals(items[0].getData(), quickShareNode)) {
            items[0].removeAll();
        }
        if (items.length > 1 && Objects.equals(items[1].getData(), invitationsNode)) {
            items[1].removeAll();
        }
    }

    /**
     * In the all-types case, a null tasks folder is skipped. The other sub-folders are read
     * without a null check.
     */
    protected Collection<AbstractResourceNode> axX() {
        // Only RootFolderNode entries contribute, so the quick share and invitations nodes add
        // nothing.
        final var ret = new ArrayList<AbstractResourceNode>();
        this.rootNodes.forEach(v -> {
            if (v instanceof RootFolderNode parent) {
                if (this.resourceType == null) {
                    ret.addAll(parent.getConnectionsFolder().getAllNodes());
                    ret.addAll(parent.getSqlConnectionsFolder().getAllNodes());
                    ret.addAll(parent.getQueriesFolder().getAllNodes());
                    final var taskParent = parent.getTasksFolder();
                    if (taskParent != null) {
                        ret.addAll(taskParent.getAllNodes());
                    }
                } else {
                    // In single-type mode only that type's folder is read; a type not in the
                    // switch adds nothing.
                    switch (this.resourceType) {
                        case BOOKMARK -> ret.addAll(parent.getQueriesFolder().getAllNodes());
                        case SQL_CONNECTION -> ret.addAll(parent.getSqlConnectionsFolder().getAllNodes());
                        case MONGODB_CONNECTION -> ret.addAll(parent.getConnectionsFolder().getAllNodes());
                        case TASK -> ret.addAll(parent.getTasksFolder().getAllNodes());
                    }
                }
            }
        });
        return ret;
    }

    private List findByIds(Collection folders) {
        // Matches on getId(), so the collection must hold ids such as those returned by axL().
        return this.axX().stream().filter(ac -> folders.contains(ac.getId())).collect(Collectors.toList());
    }

    public Set axY() {
        // Returns node objects, not ids as axL() does: resource folders with children plus
        // top-level nodes with children.
        Set currentExpanded = this.axX().stream()
                .filter(ac -> ac.isFolder())
                .filter(ac -> ac.hasChildren())
                .collect(Collectors.toSet());
        // The stream over the synchronized list runs under its lock, because iterating such a list
        // needs it held.
        synchronized (rootNodes) {
            currentExpanded.addAll(this.sY().stream()
                    .filter(ac -> ac.hasChildren())
                    .collect(Collectors.toSet()));
        }
        return currentExpanded;
    }

    /**
     * JFace collapses everything not in the given list. The result is exactly the resource nodes
     * whose ids are in the set plus every top-level node.
     */
    public void h(Set argumentExpanded) {
        final var expand = new ArrayList();
        expand.addAll(this.findByIds(argumentExpanded));
        expand.addAll(this.sY()); // expand all top level folders
        this.g(expand);
    }

    public void g(Collection expand) {
        this.wM.setExpandedElements(expand.toArray());
    }

    // appends folders to expandedState
    public void i(Set argumentExpanded) {
        final var expand = new ArrayList();
        expand.addAll(this.findByIds(argumentExpanded));
        expand.addAll(this.sY());
        // Unlike h(), this goes through p(Collection), which merges with what is already expanded
        // instead of collapsing the rest.
        this.p(expand);
    }

    /**
     * Does nothing when wM is null. Elements that are already expanded stay expanded because the
     * set is the union of old and new.
     */
    public void p(Collection expand) {
        if (this.wM != null) {
            final var currentExpandedState = Arrays.stream(this.wM.getExpandedElements())
                    .collect(Collectors.toSet());
            currentExpandedState.addAll(expand);
            this.wM.setExpandedElements(currentExpandedState.toArray());
        }
    }

    // Restore expanded state
    public void j(Set argumentExpanded) {
        // h() runs through GqIV.a with the viewer.
        t3.utils.ap.GqIV.a(wM, () -> h(argumentExpanded));
    }

    protected void axZ() {
        // asyncExec returns at once, and expandAll runs later on the display's thread.
        this.wM.getTree().getDisplay().asyncExec(() -> {
            if (!t3.utils.ap.GqIV.m(this.wM.getTree())) { // skip if the tree was disposed meanwhile
                this.wM.expandAll();
            }
        });
    }

    public List<TopNode> sY() {
        // Returns the live synchronized list, not a copy. Code that iterates it must hold its
        // lock, as axY() does.
        return rootNodes;
    }

    @Override
    public Object[] getElements(Object inputElement) {
        // The viewer input is read as a List such as sY(). Any other input gives an empty tree.
        if (inputElement instanceof List list) {
            return list.toArray();
        }
        return new Object[]{};
    }

    @Override
    public Object[] getChildren(Object element) {
        // In single-type mode, a root folder is replaced by its getFolder(resourceType). This
        // skips the per-type folder level in the tree.
        if (element instanceof RootFolderNode folder && resourceType != null) {
            element = folder.getFolder(resourceType);
        }
        if (element instanceof NavigatorNode node) {
            return node.getChildren().toArray();
        }
        return new Object[]{};
    }

    @Override
    public Object getParent(Object element) {
        if (element instanceof NavigatorNode node) {
            // A node whose parent is a FolderNode reports that folder's parent. Example: a query
            // under a QueryFolder under a root folder reports the root folder.
            final var parent = node.getParent();
            // skip folder for child objects
            return parent instanceof FolderNode ? parent.getParent() : parent;
        }
        return null;
    }

    @Override
    public boolean hasChildren(Object element) {
        if (element instanceof NavigatorNode node) {
            return node.hasChildren();
        }
        return false;
    }

    // Viewer Listeners
    @Override
    public void a(BiConsumer c) {
        this.viewerListeners.add(c);
    }

    @Override
    public void b(BiConsumer c) {
        this.viewerListeners.remove(c);
    }

    @Override
    public void c(SharedFolderNode parent, String elementId) {
        // The null-and-null form used by the refresh paths means no particular folder or element.
        this.viewerListeners.forEach(c -> c.accept(parent, elementId));
    }

    @Override
    public void rQ() {
    }
}
