/*
 * Holds one goods-limiter record and converts it between Java fields and the XML elements of a
 * ksoap2 SOAP message, in both directions. For output, a ksoap2 envelope reads getPropertyCount,
 * then for each index calls getPropertyInfo for the element name and getProperty for its text
 * value, so the three methods must agree index by index. For input, loadFromSoap keeps the parsed
 * node as source and passes each child element to loadProperty. loadProperty matches the element
 * name and converts its value into a String, BigInteger, BigDecimal or Date field. Dates use the
 * converter held by MBWExtendedSoapSerializationEnvelope in both directions.
 */
package com.FensaLio.WebServices.OWWS;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.Hashtable;

import org.ksoap2.serialization.AttributeContainer;
import org.ksoap2.serialization.KvmSerializable;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;

/**
 * Extends AttributeContainer for its attribute storage and implements KvmSerializable so an
 * envelope can write it by index. Fields are public and mutable, with no validation on assignment;
 * null means the element was absent or never set.
 */
public class MBWMBWGoodsLimitersDetailsV2Record extends AttributeContainer implements KvmSerializable
{
   /**
    * Text fields are written at getProperty indices 0 to 11 and 13 to 16. Reordering the field
    * declarations does not change the wire order, which only the index branches decide.
    */
   public String Code;
   public String GlobalControlCode;
   public String GoodsCategory;
   public String GoodsGroup;
   public String GoodsCategoryCode;
   public String GoodsGroupCode;
   public String GoodsCategoryName;
   public String GoodsGroupName;
   /**
    * WrkDay, WeekDays and TimeInterval are carried as free text; neither direction checks their
    * format.
    */
   public String WrkDay;
   public String WeekDays;
   public String TimeInterval;
   public String ViewPeriodUnit;
   /**
    * Whole-number value sent as decimal text at index 12 and parsed back with new BigInteger, so
    * "30" round-trips but "30.0" throws NumberFormatException on load.
    */
   public BigInteger ViewPeriodValue;
   public String ViewComment;
   public String WSShowTag;
   public String Owner;
   public String Currency;
   /**
    * Decimal values are BigDecimal so their scale survives the round trip: "250.00" parses with
    * scale 2, and toString gives "250.00" back, where a double would print 250.0.
    */
   public BigDecimal MaxAmount;
   public BigInteger MaxNumber;
   public BigDecimal MaxSingleAmount;
   public BigDecimal UsedAmount;
   public BigInteger UsedNumber;
   /**
    * Dates are converted only through MBWExtendedSoapSerializationEnvelope.getDateTimeConverter(),
    * at indices 22 and 23 on output and in loadProperty on input. The text format is therefore
    * whatever that converter produces and accepts.
    */
   public Date StartDate;
   public Date EndDate;
   /**
    * ID is sent at index 24, after the dates. Its position comes from the index branches, not from
    * its name.
    */
   public BigInteger ID;
   public String Contract;
   public String ContractAndTemplate;
   public String CardGroupCode;

   /**
    * The node this record was last loaded from. Being transient keeps it out of Java
    * serialization, and it stays null until loadFromSoap runs with a non-null parent.
    */
   private transient Object source;

   /**
    * Returns the node kept by loadFromSoap, which may be a SoapObject or another
    * AttributeContainer, or null if nothing has been loaded. Each later load replaces it.
    */
   public Object getOriginalXmlSource()
   {
      return source;
   }

   @Override
   public void setProperty(int nIdx, Object propertyValue)
   {
   }

   /**
    * Each index here must match the name at the same index in getPropertyInfo, or values get
    * written under the wrong element. A null field yields SoapPrimitive.NullSkip rather than null.
    * Numbers and dates are sent as text, and any index outside 0 to 27 returns null.
    */
   @Override
   public Object getProperty(int nIdx)
   {
      // Each branch tests the field for null before converting, so an empty field never reaches
      // toString or the date converter.
      if (nIdx == 0)
      {
         return (Code != null) ? Code : SoapPrimitive.NullSkip;
      }

      if (nIdx == 1)
      {
         return (GlobalControlCode != null) ? GlobalControlCode : SoapPrimitive.NullSkip;
      }

      if (nIdx == 2)
      {
         return (GoodsCategory != null) ? GoodsCategory : SoapPrimitive.NullSkip;
      }

      if (nIdx == 3)
      {
         return (GoodsGroup != null) ? GoodsGroup : SoapPrimitive.NullSkip;
      }

      if (nIdx == 4)
      {
         return (GoodsCategoryCode != null) ? GoodsCategoryCode : SoapPrimitive.NullSkip;
      }

      if (nIdx == 5)
      {
         return (GoodsGroupCode != null) ? GoodsGroupCode : SoapPrimitive.NullSkip;
      }

      if (nIdx == 6)
      {
         return (GoodsCategoryName != null) ? GoodsCategoryName : SoapPrimitive.NullSkip;
      }

      if (nIdx == 7)
      {
         return (GoodsGroupName != null) ? GoodsGroupName : SoapPrimitive.NullSkip;
      }

      if (nIdx == 8)
      {
         return (WrkDay != null) ? WrkDay : SoapPrimitive.NullSkip;
      }

      if (nIdx == 9)
      {
         return (WeekDays != null) ? WeekDays : SoapPrimitive.NullSkip;
      }

      if (nIdx == 10)
      {
         return (TimeInterval != null) ? TimeInterval : SoapPrimitive.NullSkip;
      }

      if (nIdx == 11)
      {
         return (ViewPeriodUnit != null) ? ViewPeriodUnit : SoapPrimitive.NullSkip;
      }

      // BigInteger.toString gives plain decimal digits, so 30 becomes "30" and -5 becomes "-5".
      if (nIdx == 12)
      {
         return (ViewPeriodValue != null) ? ViewPeriodValue.toString() : SoapPrimitive.NullSkip;
      }

      if (nIdx == 13)
      {
         return (ViewComment != null) ? ViewComment : SoapPrimitive.NullSkip;
      }

      if (nIdx == 14)
      {
         return (WSShowTag != null) ? WSShowTag : SoapPrimitive.NullSkip;
      }

      if (nIdx == 15)
      {
         return (Owner != null) ? Owner : SoapPrimitive.NullSkip;
      }

      if (nIdx == 16)
      {
         return (Currency != null) ? Currency : SoapPrimitive.NullSkip;
      }

      // BigDecimal.toString can use exponent notation: a value built from "1E+3" is sent as
      // "1E+3", while one built from "1000" is sent as "1000".
      if (nIdx == 17)
      {
         return (MaxAmount != null) ? MaxAmount.toString() : SoapPrimitive.NullSkip;
      }

      if (nIdx == 18)
      {
         return (MaxNumber != null) ? MaxNumber.toString() : SoapPrimitive.NullSkip;
      }

      if (nIdx == 19)
      {
         return (MaxSingleAmount != null) ? MaxSingleAmount.toString() : SoapPrimitive.NullSkip;
      }

      if (nIdx == 20)
      {
         return (UsedAmount != null) ? UsedAmount.toString() : SoapPrimitive.NullSkip;
      }

      if (nIdx == 21)
      {
         return (UsedNumber != null) ? UsedNumber.toString() : SoapPrimitive.NullSkip;
      }

      // The date is formatted by the shared converter at the moment of writing, so any change to
      // that converter alters the outgoing text for every record.
      if (nIdx == 22)
      {
         return (StartDate != null) ? MBWExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(StartDate) : SoapPrimitive.NullSkip;
      }

      if (nIdx == 23)
      {
         return (EndDate != null) ? MBWExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(EndDate) : SoapPrimitive.NullSkip;
      }

      if (nIdx == 24)
      {
         return (ID != null) ? ID.toString() : SoapPrimitive.NullSkip;
      }

      if (nIdx == 25)
      {
         return (Contract != null) ? Contract : SoapPrimitive.NullSkip;
      }

      if (nIdx == 26)
      {
         return (ContractAndTemplate != null) ? ContractAndTemplate : SoapPrimitive.NullSkip;
      }

      if (nIdx == 27)
      {
         return (CardGroupCode != null) ? CardGroupCode : SoapPrimitive.NullSkip;
      }

      return null;
   }

   /**
    * Must equal the number of indices that getProperty and getPropertyInfo answer, because the
    * envelope walks indices 0 to count minus one. Adding a field means adding a branch to both
    * methods and raising this number.
    */
   @Override
   public int getPropertyCount()
   {
      return 28;
   }

   /**
    * Fills the caller's PropertyInfo with the element name, namespace and type for one index.
    * Every entry, including the numeric and date ones, is declared STRING_CLASS, because
    * getProperty hands those over as text. An index outside 0 to 27 leaves propertyInfo as the
    * caller passed it.
    */
   @Override
   public void getPropertyInfo(int nIdx, Hashtable properties, PropertyInfo propertyInfo)
   {
      if (nIdx == 0)
      {
         propertyInfo.type = PropertyInfo.STRING_CLASS;
         propertyInfo.name = "Code";
         // All 28 branches repeat this namespace string. Changing it in only some branches would
         // put the elements in different namespaces.
         propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
      }
      else if (nIdx == 1)
      {
         propertyInfo.type = PropertyInfo.STRING_CLASS;
         propertyInfo.name = "GlobalControlCode";
         propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
      }
      else if (nIdx == 2)
      {
         propertyInfo.type = PropertyInfo.STRING_CLASS;
         propertyInfo.name = "GoodsCategory";
         propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
      }
      else if (nIdx == 3)
      {
         propertyInfo.type = PropertyInfo.STRING_CLASS;
         propertyInfo.name = "GoodsGroup";
         propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
      }
      else if (nIdx == 4)
      {
         propertyInfo.type = PropertyInfo.STRING_CLASS;
         propertyInfo.name = "GoodsCategoryCode";
         propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
      }
      else if (nIdx == 5)
      {
         propertyInfo.type = PropertyInfo.STRING_CLASS;
         propertyInfo.name = "GoodsGroupCode";
         propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
      }
      else if (nIdx == 6)
      {
         propertyInfo.type = PropertyInfo.STRING_CLASS;
         propertyInfo.name = "GoodsCategoryName";
         propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
      }
      else if (nIdx == 7)
      {
         propertyInfo.type = PropertyInfo.STRING_CLASS;
         propertyInfo.name = "GoodsGroupName";
         propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
      }
      else if (nIdx == 8)
      {
         propertyInfo.type = PropertyInfo.STRING_CLASS;
         propertyInfo.name = "WrkDay";
         propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
      }
      else if (nIdx == 9)
      {
         propertyInfo.type = PropertyInfo.STRING_CLASS;
         propertyInfo.name = "WeekDays";
         propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
      }
      else if (nIdx == 10)
      {
         propertyInfo.type = PropertyInfo.STRING_CLASS;
         propertyInfo.name = "TimeInterval";
         propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
      }
      else if (nIdx == 11)
      {
         propertyInfo.type = PropertyInfo.STRING_CLASS;
         propertyInfo.name = "ViewPeriodUnit";
         propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
      }
      else if (nIdx == 12)
      {
         // Declared as a string although the field is a BigInteger; the matching getProperty
         // branch converts it with toString.
         propertyInfo.type = PropertyInfo.STRING_CLASS;
         propertyInfo.name = "ViewPeriodValue";
         propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
      }
      else if (nIdx == 13)
      {
         propertyInfo.type = PropertyInfo.STRING_CLASS;
         propertyInfo.name = "ViewComment";
         propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
      }
      else if (nIdx == 14)
      {
         propertyInfo.type = PropertyInfo.STRING_CLASS;
         propertyInfo.name = "WSShowTag";
         propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
      }
      else if (nIdx == 15)
      {
         propertyInfo.type = PropertyInfo.STRING_CLASS;
         propertyInfo.name = "Owner";
         propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
      }
      else if (nIdx == 16)
      {
         propertyInfo.type = PropertyInfo.STRING_CLASS;
         propertyInfo.name = "Currency";
         propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
      }
      else if (nIdx == 17)
      {
         propertyInfo.type = PropertyInfo.STRING_CLASS;
         propertyInfo.name = "MaxAmount";
         propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
      }
      else if (nIdx == 18)
      {
         propertyInfo.type = PropertyInfo.STRING_CLASS;
         propertyInfo.name = "MaxNumber";
         propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
      }
      else if (nIdx == 19)
      {
         propertyInfo.type = PropertyInfo.STRING_CLASS;
         propertyInfo.name = "MaxSingleAmount";
         propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
      }
      else if (nIdx == 20)
      {
         propertyInfo.type = PropertyInfo.STRING_CLASS;
         propertyInfo.name = "UsedAmount";
         propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
      }
      else if (nIdx == 21)
      {
         propertyInfo.type = PropertyInfo.STRING_CLASS;
         propertyInfo.name = "UsedNumber";
         propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
      }
      else if (nIdx == 22)
      {
         // StartDate and EndDate are also declared as strings, since the converter has turned them
         // into text before the writer sees them.
         propertyInfo.type = PropertyInfo.STRING_CLASS;
         propertyInfo.name = "StartDate";
         propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
      }
      else if (nIdx == 23)
      {
         propertyInfo.type = PropertyInfo.STRING_CLASS;
         propertyInfo.name = "EndDate";
         propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
      }
      else if (nIdx == 24)
      {
         propertyInfo.type = PropertyInfo.STRING_CLASS;
         propertyInfo.name = "ID";
         propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
      }
      else if (nIdx == 25)
      {
         propertyInfo.type = PropertyInfo.STRING_CLASS;
         propertyInfo.name = "Contract";
         propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
      }
      else if (nIdx == 26)
      {
         propertyInfo.type = PropertyInfo.STRING_CLASS;
         propertyInfo.name = "ContractAndTemplate";
         propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
      }
      else if (nIdx == 27)
      {
         propertyInfo.type = PropertyInfo.STRING_CLASS;
         propertyInfo.name = "CardGroupCode";
         propertyInfo.namespace = "http://www.openwaygroup.com/wsint";
      }

   }

   /**
    * Reads one parsed node into this record. Fields whose elements are missing from the node keep
    * the values they already held, so loading into a used record keeps earlier values for any
    * element the new node lacks. The envelope is passed through to loadProperty.
    */
   public void loadFromSoap(Object parent, MBWExtendedSoapSerializationEnvelope __envelope)
   {
      // A null parent returns at once, leaving both the fields and source untouched.
      if (parent == null)
         return;

      // The cast throws ClassCastException for any parent that is not an AttributeContainer.
      AttributeContainer soapObject = (AttributeContainer) parent;
      // source is stored before the type test, so a node that is not a SoapObject, such as a
      // SoapPrimitive, is still kept here even though no fields are read from it.
      this.source = soapObject;

      if (soapObject instanceof SoapObject)
      {
         SoapObject ht = ((SoapObject) soapObject);
         int propertiesCount = ht.getPropertyCount();
         // Children are visited in document order. If an element name appears twice, the later
         // value overwrites the one set by the earlier element.
         for (int j = 0; j < propertiesCount; j++) {
            PropertyInfo currentProperty = ht.getPropertyInfo(j);
            // The boolean result is not checked here, so a child whose name matches no field is
            // skipped without notice.
            this.loadProperty(currentProperty, ht, __envelope);
         }
      }
   }

   /**
    * Matches the child's name exactly and case-sensitively against the 28 known element names, and
    * converts its value into the matching field. Returns true for any known name, even when
    * nothing was assigned, and false only for an unknown name, which lets a caller tell
    * unrecognised elements apart.
    */
   protected boolean loadProperty(PropertyInfo currentProperty, SoapObject ht, MBWExtendedSoapSerializationEnvelope __envelope)
   {
      // The value may be a SoapPrimitive holding the element text, an already converted Java
      // object, or null; each branch below handles these cases separately.
      Object obj = currentProperty.getValue();
      if (currentProperty.name.equals("Code"))
      {
         // A null value leaves the field as it was rather than clearing it.
         if (obj != null)
         {
            if (obj instanceof SoapPrimitive)
            {
               SoapPrimitive nm = (SoapPrimitive)obj;
               // When the primitive's toString returns null the field is left unchanged. Otherwise
               // the text is copied as is with no trimming, so " AB " stays " AB ".
               if (nm.toString() == null)
               {
               }
               else
               {
                  this.Code = nm.toString();
               }
            }
            else if (obj instanceof String)
            {
               // A value the parser already delivered as a String is taken directly.
               this.Code = (String) obj;
            }
            else
            {
               // Any other type, for example a nested SoapObject under this name, stores an empty
               // string, so the field reads as present but blank rather than null.
               this.Code = "";
            }
         }
         // Returns as soon as a known name is handled, so the remaining name tests are skipped.
         return true;
      }

      // This and every later text field down to CardGroupCode follow the same pattern as Code:
      // primitive text, a direct String, or an empty string for any other type.
      if (currentProperty.name.equals("GlobalControlCode"))
      {
         if (obj != null)
         {
            if (obj instanceof SoapPrimitive)
            {
               SoapPrimitive nm = (SoapPrimitive)obj;
               if (nm.toString() == null)
               {
               }
               else
               {
                  this.GlobalControlCode = nm.toString();
               }
            }
            else if (obj instanceof String)
            {
               this.GlobalControlCode = (String) obj;
            }
            else
            {
               this.GlobalControlCode = "";
            }
         }
         return true;
      }

      if (currentProperty.name.equals("GoodsCategory"))
      {
         if (obj != null)
         {
            if (obj instanceof SoapPrimitive)
            {
               SoapPrimitive nm = (SoapPrimitive)obj;
               if (nm.toString() == null)
               {
               }
               else
               {
                  this.GoodsCategory = nm.toString();
               }
            }
            else if (obj instanceof String)
            {
               this.GoodsCategory = (String) obj;
            }
            else
            {
               this.GoodsCategory = "";
            }
         }
         return true;
      }

      if (currentProperty.name.equals("GoodsGroup"))
      {
         if (obj != null)
         {
            if (obj instanceof SoapPrimitive)
            {
               SoapPrimitive nm = (SoapPrimitive)obj;
               if (nm.toString() == null)
               {
               }
               else
               {
                  this.GoodsGroup = nm.toString();
               }
            }
            else if (obj instanceof String)
            {
               this.GoodsGroup = (String) obj;
            }
            else
            {
               this.GoodsGroup = "";
            }
         }
         return true;
      }

      if (currentProperty.name.equals("GoodsCategoryCode"))
      {
         if (obj != null)
         {
            if (obj instanceof SoapPrimitive)
            {
               SoapPrimitive nm = (SoapPrimitive)obj;
               if (nm.toString() == null)
               {
               }
               else
               {
                  this.GoodsCategoryCode = nm.toString();
               }
            }
            else if (obj instanceof String)
            {
               this.GoodsCategoryCode = (String) obj;
            }
            else
            {
               this.GoodsCategoryCode = "";
            }
         }
         return true;
      }

      if (currentProperty.name.equals("GoodsGroupCode"))
      {
         if (obj != null)
         {
            if (obj instanceof SoapPrimitive)
            {
               SoapPrimitive nm = (SoapPrimitive)obj;
               if (nm.toString() == null)
               {
               }
               else
               {
                  this.GoodsGroupCode = nm.toString();
               }
            }
            else if (obj instanceof String)
            {
               this.GoodsGroupCode = (String) obj;
            }
            else
            {
               this.GoodsGroupCode = "";
            }
         }
         return true;
      }

      if (currentProperty.name.equals("GoodsCategoryName"))
      {
         if (obj != null)
         {
            if (obj instanceof SoapPrimitive)
            {
               SoapPrimitive nm = (SoapPrimitive)obj;
               if (nm.toString() == null)
               {
               }
               else
               {
                  this.GoodsCategoryName = nm.toString();
               }
            }
            else if (obj instanceof String)
            {
               this.GoodsCategoryName = (String) obj;
            }
            else
            {
               this.GoodsCategoryName = "";
            }
         }
         return true;
      }

      if (currentProperty.name.equals("GoodsGroupName"))
      {
         if (obj != null)
         {
            if (obj instanceof SoapPrimitive)
            {
               SoapPrimitive nm = (SoapPrimitive)obj;
               if (nm.toString() == null)
               {
               }
               else
               {
                  this.GoodsGroupName = nm.toString();
               }
            }
            else if (obj instanceof String)
            {
               this.GoodsGroupName = (String) obj;
            }
            else
            {
               this.GoodsGroupName = "";
            }
         }
         return true;
      }

      if (currentProperty.name.equals("WrkDay"))
      {
         if (obj != null)
         {
            if (obj instanceof SoapPrimitive)
            {
               SoapPrimitive nm = (SoapPrimitive)obj;
               if (nm.toString() == null)
               {
               }
               else
               {
                  this.WrkDay = nm.toString();
               }
            }
            else if (obj instanceof String)
            {
               this.WrkDay = (String) obj;
            }
            else
            {
               this.WrkDay = "";
            }
         }
         return true;
      }

      if (currentProperty.name.equals("WeekDays"))
      {
         if (obj != null)
         {
            if (obj instanceof SoapPrimitive)
            {
               SoapPrimitive nm = (SoapPrimitive)obj;
               if (nm.toString() == null)
               {
               }
               else
               {
                  this.WeekDays = nm.toString();
               }
            }
            else if (obj instanceof String)
            {
               this.WeekDays = (String) obj;
            }
            else
            {
               this.WeekDays = "";
            }
         }
         return true;
      }

      if (currentProperty.name.equals("TimeInterval"))
      {
         if (obj != null)
         {
            if (obj instanceof SoapPrimitive)
            {
               SoapPrimitive nm = (SoapPrimitive)obj;
               if (nm.toString() == null)
               {
               }
               else
               {
                  this.TimeInterval = nm.toString();
               }
            }
            else if (obj instanceof String)
            {
               this.TimeInterval = (String) obj;
            }
            else
            {
               this.TimeInterval = "";
            }
         }
         return true;
      }

      if (currentProperty.name.equals("ViewPeriodUnit"))
      {
         if (obj != null)
         {
            if (obj instanceof SoapPrimitive)
            {
               SoapPrimitive nm = (SoapPrimitive)obj;
               if (nm.toString() == null)
               {
               }
               else
               {
                  this.ViewPeriodUnit = nm.toString();
               }
            }
            else if (obj instanceof String)
            {
               this.ViewPeriodUnit = (String) obj;
            }
            else
            {
               this.ViewPeriodUnit = "";
            }
         }
         return true;
      }

      if (currentProperty.name.equals("ViewPeriodValue"))
      {
         if (obj != null)
         {
            if (obj instanceof SoapPrimitive)
            {
               SoapPrimitive nm = (SoapPrimitive)obj;
               if (nm.toString() == null)
               {
               }
               else
               {
                  // The text must be a plain integer: "12" gives 12, while "12.0" or " 12" throws
                  // NumberFormatException. That exception propagates out of loadFromSoap and
                  // leaves the fields set so far in place.
                  this.ViewPeriodValue = new BigInteger(nm.toString());
               }
            }
            else if (obj instanceof BigInteger)
            {
               // An already converted BigInteger is used as is. A value of any other type, such as
               // a Long, matches neither branch and leaves the field unchanged; there is no
               // empty-value fallback like the text fields have.
               this.ViewPeriodValue = (BigInteger) obj;
            }
         }
         return true;
      }

      if (currentProperty.name.equals("ViewComment"))
      {
         if (obj != null)
         {
            if (obj instanceof SoapPrimitive)
            {
               SoapPrimitive nm = (SoapPrimitive)obj;
               if (nm.toString() == null)
               {
               }
               else
               {
                  this.ViewComment = nm.toString();
               }
            }
            else if (obj instanceof String)
            {
               this.ViewComment = (String) obj;
            }
            else
            {
               this.ViewComment = "";
            }
         }
         return true;
      }

      if (currentProperty.name.equals("WSShowTag"))
      {
         if (obj != null)
         {
            if (obj instanceof SoapPrimitive)
            {
               SoapPrimitive nm = (SoapPrimitive)obj;
               if (nm.toString() == null)
               {
               }
               else
               {
                  this.WSShowTag = nm.toString();
               }
            }
            else if (obj instanceof String)
            {
               this.WSShowTag = (String) obj;
            }
            else
            {
               this.WSShowTag = "";
            }
         }
         return true;
      }

      if (currentProperty.name.equals("Owner"))
      {
         if (obj != null)
         {
            if (obj instanceof SoapPrimitive)
            {
               SoapPrimitive nm = (SoapPrimitive)obj;
               if (nm.toString() == null)
               {
               }
               else
               {
                  this.Owner = nm.toString();
               }
            }
            else if (obj instanceof String)
            {
               this.Owner = (String) obj;
            }
            else
            {
               this.Owner = "";
            }
         }
         return true;
      }

      if (currentProperty.name.equals("Currency"))
      {
         if (obj != null)
         {
            if (obj instanceof SoapPrimitive)
            {
               SoapPrimitive nm = (SoapPrimitive)obj;
               if (nm.toString() == null)
               {
               }
               else
               {
                  this.Currency = nm.toString();
               }
            }
            else if (obj instanceof String)
            {
               this.Currency = (String) obj;
            }
            else
            {
               this.Currency = "";
            }
         }
         return true;
      }

      if (currentProperty.name.equals("MaxAmount"))
      {
         if (obj != null)
         {
            if (obj instanceof SoapPrimitive)
            {
               SoapPrimitive nm = (SoapPrimitive)obj;
               if (nm.toString() == null)
               {
               }
               else
               {
                  // BigDecimal parsing keeps the written scale and accepts exponents: "250.00"
                  // stays 250.00 with scale 2, and "2.5E2" gives 2.5E+2. Text that is not a number
                  // throws NumberFormatException.
                  this.MaxAmount = new BigDecimal(nm.toString());
               }
            }
            else if (obj instanceof BigDecimal)
            {
               this.MaxAmount = (BigDecimal) obj;
            }
         }
         return true;
      }

      if (currentProperty.name.equals("MaxNumber"))
      {
         if (obj != null)
         {
            if (obj instanceof SoapPrimitive)
            {
               SoapPrimitive nm = (SoapPrimitive)obj;
               if (nm.toString() == null)
               {
               }
               else
               {
                  this.MaxNumber = new BigInteger(nm.toString());
               }
            }
            else if (obj instanceof BigInteger)
            {
               this.MaxNumber = (BigInteger) obj;
            }
         }
         return true;
      }

      if (currentProperty.name.equals("MaxSingleAmount"))
      {
         if (obj != null)
         {
            if (obj instanceof SoapPrimitive)
            {
               SoapPrimitive nm = (SoapPrimitive)obj;
               if (nm.toString() == null)
               {
               }
               else
               {
                  this.MaxSingleAmount = new BigDecimal(nm.toString());
               }
            }
            else if (obj instanceof BigDecimal)
            {
               this.MaxSingleAmount = (BigDecimal) obj;
            }
         }
         return true;
      }

      if (currentProperty.name.equals("UsedAmount"))
      {
         if (obj != null)
         {
            if (obj instanceof SoapPrimitive)
            {
               SoapPrimitive nm = (SoapPrimitive)obj;
               if (nm.toString() == null)
               {
               }
               else
               {
                  this.UsedAmount = new BigDecimal(nm.toString());
               }
            }
            else if (obj instanceof BigDecimal)
            {
               this.UsedAmount = (BigDecimal) obj;
            }
         }
         return true;
      }

      if (currentProperty.name.equals("UsedNumber"))
      {
         if (obj != null)
         {
            if (obj instanceof SoapPrimitive)
            {
               SoapPrimitive nm = (SoapPrimitive)obj;
               if (nm.toString() == null)
               {
               }
               else
               {
                  this.UsedNumber = new BigInteger(nm.toString());
               }
            }
            else if (obj instanceof BigInteger)
            {
               this.UsedNumber = (BigInteger) obj;
            }
         }
         return true;
      }

      if (currentProperty.name.equals("StartDate"))
      {
         if (obj != null)
         {
            if (obj instanceof SoapPrimitive)
            {
               SoapPrimitive nm = (SoapPrimitive)obj;
               if (nm.toString() == null)
               {
               }
               else
               {
                  // Uses the same converter as getProperty index 22. What it returns for text it
                  // cannot read depends on that converter.
                  this.StartDate = MBWExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(nm.toString());
               }
            }
            else if (obj instanceof Date)
            {
               // A value already typed as Date is stored by reference, so later changes to that
               // Date object show in this record.
               this.StartDate = (Date) obj;
            }
         }
         return true;
      }

      if (currentProperty.name.equals("EndDate"))
      {
         if (obj != null)
         {
            if (obj instanceof SoapPrimitive)
            {
               SoapPrimitive nm = (SoapPrimitive)obj;
               if (nm.toString() == null)
               {
               }
               else
               {
                  this.EndDate = MBWExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(nm.toString());
               }
            }
            else if (obj instanceof Date)
            {
               this.EndDate = (Date) obj;
            }
         }
         return true;
      }

      if (currentProperty.name.equals("ID"))
      {
         if (obj != null)
         {
            if (obj instanceof SoapPrimitive)
            {
               SoapPrimitive nm = (SoapPrimitive)obj;
               if (nm.toString() == null)
               {
               }
               else
               {
                  // Parsed like the other whole numbers. A value beyond the range of a long still
                  // fits, because BigInteger has no fixed size.
                  this.ID = new BigInteger(nm.toString());
               }
            }
            else if (obj instanceof BigInteger)
            {
               this.ID = (BigInteger) obj;
            }
         }
         return true;
      }

      if (currentProperty.name.equals("Contract"))
      {
         if (obj != null)
         {
            if (obj instanceof SoapPrimitive)
            {
               SoapPrimitive nm = (SoapPrimitive)obj;
               if (nm.toString() == null)
               {
               }
               else
               {
                  this.Contract = nm.toString();
               }
            }
            else if (obj instanceof String)
            {
               this.Contract = (String) obj;
            }
            else
            {
               this.Contract = "";
            }
         }
         return true;
      }

      if (currentProperty.name.equals("ContractAndTemplate"))
      {
         if (obj != null)
         {
            if (obj instanceof SoapPrimitive)
            {
               SoapPrimitive nm = (SoapPrimitive)obj;
               if (nm.toString() == null)
               {
               }
               else
               {
                  this.ContractAndTemplate = nm.toString();
               }
            }
            else if (obj instanceof String)
            {
               this.ContractAndTemplate = (String) obj;
            }
            else
            {
               this.ContractAndTemplate = "";
            }
         }
         return true;
      }

      if (currentProperty.name.equals("CardGroupCode"))
      {
         if (obj != null)
         {
            if (obj instanceof SoapPrimitive)
            {
               SoapPrimitive nm = (SoapPrimitive)obj;
               if (nm.toString() == null)
               {
               }
               else
               {
                  this.CardGroupCode = nm.toString();
               }
            }
            else if (obj instanceof String)
            {
               this.CardGroupCode = (String) obj;
            }
            else
            {
               // CardGroupCode is the last known name, and its empty-string fallback matches the
               // other text fields.
               this.CardGroupCode = "";
            }
         }
         return true;
      }

      // Reached only when the name matches none of the 28 elements; no field changes in that case.
      return false;
   }
}
