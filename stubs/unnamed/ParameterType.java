// Stands in for AndroidX Navigation's RouteBuilder ParamType (navigation-common): where an argument goes in a route.
package unnamed;

public enum ParameterType {
    PATH, QUERY
}
