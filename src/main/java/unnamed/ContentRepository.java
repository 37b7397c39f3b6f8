/*
 * Holds the content API service given at construction; a null service makes the constructor throw
 * at once.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The content API host's repository.
 */
public final class ContentRepository {
    public final ContentApiService contentApiService;

    public ContentRepository(ContentApiService contentApiService) {
        Intrinsics.checkNotNullParameter(contentApiService, "contentApiService");
        this.contentApiService = contentApiService;
    }
}
