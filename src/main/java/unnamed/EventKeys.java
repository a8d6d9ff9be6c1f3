package unnamed;

import java.util.Arrays;

/**
 * Keys that tell whether an event is already in a calendar: by uid and start, or, without a uid,
 * by title and start. The kind word keeps uid keys and title keys apart.
 */
public final class EventKeys {
    public static Object forUid(String uid, long start) {
        return Arrays.asList("uid", uid, start);
    }

    public static Object forTitle(String title, long start) {
        return Arrays.asList("title", title, start);
    }
}
