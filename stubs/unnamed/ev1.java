// Stands in for Haze's RenderScriptContext: the blur script (c), its output allocation (e), output bitmap (f) and whether it is destroyed (h).
package unnamed;

import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.ScriptIntrinsicBlur;

public final class ev1 {
    public ScriptIntrinsicBlur c;
    public Allocation e;
    public Bitmap f;
    public boolean h;
}
