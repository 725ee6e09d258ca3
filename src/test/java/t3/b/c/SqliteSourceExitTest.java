/*
 * Checks that a registry database opened by a program is closed when that program's JVM exits. The
 * test builds a WAL-mode database with one table, runs main in a child JVM, and after the child
 * exits expects the -wal file to be gone.
 */
package t3.b.c;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class SqliteSourceExitTest {

    /**
     * Run in a child process: writes to the database and exits.
     */
    public static void main(String[] args) throws Exception {
        // Nothing here closes the source, the connection or the registry, so the -wal file can
        // only disappear through closing done at exit.
        Transactions tx = new Transactions(SqliteRegistry.getDatabase("exit"));
        tx.inTransaction(() -> {
            tx.getConnection().createStatement().execute("INSERT INTO t VALUES (1)");
        });
    }

    /**
     * In WAL mode SQLite deletes the -wal file only when the last connection is closed.
     */
    @Test
    void theConnectionIsClosedWhenTheProgramExits() throws Exception {
        Files.createDirectories(SqliteSource.historyDir);
        // Clears the database, WAL and shared-memory files left by earlier runs.
        for (String suffix : new String[] {"", "-wal", "-shm"}) {
            Files.deleteIfExists(SqliteSource.historyDir.resolve("exit.db" + suffix));
        }
        try (Connection c = DriverManager.getConnection("jdbc:sqlite:" + SqliteSource.historyDir.resolve("exit.db"))) {
            // SQLite stores WAL mode in the database file itself, so the child's connection opens
            // in WAL mode too.
            c.createStatement().executeQuery("PRAGMA journal_mode=WAL").close();
            c.createStatement().execute("CREATE TABLE t (v INTEGER)");
        }
        // Starts the same java binary with this JVM's classpath and user.home, naming this class
        // so that its main runs.
        Process child = new ProcessBuilder(
            System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
            "-cp", System.getProperty("java.class.path"),
            "-Duser.home=" + System.getProperty("user.home"),
            SqliteSourceExitTest.class.getName()
        ).inheritIO().start();
        // waitFor returns false if the child is still running after 60 seconds.
        assertTrue(child.waitFor(60, TimeUnit.SECONDS));
        // An exit value of 0 means main completed without an uncaught exception.
        assertEquals(0, child.exitValue());
        assertFalse(Files.exists(SqliteSource.historyDir.resolve("exit.db-wal")));
    }
}
