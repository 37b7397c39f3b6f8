package kr.co.peltefen.data.like;

/**
 * The answer to liking a product. Its callers keep only that the call succeeded, so it holds no
 * fields.
 */
public final class LikeProductResponse {
}
