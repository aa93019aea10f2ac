// Adapter: the program's JSON tree, parsed with kotlinx-serialization-json.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public interface JsonValue extends JsonNode {
    static JsonValue parse(String text) {
        return of(Json.Default.parseToJsonElement(text));
    }

    static JsonValue of(JsonElement e) {
        if (e instanceof kotlinx.serialization.json.JsonObject o) {
            var m = new JsonMap();
            o.forEach((k, v) -> m.put(k, of(v)));
            return m;
        }
        if (e instanceof JsonArray a) {
            var l = new Array();
            for (var v : a) l.add(of(v));
            return l;
        }
        if (e instanceof JsonNull) return JsonNullValue.INSTANCE;
        var p = (JsonPrimitive) e;
        return new Primitive(p.getContent(), p.isString());
    }

    // Writes a tree, or plain maps, lists, strings, numbers and booleans, as JSON text.
    static String write(Object e) {
        var sb = new StringBuilder();
        write(sb, e);
        return sb.toString();
    }

    private static void write(StringBuilder sb, Object e) {
        if (e instanceof Map<?, ?> m) {
            sb.append('{');
            for (var x : m.entrySet()) {
                // A comma goes before every entry except the first, which is found by the last
                // character still being the opening brace.
                if (sb.charAt(sb.length() - 1) != '{') sb.append(',');
                write(sb, String.valueOf(x.getKey()));
                sb.append(':');
                write(sb, x.getValue());
            }
            sb.append('}');
        } else if (e instanceof List<?> l) {
            sb.append('[');
            for (int i = 0; i < l.size(); i++) {
                if (i > 0) sb.append(',');
                write(sb, l.get(i));
            }
            sb.append(']');
        } else if (e instanceof String s) {
            // kotlinx's JsonPrimitive prints a string quoted and escaped.
            sb.append(JsonElementKt.JsonPrimitive(s));
        } else if (e instanceof Primitive p && p.isString) {
            write(sb, p.content);
        } else {
            sb.append(e == null || e == JsonNullValue.INSTANCE ? "null" : e.toString());
        }
    }

    final class Array extends ArrayList<Object> implements JsonValue {
    }

    final class Primitive implements JsonValue {
        public final String content;
        public final boolean isString;

        public Primitive(String content, boolean isString) {
            this.content = content;
            this.isString = isString;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Primitive p && p.content.equals(content) && p.isString == isString;
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }

        @Override
        public String toString() {
            return content;
        }
    }
}
