package t3.utils;

/**
 * The program's paid editions.
 */
public enum wlmQ {
    CORE,
    PRO,
    ENTERPRISE
}
