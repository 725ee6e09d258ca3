package t3.dataman.gui.h;

import t3.h.xLQO;

/**
 * An item of a store.
 */
public class jg65 {
    private final xLQO resource;

    public jg65(xLQO resource) {
        this.resource = resource;
    }

    public xLQO avy() {
        return resource;
    }
}
