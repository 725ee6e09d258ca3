package t3.h.b;

import t3.h.xLQO;

/**
 * The resources of the shared folders.
 */
public class jg65 extends SharedCache<xLQO> {
    public static final jg65 INSTANCE = new jg65();
}
