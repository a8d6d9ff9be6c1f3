// Stands in for material3's analog TimePicker: whether its dial has been set up once.
package unnamed;

public final class SoundState {
    public Boolean readyState;
}
