/*
 * Immutable holder of a saved query's text. The no-argument constructor holds empty text.
 */
package t3.sqlnosql.b;

/**
 * A saved query's text.
 */
public class iuSx {
    private final String text;

    public iuSx() {
        this("");
    }

    public iuSx(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
