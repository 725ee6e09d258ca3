/*
 * Source of JDBC connections, implemented by SqliteSource and by Transactions.
 */
package t3.b.c;

import java.sql.Connection;
import java.sql.SQLException;

public interface ConnectionProvider {

    Connection getConnection() throws SQLException;

}
