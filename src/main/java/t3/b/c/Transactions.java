package t3.b.c;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Binds one pooled connection per thread; getConnection works only while a transaction is open.
 */
public class Transactions implements ConnectionProvider {

    private final SqliteSource source;
    private final ThreadLocal<Connection> connectionHolder = new ThreadLocal<>();

    public Transactions(SqliteSource source) {
        this.source = source;
    }

    /**
     * Allows to execute Callable inside Database transaction.
     *
     * @param callable code to be executed within transaction
     * @return result of a call
     * @throws SQLException if the call or the commit fails
     */
    public Object inTransaction(SqlCallable callable) throws SQLException {
        // Takes the single pooled connection, so a nested inTransaction call on the same thread
        // blocks forever.
        Connection connection = this.source.getConnection();
        try {
            connection.setAutoCommit(false);
            connectionHolder.set(connection);
            Object result = callable.call();
            connection.commit();
            connection.setAutoCommit(true);
            return result;
        } catch (SQLException | RuntimeException ex) {
            connection.rollback();
            connection.setAutoCommit(true);
            throw ex;
        } finally {
            connectionHolder.set(null);
            // Closing the proxy returns the connection to the pool rather than closing it.
            connection.close();
        }
    }
    /**
     * Allows to call Runnable inside Database transaction.
     *
     * @param runnable code to be executed within transaction
     * @throws SQLException if the run or the commit fails
     */
    public void inTransaction(SqlRunnable runnable) throws SQLException {
        Connection connection = this.source.getConnection();
        try {
            connection.setAutoCommit(false);
            connectionHolder.set(connection);
            runnable.run();
            connection.commit();
            connection.setAutoCommit(true);
        } catch(SQLException | RuntimeException ex) {
            connection.rollback();
            connection.setAutoCommit(true);
            throw ex;
        } finally {
            connectionHolder.set(null);
            connection.close();
        }
    }

    /**
     * Starts transaction for the {@link Connection} that have auto commit disabled
     * @throws SQLException if failed to disable auto commit
     */
    public void beginTransaction() throws SQLException {
        // Holds the pooled connection until commitTransaction, so other threads block until then.
        Connection connection = this.source.getConnection();
        connection.setAutoCommit(false);
        connectionHolder.set(connection);
    }

    /**
     * Commits transaction of current thread's {@link Transactions#connectionHolder}.
     * After the transaction is committed connection is closed implicitly.
     *
     * @throws SQLException if failed to commit transaction.
     */
    public void commitTransaction() throws SQLException {
        Connection connection = getConnection();
        try {
            connection.commit();
            connection.setAutoCommit(true);
        } catch(SQLException ex) {
            connection.rollback();
            connection.setAutoCommit(true);
            throw ex;
        } finally {
            // The holder is cleared whether or not the commit succeeds, as the connection is closed.
            connectionHolder.set(null);
            connection.close();
        }
    }

    @Override
    public Connection getConnection() {
        // Outside a transaction this throws instead of opening a connection.
        if (connectionHolder.get() != null)
            return connectionHolder.get();
        throw new IllegalStateException("Supposed to be called only within transaction");
    }

}
