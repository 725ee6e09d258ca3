package t3.b.c;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TransactionsTest {

    private Transactions tx;

    @BeforeEach
    void createTable() throws SQLException {
        SqliteRegistry.removeDatabase("tx");
        tx = new Transactions(SqliteRegistry.getDatabase("tx"));
        tx.inTransaction(() -> {
            tx.getConnection().createStatement().execute("CREATE TABLE t (v INTEGER)");
        });
    }

    private int count() throws SQLException {
        return (Integer) tx.inTransaction(() -> {
            ResultSet rs = tx.getConnection().createStatement().executeQuery("SELECT COUNT(*) FROM t");
            rs.next();
            return rs.getInt(1);
        });
    }

    private void insert() throws SQLException {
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
        assertSame(thrown, assertThrows(SQLException.class, () -> tx.inTransaction(() -> {
            insert();
            throw thrown;
        })));
        assertThrows(SQLException.class, () -> tx.inTransaction((SqlRunnable) () -> {
            insert();
            throw new SQLException("runnable");
        }));
        assertEquals(0, count());
    }

    @Test
    void beginAndCommitInTwoSteps() throws SQLException {
        tx.beginTransaction();
        insert();
        tx.commitTransaction();
        assertEquals(1, count());
        assertThrows(IllegalStateException.class, tx::getConnection);
    }

    @Test
    void aFailedConnectionCallCarriesTheDriversMessage() throws SQLException {
        tx.beginTransaction();
        RuntimeException e = assertThrows(RuntimeException.class, () -> tx.getConnection().prepareStatement("NOT SQL"));
        assertTrue(e.getMessage().contains("syntax error"), e.getMessage());
        tx.commitTransaction();
    }
}
