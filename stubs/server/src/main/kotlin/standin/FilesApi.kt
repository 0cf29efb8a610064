/*
 * Stand-in for the file side of the servers: the signed upload links that the app's FileApi PUTs a file to
 * (sale and shop media, shop documents, sale panoramas) and the GET of the stored files. A link names an upload
 * slot made by the server that gave it; the PUT stores the bytes in the slot and marks its media item uploaded.
 * The seed's media (files/seed/...) are small pictures drawn here.
 */
package standin

import com.google.gson.JsonObject
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.UUID
import javax.imageio.ImageIO

/** A new upload slot for one item (a media item, a document, a panorama); the app PUTs its file to the URL. */
fun StandInServer.uploadSlot(kind: String, owner: JsonObject, field: String = "file"): String {
    val token = UUID.randomUUID().toString()
    store.table("upload_slots").insert(obj("token" to token, "kind" to kind, "owner" to owner, "field" to field))
    return "${baseUrl}files/upload/$token"
}

fun StandInServer.filesApi() {
    router.put("files/upload/{token}") { call ->
        val slot = store.table("upload_slots").find { it.str("token") == call.param("token") }
            ?: throw ApiError(403, "upload link not valid")
        if (slot.bool("used") == true) throw ApiError(403, "upload link used")
        if (call.rawBody.isEmpty()) throw ApiError(422, "empty file")
        val file = "uploads/${call.param("token")}"
        store.table("files").insert(obj("path" to file, "type" to (call.header("Content-Type") ?: "application/octet-stream"),
            "bytes" to java.util.Base64.getEncoder().encodeToString(call.rawBody)))
        slot["used"] = true
        // the media item (or document, or panorama) that the slot was made for now has its file
        val owner = slot.objOrNull("owner")!!
        owner[slot.str("field")!!] = file
        Unit
    }

    router.get("files/uploads/{token}") { call ->
        val file = store.table("files").find { it.str("path") == "uploads/${call.param("token")}" } ?: throw ApiError(404, "no file")
        Raw(java.util.Base64.getDecoder().decode(file.str("bytes")), file.str("type")!!)
    }

    router.get("files/seed/{name}") { call -> Raw(picture(call.param("name")), "image/png") }
}

/** A small picture of one colour, chosen by the name. */
private fun picture(name: String): ByteArray {
    val image = BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB)
    val colour = Color(name.hashCode() and 0xFFFFFF)
    for (x in 0 until 64) for (y in 0 until 48) image.setRGB(x, y, colour.rgb)
    return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
}
