// Stands in for AndroidX Navigation's NavDeepLinkRequest (navigation-common): a request that deep links of destinations match.
package unnamed;

public final class NavDeepLinkRequest {
}
