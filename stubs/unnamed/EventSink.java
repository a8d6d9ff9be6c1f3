// Stands in for the receiver of an unidentified event callback (EventDispatcher is its bound send reference).
package unnamed;

public interface EventSink {
    void send(UiEvent event);
}
