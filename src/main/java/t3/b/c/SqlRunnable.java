package t3.b.c;

import java.sql.SQLException;

/**
 * Void counterpart of SqlCallable; an SQLException or an unchecked exception triggers the rollback
 * in Transactions.
 */
public interface SqlRunnable {

    void run() throws SQLException;

}
