// Stands in for AndroidX activity's back-callback enabled flag, owned by its callback.
package unnamed;

public class TextHolder {
    public final TextRangeState owner;
    public boolean ready;

    public TextHolder(TextRangeState owner, byte kind) {
        this.owner = owner;
    }
}
