// Stand-in for the sign-in service's client, which is not rebuilt: it signs in with the login
// codes it has issued itself, each once, and refuses any other code.
package t3.common.b;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

import org.pmw.tinylog.Logger;

/**
 * The sign-in client.
 */
public class EgEQ {

    private final Set<String> issuedCodes = ConcurrentHashMap.newKeySet();

    /**
     * Issues a login code, as the sign-in page shows one to the user.
     */
    public String issueCode() {
        String code = UUID.randomUUID().toString();
        issuedCodes.add(code);
        return code;
    }

    /**
     * Signs in with the code, off the calling thread: completes for a code issued here, once, and
     * fails for any other.
     */
    public CompletableFuture<Void> d(String code) {
        return CompletableFuture.runAsync(() -> {
            if (!issuedCodes.remove(code)) {
                throw new IllegalArgumentException("Unknown login code");
            }
            Logger.info("Signed in with a login code");
        });
    }
}
