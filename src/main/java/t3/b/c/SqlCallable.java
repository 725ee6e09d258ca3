package t3.b.c;

import java.sql.SQLException;

/**
 * Like Callable, but only SQLException may escape, which lets Transactions roll back.
 */
public interface SqlCallable {

    Object call() throws SQLException;

}
