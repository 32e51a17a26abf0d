/*
 * Holds the stations parsed from a root XML element, together with the user's search text and
 * filter state, in one shared static instance. getElements applies each filter in turn to working
 * stations. getAltElements returns working stations without filtering. getQueryString turns the
 * active filters into a comma-joined label using the AssortimentMap and BrandMap lookups, so those
 * maps must be filled before labels can appear. clearQuery resets all filter state.
 */
package ru.valnodor.virtualcard.model;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ru.valnodor.virtualcard.datasource.AssortimentMap;
import ru.valnodor.virtualcard.datasource.BrandMap;

@JsonIgnoreProperties(ignoreUnknown = true)
@JacksonXmlRootElement(localName = "root")
public class Elements {
    /**
     * Single shared instance; callers change its filter fields in place.
     */
    public static Elements items = new Elements();
    public String query;
    /**
     * Each list holds codes matched against station fuels, services or brandFilter values; an
     * empty list turns that filter off.
     */
    public List<String> fuelFilter = new ArrayList<>();
    public List<String> servicesFilter = new ArrayList<>();
    public List<String> brandsFilter = new ArrayList<>();
    public boolean vcard = false;
    public boolean refuelingMobAp = false;
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "element")
    private List<TOElement> elements = new ArrayList<>();

    public void applyFilter() {
    }

    public void clearQuery() {
        query = null;
        vcard = false;
        refuelingMobAp = false;
        fuelFilter.clear();
        brandsFilter.clear();
        servicesFilter.clear();
    }

    public List<TOElement> getAltElements() {
        List<TOElement> altElements = new ArrayList<>();
        for (TOElement el : elements) {
            if (!el.worked) continue;
            altElements.add(el);
        }
        return altElements;
    }

    /**
     * Scans linearly for an exact match. When nothing matches it returns a new empty TOElement
     * instead of null, so callers detect a miss by its empty fields.
     */
    public TOElement getByIdway4(String idway4) {
        for (TOElement el : elements) {
            if (el.idway4 != null && el.idway4.equals(idway4)) {
                return el;
            }
        }
        return new TOElement();
    }

    public TOElement getByKod_to(String kod_to) {
        for (TOElement el : elements) {
            if (el.kod_to != null && el.kod_to.equals(kod_to)) {
                return el;
            }
        }
        return new TOElement();
    }

    /**
     * A station is kept only if it is working and passes each check in order: any one selected
     * fuel, all selected services, any one selected brand, the app refuelling flag, the card-type
     * flag and an address match.
     */
    public List<TOElement> getElements() {
        String lowerQ = query != null ? query.toLowerCase() : null;
        List<TOElement> altElements = new ArrayList<>();
        for (TOElement el : elements) {
            if (!el.worked) continue;
            // One match is enough: with the filter [a,b], a station with fuels [b,c] passes.
            boolean fuel = fuelFilter.size() > 0 ? false : true;
            for (String item : fuelFilter) {
                for (int i = 0; i < el.fuels.length; i++) {
                    if (el.fuels[i].equals(item)) {
                        fuel = true;
                    }
                }
            }
            if (!fuel) continue;
            // every selected service must be present
            boolean services = true;
            if (servicesFilter.size() > 0) {
                // count starts at the number of selected services and drops on each match. For
                // example, the filter [15,16] against services [15,19] ends at 1, so the station
                // is skipped.
                int count = servicesFilter.size();
                for (String item : servicesFilter) {
                    for (int i = 0; i < el.services.length; i++) {
                        if (el.services[i].equals(item)) {
                            count--;
                        }
                    }
                }
                if (count != 0) {
                    services = false;
                }
            }
            if (!services) continue;

            boolean brands = true;
            if (brandsFilter.size() > 0) {
                brands = false;
                for (String item : brandsFilter) {
                    // brandFilter is "" for brands missing from BrandMap, so such stations never
                    // match a non-empty brand filter.
                    if (el.brandFilter.equals(item)) {
                        brands = true;
                    }

                }
            }
            if (!brands) continue;
            if (refuelingMobAp && !el.refueling_mob_ap) continue;

            boolean vcard = true;
            // When this filter is on, a station whose types_of_cards is null fails it.
            if (this.vcard) {
                if (el.types_of_cards != null)
                    vcard = el.types_of_cards.contains("'Виртуальная карта'");
                else vcard = false;
            }
            if (!vcard) continue;
            boolean q = true;
            // The query is lowercased once before the loop and matched against the lowercased
            // address; a blank query matches every station.
            if (lowerQ != null && lowerQ.trim().length() > 0) {
                q = el.address.toLowerCase().contains(lowerQ);
            }
            if (!q) continue;
            altElements.add(el);
        }
        return altElements;
    }

    /**
     * Labels are collected in a HashSet, so duplicates collapse and the join order is not fixed.
     * Five listed fuel codes are skipped. Other fuel and service codes are resolved with an empty
     * brand and region, so unknown codes give "Прочее". Brands without a BrandMap entry add
     * nothing.
     */
    public String getQueryString() {
        Set<String> items = new HashSet<>();
        if (query != null && query.trim().length() > 0) {
            items.add(query);
        }
        if (vcard) {
            items.add("Карта");
        }
        if (refuelingMobAp) {
            items.add("Приложение");
        }
        for (String s : fuelFilter) {
            if (Arrays.asList("dtz", "dta", "dtm", "dtzf", "dtmf").stream().anyMatch(item -> item.equals(s)))
                continue;
            String way4 = AssortimentMap.get(s, "", "");
            if (way4 != null && way4.trim().length() > 0) {
                items.add(way4);
            }
        }
        for (String s : brandsFilter) {
            String brand = BrandMap.brand.get(s);
            if (brand != null && brand.trim().length() > 0) {
                items.add(brand);
            }
        }
        for (String s : servicesFilter) {
            String service = AssortimentMap.get(s, "", "");
            if (service != null && service.trim().length() > 0) {
                items.add(service);
            }
        }
        return TextUtils.join(", ", items);
    }

    /**
     * Depends on the resulting label rather than on the lists. A brand filter that BrandMap lacks,
     * on its own, gives false.
     */
    public boolean isHasQuery() {
        String queryString = getQueryString();
        return queryString != null && queryString.trim().length() > 0;
    }

}
