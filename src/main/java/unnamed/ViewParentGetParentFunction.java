/*
 * Function object for ViewParent.getParent, shared through GET_PARENT. invoke casts its argument to
 * ViewParent, so any other type throws ClassCastException, and it returns null at the root of the
 * hierarchy.
 */
package unnamed;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewParentGetParentFunction extends FunctionReferenceImpl implements Function1 {
        public static final ViewParentGetParentFunction GET_PARENT =
                new ViewParentGetParentFunction(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

        public ViewParentGetParentFunction(int arity, Class owner, String name, String signature, int flags) {

            super(arity, owner, name, signature, flags);
        }

        @Override
        public Object invoke(Object viewParent) {
            return ((ViewParent) viewParent).getParent();
        }

    }
