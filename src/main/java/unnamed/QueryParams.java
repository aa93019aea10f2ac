/*
 * Collects named parameters in insertion order and renders them as a query string, passing each
 * name and value through ApiClient's encode.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

// Stand-in for the query parameters of an API request.
public final class QueryParams {
    public final LinkedHashMap<String, String> values = new LinkedHashMap<>();

    public QueryParams(int mask) {
    }

    public void put(String name, String value) {
        // Putting an existing name again replaces its value but keeps its first position, as
        // LinkedHashMap does.
        values.put(name, value);
    }

    public void putList(String name, List<?> items) {
        var sb = new StringBuilder();
        // Joins the items with commas and puts no comma before the first; an empty list stores an
        // empty value.
        for (Object o : items) sb.append(sb.length() > 0 ? "," : "").append(o);
        values.put(name, sb.toString());
    }

    public String encode() {
        var sb = new StringBuilder();
        values.forEach((k, v) -> sb.append(sb.length() > 0 ? "&" : "").append(ApiClient.Companion.encode(k)).append('=').append(ApiClient.Companion.encode(v)));
        return sb.toString();
    }
}
