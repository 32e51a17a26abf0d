/*
 * Loads fonts from the fonts folder of the app assets by file name and keeps each one in a static
 * map for reuse. The map's own lock covers both lookup and load, and a failed load returns null
 * without caching, so the next call tries again.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;

import androidx.collection.SimpleArrayMap;

public abstract class TypefaceCache {
    private static final SimpleArrayMap cache = new SimpleArrayMap();

    public static Typeface getTypeface(Context context, String name) {
        synchronized (cache) {
            if (cache.containsKey(name)) {
                return (Typeface) cache.get(name);
            } else {
                Typeface typeface;
                try {
                    typeface = Typeface.createFromAsset(context.getAssets(), String.format("fonts/%s", name));
                    cache.put(name, typeface);
                } catch (RuntimeException e) {
                    return null;
                }

                return typeface;
            }
        }
    }
}
