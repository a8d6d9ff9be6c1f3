// Stands in for Jetpack Compose's SnapshotStateList (runtime) as an unidentified row of items keeps them (ComposeLambda case 3).
package unnamed;

import java.util.ArrayList;

public final class ListBuffer extends ArrayList<Object> {
}
