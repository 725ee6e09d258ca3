package t3.h;

/**
 * The kinds of resource the navigator shows.
 */
public enum ResourceType {
    MONGODB_CONNECTION,
    SQL_CONNECTION,
    BOOKMARK,
    TASK
}
