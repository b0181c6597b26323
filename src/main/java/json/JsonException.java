package json;

import com.google.gson.JsonParseException;

/** An I/O failure while writing JSON, unchecked like Gson's own. */
public final class JsonException extends JsonParseException {

    public JsonException(Throwable cause) {
        super(cause);
    }
}
