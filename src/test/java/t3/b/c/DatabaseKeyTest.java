/*
 * Checks that a DatabaseKey follows whichever connection is current on its manager and also
 * depends on its suffix. It also checks that DeleteMode ids map back to the same mode.
 */
package t3.b.c;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import t3.utils.connman.SavedConnection;
import t3.utils.connman.UvWS;
import t3.utils.connman.bVcV;

class DatabaseKeyTest {

    @Test
    void theKeyFollowsTheCurrentConnection() throws Exception {
        UvWS manager = bVcV.aIU();
        DatabaseKey key = new DatabaseKey(manager, "-history");
        manager.setCurrent(connection("a"));
        String first = key.getKey();
        // The key is 64 lowercase hex digits, which is 32 bytes, and repeated calls with no change
        // return the same string.
        assertTrue(first.matches("[0-9a-f]{64}"), first);
        assertEquals(first, key.getKey());
        manager.setCurrent(connection("b"));
        // The key is read again after setCurrent, so it is not fixed when the key object is built.
        assertNotEquals(first, key.getKey());
        // Same manager and connection but a different suffix must give a different key.
        assertNotEquals(first, new DatabaseKey(manager, "-other").getKey());
    }

    /**
     * A saved connection whose single argument is the given string, so "a" and "b" yield two
     * different connections.
     */
    private static SavedConnection connection(String uuid) {
        return new SavedConnection(t3.h.ResourceType.MONGODB_CONNECTION, new String[] {uuid});
    }

    @Test
    void deleteModeMapsIdsBothWays() {
        assertEquals(DeleteMode.Delete, DeleteMode.from(DeleteMode.Delete.asInt()));
        assertEquals(DeleteMode.NotSupported, DeleteMode.from(DeleteMode.NotSupported.asInt()));
        // An id of 7 must come back as NotSupported.
        assertEquals(DeleteMode.NotSupported, DeleteMode.from(7));
    }
}
