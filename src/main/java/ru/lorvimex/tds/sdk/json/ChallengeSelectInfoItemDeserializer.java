/*
 * Turns a JSON object of name-value pairs into one ChallengeSelectInfoItem made from a key and its
 * value as text. Input that is not an object yields null.
 */
package ru.lorvimex.tds.sdk.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.TreeNode;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import ru.lorvimex.tds.sdk.model.ChallengeSelectInfoItem;

public class ChallengeSelectInfoItemDeserializer extends JsonDeserializer<ChallengeSelectInfoItem> {
    @Override
    public ChallengeSelectInfoItem deserialize(JsonParser jp, DeserializationContext ctxt)
            throws IOException {
        TreeNode node = jp.readValueAsTree();

        ChallengeSelectInfoItem result = null;

        if (node.isObject()) {
            ObjectNode object = (ObjectNode) node;

            Iterator<Map.Entry<String, JsonNode>> field = object.fields();
            // Each field replaces the previous result, so {"a":"1","b":"2"} gives the item
            // ("b","2"). An empty object gives null.
            while (field.hasNext()) {
                Map.Entry<String, JsonNode> f = field.next();
                // asText turns non-string values into text, so a number 5 becomes "5".
                result = new ChallengeSelectInfoItem(f.getKey(), f.getValue().asText());
            }
        }
        return result;
    }
}
