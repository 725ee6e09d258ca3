/*
 * Queue-backed pool that lends out its connection wrapped in a proxy whose close hands it back
 * through release. With the one connection the constructor adds, getConnection blocks until the
 * current borrower closes its proxy.
 */
package t3.b.c;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.concurrent.LinkedBlockingQueue;

import org.pmw.tinylog.Logger;

public class ConnectionPool {

    private final LinkedBlockingQueue<Connection> available = new LinkedBlockingQueue<>();
    /**
     * Set once by close; after that, release closes returned connections instead of requeuing
     * them.
     */
    private boolean closed;

    ConnectionPool(Connection available) {
        this.available.add(available);
    }

    Connection getConnection() throws InterruptedException {
        Connection connection = takeConnection();
        return (Connection) java.lang.reflect.Proxy.newProxyInstance(
            Connection.class.getClassLoader(),
            new Class[] {Connection.class},
            new ConnectionHandler(this, connection)
        );
    }

    /**
     * Closes the connection if it is idle in the queue; a checked-out one is closed when released.
     */
    synchronized void close() {
        closed = true;
        try {
            Connection connection = available.poll();
            if (connection != null) {
                connection.close();
            }
        } catch (SQLException e) {
            Logger.error(e);
            throw new RuntimeException(e);
        }
    }

    private Connection takeConnection() throws InterruptedException {
        return available.take();
    }

    /**
     * Synchronized with close so that a connection cannot be requeued after close has already
     * polled the queue, which would leave it open.
     */
    final synchronized void release(Connection conn) throws InterruptedException, SQLException {
        if (closed)
            conn.close();
        else
            available.put(conn);
    }
}
