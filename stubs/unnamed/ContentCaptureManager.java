// Stands in for Jetpack Compose's AndroidContentCaptureManager (ui): on when the platform's content capture is; the nodes are the composition's, by key hash.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ContentCaptureManager {
    public ComposeView view;
    public IntKeySet previousNodes = new IntKeySet(new ArrayList<>());
    public final List<CaptureEvent> pendingEvents = new ArrayList<>();
    public long currentTime;
    public final BoundsChannel boundsUpdateChannel = new BoundsChannel();
    public Map<Integer, UiNode> rootSnapshot = new HashMap<>();
    public boolean checkPending;

    /** A conflated signal that the bounds of the captured nodes need sending; nothing sends them here. */
    public static final class BoundsChannel {
        public boolean trySend(Object signal) {
            return true;
        }
    }

    public boolean isContentCaptureEnabled() {
        android.view.contentcapture.ContentCaptureManager platform = view.getContext().getSystemService(android.view.contentcapture.ContentCaptureManager.class);
        return platform != null && platform.isContentCaptureEnabled();
    }

    public Map<Integer, UiNode> currentSemanticsNodes() {
        Map<Integer, UiNode> nodes = new HashMap<>();
        collect(view.getSemanticsOwner().rootNode(), nodes);
        return nodes;
    }

    static void collect(UiNode node, Map<Integer, UiNode> nodes) {
        nodes.put(node.keyHash, node);
        for (UiNode child : node.children) {
            collect(child, nodes);
        }
    }

    /** An appear event for each node under node that the snapshot does not hold. */
    public void sendAppearEvents(UiNode node, Map<Integer, UiNode> snapshot) {
        if (!snapshot.containsKey(node.keyHash)) {
            pendingEvents.add(new CaptureEvent(node.keyHash, currentTime, CaptureEventType.VIEW_APPEAR, node));
        }
        for (UiNode child : node.children) {
            sendAppearEvents(child, snapshot);
        }
    }

    public void saveSnapshot(Map<Integer, UiNode> nodes) {
        previousNodes = new IntKeySet(nodes.keySet());
    }

    public void updateSnapshot() {
        rootSnapshot = currentSemanticsNodes();
    }
}
