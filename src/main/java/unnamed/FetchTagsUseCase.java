/*
 * Fetches a tag list from a TagRepository and reduces it to a result holding the tag whose id
 * equals the requested one, together with the whole list. Errors from the fetch or from the
 * selection step are turned into a Failure value instead of being signalled as stream errors. The
 * nested result type has two variants: Success, which holds the selected tag and the full list,
 * and Failure, which holds the throwable.
 */
package unnamed;

import io.reactivex.Single;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FetchTagsUseCase
        implements UseCase<FetchTagsUseCase.FetchTagsParam, FetchTagsUseCase.FetchTagsResult> {

    public final TagRepository tagRepository;

    /**
     * Applies the mapper to one emitted list and casts its output to Success. It is used as the
     * body of the map step in invoke.
     */
    public static final FetchTagsResult.Success invoke$lambda$0(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (FetchTagsResult.Success) $tmp0.invoke(p0);
    }

    /**
     * Wraps any upstream throwable into a Failure, so subscribers receive a normal result rather
     * than an error.
     */
    public static final FetchTagsResult invoke$lambda$1(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new FetchTagsResult.Failure(it);
    }

    @NotNull
    @Override
    public Single<FetchTagsResult> invoke(@NotNull FetchTagsParam parameter) {
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        Single<?> single = this.tagRepository.fetchCategories();
        // Picks the tag whose id matches the requested one out of the fetched tags
        Function1<List<Tag>, FetchTagsResult.Success> mapper =
                new Function1<List<Tag>, FetchTagsResult.Success>() {

                    @NotNull
                    @Override
                    public FetchTagsUseCase.FetchTagsResult.Success invoke(@NotNull List<Tag> response) {
                        Intrinsics.checkNotNullParameter(response, "response");
                        Iterable<Tag> tags = (Iterable<Tag>) response;
                        FetchTagsParam requested = parameter;
                        Iterator<Tag> iterator = tags.iterator();

                        Object element;
                        // Linear search that stops at the first tag whose id matches. If the ids
                        // are [3, 7, 9] and tagId is 7, the tag with id 7 is selected. With
                        // duplicate ids, the earliest match wins. When the list runs out without a
                        // match, or is empty, element is set to null.
                        while (true) {
                            if (iterator.hasNext()) {
                                element = iterator.next();
                                Tag it = (Tag) element;
                                if (it.getId() != requested.getTagId()) {
                                    continue;
                                }

                                break;
                            }

                            element = null;
                            break;
                        }

                        Tag selectedTag = (Tag) element;
                        // With no match this throws inside the map step, which turns it into a
                        // stream error. onErrorReturn then converts that error into a Failure. For
                        // example, tagId 5 against ids [3, 7, 9] yields Failure.
                        Intrinsics.checkNotNull(selectedTag);
                        // The full response list is passed as styleTags, so it still contains the
                        // selected tag itself.
                        return new FetchTagsUseCase.FetchTagsResult.Success(selectedTag, response);
                    }
                };
        // The cast widens Success to FetchTagsResult so that onErrorReturn can supply a Failure of
        // the same type.
        Single<FetchTagsResult> single1 = single.map(o -> invoke$lambda$0(mapper, o))
                .cast(FetchTagsResult.class)
                .onErrorReturn(e -> invoke$lambda$1(e));
        Intrinsics.checkNotNullExpressionValue(single1, "onErrorReturn(...)");
        return single1;
    }

    public FetchTagsUseCase(@NotNull TagRepository tagRepository) {
        Intrinsics.checkNotNullParameter(tagRepository, "tagRepository");
        this.tagRepository = tagRepository;
    }

    public static abstract class FetchTagsResult {
        public FetchTagsResult(DefaultConstructorMarker marker) {
            this();
        }

        public FetchTagsResult() {
        }

        public static final class Failure extends FetchTagsUseCase.FetchTagsResult {
            @NotNull
            public final Throwable throwable;

            public Failure(@NotNull Throwable throwable) {
                super(null);
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                this.throwable = throwable;
            }
        }

        public static final class Success extends FetchTagsUseCase.FetchTagsResult {
            @NotNull
            public final Tag selectedTag;
            @NotNull
            public final List<Tag> styleTags;

            @NotNull
            public final Tag getSelectedTag() {
                return this.selectedTag;
            }

            @NotNull
            public final List<Tag> getStyleTags() {
                return this.styleTags;
            }

            public Success(@NotNull Tag selectedTag, @NotNull List<Tag> styleTags) {
                super(null);
                Intrinsics.checkNotNullParameter(selectedTag, "selectedTag");
                Intrinsics.checkNotNullParameter(styleTags, "styleTags");
                this.selectedTag = selectedTag;
                this.styleTags = styleTags;
            }
        }
    }

    /**
     * Holds only the id of the tag to select; any int is accepted.
     */
    public static final class FetchTagsParam {
        public final int tagId;

        public final int getTagId() {
            return this.tagId;
        }

        public FetchTagsParam(int tagId) {
            this.tagId = tagId;
        }
    }
}
