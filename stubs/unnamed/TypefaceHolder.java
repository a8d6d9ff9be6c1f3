// Stands in for Jetpack Compose's TypefaceSpan (ui text android): draws and measures the span's text in its typeface.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceHolder extends MetricAffectingSpan {
    public Typeface typeface;

    public TypefaceHolder(byte kind) {
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
