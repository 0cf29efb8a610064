/*
 * Stand-in for the 3-D configurator's side of the main server (the app's SocialApi): the user's configurator config
 * (api/v1/user/config: the names and tokens of the user's two archives), each archive's description
 * (json/data/<name>/app.json: its zip URL and update time) and the archive itself, a zip built from the seed
 * data/configurator_archives.json (one entry per archive: name, dbtime, files by name with their text). The cars users
 * built in the configurator are CarsApi's. The configurator's item lists (json/langs/<lang>/Menu2.json, Actions.json) are
 * static seed files under data/json/langs.
 */
package standin

import com.google.gson.JsonObject
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

fun StandInServer.configuratorApi() {
    val archives = { store.table("configurator_archives") }
    fun archive(name: String) = archives().find { it.str("name") == name } ?: throw ApiError(404, "no archive $name")

    router.get("api/v1/user/config") { call ->
        val userArchives = archives().filter { it.long("user_id") == call.myId() }.sortedBy { it.str("name") }
        if (userArchives.size < 2) return@get item(obj())
        item(obj("ANDROID" to obj(
            "v1" to userArchives[0].str("name"), "v2" to userArchives[1].str("name"),
            "token_v1" to userArchives[0].str("token"), "token_v2" to userArchives[1].str("token")
        )))
    }

    router.get("json/data/{fileName}/app.json") { call ->
        val archive = archive(call.param("fileName"))
        item(obj("dbzip" to "${baseUrl}files/configurator/${archive.str("name")}.zip", "dbtime" to archive.long("dbtime")))
    }

    router.get("files/configurator/{name}.zip") { call ->
        val files = archive(call.param("name")).objOrNull("files") ?: JsonObject()
        val bytes = ByteArrayOutputStream()
        ZipOutputStream(bytes).use { zip ->
            files.entrySet().forEach { (fileName, text) ->
                zip.putNextEntry(ZipEntry(fileName))
                zip.write(text.asString.toByteArray())
                zip.closeEntry()
            }
        }
        Raw(bytes.toByteArray(), "application/zip")
    }
}
