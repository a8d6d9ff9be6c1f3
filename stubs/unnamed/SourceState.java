// Stands in for AndroidX activity's back-callback registration: its callback, its source and whether it is enabled.
package unnamed;

public class SourceState implements BackPolicy {
    public TextRangeState owner;
    public CommonOps source;
    public boolean ready;

    @Override
    public void setEnabled(boolean enabled) {
        this.ready = enabled;
    }
}
