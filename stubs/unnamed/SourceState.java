// Stands in for AndroidX activity's back-callback registration: its callback, its source and whether it is enabled.
package unnamed;

public class SourceState {
    public TextRangeState owner;
    public CommonOps source;
    public boolean ready;
}
