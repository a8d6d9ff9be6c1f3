// Stands in for AndroidX activity's back-callback enabled flag, owned by its callback.
package unnamed;

public class TextHolder implements BackDriver {
    public boolean ready;

    public TextHolder(TextRangeState owner, byte kind) {
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.ready = enabled;
    }
}
