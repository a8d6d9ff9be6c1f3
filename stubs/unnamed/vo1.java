// Stands in for Jetpack Compose foundation's text classification owner: its context, widget kind and session.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class vo1 {
    public final Context b;
    public final y02 c;
    public TextClassifier f;

    public vo1(Context b, y02 c) {
        this.b = b;
        this.c = c;
    }
}
