/*
 * Lays out a list of placeables along one main axis and keeps their positions as x,y pairs in
 * positions, with child i at slots 2i and 2i+1. position must fill positions first. applyScrollDelta
 * then shifts the main-axis coordinate of every pair, using isVertical to tell which slot of each
 * pair is the main axis.
 */
package unnamed;

import java.util.List;

public final class RowArrangementMeasurer {

   public int index;
   public List placeables;
   public long constraints;
   public Object key;
   public Alignment verticalAlignment;
   public LayoutDirection layoutDirection;
   public boolean isVertical;
   public int spacing;
   public int[] positions;
   public int mainAxisOffset;
   public int mainAxisLayoutSize;


   public final void applyScrollDelta(int delta) {
      this.mainAxisOffset += delta;
      int[] positions = this.positions;
      int length = positions.length;

      // Vertical layouts move the odd (y) slots and horizontal layouts the even (x) slots; a
      // horizontal [0,5,20,3] with delta 10 becomes [10,5,30,3].
      for (int slot = 0; slot < length; ++slot) {
         boolean mainAxis;
         if (this.isVertical) {
            if (slot % 2 == 1) {
               mainAxis = true;
            } else {
               mainAxis = false;
            }
         } else if (slot % 2 == 0) {
            mainAxis = true;
         } else {
            mainAxis = false;
         }

         if (mainAxis) {
            positions[slot] += delta;
         }
      }

   }

   public final void position(int offset, int layoutWidth, int layoutHeight) {
      int[] positions = this.positions;
      this.mainAxisOffset = offset;
      boolean vertical = this.isVertical;
      this.mainAxisLayoutSize = vertical ? layoutHeight : layoutWidth;
      List placeables = this.placeables;
      int size = placeables.size();

      for (int i = 0; i < size; ++i) {
         PlaceableItem item = (PlaceableItem) placeables.get(i);
         int slot = i * 2;
         int mainAxisSize;
         if (vertical) {
            int width = item.width;
            LayoutDirection direction = this.layoutDirection;
            // Centers the child horizontally in the available width.
            float freeSpace = (layoutWidth - width) / 2.0F;
            float bias = 0.0F;
            if (direction != LayoutDirection.Ltr) {
               bias = 0.0F * -1.0F;
            }

            // bias stays 0 in both directions, so x is round(freeSpace); a width of 40 in 101
            // gives 61 / 2.0 = 30.5, rounded to 31.
            positions[slot] = Math.round((1.0F + bias) * freeSpace);
            slot += 1;
            positions[slot] = offset;
            mainAxisSize = item.height;
         } else {
            positions[slot] = offset;
            slot += 1;
            Alignment alignment = this.verticalAlignment;
            if (alignment == null) {
               throw new IllegalArgumentException("null verticalAlignment");
            }

            positions[slot] = alignment.align(item.height, layoutHeight);
            mainAxisSize = item.width;
         }

         // Each child starts where the previous one ends; from offset 0, sizes 10 and 20 give
         // starts 0 and 10, and the running offset reaches 30.
         offset += mainAxisSize;
      }

   }
}
