// Stands in for Jetpack Compose's WindowInsetsRulers entries (ui).
package unnamed;

public final class BorderDefaults {
    /**
     * Each entry here is just a name, without the rulers Compose supplies.
     */
    public static final BorderSide TOP_START = new BorderSide("StatusBars");
    public static final BorderSide TOP_END = new BorderSide("NavigationBars");
    public static final BorderSide START = new BorderSide("CaptionBar");
    public static final BorderSide END = new BorderSide("Ime");
    public static final BorderSide BOTTOM_START = new BorderSide("SystemGestures");
    public static final BorderSide BOTTOM_END = new BorderSide("MandatorySystemGestures");
    public static final BorderSide TOP = new BorderSide("TappableElement");
    public static final BorderSide BOTTOM = new BorderSide("DisplayCutout");
    public static final BorderSide ALL = new BorderSide("Waterfall");
}
