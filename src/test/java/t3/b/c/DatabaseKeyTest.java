package t3.b.c;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import t3.utils.connman.SavedConnection;
import t3.utils.connman.UvWS;

class DatabaseKeyTest {

    @Test
    void theKeyFollowsTheCurrentConnection() throws Exception {
        UvWS manager = new UvWS() {};
        DatabaseKey key = new DatabaseKey(manager, "-history");
        manager.setCurrent(new SavedConnection("a"));
        String first = key.getKey();
        assertTrue(first.matches("[0-9a-f]{64}"), first);
        assertEquals(first, key.getKey());
        manager.setCurrent(new SavedConnection("b"));
        assertNotEquals(first, key.getKey());
        assertNotEquals(first, new DatabaseKey(manager, "-other").getKey());
    }

    @Test
    void deleteModeMapsIdsBothWays() {
        assertEquals(DeleteMode.Delete, DeleteMode.from(DeleteMode.Delete.asInt()));
        assertEquals(DeleteMode.NotSupported, DeleteMode.from(DeleteMode.NotSupported.asInt()));
        assertEquals(DeleteMode.NotSupported, DeleteMode.from(7));
    }
}
