/*
 * Builds layout Modifier chains by appending size, fill and wrap-content elements with
 * Modifier.then, so each helper returns the incoming modifier extended by one element. The static
 * fields are shared element instances that helpers reuse for common cases instead of allocating
 * new ones. The "Optional" and "WithDefaults" variants take a bit mask in which each set bit
 * replaces one argument with Float.NaN before delegating, so a caller can leave a bound unset
 * while still passing a placeholder value.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

public abstract class SizeModifiersKt {

   /**
    * Shared full-fraction fill elements; fillMaxWidth hands out horizontalFill itself when
    * the fraction is exactly 1.0.
    */
   public static final FillElement horizontalFill = new FillElement(FillDirection.Horizontal, 1.0F);
   public static final FillElement verticalFill = new FillElement(FillDirection.Vertical, 1.0F);
   public static final FillElement bothFill = new FillElement(FillDirection.Both, 1.0F);
   /**
    * Wrap-content elements created once at class load; wrapContentSize returns wrapContentWidth
    * rather than building a new element.
    */
   public static final WrapContentElement wrapContentWidth = LayoutHelpers.wrapContentOf(Alignments.CENTER_HORIZONTAL);
   public static final WrapContentElement wrapContentHeight = LayoutHelpers.wrapContentOf(Alignments.CENTER_VERTICAL);
   public static final WrapContentElement wrapContentWidthStart = LayoutHelpers.wrapContentStartOf(Alignments.START);
   public static final WrapContentElement wrapContentHeightStart = LayoutHelpers.wrapContentStartOf(Alignments.TOP);

   public static final Modifier defaultMinSize(Modifier modifier, float minWidth, float minHeight) {
      DefaultMinSizeElement element = new DefaultMinSizeElement();
      element.minWidth = minWidth;
      element.minHeight = minHeight;
      // The fence keeps the two field stores ordered before the store that publishes element
      // through then, so a reader of the chain does not see the element with its bounds unset.
      VarHandle.storeStoreFence();
      return modifier.then(element);
   }

   public static final Modifier fillMaxWidth(Modifier modifier, float fraction) {
      FillElement element;
      // Exact float comparison: only 1.0F reuses the shared instance, while 0.5F or 0.9999F
      // allocates a new FillElement with that fraction.
      if (fraction == 1.0F) {
         element = horizontalFill;
      } else {
         element = new FillElement(FillDirection.Horizontal, fraction);
      }

      return modifier.then(element);
   }

   public static Modifier fillMaxWidth(Modifier modifier) {
      return fillMaxWidth(modifier, 1.0F);
   }

   public static final Modifier height(Modifier modifier, float size) {
      // size goes into the second and fourth constructor slots, while the first and third stay 0.
      return modifier.then(new SizeElement(0.0F, size, 0.0F, size, true, 5));
   }

   public static final Modifier heightIn(Modifier modifier, float min, float max) {
      return modifier.then(new SizeElement(0.0F, min, 0.0F, max, true, 5));
   }

   public static Modifier heightInOptional(Modifier modifier, float min, float max, int mask) {
      float resolvedMin;
      // Bit 1 clears min and bit 2 clears max; mask 3 passes NaN for both, and mask 0 passes the
      // arguments unchanged.
      if ((mask & 1) != 0) {
         resolvedMin = Float.NaN;
      } else {
         resolvedMin = min;
      }

      float resolvedMax;
      if ((mask & 2) != 0) {
         resolvedMax = Float.NaN;
      } else {
         resolvedMax = max;
      }

      return heightIn(modifier, resolvedMin, resolvedMax);
   }

   public static final Modifier requiredHeight(Modifier modifier, float size) {
      return modifier.then(new SizeElement(0.0F, size, 0.0F, size, false, 5));
   }

   public static final Modifier requiredSize(float width, float height) {
      return new SizeElement(width, height, width, height, false);
   }

   public static Modifier requiredSizeInOptional(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
      float resolvedMinHeight;
      // Only bits 2, 4 and 8 are tested, so minWidth is always passed through; mask 6, for
      // example, sets minHeight and maxWidth to NaN and keeps maxHeight.
      if ((mask & 2) != 0) {
         resolvedMinHeight = Float.NaN;
      } else {
         resolvedMinHeight = minHeight;
      }

      float resolvedMaxWidth;
      if ((mask & 4) != 0) {
         resolvedMaxWidth = Float.NaN;
      } else {
         resolvedMaxWidth = maxWidth;
      }

      float resolvedMaxHeight;
      if ((mask & 8) != 0) {
         resolvedMaxHeight = Float.NaN;
      } else {
         resolvedMaxHeight = maxHeight;
      }

      return modifier.then(new SizeElement(minWidth, resolvedMinHeight, resolvedMaxWidth, resolvedMaxHeight, false));
   }

   public static final Modifier requiredWidth(float width) {
      return new SizeElement(width, 0.0F, width, 0.0F, false, 10);
   }

   public static final Modifier size(Modifier modifier, float size) {
      return modifier.then(new SizeElement(size, size, size, size, true));
   }

   public static final Modifier size(Modifier modifier, float width, float height) {
      return modifier.then(new SizeElement(width, height, width, height, true));
   }

   public static final Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
      return modifier.then(new SizeElement(minWidth, minHeight, maxWidth, maxHeight, true));
   }

   public static Modifier sizeInOptional(Modifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
      // Bits 2 and 4 replace minHeight and maxWidth, and the maxHeight passed on is NaN whatever
      // the mask.
      return sizeIn(modifier, minWidth, (mask & 2) != 0 ? Float.NaN : minHeight, (mask & 4) != 0 ? Float.NaN : maxWidth, Float.NaN);
   }

   public static final Modifier width(float width) {
      return new SizeElement(width, 0.0F, width, 0.0F, true, 10);
   }

   public static Modifier widthInWithDefaults(Modifier modifier, float minWidth, float maxWidth, int mask) {
      float resolvedMin;
      if ((mask & 1) != 0) {
         resolvedMin = Float.NaN;
      } else {
         resolvedMin = minWidth;
      }

      float resolvedMax;
      if ((mask & 2) != 0) {
         resolvedMax = Float.NaN;
      } else {
         resolvedMax = maxWidth;
      }

      // The two resolved values fill the first and third slots, with 0 in the second and fourth.
      return modifier.then(new SizeElement(resolvedMin, 0.0F, resolvedMax, 0.0F, true, 10));
   }

   public static Modifier wrapContentSize(Modifier modifier) {
      Alignment alignment = Alignments.CENTER_HORIZONTAL;
      // The first test compares the alignment with itself and so is always true, so this always
      // appends the shared wrapContentWidth element.
      return modifier.then(Intrinsics.areEqual(alignment, alignment) ? wrapContentWidth
            : Intrinsics.areEqual(alignment, Alignments.CENTER_VERTICAL) ? wrapContentHeight
            : LayoutHelpers.wrapContentOf(alignment));
   }
}
