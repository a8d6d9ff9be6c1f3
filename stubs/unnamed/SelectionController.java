// Stands in for Jetpack Compose's SelectionManager (foundation text selection): its states and callbacks. No Text here registers a selectable, so no selection is ever made by touch.
package unnamed;

import android.view.View;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionController {
    public SelectionRegistry registry;
    public MutableState selectionState;
    public MutableState touchModeState;
    public Function1 onSelectionChange;
    public StateSaver savedState;
    public FocusTarget focusTarget;
    public MutableState focusedState;
    public State derivedHandles;
    public KeyedPolicy keyedPolicy;
    public MutableState startHandleState;
    public MutableState endHandleState;
    public MutableState draggingHandleState;
    public MutableState handlePositionState;
    public DragTracker dragTracker;
    public Lazy lazyState;
    public HapticAccess haptics;
    public Function1 onCopy;
    public Object textRole;
    public CompositionScope coroutineScope;
    /** The laid-out view of the container, once positioned. */
    public View container;

    /** Sets the selection shown, when it is another one. */
    public void setSelection(Object selection) {
        if (!Intrinsics.areEqual(selectionState.getValue(), selection)) {
            selectionState.setValue(selection);
        }
    }

    public View containerCoordinates() {
        return container;
    }

    public boolean hasFocus() {
        return (Boolean) focusedState.getValue();
    }

    public TextSelection currentSelection() {
        return (TextSelection) selectionState.getValue();
    }

    /** Hides the handles when there is no selection to hold them. */
    public void refreshState() {
        if (currentSelection() == null && startHandleState.getValue() != null) {
            startHandleState.setValue(null);
            endHandleState.setValue(null);
        }
    }
}
