/*
 * Exercises the static SqliteRegistry: one shared source per name, a database file under
 * historyDir, locks that refuse open databases and block openers, and removal and closing.
 * Registry state outlives each test, so every test uses its own database names so that one test's
 * open or locked database leaves the others alone. Waits are bounded by get timeouts, so a missed
 * wake-up fails the test instead of hanging it.
 */
package t3.b.c;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.jupiter.api.Test;

class SqliteRegistryTest {

    @Test
    void getDatabaseSharesOneSourcePerFile() {
        SqliteSource source = SqliteRegistry.getDatabase("shared");
        // A second call with the same name must return the identical instance, not just an equal
        // one.
        assertSame(source, SqliteRegistry.getDatabase("shared"));
        assertTrue(Files.exists(SqliteSource.historyDir.resolve("shared.db")));
        assertTrue(SqliteRegistry.isOpen("shared"));
        assertFalse(SqliteRegistry.isOpen("never-opened"));
    }

    @Test
    void lockIsRefusedWhileOpenShared() {
        SqliteRegistry.getDatabase("busy");
        // An empty Optional means the lock was refused because "busy" is already open.
        assertTrue(SqliteRegistry.lockDatabase("busy").isEmpty());
    }

    @Test
    void lockHoldsGetDatabaseBackUntilUnlocked() throws Exception {
        assertTrue(SqliteRegistry.lockDatabase("locked").isPresent());
        // This runs on another thread, because getDatabase blocks while "locked" is held.
        CompletableFuture<SqliteSource> waiting = CompletableFuture.supplyAsync(() -> SqliteRegistry.getDatabase("locked"));
        // Called from the test thread, the bounded variant gives up after 100 ms with a
        // TimeoutException instead of waiting.
        assertThrows(TimeoutException.class, () -> SqliteRegistry.tryGetDatabase("locked", 100, TimeUnit.MILLISECONDS));
        assertFalse(waiting.isDone());
        SqliteRegistry.unlockDatabase("locked");
        // Unlocking must release the blocked opener; the 5-second bound turns a missed wake-up
        // into a failure.
        assertNotNull(waiting.get(5, TimeUnit.SECONDS));
        assertTrue(SqliteRegistry.isOpen("locked"));
    }

    @Test
    void tryGetDatabaseKeepsWaitingThroughAnotherUnlock() throws Exception {
        SqliteRegistry.lockDatabase("first");
        SqliteRegistry.lockDatabase("second");
        CompletableFuture<SqliteSource> waiting = CompletableFuture.supplyAsync(() -> {
            try {
                // Waits for up to 1 second on "first", which stays locked the whole time.
                return SqliteRegistry.tryGetDatabase("first", 1, TimeUnit.SECONDS);
            } catch (TimeoutException e) {
                throw new RuntimeException(e);
            }
        });
        // Gives the waiter time to block on "first" before a different name is unlocked.
        Thread.sleep(200);
        SqliteRegistry.unlockDatabase("second");
        Exception e = assertThrows(Exception.class, () -> waiting.get(5, TimeUnit.SECONDS));
        // The TimeoutException is wrapped by the lambda's RuntimeException, and get wraps that in
        // an ExecutionException, hence the two getCause calls.
        assertInstanceOf(TimeoutException.class, e.getCause().getCause());
        assertFalse(SqliteRegistry.isOpen("first"));
        // Leaves "first" unlocked after the check.
        SqliteRegistry.unlockDatabase("first");
    }

    @Test
    void removeDatabaseClosesAndDeletesItsFile() {
        SqliteRegistry.getDatabase("gone");
        SqliteRegistry.removeDatabase("gone");
        assertFalse(SqliteRegistry.isOpen("gone"));
        // Removal also deletes historyDir/gone.db, not just the entry in the registry.
        assertFalse(Files.exists(SqliteSource.historyDir.resolve("gone.db")));
    }

    @Test
    void removingALockedDatabaseLetsItsWaiterOpenIt() throws Exception {
        SqliteRegistry.lockDatabase("removed");
        CompletableFuture<SqliteSource> waiting = CompletableFuture.supplyAsync(() -> SqliteRegistry.getDatabase("removed"));
        // Lets the opener block on the lock before the removal.
        Thread.sleep(200);
        SqliteRegistry.removeDatabase("removed");
        // Removing a locked name wakes its waiter, which then opens a fresh database under that
        // name.
        assertNotNull(waiting.get(5, TimeUnit.SECONDS));
        assertTrue(SqliteRegistry.isOpen("removed"));
    }

    @Test
    void closeAllClosesEveryDatabase() {
        SqliteRegistry.getDatabase("one");
        SqliteRegistry.getDatabase("two");
        SqliteRegistry.closeAll();
        assertFalse(SqliteRegistry.isOpen("one"));
        assertFalse(SqliteRegistry.isOpen("two"));
    }
}
