/*
 * Stand-in for the car report service (the app's AutocodeApi under autocodeapi/tasks): the price of a report, the
 * order of a report by VIN or by plate (a task that waits for its payment), the user's reports, the payment
 * confirmation (payments never complete here, so it answers unpaid), and the PDF of a finished report.
 * Seed: data/car_reports.json (a finished report of the seed user 1).
 */
package standin

import com.google.gson.JsonObject

const val REPORT_PRICE = 349L

private val vinPattern = Regex("^[A-HJ-NPR-Z0-9]{17}$")
/** A plate: letters and digits, 5 to 10 of them (the app's mask decides the country's form). */
private val platePattern = Regex("^[\\p{L}0-9]{5,10}$")

fun StandInServer.reportsApi() {
    val reports = { store.table("car_reports") }

    fun reportOut(r: JsonObject) = obj(
        "id" to r.int("id"), "status_id" to r.str("status_id"), "type_id" to r.str("type_id"), "data" to r.str("data"),
        "user_id" to r.long("user_id").toString(), "updated_at" to r.long("updated_at"),
        "pdf_link" to if (r.str("status_id") == "COMPLETE" || r.str("status_id") == "OK") "${baseUrl}autocodeapi/reports/${r.long("id")}.pdf" else ""
    )

    router.get("autocodeapi/tasks/price") { call ->
        call.me()
        item(obj("price" to REPORT_PRICE))
    }

    router.post("autocodeapi/tasks/create") { call ->
        val me = call.myId()
        val type = call.body.str("type_id")
        val data = call.body.str("data")?.replace(" ", "")?.uppercase().orEmpty()
        when (type) {
            "VIN" -> if (!vinPattern.matches(data)) throw ApiError(422, "VIN must be 17 letters and digits")
            "GRZ" -> if (!platePattern.matches(data)) throw ApiError(422, "plate not valid")
            else -> throw ApiError(422, "type_id must be VIN or GRZ")
        }
        val report = reports().insert(obj("user_id" to me, "type_id" to type, "data" to data, "status_id" to "NEW",
            "price" to REPORT_PRICE, "updated_at" to store.now()))
        item(obj("reportId" to report.long("id").toString()))
    }

    router.get("autocodeapi/tasks/my") { call ->
        val me = call.myId()
        obj("items" to reports().filter { it.long("user_id") == me }.sortedByDescending { it.long("updated_at") }.map(::reportOut))
    }

    router.post("autocodeapi/tasks/payment") { call ->
        val me = call.myId()
        val report = reports().require(call.body.long("reportId") ?: throw ApiError(422, "reportId required"))
        if (report.long("user_id") != me) throw ApiError(404, "report not found")
        // the report is paid for only by a completed billing transaction, and none completes here
        if (store.table("transactions").find { it.long("reportId") == report.long("id") && it.str("state") == "PAID" } == null)
            throw ApiError(402, "report not paid")
        report["status_id"] = "PROGRESS"
        Unit
    }

    router.get("autocodeapi/reports/{id}.pdf") { call ->
        val report = reports().require(call.longParam("id"))
        if (report.str("status_id") != "COMPLETE" && report.str("status_id") != "OK") throw ApiError(404, "report not ready")
        Raw(reportPdf("Car report ${report.str("type_id")} ${report.str("data")}"), "application/pdf")
    }
}

/** A one-page PDF with one line of text. */
fun reportPdf(text: String): ByteArray {
    val content = "BT /F1 14 Tf 50 780 Td (${text.replace("(", "").replace(")", "")}) Tj ET"
    val objects = listOf(
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
        "<< /Length ${content.length} >>\nstream\n$content\nendstream",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
    )
    val out = StringBuilder("%PDF-1.4\n")
    val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
    val xref = out.length
    out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
    out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    return out.toString().toByteArray(Charsets.ISO_8859_1)
}
