// Stands in for the event type of an unidentified event callback (EventDispatcher); a type only here.
package unnamed;

public interface UiEvent {
}
