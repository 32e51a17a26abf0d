/*
 * Describes a GoodsList XML document for Jackson in which each unwrapped Gds element carries a
 * brand's name and presentation as attributes. Other attributes are ignored.
 */
package ru.valnodor.virtualcard.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JacksonXmlRootElement(localName = "GoodsList")
public class Brands {
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "Gds")
    public List<Brand> elements;

    /**
     * Binds the same root and element names as Assortiment, so the two types differ only in which
     * attributes they read.
     */
    public static class Brand {
        @JacksonXmlProperty(isAttribute = true, localName = "ИмяБренда")
        public String name;
        @JacksonXmlProperty(isAttribute = true, localName = "ПредставлениеБренда")
        public String presentation;

    }
}
