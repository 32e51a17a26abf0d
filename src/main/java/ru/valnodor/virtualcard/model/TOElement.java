/*
 * Binds one station from JSON through Jackson, using custom setters for fields that arrive in
 * awkward forms. setBrand resolves brand against BrandMap into filter, text and presentation
 * values. fuels and services arrive as strings that hold JSON arrays. workt sets the worked flag
 * that Elements uses to drop closed stations. BrandMap must be filled before parsing, because
 * setBrand reads it only at bind time.
 */
package ru.valnodor.virtualcard.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

import ru.valnodor.virtualcard.datasource.BrandMap;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TOElement {
    public int poi_num;
    @JsonIgnore
    public Map<String, String> virtual_pos_number = new HashMap<>();
    public String type;
    public String idway4;
    public String phones;
    public boolean is_nds;
    public int emit;
    /**
     * Stays false unless workt is bound, so a station with no workt counts as not working.
     */
    public boolean worked = false;
    public boolean refueling_mob_ap;
    public String workmode;
    public String address;
    public String owner;
    public float lat;
    public String oblasti;
    public float lon;
    public String[] fuels;
    public String workt;
    public String country;
    public String name;
    public String region;
    public String emitsop;
    public String ownership;
    public String[] services;
    public int filial_num;
    public String country_region;
    @JsonIgnore
    public Map<String, String> fuel_price;
    public String suppl_contr_name;
    public String types_of_cards;
    @JsonIgnore
    public Map<String, String> fuel_date;
    public String loc_types;
    public String suppl_contr_concl;
    public String brandFilter;
    public String brandText;
    public String brand;
    public String brandPresentation;
    public String highw;
    public String kod_to;
    public String suppl_contr;
    public String fuel_load_date;
    public int category;
    public String typecards;
    public static String[] toStringArray(JSONArray array) {
        if (array != null) {
            int arrayLength = array.length();
            String[] fuel_names = new String[arrayLength];
            for (int i = 0; i < arrayLength; ++i) {
                fuel_names[i] = array.optString(i);
            }
            return fuel_names;
        }
        return null;
    }
    /**
     * For example, "ab92c" becomes "92". Any item shorter than three characters makes substring
     * throw StringIndexOutOfBoundsException, which setFuels does not catch.
     */
    public static String[] toStringArrayUnicode(JSONArray array) {
        if (array != null) {
            int arrayLength = array.length();
            String[] fuel_names = new String[arrayLength];
            for (int i = 0; i < arrayLength; ++i) {
                // strips a two-character prefix and a one-character suffix
                fuel_names[i] = array.optString(i).substring(2,array.optString(i).length()-1);
            }
            return fuel_names;
        }
        return null;
    }
    /**
     * Null parts become "" but their spaces remain, so a station with only the name "X" gives "
     * X".
     */
    public String getAzsName() {
        return (brandText!=null?brandText:"")+" "+(type!=null?type:"")+" "+(name!=null?name:"");
    }
    /**
     * brandFilter keeps the raw brand only when BrandMap knows it, otherwise "". brandText is the
     * mapped text, or null. brandPresentation falls back to the entry under the empty key.
     */
    @JsonSetter("brand")
    public void setBrand(Object object) {
        brand = object.toString();
        brandFilter = (BrandMap.brand.get(object)==null?"":brand);
        brandText = BrandMap.brand.get(brand);
        brandPresentation = (BrandMap.brand.get(object)==null? BrandMap.brand.get(""): BrandMap.brand.get(object));
    }

    @JsonSetter("fuel_price")
    public void setFuel_price(Map<String,String> fuel_price) {
        this.fuel_price = fuel_price;
    }

    @JsonSetter("fuel_date")
    public void setFuel_date(Map<String,String> fuel_date) {
        this.fuel_date = fuel_date;
    }

    /**
     * A null map keeps the empty map created at construction instead of storing null.
     */
    @JsonSetter("virtual_pos_number")
    public void setVirtual_pos_number(Map<String,String> vpn) {
        if (vpn != null) {
            virtual_pos_number = vpn;
        }
    }

    /**
     * The value must be a String that holds a JSON array. Malformed JSON is logged and leaves
     * fuels unchanged, and a non-string value throws ClassCastException.
     */
    @JsonSetter("fuels")
    public void setFuels(Object object) {

        try {
            JSONArray elem = new JSONArray((String)object);
            fuels = toStringArrayUnicode(elem);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like setFuels, but keeps each item whole without trimming characters.
     */
    @JsonSetter("services")
    public void setServices(Object object) {
        try {
            JSONArray elem = new JSONArray((String)object);
            services = toStringArray(elem);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Null becomes "" here, unlike workt, which stays null.
     */
    @JsonSetter("workmode")
    public void setWorkMode(Object object) {
        workmode = object!=null?object.toString():"";
    }

    @JsonSetter("workt")
    public void setWorkt(Object object) {
        workt = object != null ? object.toString() : null;
        worked = workt != null && !workt.toLowerCase().equals("не работает");
    }
}
