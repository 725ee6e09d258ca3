package t3.h;

/**
 * The kinds of resource the navigator shows.
 */
public enum jg65 {
    MONGODB_CONNECTION,
    SQL_CONNECTION,
    BOOKMARK,
    TASK
}
