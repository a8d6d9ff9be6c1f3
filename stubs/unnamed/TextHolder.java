// Stands in for AndroidX activity's back-callback enabled flag, owned by its callback.
package unnamed;

public class TextHolder implements BackDriver {
    public final TextRangeState owner;
    public boolean ready;

    public TextHolder(TextRangeState owner, byte kind) {
        this.owner = owner;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.ready = enabled;
    }
}
