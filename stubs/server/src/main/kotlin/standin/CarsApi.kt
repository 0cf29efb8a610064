/*
 * Stand-in for the main server's cars (the app's SocialApi): the car makers and models of the catalogue filter
 * (json/data/MarksList.json, ModelsList/{id}.json, api/v1/cars/... generations and bodies), the configurator's
 * marks and models of the brand picker (json/data/{APPID}/UMarksList.json and the others, UCars*, UBrands, UTunings), and the users'
 * garage cars (api/v1/ucars/app/..., api/v1/ucar/app/...). The real server writes these json/data files from its
 * database; here they are computed from the tables car_marks, car_models (with their generations and bodies,
 * "kuzovs"), tuning, tuning_brands, wheels and ucars (seeds in data/).
 */
package standin

import com.google.gson.JsonObject

/** A body ("kuzov") of a car model with its model, or null. */
fun StandInServer.carBody(kuzovId: Long?): Pair<JsonObject, JsonObject>? = store.table("car_models").all()
    .firstNotNullOfOrNull { model -> model.arr("kuzovs").map { it.asJsonObject }.find { it.long("id") == kuzovId }?.let { it to model } }

/** A body in the shape of CarBodyResp. */
private fun carBodyJson(body: JsonObject, model: JsonObject) = obj(
    "name" to body.str("name"), "image" to body.str("image").orEmpty(), "marks_id" to model.str("marka_id"),
    "isnew" to (body.int("isnew") ?: 0), "concept" to (model.int("concept") ?: 0),
    "prices_topic_id" to (body.int("prices_topic_id") ?: 0), "price_fc" to body.str("price_fc")
)

fun StandInServer.carsApi() {
    val marks = { store.table("car_marks") }
    val models = { store.table("car_models") }
    val tuning = { store.table("tuning") }
    val ucars = { store.table("ucars") }

    fun bodies(model: JsonObject) = model.arr("kuzovs").map { it.asJsonObject }
    fun modelsOf(markId: Long, concept: Boolean) =
        models().filter { it.long("marka_id") == markId && (it.int("concept") == 1) == concept && bodies(it).isNotEmpty() }

    // ModelResp: a configurator model with its bodies (kuzovs), in the BODY topic of the configurator (1).
    fun modelJson(model: JsonObject) = obj(
        "id" to model.long("id"), "name" to model.str("name"), "image" to model.str("image").orEmpty(),
        "kuzovs" to bodies(model).map { body ->
            obj("marks_id" to model.long("marka_id"), "id" to body.long("id"), "name" to body.str("name"),
                "isnew" to (body.int("isnew") ?: 0), "image" to body.str("image").orEmpty(),
                "price_fc" to body.str("price_fc"), "prices_topic_id" to body.int("prices_topic_id"))
        },
        "isnew" to (model.int("isnew") ?: 0), "topic_id" to 1, "concept" to (model.int("concept") ?: 0)
    )

    // BrandResp: a mark with the count of what it holds.
    fun markJson(mark: JsonObject, count: Int) = obj(
        "id" to mark.long("id"), "name" to mark.str("name"), "image" to mark.str("image").orEmpty(),
        "cnt" to count, "is_new" to (mark.int("is_new") ?: 0)
    )

    // Catalogue filter: makers, their models, a model's generations and a generation's bodies.
    router.get("json/data/MarksList.json") { _ ->
        items(marks().all().map { obj("name" to it.str("name"), "id" to it.long("id"), "image_url" to it.str("image")) })
    }
    router.get("json/data/ModelsList/{id}.json") { call ->
        items(models().filter { it.long("marka_id") == call.longParam("id") }.map { obj("name" to it.str("name"), "id" to it.long("id")) })
    }
    router.get("api/v1/cars/model/{id}/generations") { call ->
        val model = models().require(call.longParam("id"))
        items(model.arr("generations").map { it.asJsonObject }.map {
            obj("name" to it.str("name"), "start_year" to it.str("start_year"), "end_year" to it.str("end_year"), "id" to it.long("id"))
        })
    }
    // n3d=0 asks for the bodies that the configurator has (the app sends the flag inverted).
    router.get("api/v1/cars/generation/{id}/bodies") { call ->
        val generationId = call.longParam("id")
        val only3d = call.queryInt("n3d") == 0
        items(models().all().flatMap { bodies(it) }
            .filter { it.long("generation_id") == generationId && (!only3d || it.bool("n3d") != false) }
            .map { obj("name" to it.str("name"), "id" to it.long("id")) })
    }

    // Brand picker of the configurator: cars, concept cars, and tuning by car mark and tuning brand.
    router.get("json/data/{app}/UMarksList.json") { _ ->
        items(marks().all().map { it to modelsOf(it.long("id")!!, false).size }.filter { it.second > 0 }.map { markJson(it.first, it.second) })
    }
    router.get("json/data/{app}/UMarksList0.json") { _ ->
        items(marks().all().map { it to modelsOf(it.long("id")!!, true).size }.filter { it.second > 0 }.map { markJson(it.first, it.second) })
    }
    router.get("json/data/{app}/UCars/UCarsList_{mark}.json") { call -> items(modelsOf(call.longParam("mark"), false).map(::modelJson)) }
    router.get("json/data/{app}/UCars0/UCarsList0_{mark}.json") { call -> items(modelsOf(call.longParam("mark"), true).map(::modelJson)) }

    fun tuning3d(markId: Long) = tuning().filter { it.long("marka_id") == markId && it.bool("has3D") == true }
    router.get("json/data/{app}/UMarksList2.json") { _ ->
        items(marks().all().map { it to tuning3d(it.long("id")!!).size }.filter { it.second > 0 }.map { markJson(it.first, it.second) })
    }
    router.get("json/data/{app}/UBrands/UBrandsList2_{mark}.json") { call ->
        val items = tuning3d(call.longParam("mark"))
        items(store.table("tuning_brands").all().map { brand -> brand to items.count { it.long("brand_id") == brand.long("id") } }
            .filter { it.second > 0 }
            .map { (brand, count) -> obj("id" to brand.long("id"), "title" to brand.str("title"), "image" to brand.str("img").orEmpty(), "cnt" to count, "is_new" to 0) })
    }
    // Tuning items of the configurator are in its TUNING topic (3).
    router.get("json/data/{app}/UTunings/UTuningsList2_{brand}_{mark}.json") { call ->
        items(tuning3d(call.longParam("mark")).filter { it.long("brand_id") == call.longParam("brand") }.map {
            obj("id" to it.long("id"), "name" to it.str("title"), "image" to it.str("mainimage").orEmpty(), "kuzovs" to null,
                "price_fc" to it.str("price_fc"), "isnew" to (it.int("isnew") ?: 0), "topic_id" to 3,
                "prices_topic_id" to it.int("prices_topic_id"), "concept" to 0)
        })
    }

    // Garage: a user's cars, the last one, and one car with the tuning fitted to it.
    fun shortCarJson(car: JsonObject): JsonObject {
        val (body, model) = carBody(car.long("kuzov_id")) ?: throw ApiError(404, "body ${car.long("kuzov_id")} not found")
        return obj("id" to car.long("id"), "kuzov_img" to body.str("image").orEmpty(), "kuzov" to carBodyJson(body, model),
            "link" to "${baseUrl}garageCar/${car.long("id")}")
    }
    fun userCars(call: Call): List<JsonObject> {
        val userId = call.longParam("user_id")
        store.table("users").require(userId)
        return ucars().filter { it.long("user_id") == userId }.sortedByDescending { it.long("id") }
    }

    router.get("api/v1/ucars/app/{user_id}") { call ->
        val cars = userCars(call)
        val page = call.queryInt("p")
        items((if (page == null) cars else cars.drop(page.coerceAtLeast(0) * 20).take(20)).map(::shortCarJson))
    }
    router.get("api/v1/ucars/app/{user_id}/last") { call -> items(userCars(call).take(1).map(::shortCarJson)) }

    router.get("api/v1/ucar/app/{user_id}/{ucar_id}") { call ->
        val car = ucars().require(call.longParam("ucar_id"))
        if (car.long("user_id") != call.longParam("user_id")) throw ApiError(404, "car not found")
        val (body, model) = carBody(car.long("kuzov_id"))!!
        val fitted = car.arr("tuning_ids").mapNotNull { tuning().get(it.asLong) }
        fun part(topicId: Long) = fitted.find { it.long("topic_id") == topicId }?.let {
            obj("id" to it.long("id"), "title" to it.str("title"), "image" to it.str("mainimage").orEmpty(), "topic_id" to it.long("topic_id"),
                "isnew" to (it.int("isnew") ?: 0), "prices_topic_id" to it.int("prices_topic_id"), "price_fc" to it.str("price_fc"))
        }
        val wheel = car.long("wheel_id")?.let { store.table("wheels").get(it) }?.let {
            obj("id" to it.long("id"), "model" to it.str("model"), "image" to it.str("mainimage").orEmpty(), "isnew" to (it.int("isnew") ?: 0),
                "prices_topic_id" to it.int("prices_topic_id"), "price_fc" to it.str("price_fc"))
        }
        item(obj("id" to car.long("id"), "kuzov" to carBodyJson(body, model), "kuzov_id" to body.str("id"),
            "kuzov_img" to body.str("image").orEmpty(), "tuning_aerodynamics" to part(2), "tuning_brakes" to part(3),
            "tuning_tire" to null, "wheel" to wheel, "link" to "${baseUrl}garageCar/${car.long("id")}"))
    }
}
