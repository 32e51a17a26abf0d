/*
 * Wraps one Gson instance that turns request bodies into JSON text and answer bodies back into
 * typed objects; setGson swaps that instance for every later call and returns this, so calls can
 * be chained.
 */
package sma;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

/**
 * The Gson the client reads and writes bodies with.
 */
public class JSON {
    private Gson gson;

    public JSON() {
        gson = createGson().create();
    }

    public static GsonBuilder createGson() {
        return new GsonBuilder();
    }

    public JSON setGson(Gson gson) {
        this.gson = gson;
        return this;
    }

    public String serialize(Object obj) {
        return gson.toJson(obj);
    }

    public <T> T deserialize(String body, Type returnType) {
        return gson.fromJson(body, returnType);
    }
}
