package t3.b.c;

import java.sql.SQLException;

/**
 * Like Callable, but the only checked exception that may escape is SQLException; Transactions
 * rolls back on it or on an unchecked exception.
 */
public interface SqlCallable {

    Object call() throws SQLException;

}
