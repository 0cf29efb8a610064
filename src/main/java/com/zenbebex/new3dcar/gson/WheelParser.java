/*
 * Builds the JSON form of a Wheel for Gson by hand. serialize copies each plain getter into a
 * JsonPrimitive under a fixed key. It hands the udate and images values back to the Gson context,
 * so whatever adapters that Gson instance has registered render them. These key strings are the
 * only source of the output names, so renaming a Wheel field or getter changes nothing in the JSON
 * unless this list is edited too.
 */
package com.zenbebex.new3dcar.gson;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.zenbebex.new3dcar.models.Wheel;

import java.lang.reflect.Type;

public class WheelParser implements JsonSerializer<Wheel> {

    @Override
    public JsonElement serialize(Wheel object, Type type, JsonSerializationContext jsonSerializationContext) {

        // JsonObject keeps insertion order, so the emitted JSON lists its keys in the order of the
        // add calls below.
        JsonObject result = new JsonObject();

        result.add("id", new JsonPrimitive(object.getId()));
        result.add("is3D", new JsonPrimitive(object.getIs3D()));
        result.add("iscustom", new JsonPrimitive(object.getIscustom()));
        result.add("types_id", new JsonPrimitive(object.getTypes_id()));
        result.add("st1", new JsonPrimitive(object.getSt1()));
        result.add("st2", new JsonPrimitive(object.getSt2()));
        result.add("sr", new JsonPrimitive(object.getSr()));
        result.add("sst1", new JsonPrimitive(object.getSst1()));
        result.add("sst2", new JsonPrimitive(object.getSst2()));
        result.add("ssr", new JsonPrimitive(object.getSsr()));
        result.add("forged", new JsonPrimitive(object.getForged()));
        result.add("mader_id", new JsonPrimitive(object.getMader_id()));
        result.add("isconf", new JsonPrimitive(object.getIsconf()));
        result.add("metod", new JsonPrimitive(object.getMetod()));
        result.add("model", new JsonPrimitive(object.getModel()));
        result.add("colname", new JsonPrimitive(object.getColname()));

        result.add("udate", jsonSerializationContext.serialize(object.getUdate()));

        result.add("minD", new JsonPrimitive(object.getMinD()));
        result.add("maxD", new JsonPrimitive(object.getMaxD()));

        result.add("images", jsonSerializationContext.serialize(object.getImages()));

        return result;

    }
}
