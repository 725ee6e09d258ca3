package t3.h.c.c;

/**
 * A parent that can show more children.
 */
public interface ShowMoreParent {
    void bE(int count);
}
