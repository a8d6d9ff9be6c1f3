// Stands in for an unidentified library drawing target.
package unnamed;

public interface Renderer {
}
