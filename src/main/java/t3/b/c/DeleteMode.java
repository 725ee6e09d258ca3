/*
 * Maps an integer id to Delete for 0 and to NotSupported for any other value, such as 5.
 */
package t3.b.c;

public enum DeleteMode {
    Delete(0),
    NotSupported(-1);

    private final int id;

    DeleteMode(int id) {
        this.id = id;
    }

    public static DeleteMode from(int id) {
        return id == 0 ? DeleteMode.Delete : DeleteMode.NotSupported;
    }

    public int asInt() {
        return id;
    }
}
