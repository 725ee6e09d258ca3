package t3.h.c.c;

/**
 * The navigator's filter.
 */
interface NavigatorFilter {
    /**
     * Whether a filter is set.
     */
    boolean sC();

    /**
     * The filter text, lower case.
     */
    String ayf();

    void ec(boolean redraw);
}
