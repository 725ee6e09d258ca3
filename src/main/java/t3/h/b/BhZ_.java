package t3.h.b;

import t3.h.MB0g;

/**
 * The shared folders the user belongs to.
 */
public class BhZ_ extends SharedCache<MB0g> {
    public static final BhZ_ INSTANCE = new BhZ_();

    /**
     * The folder with that hex id, null when none.
     */
    public MB0g getSharedFolder(String hexId) {
        return get(hexId);
    }
}
