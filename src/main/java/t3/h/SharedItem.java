package t3.h;

import org.bson.types.ObjectId;

/**
 * Something the team-sharing service knows by an id: a shared folder or a resource.
 */
public interface SharedItem {

    /**
     * The id of its shared copy, null when it is not shared.
     */
    ObjectId avW();
}
