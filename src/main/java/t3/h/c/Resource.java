package t3.h.c;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.bson.types.ObjectId;

import com.google.common.base.Strings;

import t3.h.SharedItem;
import t3.h.c.c.AbstractResourceNode;
import t3.h.c.c.ConnectionNode;
import t3.h.c.c.NavigatorNode;
import t3.h.c.c.QueryNode;
import t3.h.c.c.TaskNode;
import t3.utils.wQMp;

/**
 * A resource of any type: a connection, a query or a task. In a data file it is one line of
 * tab-separated fields: id, name, description, parent id, folder flag (1 for a folder), text.
 */
public class Resource implements SharedItem {
    private final t3.h.ResourceType type;
    private final ResourceEntry entry;
    private final String name;
    private final String description;
    private final String text;
    private final ObjectId sharedId;

    /**
     * @param fields the fields of its line; missing ones are empty
     */
    public Resource(t3.h.ResourceType type, String[] fields, ObjectId sharedId) {
        var f = Arrays.copyOf(fields, 6);
        this.type = type;
        this.entry = new ResourceEntry(f[0], Strings.emptyToNull(f[3]), "1".equals(f[4]));
        this.name = Strings.nullToEmpty(f[1]);
        this.description = Strings.nullToEmpty(f[2]);
        this.text = Strings.emptyToNull(f[5]);
        this.sharedId = sharedId;
    }

    public t3.h.ResourceType awC() {
        return type;
    }

    public ResourceEntry awD() {
        return entry;
    }

    @Override
    public ObjectId avW() {
        return sharedId;
    }

    public String avw() {
        return name;
    }

    public String avv() {
        return description;
    }

    /**
     * The saved text of a query, null when it has none.
     */
    public String getText() {
        return text;
    }

    /**
     * A new node for this resource in the given folder node (null: placed later).
     */
    public AbstractResourceNode z(NavigatorNode folder) {
        return switch (type) {
            case BOOKMARK -> new QueryNode(this, folder);
            case TASK -> new TaskNode(this, folder);
            default -> new ConnectionNode(this, folder);
        };
    }

    /**
     * The split lines of a data file in the data folder; none when the file is missing.
     */
    public static List<String[]> read(String fileName) {
        var file = wQMp.aAm().resolve(fileName);
        try {
            return !Files.exists(file) ? List.of() : Files.readAllLines(file).stream()
                    .filter(line -> !line.isBlank())
                    .map(line -> line.split("\t", -1))
                    .toList();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void write(String fileName, List<? extends Resource> resources) {
        var lines = resources.stream().map(r -> String.join("\t", r.awD().getId(), r.avw(), r.avv(),
                Strings.nullToEmpty(r.awD().getParentId()), r.awD().isFolder() ? "1" : "0", Strings.nullToEmpty(r.getText())))
                .collect(Collectors.toList());
        try {
            Path file = wQMp.aAm().resolve(fileName);
            Files.createDirectories(file.getParent());
            Files.write(file, lines);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
