// Stands in for Haze's RenderScriptContext: the blur script, its output allocation, output bitmap and whether it is destroyed.
package unnamed;

import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.ScriptIntrinsicBlur;

public final class RenderScriptContext {
    public ScriptIntrinsicBlur blurScript;
    public Allocation outputAlloc;
    public Bitmap outputBitmap;
    public boolean isDestroyed;
}
