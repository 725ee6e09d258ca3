package t3.utils.connman;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import org.bson.types.ObjectId;

/**
 * Times of ObjectId ids.
 */
public class s8mx {
    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
            .withZone(ZoneId.systemDefault());

    /**
     * The creation time held in a hex ObjectId.
     */
    public static Instant og(String id) {
        return new ObjectId(id).getDate().toInstant();
    }

    public static String q(Instant instant) {
        return FORMAT.format(instant);
    }
}
