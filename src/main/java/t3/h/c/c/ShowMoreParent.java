package t3.h.c.c;

/**
 * A parent that can show more children.
 */
public interface ShowMoreParent {
    void showMore(int count);
}
