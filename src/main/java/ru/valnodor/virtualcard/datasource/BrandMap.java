/*
 * Exposes one mutable static map from brand key to brand text, shared by the model classes.
 */
package ru.valnodor.virtualcard.datasource;

import java.util.HashMap;
import java.util.Map;

public class BrandMap {
    public static Map<String, String> brand = new HashMap<>();
}
