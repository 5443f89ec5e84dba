// Stand-in for datatransport's MetadataBackendRegistry: the context and creation-context factory
// that backends are built with.
package backends;

import android.content.Context;

public final class MetadataRegistry {
    public final Context context;
    public final ContextFactory contextFactory;

    public MetadataRegistry(Context context, ContextFactory contextFactory) {
        this.context = context;
        this.contextFactory = contextFactory;
    }
}
