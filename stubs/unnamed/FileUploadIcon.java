// Stands in for the material-icons cache of Outlined.FileUpload, as a placeholder known by its name.
package unnamed;

public final class FileUploadIcon {
    /** Null until its first use builds it. */
    public static VectorIcon cache;
}
