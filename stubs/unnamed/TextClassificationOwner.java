// Stands in for Jetpack Compose foundation's text classification owner: its context, widget kind and session.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class TextClassificationOwner {
    public Context context;
    public TextWidgetKind widgetKind;
    public TextClassifier textClassifier;
}
