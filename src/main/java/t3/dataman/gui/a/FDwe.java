package t3.dataman.gui.a;

import java.util.function.BiConsumer;

import t3.h.c.c.aF5w;

/**
 * Tells viewer listeners which shared folder and element changed; (null, null) after a whole
 * refresh.
 */
public interface FDwe {
    void a(BiConsumer<aF5w, String> listener);

    void b(BiConsumer<aF5w, String> listener);

    void c(aF5w parent, String elementId);
}
