/*
 * Maps one input object to a value chosen by a fixed kind code: a summary of an item entry, one
 * field of track data, a JSON array, or a track key built from nested JSON. Kinds outside 0 to 9
 * cast the input and return true.
 */
package unnamed;

public final class FieldExtractor implements Callback {
	public final byte kind;

	public FieldExtractor(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object apply(Object o) {
		switch (kind) {
		case 0:
			ItemEntry entry = (ItemEntry) o;
			return new ItemSummary(entry.id, entry.name, entry.description, entry.extra);
		case 1:
			return ((Wrapper) o).value;
		case 2:
			return ((TrackData) o).album;
		case 3:
			return ((TrackData) o).artists;
		case 4:
			return ((TrackData) o).id;
		case 5:
			return ((TrackData) o).name;
		case 6:
			Tags t = (Tags) o;
			// Calling getClass makes a null input throw here instead of being returned.
			t.getClass();
			return t;
		case 7:
			JsonObject json = (JsonObject) o;
			json.getClass();
			return JsonUtil.getArray(json, "items");
		case 8:
			json = (JsonObject) o;
			json.getClass();
			return JsonUtil.getArray(json, "tracks");
		case 9:
			json = (JsonObject) o;
			json.getClass();
			JsonObject itemId = JsonUtil.get(JsonUtil.get(json, "data"), "itemId");
			String tid = JsonUtil.asString(JsonUtil.get(itemId, "trackId"));
			if (tid != null) {
				// append the album id when one is present
				String albumId = JsonUtil.asString(JsonUtil.get(itemId, "albumId"));
				if (albumId != null) {
					// The key is the track id alone when albumId is missing, and null when trackId
					// is missing.
					tid = StringUtil.concat(tid, ":", albumId);
				}
			}
			return tid;
		default:
			((Candidate) o).getClass();
			return Boolean.TRUE;
		}
	}
}
