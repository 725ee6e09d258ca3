/*
 * Polls sharing.txt in the data folder: connect starts a daemon thread that runs sync at once and
 * again two seconds after each run ends. sync returns early while the file's modification time
 * matches the last one read; a missing file counts as time 0 with no lines. Resources are keyed by
 * their whole line and diffed against the previous sync, so the caches get only removals and
 * additions.
 */
package t3.h.b;

import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.bson.types.ObjectId;
import org.pmw.tinylog.Logger;

import t3.h.ResourceInstance;
import t3.h.SharedFolder;
import t3.utils.wQMp;

/**
 * Stand-in for the team-sharing service, which is not rebuilt. It reads sharing.txt in the data
 * folder when connecting and again whenever the file changes, and reports to the caches what
 * changed: shared folders (SharedFolderCache), their resources (SharedResourceCache), the user's
 * own resources the service reports changed (t3.h.ResourceCache), Quick Share requests and
 * invites (SharingNotifications) and whether the user's email is verified.
 */
public class TeamSharingService {
    private static long modified = -1;
    private static Map<String, SharedFolder> folders = new HashMap<>();
    private static Map<String, ResourceInstance> resources = new HashMap<>();

    /**
     * Reads the file now and then checks it every two seconds.
     */
    public static void connect() {
        Executors.newSingleThreadScheduledExecutor(r -> {
            var thread = new Thread(r, "team-sharing");
            thread.setDaemon(true);
            return thread;
        }).scheduleWithFixedDelay(TeamSharingService::sync, 0, 2, TimeUnit.SECONDS);
    }

    private static synchronized void sync() {
        var file = wQMp.aAm().resolve("sharing.txt");
        List<String> lines;
        try {
            var time = Files.exists(file) ? Files.getLastModifiedTime(file).toMillis() : 0;
            if (time == modified) return;
            modified = time;
            lines = time == 0 ? List.of() : Files.readAllLines(file);
        } catch (IOException e) {
            Logger.warn(e, "Cannot read " + file);
            return;
        }
        var names = new LinkedHashMap<String, String>();
        var members = new HashMap<String, Set<String>>();
        var newResources = new LinkedHashMap<String, ResourceInstance>();
        var quickShare = new ArrayList<String>();
        var invites = new ArrayList<String>();
        var verified = false;
        for (var line : lines) {
            var f = line.split("\t", -1);
            switch (f[0]) {
                case "folder" -> names.put(f[1], f[2]);
                case "resource" -> {
                    var r = new ResourceInstance(t3.h.ResourceType.valueOf(f[3]), Arrays.copyOfRange(f, 4, f.length),
                            f[2].isEmpty() ? null : new ObjectId(f[2]), f[1].isEmpty() ? null : f[1]);
                    newResources.put(line, r);
                    if (r.avK() != null) members.computeIfAbsent(r.avK(), k -> new HashSet<>()).add(f[2]);
                }
                case "quickshare" -> quickShare.add(f[1]);
                case "invite" -> invites.add(f[1]);
                case "verified" -> verified = true;
                default -> Logger.warn("Unknown line in " + file + ": " + line);
            }
        }
        t3.common.c.a.ePNx.setEmailVerified(verified);
        // folders and resources are keyed by their line: a changed line is a removal and an addition
        var newFolders = new LinkedHashMap<String, SharedFolder>();
        names.forEach((id, name) -> {
            var folder = new SharedFolder(new ObjectId(id), name, members.getOrDefault(id, Set.of()));
            var old = folders.get(id);
            newFolders.put(id, old != null && old.getName().equals(name) && old.avZ().equals(folder.avZ()) ? old : folder);
        });
        var gone = new ArrayList<>(resources.keySet());
        gone.removeAll(newResources.keySet());
        var added = new ArrayList<>(newResources.keySet());
        added.removeAll(resources.keySet());
        SharedResourceCache.INSTANCE.remove(shared(gone.stream().map(resources::get).toList(), true));
        SharedResourceCache.INSTANCE.put(shared(added.stream().map(newResources::get).toList(), true));
        var own = shared(added.stream().map(newResources::get).toList(), false);
        if (!own.isEmpty()) t3.h.ResourceCache.INSTANCE.update(own);
        SharedFolderCache.INSTANCE.remove(folders.values().stream().filter(f -> !newFolders.containsValue(f)).toList());
        SharedFolderCache.INSTANCE.put(newFolders.values().stream().filter(f -> !folders.containsValue(f)).toList());
        folders = newFolders;
        resources = newResources;
        t3.h.c.SharingNotifications.INSTANCE.setQuickShareRequests(quickShare);
        t3.h.c.SharingNotifications.INSTANCE.setFolderInvitations(invites);
    }

    private static List<ResourceInstance> shared(List<ResourceInstance> list, boolean inFolder) {
        return list.stream().filter(r -> (r.avK() != null) == inFolder).toList();
    }
}
