/*
 * Looks up face-type results through GetNewFaceTypeResultByFaceTypeCode over ShapeRankRepository
 * and maps them into a FaceAnalysisState with FaceTypeResultMapper. Every lookup here is for a
 * male user. The same code is checked for glasses and for sunglasses, and the two categories rank
 * different frame shapes.
 */
package unnamed

import kr.co.peltefen.rounz_android.ui.facetype_recognition.entity.FaceTypeResultInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The face-type rules the recognition rests on, against the shop server stand-in. */
@RunWith(RobolectricTestRunner::class)
class FaceTypeRulesTest {
    private val shop = ShopFixture()

    @After
    fun stop() = shop.stop()

    private fun lookUp(code: String, category: ProductType): FaceAnalysisState {
        val lookup = GetNewFaceTypeResultByFaceTypeCode(ShapeRankRepository(shop.api.get()))
        return lookup(GetNewFaceTypeResultByFaceTypeCode.Params(code, category, PersonGender.Male))
            .map(FaceTypeResultMapper()::map).blockingGet()
    }

    @Test
    fun aFaceTypeCodeGivesItsNamesAndTheShapesRankedForTheCategoryAndAnUnknownCodeDismisses() {
        val glasses = lookUp("oval", ProductType.Glasses) as FaceAnalysisState.ResultReady
        assertEquals(FaceTypeResultInfo("계란형", "Oval", listOf("보스턴", "스퀘어", "라운드"), 3, 2), glasses.faceTypeResultInfo)

        val sunglasses = lookUp("oval", ProductType.Sunglasses) as FaceAnalysisState.ResultReady
        // The code "oval" gives the same names for sunglasses as for glasses, but only two ranked
        // shapes.
        assertEquals(FaceTypeResultInfo("계란형", "Oval", listOf("보잉", "스퀘어"), 4, 2), sunglasses.faceTypeResultInfo)

        // The server knows no face type for this code, so the mapper returns the Dismissed
        // singleton itself, which assertSame checks.
        assertSame(FaceAnalysisState.Dismissed.INSTANCE, lookUp("LLLL", ProductType.Glasses))
    }
}
