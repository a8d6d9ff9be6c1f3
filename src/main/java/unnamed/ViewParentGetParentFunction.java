/*
 * Function object for ViewParent.getParent, shared through GET_PARENT. i casts its argument to
 * ViewParent, so any other type throws ClassCastException, and it returns null at the root of the
 * hierarchy.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewParentGetParentFunction extends rj0 implements cj0 {
        public static final ViewParentGetParentFunction GET_PARENT =
                new ViewParentGetParentFunction(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

        public ViewParentGetParentFunction(int arity, Class owner, String name, String signature, int flags) {

            super(arity, owner, name, signature, flags);
        }

        @Override
        public Object i(Object viewParent) {
            return ((ViewParent) viewParent).getParent();
        }

    }
