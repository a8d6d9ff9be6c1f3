/*
 * Writes a Snooze as the value of its "snoozes" entry ("end,allDay,snoozeAt,hadAlertRow", flags as
 * 0 or 1) and reads it back with the event id and begin from the key.
 */
package unnamed;

public final class SnoozeCodec {
    public static String encode(Snooze snooze) {
        return snooze.end + "," + (snooze.allDay ? 1 : 0) + "," + snooze.snoozeAt + "," + (snooze.hadAlertRow ? 1 : 0);
    }

    /** Null for a missing value, or a key or value that does not parse. */
    public static Snooze decode(String key, String value) {
        if (value == null) {
            return null;
        }
        String[] ids = key.split(":", -1);
        String[] fields = value.split(",", -1);
        if (ids.length != 2 || fields.length != 4) {
            return null;
        }
        try {
            return new Snooze(Long.parseLong(ids[0]), Long.parseLong(ids[1]), Long.parseLong(fields[0]), fields[1].equals("1"),
                    Long.parseLong(fields[2]), fields[3].equals("1"));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
