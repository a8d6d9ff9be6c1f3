// Stands in for the material-icons icons Outlined.FileDownload (its cache) and Outlined.Notifications, as a placeholder known by its name.
package unnamed;

public final class MiscIcons {
    /** Null until its first use builds it. */
    public static VectorIcon fileDownload;

    public static VectorIcon reminderIcon() {
        return new VectorIcon("Outlined.Notifications");
    }
}
