/*
 * Holds process-wide static lookup tables for assortment entries. set fills all four maps from one
 * record. get resolves a display name through a code, brand and region tree, falling back to
 * empty-key entries. Clear empties every table, for example before a reload.
 */
package ru.valnodor.virtualcard.datasource;

import java.util.HashMap;
import java.util.Map;

public class AssortimentMap {
    /**
     * Tree keyed by code, then brand, then region, ending in a name; an empty-string key at the
     * brand or region level acts as the default branch.
     */
    private static Map<String, Map<String, Map<String, String>>> nameMap = new HashMap<>();
    private static Map<String, String> way4code = new HashMap<>();
    private static Map<String, Integer> order = new HashMap<>();
    private static Map<String, String> name2way4code = new HashMap<>();

    public static void Clear(){
        nameMap.clear();
        way4code.clear();
        order.clear();
        name2way4code.clear();
    }

    /**
     * Falls back from the given brand to the "" brand and from the region to the "" region. An
     * unknown code leaves way4Map null, so the dereference throws and the catch returns the
     * default. Example: after set("A","","","Fuel",...), get("A","X","Y") returns "Fuel".
     */
    public static String get(String way4, String brand, String region) {
        String result = "Прочее";
        try {
            Map<String, Map<String, String>> way4Map = nameMap.get(way4);
            Map<String, String> brandMap = way4Map.get(brand);
            if (brandMap == null){
                brandMap = way4Map.get("");
            }
            String n = brandMap.get(region);
            if (n == null){
                n = brandMap.get("");
            }
            if (n != null){
                result = n;
            }
        } catch (Exception ignored) {
        }
        return result;
    }

    public static String getName(String way4code) {
        return AssortimentMap.way4code.get(way4code);
    }

    public static Integer getOrder(String way4code) {
        return order.get(way4code);
    }
    public static String getWay4code(String way4name) {
        return name2way4code.get(way4name);
    }

    /**
     * way4 becomes the key of the order map and of the name tree, and it is also mapped both ways
     * with way4code. A non-numeric order is stored as 0, so "7" gives 7 and "x" gives 0. Repeated
     * calls for the same way4 overwrite its order and code but add new brand and region branches.
     */
    public static void set(String way4, String brand, String region, String name, String way4code, String order) {
        name2way4code.put(way4, way4code);
        AssortimentMap.way4code.put(way4code, way4);
        try {
            Integer order1 = Integer.valueOf(order);
            AssortimentMap.order.put(way4, order1);
        }
        catch (NumberFormatException e){
            AssortimentMap.order.put(way4, 0);
        }
        Map<String, Map<String, String>> way4Map = nameMap.get(way4);
        if (way4Map == null){
            way4Map = new HashMap<>();
            nameMap.put(way4, way4Map);
        }
        Map<String, String> brandMap = way4Map.get(brand);
        if (brandMap == null){
            brandMap = new HashMap<>();
            way4Map.put(brand, brandMap);
        }
        brandMap.put(region, name);
    }
}
