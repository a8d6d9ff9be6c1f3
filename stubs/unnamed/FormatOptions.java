// Stands in for material3's DateInputFormat: how many digits the date pattern takes.
package unnamed;

public final class FormatOptions {
    public int width;
}
