package t3.utils;

import java.nio.file.Path;

/**
 * The program's data folder under the user's home.
 */
public class wQMp {

    public static Path aAm() {
        return Path.of(System.getProperty("user.home"), ".t3");
    }
}
