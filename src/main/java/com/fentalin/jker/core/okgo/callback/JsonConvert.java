package com.fentalin.jker.core.okgo.callback;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.convert.Converter;
import com.fentalin.jker.core.okgo.LzyResponse;

import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * Parses a response body with Gson into the requested type, normally LzyResponse&lt;X&gt; or the raw
 * LzyResponse.
 * <ul>
 * <li>An envelope with code 200 gives the parsed object.</li>
 * <li>An envelope with another code throws an IllegalStateException whose message is exactly the
 * server's msg, so UnifiedErrorUtil shows it (and opens login on "请登录") and callers can match it
 * ("积分不足"). IllegalStateException is not one of the types UnifiedErrorUtil reports as a data
 * error.</li>
 * <li>A body that is not JSON, or not an envelope, throws JsonSyntaxException (a data error).</li>
 * </ul>
 * An HTTP error status with an envelope in the body is handled as that envelope; without one it
 * throws an IllegalStateException naming the status.
 */
public class JsonConvert<T> implements Converter<T> {

    private static final Gson GSON = new Gson();

    private final Type type;

    public JsonConvert() {
        this.type = LzyResponse.class;
    }

    public JsonConvert(Type type) {
        this.type = type;
    }

    public JsonConvert(Class<T> clazz) {
        this.type = clazz;
    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        String body = response.body() != null ? response.body().string() : "";

        if (!response.isSuccessful()) {
            JsonObject envelope = null;
            try {
                envelope = toEnvelope(body);
            } catch (RuntimeException ignored) {
                // no envelope in the error body: fall through to the status
            }
            if (envelope != null && readCode(envelope) != LzyResponse.CODE_SUCCESS) {
                throw new IllegalStateException(readMsg(envelope));
            }
            throw new IllegalStateException("HTTP " + response.code() + " " + response.message());
        }

        JsonObject envelope = toEnvelope(body);
        if (readCode(envelope) != LzyResponse.CODE_SUCCESS) {
            throw new IllegalStateException(readMsg(envelope));
        }
        return GSON.fromJson(envelope, type);
    }

    private static JsonObject toEnvelope(String body) {
        JsonElement element = JsonParser.parseString(body);
        if (!element.isJsonObject() || !element.getAsJsonObject().has("code")) {
            throw new JsonSyntaxException("not a response envelope: " + body);
        }
        return element.getAsJsonObject();
    }

    private static int readCode(JsonObject envelope) {
        JsonElement code = envelope.get("code");
        if (!code.isJsonPrimitive()) throw new JsonSyntaxException("envelope code is not a number");
        try {
            return code.getAsInt();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException("envelope code is not a number", e);
        }
    }

    private static String readMsg(JsonObject envelope) {
        JsonElement msg = envelope.get("msg");
        return msg == null || msg.isJsonNull() ? null : msg.getAsString();
    }
}
