// Stands in for what InvokeLambda's button shows beside its label (Jetpack Compose, an icon or a style; not identified further); a type only here.
package unnamed;

public interface ConfigValue {
}
