/*
 * Closable batch reader whose nextBatch, unlike BatchIterator's, may also throw
 * KeyDerivationException.
 */
package t3.b.c;

import java.sql.SQLException;
import java.util.List;

public interface BatchCursor extends AutoCloseable {

    boolean hasNext() throws SQLException;

    List nextBatch(int limit) throws SQLException, t3.b.c.c.KeyDerivationException;

    void close() throws SQLException;
}
