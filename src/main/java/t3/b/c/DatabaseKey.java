/*
 * Derives a key by passing manager.Pu().avF() plus the suffix to KeyDerivation.gH, recomputed on
 * each getKey call.
 */
package t3.b.c;

public class DatabaseKey {

    private final t3.utils.connman.UvWS manager;
    private final String suffix;

    public DatabaseKey(t3.utils.connman.UvWS manager, String suffix) {
        this.manager = manager;
        this.suffix = suffix;
    }

    public String getKey() throws t3.b.c.c.KeyDerivationException {
        return new t3.b.c.c.KeyDerivation().gH(manager.Pu().avF() + suffix);
    }
}
