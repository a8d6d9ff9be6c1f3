// Stands in for the AndroidX activity source that a back callback is registered with; readMetadata stands in for AndroidX emoji2's MetadataListReader.read (the metadata is kept unparsed here).
package unnamed;

import java.nio.ByteBuffer;

public class CommonOps {
    public static Object readMetadata(ByteBuffer buffer) {
        return buffer;
    }

    /** Stands in for Jetpack Compose's layout helpers (ui): the coordinates a node's layout is read from. */
    public static LayoutCoords layoutInfo(LayoutCoords coordinates) {
        return coordinates;
    }
}
