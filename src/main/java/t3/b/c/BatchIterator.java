/*
 * Closable batch reader, usable in try-with-resources, whose nextBatch throws only SQLException.
 */
package t3.b.c;

import java.sql.SQLException;

public interface BatchIterator extends AutoCloseable {

    boolean hasNext() throws SQLException;

    java.util.List nextBatch(int limit) throws SQLException;

    void close() throws SQLException;
}
