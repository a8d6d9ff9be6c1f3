// Stands in for Jetpack Compose's text-classification menu item (foundation): the classification, or one of its actions by index.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class ProcessTextEntry extends MenuEntry {
    public TextClassification classification;
    public int index;
    public Drawable icon;
}
