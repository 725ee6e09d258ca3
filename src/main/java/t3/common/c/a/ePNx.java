package t3.common.c.a;

/**
 * The signed-in account's state.
 */
public class ePNx {
    private static volatile boolean emailVerified;

    /**
     * Whether the user's email is verified.
     */
    public static boolean cp() {
        return emailVerified;
    }

    public static void setEmailVerified(boolean verified) {
        emailVerified = verified;
    }
}
