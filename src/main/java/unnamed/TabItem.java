/*
 * Value holder for one tab: a label plus normal and selected icons, with value-based equality and
 * hashing over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TabItem {
    public String label;
    public VectorIcon icon;
    public VectorIcon selectedIcon;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabItem)) {
            return false;
        }
        TabItem tabItem = (TabItem) obj;
        return this.label.equals(tabItem.label) && Intrinsics.areEqual(this.icon, tabItem.icon) && Intrinsics.areEqual(this.selectedIcon, tabItem.selectedIcon);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual 31 multiplier. Because the fields are dereferenced
        // directly, a null label or icon throws here and in equals.
        return this.selectedIcon.hashCode() + ((this.icon.hashCode() + (this.label.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TabItem(label=" + this.label + ", icon=" + this.icon + ", selectedIcon=" + this.selectedIcon + ")";
    }

}
