package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Exposes a grid's row and column counts, spec and spacing, plus a suspending lookup of the item
 * at an index.
 */
public interface GridLayoutInfo {
    int getRowCount();

    int getColumnCount();

    GridSpec getSpec();

    float getRowSpacing();

    float getColumnSpacing();

    Object getItemAt(int col, Continuation completion);
}
