/*
 * DataSource for one SQLite file that opens a single connection at construction, turns on full
 * auto vacuum and parks the connection in a ConnectionPool. getConnection lends that connection as
 * a proxy, so callers take turns and each must close its proxy to let the next one in. The
 * two-argument getConnection and the remaining DataSource methods go straight to SQLiteDataSource.
 * close, also registered through xLQO.S, shuts the pool.
 */
package t3.b.c;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;

import org.sqlite.SQLiteConfig;
import org.sqlite.SQLiteDataSource;

import t3.utils.wQMp;

public class SqliteSource implements javax.sql.DataSource, ConnectionProvider {

    /**
     * Directory holding every registry database file, under wQMp.aAm().
     */
    public static final Path historyDir = Path.of(wQMp.aAm().toString(), File.separator, "history");

    /**
     * Delegates to dataSource's methods
     */
    private final SQLiteDataSource dataSource;

    /**
     * Pool holding the single shared SQLite connection
     */
    private final ConnectionPool pool;

    SqliteSource(String url) throws SQLException {

        // Runs before opening, since SQLite cannot create a database file in a missing directory.
        this.createDirectories(historyDir);

        SQLiteConfig config = new SQLiteConfig();
        // The timeout is in milliseconds; Integer.MAX_VALUE makes a connection wait on another
        // process's lock rather than fail at once.
        config.setBusyTimeout(Integer.MAX_VALUE);
        this.dataSource = new SQLiteDataSource();
        this.dataSource.setUrl(url);
        this.dataSource.setConfig(config);

        Connection sourceConn = this.dataSource.getConnection();
        enableAutoVacuum(sourceConn);
        this.pool = new ConnectionPool(sourceConn);

        // Registered only after the pool is assigned, since close dereferences pool.
        t3.utils.xLQO.S(this::close);

    }

    @Override
    public Connection getConnection() {
        try {
            return pool.getConnection();
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Connection getConnection(String username, String password) throws SQLException {
        // Bypasses the pool and opens a separate connection that the caller must close itself.
        return dataSource.getConnection(username, password);
    }

    @Override
    public PrintWriter getLogWriter() throws SQLException {
        return dataSource.getLogWriter();
    }

    @Override
    public void setLogWriter(PrintWriter out) throws SQLException {
        dataSource.setLogWriter(out);
    }

    @Override
    public void setLoginTimeout(int seconds) throws SQLException {
        dataSource.setLoginTimeout(seconds);
    }

    @Override
    public int getLoginTimeout() throws SQLException {
        return dataSource.getLoginTimeout();
    }

    @Override
    public java.util.logging.Logger getParentLogger() throws SQLFeatureNotSupportedException {
        return dataSource.getParentLogger();
    }

    @Override
    public Object unwrap(Class iface) throws SQLException {
        return dataSource.unwrap(iface);
    }

    @Override
    public boolean isWrapperFor(Class iface) throws SQLException {
        return dataSource.isWrapperFor(iface);
    }

    /**
     * Creates the directories named by this path, including any necessary but nonexistent
     * parent directories. Note that if this operation fails it may have succeeded
     * in creating some of the necessary parent directories.
     */
    private void createDirectories(Path hisdir) {
        try {
            if (!hisdir.toFile().exists()) {
                Files.createDirectories(hisdir);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Closes the pooled connection, if it is currently available.
     */
    void close() {
        pool.close();
    }

    /**
     * Enables full auto vacuum on the given connection and commits the change.
     */
    private void enableAutoVacuum(Connection conn) throws SQLException {
        conn.setAutoCommit(false);
        try (Statement statement = conn.createStatement()) {
            // On a database that already has tables, SQLite applies this setting only after a
            // VACUUM; on a new file it takes effect at once.
            statement.execute("PRAGMA auto_vacuum=FULL;");
        }
        conn.commit();
        // Restores autocommit so that borrowers from the pool start in autocommit mode.
        conn.setAutoCommit(true);
    }
}
