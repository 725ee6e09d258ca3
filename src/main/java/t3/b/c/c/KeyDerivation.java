/*
 * Turns a text into a fixed key by hashing its UTF-8 bytes with SHA-256 and formatting the 32-byte
 * digest as 64 lowercase hex characters.
 */
package t3.b.c.c;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

/**
 * Derives a key from a text: its SHA-256 digest in hex.
 */
public class KeyDerivation {

    public String gH(String text) throws KeyDerivationException {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            return HexFormat.of().formatHex(digest.digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new KeyDerivationException(e);
        }
    }
}
