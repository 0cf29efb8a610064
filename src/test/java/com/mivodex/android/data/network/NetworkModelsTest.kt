/*
 * Checks three network-layer pieces with no Android runtime. Gson reads a schedule day by name
 * into DayResp, and DayRespMapper turns each DayResp into a domain Day. A registered
 * DateTimeDeserializer parses ISO strings, and CountingRequestBody reports progress while it
 * writes the body it wraps. Each test builds its own objects, so the tests share no state and can
 * run in any order.
 */
package com.mivodex.android.data.network

import com.mivodex.android.data.network.deserializer.DateTimeDeserializer
import com.mivodex.android.data.network.model.ContractorScheduleResp
import com.mivodex.android.data.network.model.CountingRequestBody
import com.mivodex.android.data.network.model.DayResp
import com.mivodex.android.data.network.model.mappers.DayRespMapper
import com.mivodex.android.domain.entity.Day
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class NetworkModelsTest {

    @Test
    fun scheduleDaysAreReadByNameAndMappedToDays() {
        // The day arrives as the text "Wednesday" and must become DayResp.WEDNESDAY, so the day is
        // matched by its JSON name and not by its ordinal; the start and end numbers are parsed
        // but not checked here.
        val resp = Gson().fromJson("""{"day":"Wednesday","start":36000,"end":0}""", ContractorScheduleResp::class.java)
        assertEquals(DayResp.WEDNESDAY, resp.day)
        val mapper = DayRespMapper()
        // The mapping is checked by position: the n-th DayResp must map to the n-th Day. Both
        // enums must therefore list the days in the same order, and Day needs at least as many
        // constants as DayResp, or the index runs out of bounds.
        DayResp.values().forEachIndexed { index, day -> assertEquals(Day.values()[index], mapper.toEntity(day)) }
    }

    @Test
    fun dateTimesAreReadFromIsoStringsKeepingTheOffset() {
        // The deserializer is registered for DateTime only, so no other type is affected.
        val gson = GsonBuilder().registerTypeAdapter(DateTime::class.java, DateTimeDeserializer()).create()
        val date = gson.fromJson("\"2024-03-01T10:15:30+03:00\"", DateTime::class.java)
        // 10:15:30 at +03:00 is 07:15:30 UTC; only the instant in milliseconds is compared.
        assertEquals(DateTime(2024, 3, 1, 7, 15, 30, DateTimeZone.UTC).millis, date.millis)
        // A JSON null must give a null DateTime rather than throw.
        assertNull(gson.fromJson("null", DateTime::class.java))
    }

    @Test
    fun uploadBodyReportsBytesWrittenAgainstTheLength() {
        // Each entry is one (progress, max) pair from the callback, kept in arrival order.
        val reports = mutableListOf<Pair<Long, Long>>()
        val body = CountingRequestBody(
            ByteArray(20_000).toRequestBody(),
            object : CountingRequestBody.ProgressCallback {
                override fun onProgress(progress: Long, max: Long) {
                    reports += progress to max
                }
            }
        )
        val sink = Buffer()
        body.writeTo(sink)
        // All 20,000 bytes of the wrapped body must reach the sink unchanged in count.
        assertEquals(20_000L, sink.size)
        // The last report must be the full length against the full length.
        assertEquals(20_000L to 20_000L, reports.last())
        // Progress never goes down between consecutive reports; how many reports arrive is not
        // fixed.
        assertFalse(reports.zipWithNext().any { (a, b) -> b.first < a.first })
    }
}
