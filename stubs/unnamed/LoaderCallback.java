// Stands in for AndroidX emoji2's MetadataRepoLoaderCallback.
package unnamed;

public interface LoaderCallback {
    void onLoaded(RegexMatch metadataRepo);

    void onFailed(Throwable throwable);
}
