/*
 * Describes the XML shape of a goods list for Jackson: a GoodsList root holding repeated Gds
 * elements whose attributes bind to the nested class's fields. Unknown attributes are ignored
 * instead of failing the parse.
 */
package ru.valnodor.virtualcard.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JacksonXmlRootElement(localName = "GoodsList")
public class Assortiment {
    /**
     * Without wrapping, each Gds element sits directly under the root rather than inside an extra
     * container element.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Gds")
    public List<Gds> elements;

    /**
     * Every field arrives as an attribute string, order included; AssortimentMap.set parses order
     * and stores 0 when it is not a number.
     */
    public static class Gds {
        @JacksonXmlProperty(isAttribute = true, localName = "ИмяНоменклатуры")
        public String name;
        @JacksonXmlProperty(isAttribute = true, localName = "НомерОтображения")
        public String order;
        @JacksonXmlProperty(isAttribute = true, localName = "ПредставлениеНоменклатуры")
        public String presentation;
        @JacksonXmlProperty(isAttribute = true, localName = "Way4Code")
        public String way4code;
        @JacksonXmlProperty(isAttribute = true, localName = "Регион")
        public String region;
        @JacksonXmlProperty(isAttribute = true, localName = "Бренд")
        public String brand;

    }
}
