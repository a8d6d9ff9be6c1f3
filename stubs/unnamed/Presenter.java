// Stands in for an unidentified library source whose two jobs (modes 1 and 2) feed a Renderer.
package unnamed;

public interface Presenter {
    void present(Renderer renderer, int mode);
}
