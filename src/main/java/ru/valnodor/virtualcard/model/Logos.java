/*
 * Maps brand keys and service codes to pairs of Android resource ids held in Data: drawables for
 * map logos, colors for marker clusters, and icons for services. get special-cases one brand by
 * site name and otherwise returns the logos entry. getService falls back to a default icon for
 * unknown codes.
 */
package ru.valnodor.virtualcard.model;

import java.util.HashMap;
import java.util.Map;

import ru.valnodor.virtualcard.R;

public final class Logos {
    /**
     * The empty key holds the waiting images, and two of the brand keys share the same pair of
     * drawables.
     */
    public static Map<String, Data> logos = new HashMap<String, Data>() {{
        put("ТНК", new Data(R.drawable.logo_tnk, R.drawable.special_tnk));
        put("BP", new Data(R.drawable.logo_bp, R.drawable.special_bp));

        put("Славнефть", new Data(R.drawable.logo_tnk, R.drawable.special_tnk));

        put("РОСНЕФТЬ", new Data(R.drawable.logo_rosneft, R.drawable.special_rosneft));

        put("БАШНЕФТЬ", new Data(R.drawable.logo_bashneft, R.drawable.special_bashneft));
        put("", new Data(R.drawable.logo_wait, R.drawable.special_waitt));


    }};

    /**
     * Data is reused here: logo holds the cluster color and special holds the text color. "Прочее"
     * matches the default that AssortimentMap.get returns, so unresolved names still find a color.
     */
    public static Map<String, Data> clusterColors = new HashMap<String, Data>() {{
        put("ТНК", new Data(R.color.cluster_color_tnk, R.color.cluster_text_color_tnk));
        put("BP", new Data(R.color.cluster_color_bp, R.color.cluster_text_color_bp));

        put("Славнефть", new Data(R.color.cluster_color_tnk, R.color.cluster_text_color_tnk));

        put("РОСНЕФТЬ", new Data(R.color.cluster_color_rosneft, R.color.cluster_text_color_rosneft));

        put("БАШНЕФТЬ", new Data(R.color.cluster_color_bashneft, R.color.cluster_text_color_bashneft));
        put("", new Data(R.color.cluster_color_wait, R.color.cluster_text_color_wait));
        put("Прочее", new Data(R.color.cluster_color_wait, R.color.cluster_text_color_wait));
        put("ANY", new Data(R.color.cluster_color_rosneft, R.color.cluster_text_color_rosneft));


    }};

    /**
     * Each service code maps to an icon, with special left at 0.
     */
    private static Map<String, Data> services = new HashMap<String, Data>() {{
        put("16", new Data(R.drawable.beer, 0));
        put("15", new Data(R.drawable.coffee, 0));
        put("19", new Data(R.drawable.ico_tire_knot, 0));
        put("20", new Data(R.drawable.stock_6, 0));
        put("21", new Data(R.drawable.stock_5, 0));
        put("22", new Data(R.drawable.stock_2, 0));
        put("24", new Data(R.drawable.stock_3, 0));
    }};

    /**
     * For the one hard-coded brand, a site name ending in a fixed suffix selects another special
     * drawable. Any other key goes to logos and yields null when absent. A null mapValue throws,
     * and so does a null siteName for that brand.
     */
    public static Data get(String mapValue, String siteName) {
        if (mapValue.equals("РОСНЕФТЬ")) {
            if (siteName.endsWith("Фора")) {
                return new Data(R.drawable.logo_rosneft, R.drawable.special_rosneft_foa);
            } else {
                return new Data(R.drawable.logo_rosneft, R.drawable.special_rosneft);
            }
        } else {
            return logos.get(mapValue);
        }
    }

    /**
     * An unknown code such as "99" gets a new Data with the default icon and special 0, never
     * null.
     */
    public static Data getService(String code) {
        Data find = services.get(code);
        if (find == null) {
            find = new Data(R.drawable.dragon, 0);
        }
        return find;
    }

    public static class Data {
        public int logo;
        public int special;

        public Data(int logo, int special) {
            this.logo = logo;
            this.special = special;
        }
    }
}
