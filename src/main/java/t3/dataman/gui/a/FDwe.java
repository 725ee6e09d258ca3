package t3.dataman.gui.a;

import java.util.function.BiConsumer;

import t3.h.c.c.SharedFolderNode;

/**
 * Tells viewer listeners which shared folder and element changed; (null, null) after a whole
 * refresh.
 */
public interface FDwe {
    void a(BiConsumer<SharedFolderNode, String> listener);

    void b(BiConsumer<SharedFolderNode, String> listener);

    void c(SharedFolderNode parent, String elementId);
}
