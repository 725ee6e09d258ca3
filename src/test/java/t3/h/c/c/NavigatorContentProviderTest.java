/*
 * Drives the navigator panel in a real SWT shell against fixture files and singleton caches, and
 * checks the tree it draws as indented text. The fixtures are written once before all tests. Each
 * test opens a panel, changes caches or saved data where needed, and pumps the display until the
 * tree shows the change or ten seconds pass. cleanUp disposes the extra shells and resets the
 * singletons, because they outlive each test instance.
 */
package t3.h.c.c;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.bson.types.ObjectId;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.TreeItem;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import t3.dataman.gui.$G7F;
import t3.h.SharedFolder;
import t3.h.b.SharedFolderCache;
import t3.h.c.SharingNotifications;
import t3.utils.connman.SavedConnection;
import t3.utils.connman.U3Vj;
import t3.utils.connman.bVcV;
import t3.utils.wQMp;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class NavigatorContentProviderTest {
    /**
     * REPORTS and ARCHIVE are the query rows written with a 1 in their fifth field, and other rows
     * name them as parent. The first eight hex digits of each id are its ObjectId creation second.
     */
    static final String REPORTS = "65a0c0000000000000000001", ARCHIVE = "65a0c0000000000000000008", ALPHA = "65b000000000000000000001";
    static Display display;

    @BeforeAll
    static void data() throws Exception {
        // Only regular files are deleted, so each run starts from these fixtures even after the
        // last test has saved more entries.
        var dir = Files.createDirectories(wQMp.aAm());
        try (var files = Files.list(dir)) {
            for (var file : files.filter(Files::isRegularFile).toList()) Files.delete(file);
        }
        // Rows are tab-separated, id first and name second. In the query files the fourth field
        // names the parent row, so Revenue, written to queries-2, still appears under Reports.
        Files.writeString(dir.resolve("mongodb-connections.txt"), "c1\tProd cluster\nc2\tlocal\n");
        Files.writeString(dir.resolve("sql-connections.txt"), "s1\tReporting\n");
        Files.writeString(dir.resolve("queries-1.txt"), REPORTS + "\tReports\t\t\t1\n"
                + "65a0c0000000000000000002\tActive users\t\t" + REPORTS + "\t0\tdb.users.find()\n"
                + "65a0c0000000000000000003\tOrders\n");
        Files.writeString(dir.resolve("queries-2.txt"), "65a0c0000000000000000004\tRevenue\t\t" + REPORTS + "\n");
        Files.writeString(dir.resolve("queries-3.txt"), ARCHIVE + "\tArchive\t\t\t1\n65a0c0000000000000000009\tOld report\t\t" + ARCHIVE + "\n");
        Files.writeString(dir.resolve("tasks.txt"), "65a0c0000000000000000005\tNightly export\n");
        display = Display.getDefault();
    }

    @AfterEach
    void cleanUp() {
        for (var shell : display.getShells()) {
            // Every shell except the main window's is disposed, including tooltip and dialog
            // shells.
            if (shell != $G7F.jp().getShell()) shell.dispose();
        }
        // These caches are singletons, so anything left in them would change the counts and
        // top-level nodes in the next test.
        t3.h.b.SharedResourceCache.INSTANCE.remove(t3.h.b.SharedResourceCache.INSTANCE.getAll());
        SharedFolderCache.INSTANCE.remove(SharedFolderCache.INSTANCE.getAll());
        SharingNotifications.INSTANCE.setQuickShareRequests(List.of());
        SharingNotifications.INSTANCE.setFolderInvitations(List.of());
        t3.common.c.a.ePNx.setEmailVerified(false);
    }

    static NavigatorContentProvider open(t3.h.ResourceType type) {
        var shell = new Shell(display);
        shell.setLayout(new FillLayout());
        shell.setBounds(100, 100, 400, 500);
        // A null type builds the full tree with the notification nodes, My resources and the
        // shared folders; a given type gives My resources holding only that type's items.
        var provider = new NavigatorPanel(shell, $G7F.jp(), type).getProvider();
        shell.open();
        pump(() -> provider.wM.getInput() != null);
        return provider;
    }

    static void pump(BooleanSupplier done) {
        // The deadline is checked before each round, so a condition that never holds fails with
        // "timed out" instead of hanging.
        var end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue(System.currentTimeMillis() < end, "timed out");
            // all pending events first: asynchronous runnables run only when none is left
            while (display.readAndDispatch()) {
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The whole tree, expanded, one label a line, indented by depth. */
    static String dump(NavigatorContentProvider p) {
        // The tree is expanded first so that every level has TreeItems to read.
        p.wM.expandAll();
        var out = new StringBuilder();
        dump(p.wM.getTree().getItems(), "", out);
        return out.toString();
    }

    static void dump(TreeItem[] items, String indent, StringBuilder out) {
        for (var item : items) {
            out.append(indent).append(item.getText()).append('\n');
            dump(item.getItems(), indent + " ", out);
        }
    }

    static List<String> top(NavigatorContentProvider p) {
        return Arrays.stream(p.wM.getTree().getItems()).map(TreeItem::getText).toList();
    }

    /**
     * resourceIds are the shared ids of the folder's members and are matched against the sharedId
     * given to shared.
     */
    static SharedFolder folder(String id, String name, String... resourceIds) {
        return new SharedFolder(new ObjectId(id), name, Set.of(resourceIds));
    }

    /**
     * fields start with the resource's own id and name. The tree shows fields[1], and viewer
     * listeners are told fields[0].
     */
    static t3.h.ResourceInstance shared(t3.h.ResourceType type, String folderId, String sharedId, String... fields) {
        return new t3.h.ResourceInstance(type, fields, new ObjectId(sharedId), folderId);
    }

    // nested queries across stores, and a shared folder
    @Test
    void showsOwnTreeAndSharedFolders() {
        var p = open(null);
        // The resources arrive before their folder and still end up under Team Alpha.
        t3.h.b.SharedResourceCache.INSTANCE.put(List.of(
                shared(t3.h.ResourceType.MONGODB_CONNECTION, ALPHA, "65b000000000000000000011", "sc1", "Staging"),
                shared(t3.h.ResourceType.BOOKMARK, ALPHA, "65b000000000000000000012", "65b000000000000000000021", "Top customers")));
        SharedFolderCache.INSTANCE.put(List.of(folder(ALPHA, "Team Alpha", "65b000000000000000000011", "65b000000000000000000012")));
        pump(() -> top(p).size() == 4);
        // Counts cover leaf rows only: My queries (4) counts Active users, Revenue, Orders and Old
        // report, but not Reports or Archive. Folder rows come before Orders, and local comes
        // before Prod cluster although code-point order would reverse them. Tasks do not appear,
        // and an empty type still shows its folder.
        assertEquals("""
                Quick Share (0)
                Shared folder invites (0)
                My resources
                 My connections (2)
                  local
                  Prod cluster
                 My SQL connections (1)
                  Reporting
                 My queries (4)
                  Archive
                   Old report
                  Reports
                   Active users
                   Revenue
                  Orders
                Team Alpha
                 Shared connections (1)
                  Staging
                 Shared SQL connections (0)
                 Shared queries (1)
                  Top customers
                """, dump(p));
    }

    @Test
    void singleTypeShowsItemsRightUnderTheRoot() {
        // With a type given, the items sit directly under the root.
        assertEquals("My resources\n local\n Prod cluster\n", dump(open(t3.h.ResourceType.MONGODB_CONNECTION)));
    }

    @Test
    @Order(Integer.MAX_VALUE) // changes the saved data
    void changesRebuildTheFolderConcerned() {
        var p = open(null);
        SharingNotifications.INSTANCE.setQuickShareRequests(List.of("Ann shares Orders"));
        pump(() -> top(p).get(0).equals("Quick Share (1)"));
        SharingNotifications.INSTANCE.setFolderInvitations(List.of("Bob invites you"));
        pump(() -> top(p).get(1).equals("Shared folder invites (1)"));
        // Each store's addition updates its folder count, for example My connections from (2) to
        // (3), with Backup cluster sorted first.
        bVcV.aIU().add(new SavedConnection(t3.h.ResourceType.MONGODB_CONNECTION, new String[]{"c3", "Backup cluster"}));
        U3Vj.aMu().add(new SavedConnection(t3.h.ResourceType.SQL_CONNECTION, new String[]{"s2", "Billing"}));
        t3.dataman.gui.h.f9hy.IP.add(new t3.h.ResourceInstance(t3.h.ResourceType.BOOKMARK, new String[]{"65a0c0000000000000000006", "Slow ops"}, null, null));
        pump(() -> dump(p).contains(" My connections (3)\n  Backup cluster\n") && dump(p).contains(" My SQL connections (2)\n  Billing\n")
                && dump(p).contains(" My queries (5)\n") && dump(p).contains("  Slow ops\n"));

        var calls = new ArrayList<String>();
        p.a((folder, id) -> calls.add(folder + " " + id));
        var root = (RootFolderNode) p.sY().get(2);
        var before = root.getConnectionsFolder();
        // Updating one of the user's own connections must replace the connections folder node with
        // a new object and call the listeners with a null folder and a null id, which the listener
        // records as "null null".
        t3.h.ResourceCache.INSTANCE.update(List.of(bVcV.aIU().getConnections().get(0)));
        pump(() -> root.getConnectionsFolder() != before && calls.contains("null null"));

        // The added task sorts before the fixture's Nightly export.
        var tasks = open(t3.h.ResourceType.TASK);
        $G7F.getTasks().add(new t3.h.ResourceInstance(t3.h.ResourceType.TASK, new String[]{"65a0c0000000000000000007", "Backup"}, null, null));
        pump(() -> dump(tasks).equals("My resources\n Backup\n Nightly export\n"));
    }

    // added, replaced at its index, removed
    @Test
    void sharedFolderEventsAddReplaceAndRemoveNodes() {
        // The top nodes from index 3 on are the shared folders, kept in the order they arrived.
        var p = open(null);
        SharedFolderCache.INSTANCE.put(List.of(folder(ALPHA, "Alpha")));
        SharedFolderCache.INSTANCE.put(List.of(folder("65b000000000000000000002", "Beta")));
        pump(() -> top(p).subList(3, top(p).size()).equals(List.of("Alpha", "Beta")));
        // A put with a known id replaces that node in place, so Alpha renamed stays ahead of Beta.
        SharedFolderCache.INSTANCE.put(List.of(folder(ALPHA, "Alpha renamed")));
        pump(() -> top(p).subList(3, top(p).size()).equals(List.of("Alpha renamed", "Beta")));
        // The node holds the same instance the cache returns, not a copy.
        assertSame(SharedFolderCache.INSTANCE.getSharedFolder(ALPHA), ((SharedFolderNode) p.sY().get(3)).getSharedFolder());
        SharedFolderCache.INSTANCE.remove(List.of(SharedFolderCache.INSTANCE.getSharedFolder("65b000000000000000000002")));
        pump(() -> top(p).subList(3, top(p).size()).equals(List.of("Alpha renamed")));
    }

    // a resource change rebuilds its folder and tells the viewer listeners; an unknown folder is only logged
    @Test
    void sharedResourceChangesRebuildTheirFolder() {
        var p = open(null);
        var calls = new ArrayList<String>();
        // The cast gives the lambda typed parameters, so getName can be called on folder.
        p.a((BiConsumer<SharedFolderNode, String>) (folder, id) -> calls.add((folder == null ? null : folder.getName()) + " " + id));
        SharedFolderCache.INSTANCE.put(List.of(folder(ALPHA, "Alpha", "65b000000000000000000012")));
        pump(() -> top(p).size() == 4);
        t3.h.b.SharedResourceCache.INSTANCE.put(List.of(shared(t3.h.ResourceType.BOOKMARK, ALPHA, "65b000000000000000000012",
                "65b000000000000000000021", "Top customers")));
        pump(() -> dump(p).contains(" Shared queries (1)\n  Top customers\n"));
        // The listener receives the folder node and the resource's fields[0] (…21), not its shared
        // id (…12).
        assertTrue(calls.contains("Alpha 65b000000000000000000021"), calls::toString);

        calls.clear();
        t3.h.b.SharedResourceCache.INSTANCE.put(List.of(shared(t3.h.ResourceType.BOOKMARK, "65b0000000000000000000ff", "65b000000000000000000013",
                "65b000000000000000000022", "Lost")));
        pump(() -> calls.contains("null null"));
        // Folder …ff was never put, so there is exactly one call, with a null folder and a null
        // id, and no node for Lost.
        assertEquals(List.of("null null"), calls);
        assertTrue(!dump(p).contains("Lost"));
    }

    // in single-type mode, where a query folder's parent is the root
    @Test
    void expandedStateIsCollectedAndRestored() {
        var p = open(t3.h.ResourceType.BOOKMARK);
        var root = (RootFolderNode) p.sY().get(0);
        var reports = node(root.getQueriesFolder(), REPORTS);
        var archive = node(root.getQueriesFolder(), ARCHIVE);
        p.wM.setExpandedState(reports, true);
        // Only expanded query rows give ids, and the root is not among them, so the set holds
        // REPORTS alone.
        Set ids = p.axL();
        assertEquals(Set.of(REPORTS), ids);
        // axY also holds Archive, which is still collapsed here, so it is not the expanded set.
        assertEquals(Set.of(root, reports, archive), p.axY());

        p.wM.setExpandedState(archive, true);
        // j replaces the current state with the saved ids, so Archive collapses again; the change
        // shows only after pumping.
        p.j(ids);
        pump(() -> names(p.wM.getExpandedElements()).equals(Set.of("My resources", "Reports")));
        // i adds to the current state at once, with no pump needed, so Archive joins the two
        // expanded nodes.
        p.i(Set.of(ARCHIVE));
        assertEquals(Set.of("My resources", "Reports", "Archive"), names(p.wM.getExpandedElements()));
    }

    static AbstractResourceNode node(FolderNode folder, String id) {
        // Nested nodes are searched too, and an unknown id throws NoSuchElementException.
        return folder.getAllNodes().stream().filter(n -> n.getId().equals(id)).findFirst().orElseThrow();
    }

    static Set<String> names(Object[] nodes) {
        return Arrays.stream(nodes).map(n -> ((NavigatorNode) n).getName()).collect(Collectors.toSet());
    }

    @Test
    void hoverOnNotificationsOffersEmailVerification() {
        var p = open(null);
        var tree = p.wM.getTree();
        var quickShare = event(tree.getItem(0));
        pump(() -> tree.getItem(new Point(quickShare.x, quickShare.y)) != null); // once drawn
        // While the email is unverified, hovering a notification row opens a shell holding a
        // single Link.
        tree.notifyListeners(SWT.MouseHover, quickShare);
        var link = tooltipLink();
        assertNotNull(link);
        link.notifyListeners(SWT.Selection, new Event());
        assertTrue(link.isDisposed());
        assertTrue(Arrays.stream(display.getShells()).anyMatch(s -> s.getText().equals("Receive Quick Share requests")));

        tree.notifyListeners(SWT.MouseHover, event(tree.getItem(1)));
        var invites = tooltipLink();
        // The cursor is parked at the screen corner, and the move is awaited, before MouseExit is
        // sent; the tooltip is then disposed.
        display.setCursorLocation(0, 0);
        pump(() -> display.getCursorLocation().equals(new Point(0, 0)));
        tree.notifyListeners(SWT.MouseExit, event(tree.getItem(1)));
        assertTrue(invites.isDisposed());

        var erase = event(tree.getItem(0));
        // On a notification row, EraseItem clears HOT and keeps SELECTED, so HOT|SELECTED becomes
        // SELECTED; the My resources row keeps HOT.
        erase.detail = SWT.HOT | SWT.SELECTED;
        tree.notifyListeners(SWT.EraseItem, erase);
        assertEquals(SWT.SELECTED, erase.detail);
        var other = event(tree.getItem(2));
        other.detail = SWT.HOT;
        tree.notifyListeners(SWT.EraseItem, other);
        assertEquals(SWT.HOT, other.detail);

        t3.common.c.a.ePNx.setEmailVerified(true);
        tree.notifyListeners(SWT.MouseHover, quickShare);
        assertEquals(null, tooltipLink());
    }

    static Event event(TreeItem item) {
        var e = new Event();
        e.x = item.getBounds().x + item.getBounds().width / 2;
        e.y = item.getBounds().y + item.getBounds().height / 2;
        return e;
    }

    static Link tooltipLink() {
        return Arrays.stream(display.getShells()).filter(s -> !s.isDisposed() && s.getChildren().length == 1
                && s.getChildren()[0] instanceof Link).map(s -> (Link) s.getChildren()[0]).findFirst().orElse(null);
    }

    @Test
    void filterShowsMatchingNodesIgnoringCase() {
        var p = open(null);
        // The filter Text is the first child of the first child of the tree's parent.
        var field = (Text) ((Composite) p.wM.getTree().getParent().getChildren()[0]).getChildren()[0];
        // Matching ignores case and keeps each match together with its ancestors. The notification
        // nodes drop out, and the count still reads the unfiltered (2).
        field.setText("PROD");
        assertEquals("My resources\n My connections (2)\n  Prod cluster\n", dump(p));
        field.setText("");
        assertEquals(List.of("Quick Share (0)", "Shared folder invites (0)", "My resources"), top(p));
    }

    @Test
    void resourceNodesGiveTimeAndQuery() {
        var p = open(null);
        var root = (RootFolderNode) p.sY().get(2);
        var reports = (QueryNode) node(root.getQueriesFolder(), REPORTS);
        var users = (QueryNode) node(root.getQueriesFolder(), "65a0c0000000000000000002");
        // axt is the id's creation second, taken from the leading hex digits 65a0c000 of REPORTS.
        assertEquals(Instant.ofEpochSecond(0x65a0c000L), reports.axt());
        // The time is formatted in the local zone, so the pattern allows two adjacent days.
        assertTrue(reports.axu().matches("2024-01-1[12] \\d\\d:\\d\\d"), reports.axu());
        // The Reports row has no sixth field, so its query text is empty, while Active users gives
        // its own text.
        assertEquals("", ((t3.sqlnosql.b.iuSx) reports.axs().join()).getText());
        assertEquals("db.users.find()", ((t3.sqlnosql.b.iuSx) users.axs().join()).getText());
        assertNotEquals(null, reports.axs().join());
    }
}
