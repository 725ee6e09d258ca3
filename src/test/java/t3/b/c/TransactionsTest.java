/*
 * Tests Transactions over a registry SQLite source. inTransaction commits on success, rolls back
 * and rethrows on checked or unchecked failure, and begin and commit can also be called
 * separately. The connection from getConnection is only usable inside a transaction. The tests
 * also check that a direct caller of the source still has its updates committed, and that a pooled
 * connection closed twice is returned only once.
 */
package t3.b.c;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TransactionsTest {

    private Transactions tx;

    /**
     * removeDatabase deletes the file, so every test starts with a fresh, empty table t.
     */
    @BeforeEach
    void createTable() throws SQLException {
        SqliteRegistry.removeDatabase("tx");
        tx = new Transactions(SqliteRegistry.getDatabase("tx"));
        tx.inTransaction(() -> {
            tx.getConnection().createStatement().execute("CREATE TABLE t (v INTEGER)");
        });
    }

    private int count() throws SQLException {
        // Reads inside a transaction because getConnection is only usable within one; the cast
        // unboxes the count.
        return (Integer) tx.inTransaction(() -> {
            ResultSet rs = tx.getConnection().createStatement().executeQuery("SELECT COUNT(*) FROM t");
            rs.next();
            return rs.getInt(1);
        });
    }

    private void insert() throws SQLException {
        // Must be called inside a transaction, since getConnection throws IllegalStateException
        // outside one.
        tx.getConnection().createStatement().execute("INSERT INTO t VALUES (1)");
    }

    @Test
    void inTransactionCommitsAndReturnsTheResult() throws SQLException {
        assertEquals("done", tx.inTransaction(() -> {
            insert();
            return "done";
        }));
        assertEquals(1, count());
    }

    @Test
    void anSqlExceptionRollsBackAndIsRethrown() throws SQLException {
        SQLException thrown = new SQLException("callable");
        // assertSame shows the callable's exception is rethrown as the same object, not wrapped.
        assertSame(thrown, assertThrows(SQLException.class, () -> tx.inTransaction(() -> {
            insert();
            throw thrown;
        })));
        // The cast selects the SqlRunnable overload, so the no-result form is covered too.
        assertThrows(SQLException.class, () -> tx.inTransaction((SqlRunnable) () -> {
            insert();
            throw new SQLException("runnable");
        }));
        // A count of 0 shows both inserts were rolled back.
        assertEquals(0, count());
    }

    @Test
    void anUncheckedExceptionRollsBackAndIsRethrown() throws SQLException {
        assertThrows(IllegalStateException.class, () -> tx.inTransaction(() -> {
            insert();
            throw new IllegalStateException("callable");
        }));
        assertThrows(IllegalStateException.class, () -> tx.inTransaction((SqlRunnable) () -> {
            insert();
            throw new IllegalStateException("runnable");
        }));
        // Both inserts were rolled back even though the exceptions were unchecked.
        assertEquals(0, count());
    }

    @Test
    void aDirectCallersUpdateIsCommittedBeforeAndAfterATransaction() throws SQLException {
        SqliteRegistry.removeDatabase("direct");
        SqliteSource source = SqliteRegistry.getDatabase("direct");
        // A connection taken straight from the source, outside any Transactions.
        execute(source, "CREATE TABLE t (v INTEGER)");
        // Another connection sees the empty table, so the CREATE was committed without a
        // transaction.
        assertEquals(0, committedRows("direct"));
        // An empty transaction runs on the same source in between.
        new Transactions(source).inTransaction(() -> {
        });
        execute(source, "INSERT INTO t VALUES (1)");
        // The direct insert is still visible to another connection after that transaction.
        assertEquals(1, committedRows("direct"));
    }

    private static void execute(SqliteSource source, String sql) throws SQLException {
        // Closing this connection returns it to the source.
        try (Connection c = source.getConnection()) {
            c.createStatement().execute(sql);
        }
    }

    /**
     * Counts the rows that another connection to the file sees.
     */
    private static int committedRows(String name) throws SQLException {
        // A separate JDBC connection sees only rows that have been committed.
        try (Connection other = DriverManager.getConnection("jdbc:sqlite:" + SqliteSource.historyDir.resolve(name + ".db"))) {
            ResultSet rs = other.createStatement().executeQuery("SELECT COUNT(*) FROM t");
            rs.next();
            return rs.getInt(1);
        }
    }

    @Test
    void closingAConnectionTwiceReturnsItOnce() throws Exception {
        SqliteSource source = SqliteRegistry.getDatabase("tx");
        // Closed twice below; the source must count that as one return.
        Connection closedTwice = source.getConnection();
        closedTwice.close();
        closedTwice.close();
        Connection first = source.getConnection();
        // If the double close had returned the connection twice, this second request would be
        // served at once; instead it must wait until first is closed.
        CompletableFuture<Connection> second = CompletableFuture.supplyAsync(source::getConnection);
        // Still blocked after 200 ms, because first is out.
        assertThrows(TimeoutException.class, () -> second.get(200, TimeUnit.MILLISECONDS));
        first.close();
        // Closing first releases the connection to the waiting request.
        second.get(5, TimeUnit.SECONDS).close();
    }

    @Test
    void beginAndCommitInTwoSteps() throws SQLException {
        tx.beginTransaction();
        insert();
        tx.commitTransaction();
        assertEquals(1, count());
        // After commitTransaction there is no transaction left, so getConnection refuses with
        // IllegalStateException.
        assertThrows(IllegalStateException.class, tx::getConnection);
    }

    @Test
    void aFailedConnectionCallThrowsTheDriversSqlException() throws SQLException {
        tx.beginTransaction();
        // The driver's own SQLException reaches the caller, with the parser's "syntax error"
        // message.
        SQLException e = assertThrows(SQLException.class, () -> tx.getConnection().prepareStatement("NOT SQL"));
        assertTrue(e.getMessage().contains("syntax error"), e.getMessage());
        // Ends the transaction opened above.
        tx.commitTransaction();
    }
}
