package unnamed;

public interface GridLayoutInfo {
    int getRowCount();

    int getColumnCount();

    GridSpec getSpec();

    float getRowSpacing();

    float getColumnSpacing();

    Object getItemAt(int col, ContinuationFrame completion);
}
