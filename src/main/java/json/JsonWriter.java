package json;

import com.google.gson.Gson;
import com.google.gson.JsonNull;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Type;

/** Writes values as JSON through Gson. */
public final class JsonWriter {

    public final Gson gson = new Gson();

    public com.google.gson.stream.JsonWriter newWriter(Writer writer) throws IOException {
        return gson.newJsonWriter(writer);
    }

    public void write(Object value, Type type, com.google.gson.stream.JsonWriter writer) throws IOException {
        gson.toJson(value, type, writer);
        writer.flush();
    }

    public void writeNull(com.google.gson.stream.JsonWriter writer) throws IOException {
        gson.toJson(JsonNull.INSTANCE, writer);
        writer.flush();
    }
}
