/*
 * Process-wide registry of SqliteSource objects keyed by JDBC URL that keeps shared and exclusive
 * use of the same database apart. Every public method runs under one static lock. Shared getters
 * wait on the released condition while a name is held exclusively, and unlock, remove and closeAll
 * signal it. lockDatabase refuses rather than waits. Caught failures are logged and rethrown as
 * RegistryException, while tryGetDatabase's TimeoutException passes through.
 */
package t3.b.c;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.SQLException;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.pmw.tinylog.Logger;

public class SqliteRegistry {

    /**
     * Databases and databases in exclusive use cannot co-exist
     */
    private static final ConcurrentHashMap<String, SqliteSource> databases = new ConcurrentHashMap<>();
    /**
     * Holds the sources lent out by lockDatabase; a URL in this map blocks getDatabase and
     * tryGetDatabase.
     */
    private static final ConcurrentHashMap<String, SqliteSource> exclusiveDatabases = new ConcurrentHashMap<>();

    private static final ReentrantLock lock = new ReentrantLock();
    private static final Condition released = lock.newCondition();

    public static SqliteSource getDatabase(String databaseName) {
        try {
            lock.lock();
            String url = toUrl(databaseName);
            // A loop, since signalAll wakes waiters for every URL and a wakeup may be spurious.
            while(exclusiveDatabases.containsKey(url))
                released.await();
            if(!databases.containsKey(url)) {
                // Created lazily, so every later caller for the same name shares this one source
                // and its single pooled connection.
                databases.put(url, new SqliteSource(url));
            }
            return databases.get(url);
        } catch (Exception e) {
            Logger.error(e);
            throw new RegistryException(e);
        } finally {
            lock.unlock();
        }
    }
    public static SqliteSource tryGetDatabase(String databaseName, long timeout, TimeUnit timeUnit) throws TimeoutException {
        try {
            lock.lock();
            String url = toUrl(databaseName);
            // Waits until this URL is unlocked; a wakeup from another URL's unlock waits on for the
            // time left.
            long remaining = timeUnit.toNanos(timeout);
            while(exclusiveDatabases.containsKey(url)) {
                // Example: 2 SECONDS starts at 2,000,000,000 ns and awaitNanos returns the time
                // left; a timeout of 0 throws on the first check.
                if(remaining <= 0)
                    throw new TimeoutException("Access to this database can not be gained, since it's in exclusive use already.");
                remaining = released.awaitNanos(remaining);
            }
            if(!databases.containsKey(url)) {
                databases.put(url, new SqliteSource(url));
            }
            return databases.get(url);
        } catch (InterruptedException | SQLException e) {
            Logger.error(e);
            throw new RegistryException(e);
        } finally {
            lock.unlock();
        }
    }
    public static Optional<SqliteSource> lockDatabase(String databaseName) {
        try {
            String url = toUrl(databaseName);
            lock.lock();
            // Refuses at once, without waiting, while the name is open for shared use.
            if (databases.containsKey(url))
                return Optional.empty();
            else {
                // A second lock call for the same name gets the same source back; nothing counts
                // holders, so one unlockDatabase releases it.
                if(!exclusiveDatabases.containsKey(url))
                    exclusiveDatabases.put(url, new SqliteSource(url));
                return Optional.ofNullable(exclusiveDatabases.get(url));
            }
        } catch(Exception e) {
            Logger.error(e);
            throw new RegistryException(e);
        } finally {
            lock.unlock();
        }
    }
    public static void removeDatabase(String databaseName) {
        try {
            lock.lock();
            // Both maps are cleared because a name can be in either; closing a source closes its
            // connection now if idle, otherwise when it is released.
            SqliteSource db = databases.remove(toUrl(databaseName));
            if (db != null)
                db.close();
            SqliteSource exclDb = exclusiveDatabases.remove(toUrl(databaseName));
            if (exclDb != null)
                exclDb.close();
            // Waiters need the lock, so they run only after the file is deleted; a waiting
            // getDatabase then opens a new source for the name.
            released.signalAll();
            // Builds the same path as toUrl without the jdbc:sqlite: prefix; a missing file is not
            // an error.
            deleteFile(Path.of(SqliteSource.historyDir + File.separator + databaseName + ".db"));
        } catch(Exception e) {
            Logger.error(e);
            throw new RegistryException(e);
        } finally {
            lock.unlock();
        }
    }
    public static boolean isOpen(String databaseName) {
        try {
            lock.lock();
            // Only shared use counts; a name held through lockDatabase reports false.
            return databases.containsKey(toUrl(databaseName));
        } catch (Exception e) {
            Logger.error(e);
            throw new RegistryException(e);
        } finally {
            lock.unlock();
        }
    }
    public static void closeAll() {
        try {
            lock.lock();
            databases.forEach((s, sqliteSource) -> sqliteSource.close());
            exclusiveDatabases.forEach((s, sqliteSource) -> sqliteSource.close());
            databases.clear();
            exclusiveDatabases.clear();
            released.signalAll();
        } catch(Exception e) {
            Logger.error(e);
            throw new RegistryException(e);
        } finally {
            lock.unlock();
        }
    }

    public static void unlockDatabase(String databaseName) {

        try {
            lock.lock();
            String url = toUrl(databaseName);
            SqliteSource exclDb = exclusiveDatabases.remove(url);
            if (exclDb != null)
                exclDb.close();
            released.signalAll();
        }catch(Exception e) {
            Logger.error(e);
            throw new RegistryException(e);
        } finally {
            lock.unlock();
        }
    }
    private static void deleteFile(Path file) {
        try {
            Files.deleteIfExists(file);
        } catch (IOException exc) {
            throw new RuntimeException(exc);
        }
    }
    private static String toUrl(String dbName) {
        // Example: name "orders" gives "jdbc:sqlite:" followed by historyDir, the separator and
        // "orders.db"; every map lookup relies on this exact form.
        return "jdbc:sqlite:"+SqliteSource.historyDir + File.separator + dbName + ".db";
    }
}
