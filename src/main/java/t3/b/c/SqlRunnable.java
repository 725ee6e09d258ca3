package t3.b.c;

import java.sql.SQLException;

/**
 * Void counterpart of SqlCallable; only an SQLException triggers the rollback in Transactions.
 */
public interface SqlRunnable {

    void run() throws SQLException;

}
