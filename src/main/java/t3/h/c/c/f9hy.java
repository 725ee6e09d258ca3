package t3.h.c.c;

/**
 * A parent that can show more children.
 */
public interface f9hy {
    void bE(int count);
}
