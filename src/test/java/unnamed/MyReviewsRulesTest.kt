/*
 * Turns pages of the member's written reviews into actions with ReviewListMapper, and full reloads
 * with CommentListMapper. It feeds those actions to ReviewWrittenState and checks row kinds, ids,
 * order, scrolling and expansion. A review with an image becomes a photo row, and one with replies
 * becomes a with-comments row. The state keeps the rows in items and shows them after a header in
 * displayItems.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The rules my reviews' written page rests on: how a page of the member's reviews becomes rows,
 * and how pages and full reloads change the rows.
 */
class MyReviewsRulesTest {
    /**
     * The product id is 100 plus the review id (review 1 gives 101). An empty image keeps the row
     * a text row.
     */
    private fun review(id: Int, date: String, image: String = "", comments: List<Comment> = emptyList()) =
        Review(id, 100 + id, 4, "title $id", "content $id", image, "", date, "me", comments, "product $id", "image $id", false)

    /**
     * Wraps the reviews in a successful result for that page and total count.
     */
    private fun page(page: Int, total: Int, vararg reviews: Review): ReviewWrittenAction =
        ReviewListMapper().toState(UserReviewUseCase.UserReviewResult.Success(page, ReviewList(reviews.toList(), total)))

    @Test
    fun aPageBecomesTextOrPhotoRowsWrappedWithTheirRepliesNumberedAcrossPagesAndAnEmptyPageChangesNothing() {
        // Page 2 of 22: review 1, with no image or reply, becomes a text row with id 21; review 2,
        // with an image and a reply, becomes a photo-with-comments row with id 22.
        val action = page(2, 22, review(1, "2024-04-15"), review(2, "2024-04-20", "images/review-2.png", listOf(Comment(1, "관리자", "2024-04-21", "감사합니다"))))
            as ReviewWrittenAction.Appended
        assertEquals("22", action.header.totalCountText)
        val text = action.items[0] as WrittenReviewListItem.ReviewContentItem.TextItem
        assertEquals(21, text.id)
        assertEquals(101, text.productInfo.productId)
        val photo = action.items[1] as WrittenReviewListItem.ReviewContentItem.PhotoWithCommentsItem
        assertEquals(22, photo.id)
        assertEquals("images/review-2.png", photo.photoItem.imageUrl)
        assertEquals("감사합니다", photo.comments.single().content)

        // A page with no reviews maps to the shared Unchanged instance.
        assertSame(ReviewWrittenAction.Unchanged.INSTANCE, page(3, 22))
    }

    @Test
    fun pagesAddRowsAfterTheShownOnesWhileAFullReloadReplacesThemNewestFirstAndScrollsUpOnlyWhenTheListGrew() {
        val state = ReviewWrittenState()
        state.dispatch(page(1, 3, review(1, "2024-04-15"), review(2, "2024-04-20")))
        // Page 1 shows its rows newest first (04-20 before 04-15), and page 2's row is added after
        // them, giving 2, 1, 3.
        state.dispatch(page(2, 3, review(3, "2024-03-01")))
        assertEquals(listOf(2, 1, 3), state.items.map { it.reviewId })
        assertNull(state.scrollEvent)

        val mapper = CommentListMapper()
        // A reload of the same three in another order still gives 2, 1, 3; the count stayed 3, so
        // no scroll event.
        state.dispatch(mapper.map(AllReviewsUseCase.AllReviewsResult.Success(ReviewList(listOf(review(1, "2024-04-15"), review(3, "2024-03-01"), review(2, "2024-04-20")), 3))))
        assertEquals(listOf(2, 1, 3), state.items.map { it.reviewId })
        assertNull(state.scrollEvent)

        // The reload adds review 4 (05-01), which goes first; the list grew from three to four, so
        // the state asks to scroll to position 0.
        state.dispatch(mapper.map(AllReviewsUseCase.AllReviewsResult.Success(ReviewList(listOf(review(1, "2024-04-15"), review(4, "2024-05-01"), review(3, "2024-03-01"), review(2, "2024-04-20")), 4))))
        assertEquals(listOf(4, 2, 1, 3), state.items.map { it.reviewId })
        assertEquals(0, state.scrollEvent!!.getContentIfNotHandled())
        assertEquals("4", (state.displayItems[0] as WrittenReviewListItem.HeaderItem).totalCountText)
        assertTrue(state.displayItems.drop(1).all { it is WrittenReviewListItem.ReviewContentItem })
    }

    @Test
    fun anOpenedReviewStaysOpen() {
        val reply = listOf(Comment(1, "관리자", "2024-04-21", "감사합니다"))
        val state = ReviewWrittenState()
        state.dispatch(page(1, 2, review(1, "2024-04-15", comments = reply), review(2, "2024-04-20", "images/review-2.png", reply)))
        // Newest first puts review 2 (photo) at index 0 and review 1 (text with replies) at index
        // 1; each row kind opens through its own action.
        state.dispatch(ReviewWrittenAction.StateChanged(state.items[1] as WrittenReviewListItem.ReviewContentItem.TextWithCommentsItem, true))
        state.dispatch(ReviewWrittenAction.ToggleChanged(state.items[0] as WrittenReviewListItem.ReviewContentItem.PhotoWithCommentsItem, true))
        assertTrue((state.items[1] as WrittenReviewListItem.ReviewContentItem.TextWithCommentsItem).isExpanded)
        assertTrue((state.items[0] as WrittenReviewListItem.ReviewContentItem.PhotoWithCommentsItem).isExpanded)
    }
}
