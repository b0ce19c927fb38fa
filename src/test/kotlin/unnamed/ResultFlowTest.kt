/*
 * Collects each flow to a list and checks the sequence of Result values, while steps records
 * whether onSuccess and transform ran and in which order. Loading is a plain class without equals,
 * so the first item is checked with is rather than by equality.
 */
package unnamed

import com.csxw.android.ad.network.ApiResponse
import com.csxw.android.ad.network.BusinessException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException

/**
 * J6 and J7: an API call as a flow of Result, with and without transform.
 */
class ResultFlowTest {
    private val steps = mutableListOf<String>()

    private fun <T> collect(flow: Flow<Result<T>>) = runBlocking { flow.toList() }

    @Test
    fun successIsTransformedAfterOnSuccess() {
        // Code 200 with data 21: onSuccess runs first, then transform doubles it to Success(42).
        val results = collect(resultFlow({ ApiResponse(200, "ok", 21) }, { steps += "onSuccess" }) { steps += "transform"; it * 2 })

        assertTrue(results[0] is Result.Loading)
        assertEquals(listOf(Result.Success(42)), results.drop(1))
        assertEquals(listOf("onSuccess", "transform"), steps)
    }

    @Test
    fun failedResponseGivesBusinessErrorWithoutOnSuccessOrTransform() {
        // Code 500 is not 200, so the flow ends right after Loading with a BusinessException that
        // carries the code and msg, and neither callback runs.
        val results = collect(resultFlow({ ApiResponse(500, "server down", 0) }, { steps += "onSuccess" }) { steps += "transform"; it })

        assertEquals(2, results.size)
        assertTrue(results[0] is Result.Loading)
        val error = (results[1] as Result.Error).exception as BusinessException
        assertEquals(500, error.code)
        assertEquals("server down", error.message)
        assertEquals(emptyList<String>(), steps)
    }

    @Test
    fun throwingBlockEndsInOneErrorForBothFlows() {
        val cause = IOException("offline")
        // The block only throws, so the type arguments are given explicitly. Throwable compares by
        // identity, so Error(cause) matches only if the same cause comes through unwrapped.
        val mapped = collect(resultFlow<Int, Int>({ throw cause }, {}) { it })
        val collected = collect(resultFlow<Int>({ throw cause }, {}))

        for (results in listOf(mapped, collected)) {
            assertTrue(results[0] is Result.Loading)
            assertEquals(listOf(Result.Error(cause)), results.drop(1))
        }
    }

    @Test
    fun nullDataGivesSuccessOfNull() {
        // Null data under code 200 still runs onSuccess and gives Success(null).
        val results = collect(resultFlow<String>({ ApiResponse(200, "ok", null) }) { steps += "onSuccess" })

        assertTrue(results[0] is Result.Loading)
        assertEquals(listOf(Result.Success(null)), results.drop(1))
        assertEquals(listOf("onSuccess"), steps)
    }
}
