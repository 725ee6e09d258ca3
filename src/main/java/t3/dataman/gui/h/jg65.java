/*
 * Wraps one resource instance as an item of a store; avy returns that instance.
 */
package t3.dataman.gui.h;

import t3.h.ResourceInstance;

/**
 * An item of a store.
 */
public class jg65 {
    private final ResourceInstance resource;

    public jg65(ResourceInstance resource) {
        this.resource = resource;
    }

    public ResourceInstance avy() {
        return resource;
    }
}
