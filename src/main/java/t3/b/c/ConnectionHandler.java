/*
 * Proxy handler that gives each pooled connection a close that returns it to ConnectionPool, and
 * forwards every other call to the real connection by reflection.
 */
package t3.b.c;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.UndeclaredThrowableException;
import java.sql.Connection;

import org.pmw.tinylog.Logger;

class ConnectionHandler implements InvocationHandler {

    final Connection connection;
    final ConnectionPool pool;
    /**
     * Kept per proxy, so a second close on the same proxy does not release the connection twice.
     */
    private boolean closed;

    ConnectionHandler(ConnectionPool pool, Connection connection) {
        this.pool = pool;
        this.connection = connection;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Exception {
        try {
            // closing the proxy returns the connection to the pool instead of closing it
            if ("close".equals(method.getName())) {
                if (!closed) {
                    closed = true;
                    pool.release(connection);
                }
                // The proxy ignores this value, because close returns void.
                return 0;
            } else {
                return method.invoke(connection, args);
            }
        } catch (UndeclaredThrowableException e) {
            Logger.error(e);
            throw new RuntimeException(e.getUndeclaredThrowable().getMessage());
        } catch (InvocationTargetException e) {
            Logger.error(e);
            // The target's own exception is rethrown, so an SQLException keeps its type and cause.
            if (e.getTargetException() instanceof Exception)
                throw (Exception) e.getTargetException();
            // Reached for Errors and other non-Exception throwables, which are rethrown as a
            // RuntimeException carrying only their message.
            throw new RuntimeException(e.getTargetException().getMessage());
        }
    }
}
