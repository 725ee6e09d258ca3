/*
 * Drives one SQLite database named "example" through a single Transactions object. A first
 * transaction creates the history table when it is missing and inserts two queries, and print
 * lists the rows in a transaction of its own. A second transaction inserts a row and then throws,
 * and the rows are listed again before the database is removed. Every statement runs inside an
 * inTransaction lambda and reaches its connection through tx.getConnection().
 */
package t3.b.c;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Opens a history database, writes and reads rows in transactions, shows a rollback, then removes
 * the database.
 */
public class HistoryExample {

    public static void main(String[] args) throws SQLException {
        SqliteSource source = SqliteRegistry.getDatabase("example");
        Transactions tx = new Transactions(source);
        // Both inserts reuse one prepared statement and set only parameter 1 before each
        // executeUpdate.
        tx.inTransaction(() -> {
            Connection c = tx.getConnection();
            c.createStatement().execute("CREATE TABLE IF NOT EXISTS history (query TEXT)");
            PreparedStatement insert = c.prepareStatement("INSERT INTO history (query) VALUES (?)");
            for (String query : new String[] {"db.users.find()", "db.orders.count()"}) {
                insert.setString(1, query);
                insert.executeUpdate();
            }
        });
        print(tx);
        try {
            // This transaction writes a row and then fails, so the catch below reports the
            // failure's message.
            tx.inTransaction(() -> {
                PreparedStatement insert = tx.getConnection().prepareStatement("INSERT INTO history (query) VALUES (?)");
                insert.setString(1, "never kept");
                insert.executeUpdate();
                throw new SQLException("failing on purpose");
            });
        } catch (SQLException e) {
            System.out.println("rolled back: " + e.getMessage());
        }
        // The rows are listed a second time so this output can be set against the first listing.
        print(tx);
        SqliteRegistry.removeDatabase("example");
        // Checks the registry after removal, so this prints whether the name is still open.
        System.out.println("removed, open: " + SqliteRegistry.isOpen("example"));
    }

    private static void print(Transactions tx) throws SQLException {
        tx.inTransaction(() -> {
            ResultSet rows = tx.getConnection().createStatement().executeQuery("SELECT query FROM history");
            while (rows.next()) {
                System.out.println("row: " + rows.getString(1));
            }
        });
    }
}
