/*
 * Acts as a SOAP client: each public operation builds its request inside an anonymous
 * MBWIWcfMethod, and execute sends that envelope over a transport built from url and timeOut.
 * After the call, execute gives the parsed body back to the same object to be mapped onto a typed
 * output message. CreateSoapEnvelope runs before the network call, and ProcessResult runs only
 * when the response is not a SoapFault. Every operation adds the same three headers
 * (CorrelationId, UserInfo, SessionContextStr) and then fills one body element in a fixed order.
 * Each Async variant wraps its blocking counterpart in an AsyncTask through executeAsync, which
 * reports start and completion to the shared callback.
 */
package com.FensaLio.WebServices.OWWS;

import com.obrinia.exksoap2.transport.AdvancedHttpTransportSE;
import com.obrinia.exksoap2.transport.AdvancedHttpsTransportSE;

import android.os.AsyncTask;
import android.util.Log;

import com.obrinia.exksoap2.ws_specifications.profile.WS_Profile;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.xmlpull.v1.XmlPullParserException;

import org.ksoap2.HeaderProperty;
import org.ksoap2.SoapFault;

import org.ksoap2.transport.Transport;

import org.kxml2.kdom.Element;

/**
 * Raw types appear in the List return type of sendRequest and in the Class parameter of getResult.
 * This annotation silences those warnings for the whole class.
 */
@SuppressWarnings("rawtypes")
public class MBWBasicHttpBinding_OWWSInt {

	/**
	 * createEnvelope copies this flag into every envelope, and execute copies it into every
	 * transport's debug flag. When it is true, execute also writes the raw request and response
	 * text to the Android log under the tags requestDump and responseDump. The flag is read when
	 * each call starts, so changing it affects later calls only, never one that is already
	 * running.
	 */
	public boolean enableLogging;
	
	/**
	 * Two-phase contract that execute drives. CreateSoapEnvelope runs once before the network
	 * call, and ProcessResult runs once after a response that is not a fault. Both phases see the
	 * same envelope instance, so a type mapping registered in the first phase is still in place
	 * when the second phase maps the response.
	 */
	interface MBWIWcfMethod {
		MBWExtendedSoapSerializationEnvelope CreateSoapEnvelope();

		/**
		 * result is envelope.bodyIn as execute read it. execute throws before reaching this call
		 * when that body is a SoapFault, so implementations only ever receive normal content.
		 */
		Object ProcessResult(
				MBWExtendedSoapSerializationEnvelope envelope,
				Object result);
	}

	/**
	 * createTransport reads this endpoint at the start of every call. Its scheme selects the
	 * transport: an https URL gives the secure transport and anything else gives the plain one.
	 * The field is package-private and not final, so code in this package can repoint an existing
	 * instance between calls.
	 */
	String url = "https://ws-runtime.example:20608/wsruntime/ws/";
	/**
	 * Passed unchanged to whichever transport constructor createTransport uses. The value 60000
	 * stays in force unless the three-argument constructor supplies another one.
	 */
	int timeOut = 60000;
	/**
	 * The same list object goes to the transport on every request from this instance, whether the
	 * call is synchronous or asynchronous. A header added here therefore applies to all later
	 * calls until someone removes it.
	 */
	public List<HeaderProperty> httpHeaders = new ArrayList<HeaderProperty>();

	/**
	 * Only tasks created by executeAsync call Starting and Completed on this object; the
	 * synchronous methods never touch it. Null is allowed, and then the async tasks run without
	 * notifying anyone.
	 */
	MBWIServiceEvents callback;
	/**
	 * Keeps the default url, the 60000 timeout and a null callback. Async tasks still run, but
	 * their result can only be reached through the returned AsyncTask, for example with get().
	 */
	public MBWBasicHttpBinding_OWWSInt() {
	}

	public MBWBasicHttpBinding_OWWSInt(MBWIServiceEvents _callback) {
		callback = _callback;
	}
	
	/**
	 * Replaces the endpoint while the timeout stays at 60000. The scheme of _url later decides
	 * which of the two transports createTransport builds.
	 */
	public MBWBasicHttpBinding_OWWSInt(MBWIServiceEvents _callback, String _url) {
		callback = _callback;
		url = _url;
	}
	
	/**
	 * Sets the callback, endpoint and timeout together. _timeout goes straight to the transport
	 * constructors with no range check, so any value given here is passed on as it is.
	 */
	public MBWBasicHttpBinding_OWWSInt(MBWIServiceEvents _callback, String _url, int _timeout)
	{
		callback = _callback;
		url = _url;
		timeOut = _timeout;
	}

	/**
	 * Performs a blocking AcqPurchaseCheck round trip and returns the typed output message.
	 * Network I/O happens on the calling thread, and Android rejects network access on the main
	 * thread, so UI code should use AcqPurchaseCheckAsync instead. CorrelationId, UserInfo_1 and
	 * SessionContextStr become SOAP headers, and the other nineteen arguments become body
	 * properties. Note the two user-info values: UserInfo fills the body property named UserInfo,
	 * while UserInfo_1 fills the header element with that same local name.
	 */
	public MBWOWWSInt_AcqPurchaseCheck_OutputMessage AcqPurchaseCheck(
			final String UniqueRefNumber, final String RRN, final String STAN,
			final String ContractSearchMethod,
			final String ContractScope,
			final String ContractIdentifier,
			final String ContractRelation,
			final String CardSequenceNumber,
			final String CardExpirationDate, final String CardCVV2,
			final String SourceContractNumber, final String MerchantID,
			final BigDecimal Amount, final String Currency,
			final String TransactionAttributes, final Date TransactionDate,
			final String CustomData, final String SourceMemberID,
			final String UserInfo, final String CorrelationId, final String UserInfo_1,
			final String SessionContextStr) throws Exception {
		// Each call creates a new WS_Profile and passes it through execute to sendRequest, which
		// hands it to the transport's call. This class never reads or changes the profile
		// afterwards.
		WS_Profile context = new WS_Profile();

		// execute receives the envelope builder, the SOAP action for this operation and the
		// profile. The last segment of the action names the same operation as the body element
		// built below, so the two must be changed together.
		return (MBWOWWSInt_AcqPurchaseCheck_OutputMessage) execute(
				new MBWIWcfMethod()
				{

					@Override
					public MBWExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
						// createEnvelope returns a new envelope for every call, with logging
						// already set from enableLogging. Nothing built below therefore carries
						// over into another request.
						final MBWExtendedSoapSerializationEnvelope envelope = createEnvelope();

						// Headers already on the envelope are copied into a mutable list first, so
						// the three headers below are appended rather than replacing anything; a
						// null headerOut counts as an empty list. Arrays.asList alone returns a
						// fixed-size list, which is why it is wrapped in a new ArrayList before
						// add is called.
						List<Element> headers = envelope.headerOut == null? new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(envelope.headerOut));
						
						// Headers are added in the order CorrelationId, then UserInfo taken from
						// UserInfo_1, then SessionContextStr. A null value is replaced by
						// SoapPrimitive.NullNilElement, a different marker from the NullSkip used
						// in the body. As a result, all three header elements are added on every
						// call whatever their values are.
						headers.add(MBWHelper.convertToHeader(CorrelationId == null ? SoapPrimitive.NullNilElement : CorrelationId, "http://www.openwaygroup.com/wsint", "CorrelationId"));
						headers.add(MBWHelper.convertToHeader(UserInfo_1 == null ? SoapPrimitive.NullNilElement : UserInfo_1, "http://www.openwaygroup.com/wsint", "UserInfo"));
						headers.add(MBWHelper.convertToHeader(SessionContextStr == null ? SoapPrimitive.NullNilElement : SessionContextStr, "http://www.openwaygroup.com/wsint", "SessionContextStr"));
						
						// The envelope reads headers only from this array, so the list changes
						// above reach the request only through this assignment. Because the array
						// passed to toArray is already the right size, toArray fills that same
						// array and returns it.
						envelope.headerOut = headers.toArray(new Element[headers.size()]);
						
						// The body element sits in the service namespace and uses the operation
						// name as its local name. Properties added after setOutputSoapObject still
						// reach the request, because the envelope keeps a reference to this same
						// object.
						SoapObject request = new SoapObject(
								"http://www.openwaygroup.com/wsint",
								"AcqPurchaseCheck");

						envelope.setOutputSoapObject(request);

						// Each PropertyInfo carries the namespace, the element name and a declared
						// string type. addProperty appends, so the order of these blocks decides
						// the order of elements inside the request body.
						PropertyInfo pi1 = new PropertyInfo();
						pi1.namespace = "http://www.openwaygroup.com/wsint";
						pi1.name = "UniqueRefNumber";
						pi1.type = PropertyInfo.STRING_CLASS;
						// Null optional fields are replaced by SoapPrimitive.NullSkip rather than
						// left as a plain null. Of the nineteen body fields in this request, only
						// ContractSearchMethod, ContractIdentifier and Currency are set without
						// that replacement.
						pi1.setValue(UniqueRefNumber == null ? SoapPrimitive.NullSkip : UniqueRefNumber);
						request.addProperty(pi1);

						PropertyInfo pi2 = new PropertyInfo();
						pi2.namespace = "http://www.openwaygroup.com/wsint";
						pi2.name = "RRN";
						pi2.type = PropertyInfo.STRING_CLASS;
						pi2.setValue(RRN == null ? SoapPrimitive.NullSkip : RRN);
						request.addProperty(pi2);

						PropertyInfo pi3 = new PropertyInfo();
						pi3.namespace = "http://www.openwaygroup.com/wsint";
						pi3.name = "STAN";
						pi3.type = PropertyInfo.STRING_CLASS;
						pi3.setValue(STAN == null ? SoapPrimitive.NullSkip : STAN);
						request.addProperty(pi3);

						PropertyInfo pi4 = new PropertyInfo();
						pi4.namespace = "http://www.openwaygroup.com/wsint";
						pi4.name = "ContractSearchMethod";
						pi4.type = PropertyInfo.STRING_CLASS;
						// ContractSearchMethod is set exactly as passed. Unlike the fields around
						// it, it gets no NullSkip replacement, so a null argument becomes a null
						// property value.
						pi4.setValue(ContractSearchMethod);
						request.addProperty(pi4);

						PropertyInfo pi5 = new PropertyInfo();
						pi5.namespace = "http://www.openwaygroup.com/wsint";
						pi5.name = "ContractScope";
						pi5.type = PropertyInfo.STRING_CLASS;
						pi5.setValue(ContractScope == null ? SoapPrimitive.NullSkip : ContractScope);
						request.addProperty(pi5);

						PropertyInfo pi6 = new PropertyInfo();
						pi6.namespace = "http://www.openwaygroup.com/wsint";
						pi6.name = "ContractIdentifier";
						pi6.type = PropertyInfo.STRING_CLASS;
						// ContractIdentifier is also passed through untouched, so the request
						// carries whatever the caller supplied, null included.
						pi6.setValue(ContractIdentifier);
						request.addProperty(pi6);

						PropertyInfo pi7 = new PropertyInfo();
						pi7.namespace = "http://www.openwaygroup.com/wsint";
						pi7.name = "ContractRelation";
						pi7.type = PropertyInfo.STRING_CLASS;
						pi7.setValue(ContractRelation == null ? SoapPrimitive.NullSkip : ContractRelation);
						request.addProperty(pi7);

						PropertyInfo pi8 = new PropertyInfo();
						pi8.namespace = "http://www.openwaygroup.com/wsint";
						pi8.name = "CardSequenceNumber";
						pi8.type = PropertyInfo.STRING_CLASS;
						pi8.setValue(CardSequenceNumber == null ? SoapPrimitive.NullSkip : CardSequenceNumber);
						request.addProperty(pi8);

						PropertyInfo pi9 = new PropertyInfo();
						pi9.namespace = "http://www.openwaygroup.com/wsint";
						pi9.name = "CardExpirationDate";
						pi9.type = PropertyInfo.STRING_CLASS;
						pi9.setValue(CardExpirationDate == null ? SoapPrimitive.NullSkip : CardExpirationDate);
						request.addProperty(pi9);

						PropertyInfo pi10 = new PropertyInfo();
						pi10.namespace = "http://www.openwaygroup.com/wsint";
						pi10.name = "CardCVV2";
						pi10.type = PropertyInfo.STRING_CLASS;
						pi10.setValue(CardCVV2 == null ? SoapPrimitive.NullSkip : CardCVV2);
						request.addProperty(pi10);

						PropertyInfo pi11 = new PropertyInfo();
						pi11.namespace = "http://www.openwaygroup.com/wsint";
						pi11.name = "SourceContractNumber";
						pi11.type = PropertyInfo.STRING_CLASS;
						pi11.setValue(SourceContractNumber == null ? SoapPrimitive.NullSkip : SourceContractNumber);
						request.addProperty(pi11);

						PropertyInfo pi12 = new PropertyInfo();
						pi12.namespace = "http://www.openwaygroup.com/wsint";
						pi12.name = "MerchantID";
						pi12.type = PropertyInfo.STRING_CLASS;
						pi12.setValue(MerchantID == null ? SoapPrimitive.NullSkip : MerchantID);
						request.addProperty(pi12);

						PropertyInfo pi13 = new PropertyInfo();
						pi13.namespace = "http://www.openwaygroup.com/wsint";
						pi13.name = "Amount";
						pi13.type = PropertyInfo.STRING_CLASS;
						// Amount is sent as BigDecimal.toString(), which keeps the scale and can
						// produce exponent form. For example, new BigDecimal("12.50") is sent as
						// 12.50, while a value with unscaled value 1 and scale -3 is sent as 1E+3.
						// The declared type stays string because the conversion has already
						// happened.
						pi13.setValue(Amount == null ? SoapPrimitive.NullSkip : Amount.toString());
						request.addProperty(pi13);

						PropertyInfo pi14 = new PropertyInfo();
						pi14.namespace = "http://www.openwaygroup.com/wsint";
						pi14.name = "Currency";
						pi14.type = PropertyInfo.STRING_CLASS;
						// Currency is the third field with no null replacement; it is set straight
						// from the argument.
						pi14.setValue(Currency);
						request.addProperty(pi14);

						PropertyInfo pi15 = new PropertyInfo();
						pi15.namespace = "http://www.openwaygroup.com/wsint";
						pi15.name = "TransactionAttributes";
						pi15.type = PropertyInfo.STRING_CLASS;
						pi15.setValue(TransactionAttributes == null ? SoapPrimitive.NullSkip : TransactionAttributes);
						request.addProperty(pi15);

						PropertyInfo pi16 = new PropertyInfo();
						pi16.namespace = "http://www.openwaygroup.com/wsint";
						pi16.name = "TransactionDate";
						pi16.type = PropertyInfo.STRING_CLASS;
						// TransactionDate is turned into text by the envelope's shared date-time
						// converter, not by Date.toString(), so its wire format is whatever that
						// converter produces. A null date becomes NullSkip before any conversion
						// is attempted.
						pi16.setValue(TransactionDate == null ? SoapPrimitive.NullSkip : MBWExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(TransactionDate));
						request.addProperty(pi16);

						PropertyInfo pi17 = new PropertyInfo();
						pi17.namespace = "http://www.openwaygroup.com/wsint";
						pi17.name = "CustomData";
						pi17.type = PropertyInfo.STRING_CLASS;
						pi17.setValue(CustomData == null ? SoapPrimitive.NullSkip : CustomData);
						request.addProperty(pi17);

						PropertyInfo pi18 = new PropertyInfo();
						pi18.namespace = "http://www.openwaygroup.com/wsint";
						pi18.name = "SourceMemberID";
						pi18.type = PropertyInfo.STRING_CLASS;
						pi18.setValue(SourceMemberID == null ? SoapPrimitive.NullSkip : SourceMemberID);
						request.addProperty(pi18);

						PropertyInfo pi19 = new PropertyInfo();
						pi19.namespace = "http://www.openwaygroup.com/wsint";
						pi19.name = "UserInfo";
						pi19.type = PropertyInfo.STRING_CLASS;
						// The body UserInfo comes last in element order. It is independent of the
						// UserInfo header filled from UserInfo_1, and either one can be null
						// without affecting the other.
						pi19.setValue(UserInfo == null ? SoapPrimitive.NullSkip : UserInfo);
						request.addProperty(pi19);

						// The envelope is returned with its headers and body set but not yet sent.
						// execute sends it and later passes this same instance to ProcessResult.
						return envelope;
					}

					@Override
					public Object ProcessResult(
							MBWExtendedSoapSerializationEnvelope envelope,
							Object resultObj) {
						// envelope.get maps the response body onto
						// MBWOWWSInt_AcqPurchaseCheck_OutputMessage. The same class is passed to
						// get and used in the cast, so both must be edited together.
						MBWOWWSInt_AcqPurchaseCheck_OutputMessage result = (MBWOWWSInt_AcqPurchaseCheck_OutputMessage) envelope
								.get(resultObj,
										MBWOWWSInt_AcqPurchaseCheck_OutputMessage.class,
										true);
						return result;
					}

				},
				"http://www.openwaygroup.com/wsint/OWWSInt/AcqPurchaseCheck",
				context);
	}

	/**
	 * Starts AcqPurchaseCheck on a background thread through executeAsync and returns the task,
	 * which is already running. All twenty-two arguments are captured as finals and forwarded in
	 * their original order. The string AcqPurchaseCheck becomes MethodName in the result handed to
	 * callback.Completed.
	 */
	public AsyncTask<Void, Void, MBWOperationResult<MBWOWWSInt_AcqPurchaseCheck_OutputMessage>> AcqPurchaseCheckAsync(
			final String UniqueRefNumber, final String RRN, final String STAN,
			final String ContractSearchMethod,
			final String ContractScope,
			final String ContractIdentifier,
			final String ContractRelation,
			final String CardSequenceNumber,
			final String CardExpirationDate, final String CardCVV2,
			final String SourceContractNumber, final String MerchantID,
			final BigDecimal Amount, final String Currency,
			final String TransactionAttributes, final Date TransactionDate,
			final String CustomData, final String SourceMemberID,
			final String UserInfo, final String CorrelationId, final String UserInfo_1,
			final String SessionContextStr) {
		return executeAsync(new MBWFunctions.IFunc<MBWOWWSInt_AcqPurchaseCheck_OutputMessage>() {

			@Override
			public MBWOWWSInt_AcqPurchaseCheck_OutputMessage Func()
					throws Exception {
				// Anything this call throws is caught in the doInBackground of executeAsync and
				// stored in the result's Exception field, instead of reaching the caller.
				return AcqPurchaseCheck(UniqueRefNumber, RRN, STAN,
						ContractSearchMethod, ContractScope, ContractIdentifier, ContractRelation, CardSequenceNumber,
						CardExpirationDate, CardCVV2, SourceContractNumber,
						MerchantID, Amount, Currency, TransactionAttributes,
						TransactionDate, CustomData, SourceMemberID, UserInfo, CorrelationId, UserInfo_1,
						SessionContextStr);
			}

		}, "AcqPurchaseCheck");
	}

	/**
	 * Blocking EnrollApplication call that adds the usual three headers, then thirteen body
	 * properties, and returns the typed response. It throws whatever execute throws. That includes
	 * a SoapFault from the service, IOException or XmlPullParserException from the transport, and
	 * IllegalArgumentException when url cannot be parsed.
	 */
	public MBWOWWSInt_EnrollApplication_OutputMessage EnrollApplication(
			final String ContractSearchMethod,
			final String ContractScope, final String ContractIdentifier,
			final String ContractRelation,
			final String CardSequenceNumber,
			final String CardExpirationDate, final String SessionID,
			final String RSAKeyReference,
			final String EncryptedApplicationCode, final String OTP,
			final String DeviceLabel, final String DeviceID,
			final String UserInfo, final String CorrelationId, final String UserInfo_1,
			final String SessionContextStr) throws Exception {
		WS_Profile context = new WS_Profile();

		return (MBWOWWSInt_EnrollApplication_OutputMessage) execute(
				new MBWIWcfMethod()
				{

					@Override
					public MBWExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
						final MBWExtendedSoapSerializationEnvelope envelope = createEnvelope();

						// headerOut is copied rather than overwritten, so any header the envelope
						// already has stays in front of the three added here.
						List<Element> headers = envelope.headerOut == null? new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(envelope.headerOut));
						
						headers.add(MBWHelper.convertToHeader(CorrelationId == null ? SoapPrimitive.NullNilElement : CorrelationId, "http://www.openwaygroup.com/wsint", "CorrelationId"));
						headers.add(MBWHelper.convertToHeader(UserInfo_1 == null ? SoapPrimitive.NullNilElement : UserInfo_1, "http://www.openwaygroup.com/wsint", "UserInfo"));
						headers.add(MBWHelper.convertToHeader(SessionContextStr == null ? SoapPrimitive.NullNilElement : SessionContextStr, "http://www.openwaygroup.com/wsint", "SessionContextStr"));
						
						envelope.headerOut = headers.toArray(new Element[headers.size()]);
						
						SoapObject request = new SoapObject(
								"http://www.openwaygroup.com/wsint",
								"EnrollApplication");

						envelope.setOutputSoapObject(request);

						// ContractSearchMethod, ContractIdentifier, SessionID and
						// EncryptedApplicationCode are the four fields set without replacement.
						// The other nine fields in this request become NullSkip when null.
						PropertyInfo pi1 = new PropertyInfo();
						pi1.namespace = "http://www.openwaygroup.com/wsint";
						pi1.name = "ContractSearchMethod";
						pi1.type = PropertyInfo.STRING_CLASS;
						pi1.setValue(ContractSearchMethod);
						request.addProperty(pi1);

						PropertyInfo pi2 = new PropertyInfo();
						pi2.namespace = "http://www.openwaygroup.com/wsint";
						pi2.name = "ContractScope";
						pi2.type = PropertyInfo.STRING_CLASS;
						pi2.setValue(ContractScope == null ? SoapPrimitive.NullSkip: ContractScope);
						request.addProperty(pi2);

						PropertyInfo pi3 = new PropertyInfo();
						pi3.namespace = "http://www.openwaygroup.com/wsint";
						pi3.name = "ContractIdentifier";
						pi3.type = PropertyInfo.STRING_CLASS;
						pi3.setValue(ContractIdentifier);
						request.addProperty(pi3);

						PropertyInfo pi4 = new PropertyInfo();
						pi4.namespace = "http://www.openwaygroup.com/wsint";
						pi4.name = "ContractRelation";
						pi4.type = PropertyInfo.STRING_CLASS;
						pi4.setValue(ContractRelation == null ? SoapPrimitive.NullSkip: ContractRelation);
						request.addProperty(pi4);

						PropertyInfo pi5 = new PropertyInfo();
						pi5.namespace = "http://www.openwaygroup.com/wsint";
						pi5.name = "CardSequenceNumber";
						pi5.type = PropertyInfo.STRING_CLASS;
						pi5.setValue(CardSequenceNumber == null ? SoapPrimitive.NullSkip : CardSequenceNumber);
						request.addProperty(pi5);

						PropertyInfo pi6 = new PropertyInfo();
						pi6.namespace = "http://www.openwaygroup.com/wsint";
						pi6.name = "CardExpirationDate";
						pi6.type = PropertyInfo.STRING_CLASS;
						pi6.setValue(CardExpirationDate == null ? SoapPrimitive.NullSkip :CardExpirationDate);
						request.addProperty(pi6);

						PropertyInfo pi7 = new PropertyInfo();
						pi7.namespace = "http://www.openwaygroup.com/wsint";
						pi7.name = "SessionID";
						pi7.type = PropertyInfo.STRING_CLASS;
						// SessionID is passed through untouched, null included. In element order
						// it sits between the card fields and RSAKeyReference.
						pi7.setValue(SessionID);
						request.addProperty(pi7);

						PropertyInfo pi8 = new PropertyInfo();
						pi8.namespace = "http://www.openwaygroup.com/wsint";
						pi8.name = "RSAKeyReference";
						pi8.type = PropertyInfo.STRING_CLASS;
						pi8.setValue(RSAKeyReference == null ? SoapPrimitive.NullSkip : RSAKeyReference);
						request.addProperty(pi8);

						PropertyInfo pi9 = new PropertyInfo();
						pi9.namespace = "http://www.openwaygroup.com/wsint";
						pi9.name = "EncryptedApplicationCode";
						pi9.type = PropertyInfo.STRING_CLASS;
						// EncryptedApplicationCode goes into the request exactly as received; this
						// class applies no encryption or encoding of its own.
						pi9.setValue(EncryptedApplicationCode);
						request.addProperty(pi9);

						PropertyInfo pi10 = new PropertyInfo();
						pi10.namespace = "http://www.openwaygroup.com/wsint";
						pi10.name = "OTP";
						pi10.type = PropertyInfo.STRING_CLASS;
						// OTP, DeviceLabel and DeviceID each become NullSkip when null, so a
						// caller can leave any of them out independently of the others.
						pi10.setValue(OTP == null ? SoapPrimitive.NullSkip: OTP);
						request.addProperty(pi10);

						PropertyInfo pi11 = new PropertyInfo();
						pi11.namespace = "http://www.openwaygroup.com/wsint";
						pi11.name = "DeviceLabel";
						pi11.type = PropertyInfo.STRING_CLASS;
						pi11.setValue(DeviceLabel == null? SoapPrimitive.NullSkip: DeviceLabel);
						request.addProperty(pi11);

						PropertyInfo pi12 = new PropertyInfo();
						pi12.namespace = "http://www.openwaygroup.com/wsint";
						pi12.name = "DeviceID";
						pi12.type = PropertyInfo.STRING_CLASS;
						pi12.setValue(DeviceID == null ? SoapPrimitive.NullSkip: DeviceID);
						request.addProperty(pi12);

						PropertyInfo pi13 = new PropertyInfo();
						pi13.namespace = "http://www.openwaygroup.com/wsint";
						pi13.name = "UserInfo";
						pi13.type = PropertyInfo.STRING_CLASS;
						pi13.setValue(UserInfo == null ? SoapPrimitive.NullSkip: UserInfo);
						request.addProperty(pi13);

						return envelope;
					}

					@Override
					public Object ProcessResult(
							MBWExtendedSoapSerializationEnvelope envelope,
							Object resultObj) {
						// The response is typed as MBWOWWSInt_EnrollApplication_OutputMessage. If
						// the service answers with a fault, this method is never reached, because
						// execute throws first.
						MBWOWWSInt_EnrollApplication_OutputMessage result = (MBWOWWSInt_EnrollApplication_OutputMessage) envelope
								.get(resultObj,
										MBWOWWSInt_EnrollApplication_OutputMessage.class,
										true);
						return result;
					}

				},
				"http://www.openwaygroup.com/wsint/OWWSInt/EnrollApplication",
				context);
	}

	/**
	 * Asynchronous form that takes the same sixteen arguments, forwards them to EnrollApplication
	 * unchanged and labels the result EnrollApplication.
	 */
	public AsyncTask<Void, Void, MBWOperationResult<MBWOWWSInt_EnrollApplication_OutputMessage>> EnrollApplicationAsync(
			final String ContractSearchMethod,
			final String ContractScope, final String ContractIdentifier,
			final String ContractRelation,
			final String CardSequenceNumber,
			final String CardExpirationDate, final String SessionID,
			final String RSAKeyReference,
			final String EncryptedApplicationCode, final String OTP,
			final String DeviceLabel, final String DeviceID,
			final String UserInfo, final String CorrelationId, final String UserInfo_1,
			final String SessionContextStr) {
		return executeAsync(new MBWFunctions.IFunc<MBWOWWSInt_EnrollApplication_OutputMessage>() {

			@Override
			public MBWOWWSInt_EnrollApplication_OutputMessage Func()
					throws Exception {
				return EnrollApplication(ContractSearchMethod, ContractScope, ContractIdentifier, ContractRelation, CardSequenceNumber,
						CardExpirationDate, SessionID, RSAKeyReference,
						EncryptedApplicationCode, OTP, DeviceLabel, DeviceID,
						UserInfo, CorrelationId, UserInfo_1, SessionContextStr);
			}

		}, "EnrollApplication");
	}

	/**
	 * Blocking GenerateEnrollmentOTP call with eight body properties. MobilePhone is set as given,
	 * along with ContractSearchMethod and ContractIdentifier. ContractScope, ContractRelation,
	 * CardSequenceNumber, CardExpirationDate and UserInfo become NullSkip when null.
	 */
	public MBWOWWSInt_GenerateEnrollmentOTP_OutputMessage GenerateEnrollmentOTP(
			final String ContractSearchMethod,
			final String ContractScope, final String ContractIdentifier,
			final String ContractRelation,
			final String CardSequenceNumber,
			final String CardExpirationDate, final String MobilePhone,
			final String UserInfo, final String CorrelationId, final String UserInfo_1,
			final String SessionContextStr) throws Exception {
		WS_Profile context = new WS_Profile();

		return (MBWOWWSInt_GenerateEnrollmentOTP_OutputMessage) execute(
				new MBWIWcfMethod()
				{

					@Override
					public MBWExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
						final MBWExtendedSoapSerializationEnvelope envelope = createEnvelope();

						// The headers are merged before the body element exists. The order
						// relative to setOutputSoapObject does not matter, because headers and
						// body are kept in separate fields of the envelope.
						List<Element> headers = envelope.headerOut == null? new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(envelope.headerOut));
						
						headers.add(MBWHelper.convertToHeader(CorrelationId == null ? SoapPrimitive.NullNilElement : CorrelationId, "http://www.openwaygroup.com/wsint", "CorrelationId"));
						headers.add(MBWHelper.convertToHeader(UserInfo_1 == null ? SoapPrimitive.NullNilElement : UserInfo_1, "http://www.openwaygroup.com/wsint", "UserInfo"));
						headers.add(MBWHelper.convertToHeader(SessionContextStr == null ? SoapPrimitive.NullNilElement : SessionContextStr, "http://www.openwaygroup.com/wsint", "SessionContextStr"));
						
						envelope.headerOut = headers.toArray(new Element[headers.size()]);
						
						SoapObject request = new SoapObject(
								"http://www.openwaygroup.com/wsint",
								"GenerateEnrollmentOTP");

						envelope.setOutputSoapObject(request);

						PropertyInfo pi1 = new PropertyInfo();
						pi1.namespace = "http://www.openwaygroup.com/wsint";
						pi1.name = "ContractSearchMethod";
						pi1.type = PropertyInfo.STRING_CLASS;
						pi1.setValue(ContractSearchMethod);
						request.addProperty(pi1);

						PropertyInfo pi2 = new PropertyInfo();
						pi2.namespace = "http://www.openwaygroup.com/wsint";
						pi2.name = "ContractScope";
						pi2.type = PropertyInfo.STRING_CLASS;
						pi2.setValue(ContractScope == null ? SoapPrimitive.NullSkip : ContractScope);
						request.addProperty(pi2);

						PropertyInfo pi3 = new PropertyInfo();
						pi3.namespace = "http://www.openwaygroup.com/wsint";
						pi3.name = "ContractIdentifier";
						pi3.type = PropertyInfo.STRING_CLASS;
						pi3.setValue(ContractIdentifier);
						request.addProperty(pi3);

						PropertyInfo pi4 = new PropertyInfo();
						pi4.namespace = "http://www.openwaygroup.com/wsint";
						pi4.name = "ContractRelation";
						pi4.type = PropertyInfo.STRING_CLASS;
						pi4.setValue(ContractRelation == null ? SoapPrimitive.NullSkip : ContractRelation);
						request.addProperty(pi4);

						PropertyInfo pi5 = new PropertyInfo();
						pi5.namespace = "http://www.openwaygroup.com/wsint";
						pi5.name = "CardSequenceNumber";
						pi5.type = PropertyInfo.STRING_CLASS;
						pi5.setValue(CardSequenceNumber == null ? SoapPrimitive.NullSkip : CardSequenceNumber);
						request.addProperty(pi5);

						PropertyInfo pi6 = new PropertyInfo();
						pi6.namespace = "http://www.openwaygroup.com/wsint";
						pi6.name = "CardExpirationDate";
						pi6.type = PropertyInfo.STRING_CLASS;
						pi6.setValue(CardExpirationDate == null ? SoapPrimitive.NullSkip : CardExpirationDate);
						request.addProperty(pi6);

						PropertyInfo pi7 = new PropertyInfo();
						pi7.namespace = "http://www.openwaygroup.com/wsint";
						pi7.name = "MobilePhone";
						pi7.type = PropertyInfo.STRING_CLASS;
						// MobilePhone is written exactly as given; this class does not format or
						// check the number.
						pi7.setValue(MobilePhone);
						request.addProperty(pi7);

						PropertyInfo pi8 = new PropertyInfo();
						pi8.namespace = "http://www.openwaygroup.com/wsint";
						pi8.name = "UserInfo";
						pi8.type = PropertyInfo.STRING_CLASS;
						pi8.setValue(UserInfo == null ? SoapPrimitive.NullSkip : UserInfo);
						request.addProperty(pi8);

						return envelope;
					}

					@Override
					public Object ProcessResult(
							MBWExtendedSoapSerializationEnvelope envelope, Object resultObj) {
						// Maps the response into MBWOWWSInt_GenerateEnrollmentOTP_OutputMessage;
						// nothing else is read from the envelope.
						MBWOWWSInt_GenerateEnrollmentOTP_OutputMessage result = (MBWOWWSInt_GenerateEnrollmentOTP_OutputMessage) envelope
								.get(resultObj,
										MBWOWWSInt_GenerateEnrollmentOTP_OutputMessage.class,
										true);
						return result;
					}

				},
				"http://www.openwaygroup.com/wsint/OWWSInt/GenerateEnrollmentOTP",
				context);
	}

	/**
	 * Runs GenerateEnrollmentOTP in the background with the same eleven arguments in the same
	 * order, and reports the result under the name GenerateEnrollmentOTP.
	 */
	public AsyncTask<Void, Void, MBWOperationResult<MBWOWWSInt_GenerateEnrollmentOTP_OutputMessage>> GenerateEnrollmentOTPAsync(
			final String ContractSearchMethod,
			final String ContractScope, final String ContractIdentifier,
			final String ContractRelation,
			final String CardSequenceNumber,
			final String CardExpirationDate, final String MobilePhone,
			final String UserInfo, final String CorrelationId, final String UserInfo_1,
			final String SessionContextStr) {
		return executeAsync(new MBWFunctions.IFunc<MBWOWWSInt_GenerateEnrollmentOTP_OutputMessage>() {

			@Override
			public MBWOWWSInt_GenerateEnrollmentOTP_OutputMessage Func()
					throws Exception {
				return GenerateEnrollmentOTP(ContractSearchMethod, ContractScope, ContractIdentifier, ContractRelation, CardSequenceNumber,
						CardExpirationDate, MobilePhone, UserInfo, CorrelationId, UserInfo_1, SessionContextStr);
			}
		}, "GenerateEnrollmentOTP");
	}

	/**
	 * Looks up a card by its number using four body properties. CardNumber is set as given, then
	 * ExpiryDate, SequenceNumber and UserInfo follow, each becoming NullSkip when null. Unlike the
	 * V2 form, it takes no contract-search fields, and its expiry element is called ExpiryDate.
	 */
	public MBWOWWSInt_MBWGetCardByNumber_OutputMessage MBWGetCardByNumber(
			final String CardNumber, final String ExpiryDate, final String SequenceNumber,
			final String UserInfo, final String CorrelationId, final String UserInfo_1, final String SessionContextStr) 
					throws Exception {
		WS_Profile context = new WS_Profile();

		return (MBWOWWSInt_MBWGetCardByNumber_OutputMessage) execute(
				new MBWIWcfMethod()
				{

					@Override
					public MBWExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
						final MBWExtendedSoapSerializationEnvelope envelope = createEnvelope();

						List<Element> headers = envelope.headerOut == null? new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(envelope.headerOut));
						
						headers.add(MBWHelper.convertToHeader(CorrelationId == null ? SoapPrimitive.NullNilElement : CorrelationId, "http://www.openwaygroup.com/wsint", "CorrelationId"));
						headers.add(MBWHelper.convertToHeader(UserInfo_1 == null ? SoapPrimitive.NullNilElement : UserInfo_1, "http://www.openwaygroup.com/wsint", "UserInfo"));
						headers.add(MBWHelper.convertToHeader(SessionContextStr == null ? SoapPrimitive.NullNilElement : SessionContextStr, "http://www.openwaygroup.com/wsint", "SessionContextStr"));
						
						envelope.headerOut = headers.toArray(new Element[headers.size()]);
						
						SoapObject request = new SoapObject(
								"http://www.openwaygroup.com/wsint",
								"MBWGetCardByNumber");

						envelope.setOutputSoapObject(request);

						PropertyInfo pi1 = new PropertyInfo();
						pi1.namespace = "http://www.openwaygroup.com/wsint";
						pi1.name = "CardNumber";
						pi1.type = PropertyInfo.STRING_CLASS;
						// CardNumber is the only field in this request with no null replacement.
						pi1.setValue(CardNumber);
						request.addProperty(pi1);

						PropertyInfo pi2 = new PropertyInfo();
						pi2.namespace = "http://www.openwaygroup.com/wsint";
						pi2.name = "ExpiryDate";
						pi2.type = PropertyInfo.STRING_CLASS;
						pi2.setValue(ExpiryDate == null ? SoapPrimitive.NullSkip : ExpiryDate);
						request.addProperty(pi2);

						PropertyInfo pi3 = new PropertyInfo();
						pi3.namespace = "http://www.openwaygroup.com/wsint";
						pi3.name = "SequenceNumber";
						pi3.type = PropertyInfo.STRING_CLASS;
						pi3.setValue(SequenceNumber == null ? SoapPrimitive.NullSkip : SequenceNumber);
						request.addProperty(pi3);

						PropertyInfo pi4 = new PropertyInfo();
						pi4.namespace = "http://www.openwaygroup.com/wsint";
						pi4.name = "UserInfo";
						pi4.type = PropertyInfo.STRING_CLASS;
						pi4.setValue(UserInfo == null ? SoapPrimitive.NullSkip : UserInfo);
						request.addProperty(pi4);

						return envelope;
					}

					@Override
					public Object ProcessResult(
							MBWExtendedSoapSerializationEnvelope envelope, 
							Object resultObj) {
						// The response is typed as MBWOWWSInt_MBWGetCardByNumber_OutputMessage.
						// The V2 operation uses a different output class, so the two responses
						// cannot be swapped.
						MBWOWWSInt_MBWGetCardByNumber_OutputMessage result = (MBWOWWSInt_MBWGetCardByNumber_OutputMessage) envelope
								.get(resultObj,
										MBWOWWSInt_MBWGetCardByNumber_OutputMessage.class,
										true);
						return result;
					}

				},
				"http://www.openwaygroup.com/wsint/OWWSInt/MBWGetCardByNumber",
				context);
	}

	/**
	 * Background form of MBWGetCardByNumber. Its seven arguments are forwarded in order, and the
	 * result is labeled MBWGetCardByNumber.
	 */
	public AsyncTask<Void, Void, MBWOperationResult<MBWOWWSInt_MBWGetCardByNumber_OutputMessage>> MBWGetCardByNumberAsync(
			final String CardNumber, final String ExpiryDate, final String SequenceNumber,
			final String UserInfo, final String CorrelationId, final String UserInfo_1, final String SessionContextStr) {
		return executeAsync(new MBWFunctions.IFunc<MBWOWWSInt_MBWGetCardByNumber_OutputMessage>() {

			@Override
			public MBWOWWSInt_MBWGetCardByNumber_OutputMessage Func()
					throws Exception {
				return MBWGetCardByNumber(CardNumber, ExpiryDate,
						SequenceNumber, UserInfo, CorrelationId, UserInfo_1, SessionContextStr);
			}
		}, "MBWGetCardByNumber");
	}

	/**
	 * Looks up a card by contract search criteria using seven body properties.
	 * ContractSearchMethod and ContractIdentifier are set as given, while ContractScope,
	 * ContractRelation, CardSequenceNumber, ExpirationDate and UserInfo become NullSkip when null.
	 * The body element is named MBWGetCardByNumberV2, matching the SOAP action passed to execute.
	 */
	public MBWOWWSInt_MBWGetCardByNumberV2_OutputMessage MBWGetCardByNumberV2(
			final String ContractSearchMethod,
			final String ContractScope, final String ContractIdentifier,
			final String ContractRelation,
			final String CardSequenceNumber, final String ExpirationDate,
			final String UserInfo, final String CorrelationId, final String UserInfo_1,
			final String SessionContextStr) throws Exception {
		WS_Profile context = new WS_Profile();

		return (MBWOWWSInt_MBWGetCardByNumberV2_OutputMessage) execute(
				new MBWIWcfMethod()
				{

					@Override
					public MBWExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
						final MBWExtendedSoapSerializationEnvelope envelope = createEnvelope();

						List<Element> headers = envelope.headerOut == null? new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(envelope.headerOut));
						
						headers.add(MBWHelper.convertToHeader(CorrelationId == null ? SoapPrimitive.NullNilElement : CorrelationId, "http://www.openwaygroup.com/wsint", "CorrelationId"));
						headers.add(MBWHelper.convertToHeader(UserInfo_1 == null ? SoapPrimitive.NullNilElement : UserInfo_1, "http://www.openwaygroup.com/wsint", "UserInfo"));
						headers.add(MBWHelper.convertToHeader(SessionContextStr == null ? SoapPrimitive.NullNilElement : SessionContextStr, "http://www.openwaygroup.com/wsint", "SessionContextStr"));
						
						envelope.headerOut = headers.toArray(new Element[headers.size()]);
						
						SoapObject request = new SoapObject(
								"http://www.openwaygroup.com/wsint",
								"MBWGetCardByNumberV2");

						envelope.setOutputSoapObject(request);

						PropertyInfo pi1 = new PropertyInfo();
						pi1.namespace = "http://www.openwaygroup.com/wsint";
						pi1.name = "ContractSearchMethod";
						pi1.type = PropertyInfo.STRING_CLASS;
						pi1.setValue(ContractSearchMethod);
						request.addProperty(pi1);

						PropertyInfo pi2 = new PropertyInfo();
						pi2.namespace = "http://www.openwaygroup.com/wsint";
						pi2.name = "ContractScope";
						pi2.type = PropertyInfo.STRING_CLASS;
						pi2.setValue(ContractScope == null ? SoapPrimitive.NullSkip : ContractScope);
						request.addProperty(pi2);

						PropertyInfo pi3 = new PropertyInfo();
						pi3.namespace = "http://www.openwaygroup.com/wsint";
						pi3.name = "ContractIdentifier";
						pi3.type = PropertyInfo.STRING_CLASS;
						pi3.setValue(ContractIdentifier);
						request.addProperty(pi3);

						PropertyInfo pi4 = new PropertyInfo();
						pi4.namespace = "http://www.openwaygroup.com/wsint";
						pi4.name = "ContractRelation";
						pi4.type = PropertyInfo.STRING_CLASS;
						pi4.setValue(ContractRelation == null ? SoapPrimitive.NullSkip : ContractRelation);
						request.addProperty(pi4);

						PropertyInfo pi5 = new PropertyInfo();
						pi5.namespace = "http://www.openwaygroup.com/wsint";
						pi5.name = "CardSequenceNumber";
						pi5.type = PropertyInfo.STRING_CLASS;
						pi5.setValue(CardSequenceNumber == null ? SoapPrimitive.NullSkip : CardSequenceNumber);
						request.addProperty(pi5);

						// This request names its expiry element ExpirationDate, whereas the
						// session and enrollment requests use CardExpirationDate. Element names
						// therefore have to follow each operation individually.
						PropertyInfo pi6 = new PropertyInfo();
						pi6.namespace = "http://www.openwaygroup.com/wsint";
						pi6.name = "ExpirationDate";
						pi6.type = PropertyInfo.STRING_CLASS;
						pi6.setValue(ExpirationDate == null ? SoapPrimitive.NullSkip : ExpirationDate);
						request.addProperty(pi6);

						PropertyInfo pi7 = new PropertyInfo();
						pi7.namespace = "http://www.openwaygroup.com/wsint";
						pi7.name = "UserInfo";
						pi7.type = PropertyInfo.STRING_CLASS;
						pi7.setValue(UserInfo == null ? SoapPrimitive.NullSkip : UserInfo);
						request.addProperty(pi7);

						return envelope;
					}

					@Override
					public Object ProcessResult(
							MBWExtendedSoapSerializationEnvelope envelope, Object resultObj) {
						// The response is mapped onto the V2 output class, which is separate from
						// the class used by MBWGetCardByNumber.
						MBWOWWSInt_MBWGetCardByNumberV2_OutputMessage result = (MBWOWWSInt_MBWGetCardByNumberV2_OutputMessage) envelope
								.get(resultObj,
										MBWOWWSInt_MBWGetCardByNumberV2_OutputMessage.class,
										true);
						return result;
					}

				},
				"http://www.openwaygroup.com/wsint/OWWSInt/MBWGetCardByNumberV2",
				context);
	}

	/**
	 * Forwards its ten arguments to MBWGetCardByNumberV2 in declaration order, on a background
	 * thread, and labels the result MBWGetCardByNumberV2.
	 */
	public AsyncTask<Void, Void, MBWOperationResult<MBWOWWSInt_MBWGetCardByNumberV2_OutputMessage>> MBWGetCardByNumberV2Async(
			final String ContractSearchMethod,
			final String ContractScope, final String ContractIdentifier,
			final String ContractRelation,
			final String CardSequenceNumber, final String ExpirationDate,
			final String UserInfo, final String CorrelationId, final String UserInfo_1,
			final String SessionContextStr) {
		return executeAsync(new MBWFunctions.IFunc<MBWOWWSInt_MBWGetCardByNumberV2_OutputMessage>() {

			@Override
			public MBWOWWSInt_MBWGetCardByNumberV2_OutputMessage Func()
					throws Exception {
				return MBWGetCardByNumberV2(ContractSearchMethod, ContractScope,
						ContractIdentifier, ContractRelation,
						CardSequenceNumber, ExpirationDate, UserInfo, CorrelationId, UserInfo_1, SessionContextStr);
			}
		}, "MBWGetCardByNumberV2");
	}

	/**
	 * Fetches a card profile using nine body properties. Besides the contract and card fields, it
	 * carries FavoriteGoodsCategory and FavoriteGoodsGroup, both optional and replaced by NullSkip
	 * when null. The response class is BNAOWWSInt_MBWGetCardProfile_OutputMessage, the only output
	 * type in this class outside the MBWOWWSInt_ family, so the cast and the class passed to
	 * envelope.get both use it.
	 */
	public BNAOWWSInt_MBWGetCardProfile_OutputMessage MBWGetCardProfile(
			final String ContractSearchMethod,
			final String ContractScope, final String ContractIdentifier,
			final String ContractRelation,
			final String CardSequenceNumber, final String ExpirationDate,
			final String FavoriteGoodsCategory, final String FavoriteGoodsGroup, 
			final String UserInfo, final String CorrelationId, final String UserInfo_1,
			final String SessionContextStr)
					throws Exception {
		WS_Profile context = new WS_Profile();

		return (BNAOWWSInt_MBWGetCardProfile_OutputMessage) execute(
				new MBWIWcfMethod()
				{

					@Override
					public MBWExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
						final MBWExtendedSoapSerializationEnvelope envelope = createEnvelope();

						List<Element> headers = envelope.headerOut == null? new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(envelope.headerOut));
						
						headers.add(MBWHelper.convertToHeader(CorrelationId == null ? SoapPrimitive.NullNilElement : CorrelationId, "http://www.openwaygroup.com/wsint", "CorrelationId"));
						headers.add(MBWHelper.convertToHeader(UserInfo_1 == null ? SoapPrimitive.NullNilElement : UserInfo_1, "http://www.openwaygroup.com/wsint", "UserInfo"));
						headers.add(MBWHelper.convertToHeader(SessionContextStr == null ? SoapPrimitive.NullNilElement : SessionContextStr, "http://www.openwaygroup.com/wsint", "SessionContextStr"));
						
						envelope.headerOut = headers.toArray(new Element[headers.size()]);
						
						SoapObject request = new SoapObject(
								"http://www.openwaygroup.com/wsint",
								"MBWGetCardProfile");

						envelope.setOutputSoapObject(request);

						PropertyInfo pi1 = new PropertyInfo();
						pi1.namespace = "http://www.openwaygroup.com/wsint";
						pi1.name = "ContractSearchMethod";
						pi1.type = PropertyInfo.STRING_CLASS;
						pi1.setValue(ContractSearchMethod);
						request.addProperty(pi1);

						PropertyInfo pi2 = new PropertyInfo();
						pi2.namespace = "http://www.openwaygroup.com/wsint";
						pi2.name = "ContractScope";
						pi2.type = PropertyInfo.STRING_CLASS;
						pi2.setValue(ContractScope == null ? SoapPrimitive.NullSkip : ContractScope);
						request.addProperty(pi2);

						PropertyInfo pi3 = new PropertyInfo();
						pi3.namespace = "http://www.openwaygroup.com/wsint";
						pi3.name = "ContractIdentifier";
						pi3.type = PropertyInfo.STRING_CLASS;
						pi3.setValue(ContractIdentifier);
						request.addProperty(pi3);

						PropertyInfo pi4 = new PropertyInfo();
						pi4.namespace = "http://www.openwaygroup.com/wsint";
						pi4.name = "ContractRelation";
						pi4.type = PropertyInfo.STRING_CLASS;
						pi4.setValue(ContractRelation == null ? SoapPrimitive.NullSkip : ContractRelation);
						request.addProperty(pi4);

						PropertyInfo pi5 = new PropertyInfo();
						pi5.namespace = "http://www.openwaygroup.com/wsint";
						pi5.name = "CardSequenceNumber";
						pi5.type = PropertyInfo.STRING_CLASS;
						pi5.setValue(CardSequenceNumber == null ? SoapPrimitive.NullSkip : CardSequenceNumber);
						request.addProperty(pi5);

						PropertyInfo pi6 = new PropertyInfo();
						pi6.namespace = "http://www.openwaygroup.com/wsint";
						pi6.name = "ExpirationDate";
						pi6.type = PropertyInfo.STRING_CLASS;
						pi6.setValue(ExpirationDate == null ? SoapPrimitive.NullSkip : ExpirationDate);
						request.addProperty(pi6);

						// The two favourite-goods filters come between ExpirationDate and UserInfo
						// in element order, and each one is skipped independently when null.
						PropertyInfo pi7 = new PropertyInfo();
						pi7.namespace = "http://www.openwaygroup.com/wsint";
						pi7.name = "FavoriteGoodsCategory";
						pi7.type = PropertyInfo.STRING_CLASS;
						pi7.setValue(FavoriteGoodsCategory == null ? SoapPrimitive.NullSkip : FavoriteGoodsCategory);
						request.addProperty(pi7);

						PropertyInfo pi8 = new PropertyInfo();
						pi8.namespace = "http://www.openwaygroup.com/wsint";
						pi8.name = "FavoriteGoodsGroup";
						pi8.type = PropertyInfo.STRING_CLASS;
						pi8.setValue(FavoriteGoodsGroup == null ? SoapPrimitive.NullSkip : FavoriteGoodsGroup);
						request.addProperty(pi8);

						PropertyInfo pi9 = new PropertyInfo();
						pi9.namespace = "http://www.openwaygroup.com/wsint";
						pi9.name = "UserInfo";
						pi9.type = PropertyInfo.STRING_CLASS;
						pi9.setValue(UserInfo == null ? SoapPrimitive.NullSkip : UserInfo);
						request.addProperty(pi9);

						return envelope;
					}

					@Override
					public Object ProcessResult(
							MBWExtendedSoapSerializationEnvelope envelope, Object resultObj) {
						// Here envelope.get receives the BNAOWWSInt_ class. Changing the return
						// type of this operation means changing this argument, the cast and the
						// method signature together.
						BNAOWWSInt_MBWGetCardProfile_OutputMessage result = (BNAOWWSInt_MBWGetCardProfile_OutputMessage) envelope
								.get(resultObj,
										BNAOWWSInt_MBWGetCardProfile_OutputMessage.class,
										true);
						return result;
					}

				},
				"http://www.openwaygroup.com/wsint/OWWSInt/MBWGetCardProfile",
				context);
	}

	/**
	 * Background form taking twelve arguments. The favourite-goods values come after
	 * ExpirationDate and before UserInfo, just as in the synchronous signature.
	 */
	public AsyncTask<Void, Void, MBWOperationResult<BNAOWWSInt_MBWGetCardProfile_OutputMessage>> MBWGetCardProfileAsync(
			final String ContractSearchMethod,
			final String ContractScope, final String ContractIdentifier,
			final String ContractRelation,
			final String CardSequenceNumber, final String ExpirationDate,
			final String FavoriteGoodsCategory, final String FavoriteGoodsGroup,
			final String UserInfo, final String CorrelationId, final String UserInfo_1,
			final String SessionContextStr) {
		return executeAsync(new MBWFunctions.IFunc<BNAOWWSInt_MBWGetCardProfile_OutputMessage>() {

			@Override
			public BNAOWWSInt_MBWGetCardProfile_OutputMessage Func()
					throws Exception {
				return MBWGetCardProfile(ContractSearchMethod, ContractScope,
						ContractIdentifier, ContractRelation,
						CardSequenceNumber, ExpirationDate, FavoriteGoodsCategory, FavoriteGoodsGroup, UserInfo, 
						CorrelationId, UserInfo_1, SessionContextStr);
			}
		}, "MBWGetCardProfile");
	}

	/**
	 * Requests favourite limiters using nine body properties. The expiry element here is
	 * CurrExpirationDate, and it comes before CardSequenceNumber, the reverse of the order in the
	 * card-profile request. Only ContractSearchMethod and ContractIdentifier are set as given;
	 * GoodsCategory and GoodsGroup are optional.
	 */
	public MBWOWWSInt_MBWGetFavoriteLimiters_OutputMessage MBWGetFavoriteLimiters(
			final String ContractSearchMethod,
			final String ContractScope, final String ContractIdentifier,
			final String ContractRelation,
			final String CurrExpirationDate,
			final String CardSequenceNumber, final String GoodsCategory,
			final String GoodsGroup, final String UserInfo, final String CorrelationId,
			final String UserInfo_1, final String SessionContextStr)
					throws Exception {
		WS_Profile context = new WS_Profile();

		return (MBWOWWSInt_MBWGetFavoriteLimiters_OutputMessage) execute(
				new MBWIWcfMethod()
				{

					@Override
					public MBWExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
						final MBWExtendedSoapSerializationEnvelope envelope = createEnvelope();

						List<Element> headers = envelope.headerOut == null? new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(envelope.headerOut));
						
						headers.add(MBWHelper.convertToHeader(CorrelationId == null ? SoapPrimitive.NullNilElement : CorrelationId, "http://www.openwaygroup.com/wsint", "CorrelationId"));
						headers.add(MBWHelper.convertToHeader(UserInfo_1 == null ? SoapPrimitive.NullNilElement : UserInfo_1, "http://www.openwaygroup.com/wsint", "UserInfo"));
						headers.add(MBWHelper.convertToHeader(SessionContextStr == null ? SoapPrimitive.NullNilElement : SessionContextStr, "http://www.openwaygroup.com/wsint", "SessionContextStr"));
						
						envelope.headerOut = headers.toArray(new Element[headers.size()]);
						
						SoapObject request = new SoapObject(
								"http://www.openwaygroup.com/wsint",
								"MBWGetFavoriteLimiters");

						envelope.setOutputSoapObject(request);

						PropertyInfo pi1 = new PropertyInfo();
						pi1.namespace = "http://www.openwaygroup.com/wsint";
						pi1.name = "ContractSearchMethod";
						pi1.type = PropertyInfo.STRING_CLASS;
						pi1.setValue(ContractSearchMethod);
						request.addProperty(pi1);

						PropertyInfo pi2 = new PropertyInfo();
						pi2.namespace = "http://www.openwaygroup.com/wsint";
						pi2.name = "ContractScope";
						pi2.type = PropertyInfo.STRING_CLASS;
						pi2.setValue(ContractScope == null ? SoapPrimitive.NullSkip : ContractScope);
						request.addProperty(pi2);

						PropertyInfo pi3 = new PropertyInfo();
						pi3.namespace = "http://www.openwaygroup.com/wsint";
						pi3.name = "ContractIdentifier";
						pi3.type = PropertyInfo.STRING_CLASS;
						pi3.setValue(ContractIdentifier);
						request.addProperty(pi3);

						PropertyInfo pi4 = new PropertyInfo();
						pi4.namespace = "http://www.openwaygroup.com/wsint";
						pi4.name = "ContractRelation";
						pi4.type = PropertyInfo.STRING_CLASS;
						pi4.setValue(ContractRelation == null ? SoapPrimitive.NullSkip : ContractRelation);
						request.addProperty(pi4);

						// CurrExpirationDate is the fifth element and CardSequenceNumber the
						// sixth. Swapping their arguments compiles without complaint, because both
						// are String, but puts each value under the other element name.
						PropertyInfo pi5 = new PropertyInfo();
						pi5.namespace = "http://www.openwaygroup.com/wsint";
						pi5.name = "CurrExpirationDate";
						pi5.type = PropertyInfo.STRING_CLASS;
						pi5.setValue(CurrExpirationDate == null ? SoapPrimitive.NullSkip : CurrExpirationDate);
						request.addProperty(pi5);

						PropertyInfo pi6 = new PropertyInfo();
						pi6.namespace = "http://www.openwaygroup.com/wsint";
						pi6.name = "CardSequenceNumber";
						pi6.type = PropertyInfo.STRING_CLASS;
						pi6.setValue(CardSequenceNumber == null ? SoapPrimitive.NullSkip : CardSequenceNumber);
						request.addProperty(pi6);

						PropertyInfo pi7 = new PropertyInfo();
						pi7.namespace = "http://www.openwaygroup.com/wsint";
						pi7.name = "GoodsCategory";
						pi7.type = PropertyInfo.STRING_CLASS;
						pi7.setValue(GoodsCategory == null ? SoapPrimitive.NullSkip : GoodsCategory);
						request.addProperty(pi7);

						PropertyInfo pi8 = new PropertyInfo();
						pi8.namespace = "http://www.openwaygroup.com/wsint";
						pi8.name = "GoodsGroup";
						pi8.type = PropertyInfo.STRING_CLASS;
						pi8.setValue(GoodsGroup == null ? SoapPrimitive.NullSkip : GoodsGroup);
						request.addProperty(pi8);

						PropertyInfo pi9 = new PropertyInfo();
						pi9.namespace = "http://www.openwaygroup.com/wsint";
						pi9.name = "UserInfo";
						pi9.type = PropertyInfo.STRING_CLASS;
						pi9.setValue(UserInfo == null ? SoapPrimitive.NullSkip : UserInfo);
						request.addProperty(pi9);

						return envelope;
					}

					@Override
					public Object ProcessResult(
							MBWExtendedSoapSerializationEnvelope envelope, Object resultObj) {
						// The response is typed as
						// MBWOWWSInt_MBWGetFavoriteLimiters_OutputMessage.
						MBWOWWSInt_MBWGetFavoriteLimiters_OutputMessage result = (MBWOWWSInt_MBWGetFavoriteLimiters_OutputMessage) envelope
								.get(resultObj,
										MBWOWWSInt_MBWGetFavoriteLimiters_OutputMessage.class,
										true);
						return result;
					}

				},
				"http://www.openwaygroup.com/wsint/OWWSInt/MBWGetFavoriteLimiters",
				context);
	}

	/**
	 * Background form taking twelve arguments, with CurrExpirationDate again placed before
	 * CardSequenceNumber. The result is labeled MBWGetFavoriteLimiters.
	 */
	public AsyncTask<Void, Void, MBWOperationResult<MBWOWWSInt_MBWGetFavoriteLimiters_OutputMessage>> MBWGetFavoriteLimitersAsync(
			final String ContractSearchMethod,
			final String ContractScope, final String ContractIdentifier,
			final String ContractRelation,
			final String CurrExpirationDate,
			final String CardSequenceNumber, final String GoodsCategory,
			final String GoodsGroup, final String UserInfo, final String CorrelationId, 
			final String UserInfo_1,final String SessionContextStr) {
		return executeAsync(new MBWFunctions.IFunc<MBWOWWSInt_MBWGetFavoriteLimiters_OutputMessage>() {

			@Override
			public MBWOWWSInt_MBWGetFavoriteLimiters_OutputMessage Func()
					throws Exception {
				return MBWGetFavoriteLimiters(ContractSearchMethod,
						ContractScope, ContractIdentifier, ContractRelation,
						CurrExpirationDate, CardSequenceNumber, GoodsCategory,
						GoodsGroup, UserInfo, CorrelationId, UserInfo_1, SessionContextStr);
			}
		}, "MBWGetFavoriteLimiters");
	}

	/**
	 * Sends seven body properties in the common contract order: ContractSearchMethod,
	 * ContractScope, ContractIdentifier, ContractRelation, CardSequenceNumber, ExpirationDate,
	 * UserInfo. Only the first and third are set as given. The V2, restriction and region
	 * operations below reuse exactly this shape and differ only in element name, SOAP action and
	 * output class.
	 */
	public MBWOWWSInt_MBWGetGoodsLimiters_OutputMessage MBWGetGoodsLimiters(
			final String ContractSearchMethod,
			final String ContractScope, final String ContractIdentifier,
			final String ContractRelation,
			final String CardSequenceNumber, final String ExpirationDate,
			final String UserInfo, final String CorrelationId, final String UserInfo_1,
			final String SessionContextStr) throws Exception {
		WS_Profile context = new WS_Profile();

		return (MBWOWWSInt_MBWGetGoodsLimiters_OutputMessage) execute(
				new MBWIWcfMethod()
				{

					@Override
					public MBWExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
						final MBWExtendedSoapSerializationEnvelope envelope = createEnvelope();

						List<Element> headers = envelope.headerOut == null? new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(envelope.headerOut));
						
						headers.add(MBWHelper.convertToHeader(CorrelationId == null ? SoapPrimitive.NullNilElement : CorrelationId, "http://www.openwaygroup.com/wsint", "CorrelationId"));
						headers.add(MBWHelper.convertToHeader(UserInfo_1 == null ? SoapPrimitive.NullNilElement : UserInfo_1, "http://www.openwaygroup.com/wsint", "UserInfo"));
						headers.add(MBWHelper.convertToHeader(SessionContextStr == null ? SoapPrimitive.NullNilElement : SessionContextStr, "http://www.openwaygroup.com/wsint", "SessionContextStr"));
						
						envelope.headerOut = headers.toArray(new Element[headers.size()]);
						
						SoapObject request = new SoapObject(
								"http://www.openwaygroup.com/wsint",
								"MBWGetGoodsLimiters");

						envelope.setOutputSoapObject(request);

						PropertyInfo pi1 = new PropertyInfo();
						pi1.namespace = "http://www.openwaygroup.com/wsint";
						pi1.name = "ContractSearchMethod";
						pi1.type = PropertyInfo.STRING_CLASS;
						pi1.setValue(ContractSearchMethod);
						request.addProperty(pi1);

						PropertyInfo pi2 = new PropertyInfo();
						pi2.namespace = "http://www.openwaygroup.com/wsint";
						pi2.name = "ContractScope";
						pi2.type = PropertyInfo.STRING_CLASS;
						pi2.setValue(ContractScope == null ? SoapPrimitive.NullSkip : ContractScope);
						request.addProperty(pi2);

						PropertyInfo pi3 = new PropertyInfo();
						pi3.namespace = "http://www.openwaygroup.com/wsint";
						pi3.name = "ContractIdentifier";
						pi3.type = PropertyInfo.STRING_CLASS;
						pi3.setValue(ContractIdentifier);
						request.addProperty(pi3);

						PropertyInfo pi4 = new PropertyInfo();
						pi4.namespace = "http://www.openwaygroup.com/wsint";
						pi4.name = "ContractRelation";
						pi4.type = PropertyInfo.STRING_CLASS;
						pi4.setValue(ContractRelation == null ? SoapPrimitive.NullSkip : ContractRelation);
						request.addProperty(pi4);

						PropertyInfo pi5 = new PropertyInfo();
						pi5.namespace = "http://www.openwaygroup.com/wsint";
						pi5.name = "CardSequenceNumber";
						pi5.type = PropertyInfo.STRING_CLASS;
						pi5.setValue(CardSequenceNumber == null ? SoapPrimitive.NullSkip : CardSequenceNumber );
						request.addProperty(pi5);

						PropertyInfo pi6 = new PropertyInfo();
						pi6.namespace = "http://www.openwaygroup.com/wsint";
						pi6.name = "ExpirationDate";
						pi6.type = PropertyInfo.STRING_CLASS;
						pi6.setValue(ExpirationDate == null ? SoapPrimitive.NullSkip : ExpirationDate);
						request.addProperty(pi6);

						PropertyInfo pi7 = new PropertyInfo();
						pi7.namespace = "http://www.openwaygroup.com/wsint";
						pi7.name = "UserInfo";
						pi7.type = PropertyInfo.STRING_CLASS;
						pi7.setValue(UserInfo == null ? SoapPrimitive.NullSkip : UserInfo);
						request.addProperty(pi7);

						return envelope;
					}

					@Override
					public Object ProcessResult(
							MBWExtendedSoapSerializationEnvelope envelope, Object resultObj) {
						// Maps the response onto MBWOWWSInt_MBWGetGoodsLimiters_OutputMessage.
						MBWOWWSInt_MBWGetGoodsLimiters_OutputMessage result = (MBWOWWSInt_MBWGetGoodsLimiters_OutputMessage) envelope
								.get(resultObj,
										MBWOWWSInt_MBWGetGoodsLimiters_OutputMessage.class,
										true);
						return result;
					}

				},
				"http://www.openwaygroup.com/wsint/OWWSInt/MBWGetGoodsLimiters",
				context);
	}

	/**
	 * Background form of MBWGetGoodsLimiters that forwards its ten arguments in order.
	 */
	public AsyncTask<Void, Void, MBWOperationResult<MBWOWWSInt_MBWGetGoodsLimiters_OutputMessage>> MBWGetGoodsLimitersAsync(
			final String ContractSearchMethod,
			final String ContractScope, final String ContractIdentifier,
			final String ContractRelation,
			final String CardSequenceNumber, final String ExpirationDate,
			final String UserInfo, final String CorrelationId, final String UserInfo_1, final String SessionContextStr) {
		return executeAsync(new MBWFunctions.IFunc<MBWOWWSInt_MBWGetGoodsLimiters_OutputMessage>() {

			@Override
			public MBWOWWSInt_MBWGetGoodsLimiters_OutputMessage Func()
					throws Exception {
				return MBWGetGoodsLimiters(ContractSearchMethod, ContractScope,
						ContractIdentifier, ContractRelation,
						CardSequenceNumber, ExpirationDate, UserInfo, CorrelationId, UserInfo_1, SessionContextStr);
			}
		}, "MBWGetGoodsLimiters");
	}

	/**
	 * Builds the same request shape as MBWGetGoodsLimiters. The V2 element name and SOAP action
	 * address a different service operation, and the answer is mapped onto its own V2 output
	 * class.
	 */
	public MBWOWWSInt_MBWGetGoodsLimitersV2_OutputMessage MBWGetGoodsLimitersV2(
			final String ContractSearchMethod,
			final String ContractScope, final String ContractIdentifier,
			final String ContractRelation,
			final String CardSequenceNumber, final String ExpirationDate,
			final String UserInfo, final String CorrelationId, final String UserInfo_1,
			final String SessionContextStr)
					throws Exception {
		WS_Profile context = new WS_Profile();

		return (MBWOWWSInt_MBWGetGoodsLimitersV2_OutputMessage) execute(
				new MBWIWcfMethod()
				{

					@Override
					public MBWExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
						final MBWExtendedSoapSerializationEnvelope envelope = createEnvelope();

						List<Element> headers = envelope.headerOut == null? new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(envelope.headerOut));
						
						headers.add(MBWHelper.convertToHeader(CorrelationId == null ? SoapPrimitive.NullNilElement : CorrelationId, "http://www.openwaygroup.com/wsint", "CorrelationId"));
						headers.add(MBWHelper.convertToHeader(UserInfo_1 == null ? SoapPrimitive.NullNilElement : UserInfo_1, "http://www.openwaygroup.com/wsint", "UserInfo"));
						headers.add(MBWHelper.convertToHeader(SessionContextStr == null ? SoapPrimitive.NullNilElement : SessionContextStr, "http://www.openwaygroup.com/wsint", "SessionContextStr"));
						
						envelope.headerOut = headers.toArray(new Element[headers.size()]);
						
						SoapObject request = new SoapObject(
								"http://www.openwaygroup.com/wsint",
								"MBWGetGoodsLimitersV2");

						envelope.setOutputSoapObject(request);

						PropertyInfo pi1 = new PropertyInfo();
						pi1.namespace = "http://www.openwaygroup.com/wsint";
						pi1.name = "ContractSearchMethod";
						pi1.type = PropertyInfo.STRING_CLASS;
						pi1.setValue(ContractSearchMethod);
						request.addProperty(pi1);

						PropertyInfo pi2 = new PropertyInfo();
						pi2.namespace = "http://www.openwaygroup.com/wsint";
						pi2.name = "ContractScope";
						pi2.type = PropertyInfo.STRING_CLASS;
						pi2.setValue(ContractScope == null ? SoapPrimitive.NullSkip: ContractScope);
						request.addProperty(pi2);

						PropertyInfo pi3 = new PropertyInfo();
						pi3.namespace = "http://www.openwaygroup.com/wsint";
						pi3.name = "ContractIdentifier";
						pi3.type = PropertyInfo.STRING_CLASS;
						pi3.setValue(ContractIdentifier);
						request.addProperty(pi3);

						PropertyInfo pi4 = new PropertyInfo();
						pi4.namespace = "http://www.openwaygroup.com/wsint";
						pi4.name = "ContractRelation";
						pi4.type = PropertyInfo.STRING_CLASS;
						pi4.setValue(ContractRelation == null ? SoapPrimitive.NullSkip: ContractRelation);
						request.addProperty(pi4);

						PropertyInfo pi5 = new PropertyInfo();
						pi5.namespace = "http://www.openwaygroup.com/wsint";
						pi5.name = "CardSequenceNumber";
						pi5.type = PropertyInfo.STRING_CLASS;
						pi5.setValue(CardSequenceNumber == null ? SoapPrimitive.NullSkip : CardSequenceNumber);
						request.addProperty(pi5);

						PropertyInfo pi6 = new PropertyInfo();
						pi6.namespace = "http://www.openwaygroup.com/wsint";
						pi6.name = "ExpirationDate";
						pi6.type = PropertyInfo.STRING_CLASS;
						pi6.setValue(ExpirationDate == null ? SoapPrimitive.NullSkip : ExpirationDate);
						request.addProperty(pi6);

						PropertyInfo pi7 = new PropertyInfo();
						pi7.namespace = "http://www.openwaygroup.com/wsint";
						pi7.name = "UserInfo";
						pi7.type = PropertyInfo.STRING_CLASS;
						pi7.setValue(UserInfo == null ? SoapPrimitive.NullSkip: UserInfo);
						request.addProperty(pi7);

						return envelope;
					}

					@Override
					public Object ProcessResult(
							MBWExtendedSoapSerializationEnvelope envelope, Object resultObj) {
						// Uses the V2 output class. Mixing it up with the non-V2 class here would
						// make the cast fail at run time, not at compile time.
						MBWOWWSInt_MBWGetGoodsLimitersV2_OutputMessage result = (MBWOWWSInt_MBWGetGoodsLimitersV2_OutputMessage) envelope
								.get(resultObj,
										MBWOWWSInt_MBWGetGoodsLimitersV2_OutputMessage.class,
										true);
						return result;
					}

				},
				"http://www.openwaygroup.com/wsint/OWWSInt/MBWGetGoodsLimitersV2",
				context);
	}

	/**
	 * Background form of MBWGetGoodsLimitersV2, labeled MBWGetGoodsLimitersV2 in the result.
	 */
	public AsyncTask<Void, Void, MBWOperationResult<MBWOWWSInt_MBWGetGoodsLimitersV2_OutputMessage>> MBWGetGoodsLimitersV2Async(
			final String ContractSearchMethod,
			final String ContractScope, final String ContractIdentifier,
			final String ContractRelation,
			final String CardSequenceNumber, final String ExpirationDate,
			final String UserInfo, final String CorrelationId, final String UserInfo_1,
			final String SessionContextStr) {
		return executeAsync(new MBWFunctions.IFunc<MBWOWWSInt_MBWGetGoodsLimitersV2_OutputMessage>() {

			@Override
			public MBWOWWSInt_MBWGetGoodsLimitersV2_OutputMessage Func()
					throws Exception {
				return MBWGetGoodsLimitersV2(ContractSearchMethod,
						ContractScope, ContractIdentifier, ContractRelation,
						CardSequenceNumber, ExpirationDate, UserInfo, CorrelationId, 
						UserInfo_1, SessionContextStr);
			}
		}, "MBWGetGoodsLimitersV2");
	}

	/**
	 * Another user of the seven-field contract shape. Apart from the element name, SOAP action and
	 * output class, it builds exactly what MBWGetGoodsLimiters builds, including the three
	 * headers.
	 */
	public MBWOWWSInt_MBWGetGoodsRestrictions_OutputMessage MBWGetGoodsRestrictions(
			final String ContractSearchMethod,
			final String ContractScope, final String ContractIdentifier,
			final String ContractRelation,
			final String CardSequenceNumber, final String ExpirationDate,
			final String UserInfo, final String CorrelationId, final String UserInfo_1,
			final String SessionContextStr) throws Exception {
		WS_Profile context = new WS_Profile();

		return (MBWOWWSInt_MBWGetGoodsRestrictions_OutputMessage) execute(
				new MBWIWcfMethod()
				{

					@Override
					public MBWExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
						final MBWExtendedSoapSerializationEnvelope envelope = createEnvelope();

						List<Element> headers = envelope.headerOut == null? new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(envelope.headerOut));
						
						headers.add(MBWHelper.convertToHeader(CorrelationId == null ? SoapPrimitive.NullNilElement : CorrelationId, "http://www.openwaygroup.com/wsint", "CorrelationId"));
						headers.add(MBWHelper.convertToHeader(UserInfo_1 == null ? SoapPrimitive.NullNilElement : UserInfo_1, "http://www.openwaygroup.com/wsint", "UserInfo"));
						headers.add(MBWHelper.convertToHeader(SessionContextStr == null ? SoapPrimitive.NullNilElement : SessionContextStr, "http://www.openwaygroup.com/wsint", "SessionContextStr"));
						
						envelope.headerOut = headers.toArray(new Element[headers.size()]);
						
						SoapObject request = new SoapObject(
								"http://www.openwaygroup.com/wsint",
								"MBWGetGoodsRestrictions");

						envelope.setOutputSoapObject(request);

						PropertyInfo pi1 = new PropertyInfo();
						pi1.namespace = "http://www.openwaygroup.com/wsint";
						pi1.name = "ContractSearchMethod";
						pi1.type = PropertyInfo.STRING_CLASS;
						pi1.setValue(ContractSearchMethod);
						request.addProperty(pi1);

						PropertyInfo pi2 = new PropertyInfo();
						pi2.namespace = "http://www.openwaygroup.com/wsint";
						pi2.name = "ContractScope";
						pi2.type = PropertyInfo.STRING_CLASS;
						pi2.setValue(ContractScope == null ? SoapPrimitive.NullSkip : ContractScope);
						request.addProperty(pi2);

						PropertyInfo pi3 = new PropertyInfo();
						pi3.namespace = "http://www.openwaygroup.com/wsint";
						pi3.name = "ContractIdentifier";
						pi3.type = PropertyInfo.STRING_CLASS;
						pi3.setValue(ContractIdentifier);
						request.addProperty(pi3);

						PropertyInfo pi4 = new PropertyInfo();
						pi4.namespace = "http://www.openwaygroup.com/wsint";
						pi4.name = "ContractRelation";
						pi4.type = PropertyInfo.STRING_CLASS;
						pi4.setValue(ContractRelation == null ? SoapPrimitive.NullSkip : ContractRelation);
						request.addProperty(pi4);

						PropertyInfo pi5 = new PropertyInfo();
						pi5.namespace = "http://www.openwaygroup.com/wsint";
						pi5.name = "CardSequenceNumber";
						pi5.type = PropertyInfo.STRING_CLASS;
						pi5.setValue(CardSequenceNumber == null ? SoapPrimitive.NullSkip:CardSequenceNumber);
						request.addProperty(pi5);

						PropertyInfo pi6 = new PropertyInfo();
						pi6.namespace = "http://www.openwaygroup.com/wsint";
						pi6.name = "ExpirationDate";
						pi6.type = PropertyInfo.STRING_CLASS;
						pi6.setValue(ExpirationDate == null ? SoapPrimitive.NullSkip:ExpirationDate);
						request.addProperty(pi6);

						PropertyInfo pi7 = new PropertyInfo();
						pi7.namespace = "http://www.openwaygroup.com/wsint";
						pi7.name = "UserInfo";
						pi7.type = PropertyInfo.STRING_CLASS;
						pi7.setValue(UserInfo == null ? SoapPrimitive.NullSkip:UserInfo);
						request.addProperty(pi7);

						return envelope;
					}

					@Override
					public Object ProcessResult(
							MBWExtendedSoapSerializationEnvelope envelope, Object resultObj) {
						// Maps the response onto MBWOWWSInt_MBWGetGoodsRestrictions_OutputMessage.
						MBWOWWSInt_MBWGetGoodsRestrictions_OutputMessage result = (MBWOWWSInt_MBWGetGoodsRestrictions_OutputMessage) envelope
								.get(resultObj,
										MBWOWWSInt_MBWGetGoodsRestrictions_OutputMessage.class,
										true);
						return result;
					}

				},
				"http://www.openwaygroup.com/wsint/OWWSInt/MBWGetGoodsRestrictions",
				context);
	}

	/**
	 * Background form of MBWGetGoodsRestrictions that forwards its ten arguments in order.
	 */
	public AsyncTask<Void, Void, MBWOperationResult<MBWOWWSInt_MBWGetGoodsRestrictions_OutputMessage>> MBWGetGoodsRestrictionsAsync(
			final String ContractSearchMethod,
			final String ContractScope, final String ContractIdentifier,
			final String ContractRelation,
			final String CardSequenceNumber, final String ExpirationDate,
			final String UserInfo, final String CorrelationId, final String UserInfo_1,
			final String SessionContextStr) {
		return executeAsync(new MBWFunctions.IFunc<MBWOWWSInt_MBWGetGoodsRestrictions_OutputMessage>() {

			@Override
			public MBWOWWSInt_MBWGetGoodsRestrictions_OutputMessage Func()
					throws Exception {
				return MBWGetGoodsRestrictions(ContractSearchMethod,
						ContractScope, ContractIdentifier, ContractRelation,
						CardSequenceNumber, ExpirationDate, UserInfo, CorrelationId, 
						UserInfo_1, SessionContextStr);
			}
		}, "MBWGetGoodsRestrictions");
	}

	/**
	 * V2 of the goods-restrictions request: the same seven body fields and null rules, with its
	 * own element name, SOAP action and output class.
	 */
	public MBWOWWSInt_MBWGetGoodsRestrictionsV2_OutputMessage MBWGetGoodsRestrictionsV2(
			final String ContractSearchMethod,
			final String ContractScope, final String ContractIdentifier,
			final String ContractRelation,
			final String CardSequenceNumber, final String ExpirationDate,
			final String UserInfo, final String CorrelationId, final String UserInfo_1,
			final String SessionContextStr)
					throws Exception {
		WS_Profile context = new WS_Profile();

		return (MBWOWWSInt_MBWGetGoodsRestrictionsV2_OutputMessage) execute(
				new MBWIWcfMethod()
				{

					@Override
					public MBWExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
						final MBWExtendedSoapSerializationEnvelope envelope = createEnvelope();

						List<Element> headers = envelope.headerOut == null? new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(envelope.headerOut));
						
						headers.add(MBWHelper.convertToHeader(CorrelationId == null ? SoapPrimitive.NullNilElement : CorrelationId, "http://www.openwaygroup.com/wsint", "CorrelationId"));
						headers.add(MBWHelper.convertToHeader(UserInfo_1 == null ? SoapPrimitive.NullNilElement : UserInfo_1, "http://www.openwaygroup.com/wsint", "UserInfo"));
						headers.add(MBWHelper.convertToHeader(SessionContextStr == null ? SoapPrimitive.NullNilElement : SessionContextStr, "http://www.openwaygroup.com/wsint", "SessionContextStr"));
						
						envelope.headerOut = headers.toArray(new Element[headers.size()]);
						
						SoapObject request = new SoapObject(
								"http://www.openwaygroup.com/wsint",
								"MBWGetGoodsRestrictionsV2");

						envelope.setOutputSoapObject(request);

						PropertyInfo pi1 = new PropertyInfo();
						pi1.namespace = "http://www.openwaygroup.com/wsint";
						pi1.name = "ContractSearchMethod";
						pi1.type = PropertyInfo.STRING_CLASS;
						pi1.setValue(ContractSearchMethod);
						request.addProperty(pi1);

						PropertyInfo pi2 = new PropertyInfo();
						pi2.namespace = "http://www.openwaygroup.com/wsint";
						pi2.name = "ContractScope";
						pi2.type = PropertyInfo.STRING_CLASS;
						pi2.setValue(ContractScope == null ? SoapPrimitive.NullSkip: ContractScope);
						request.addProperty(pi2);

						PropertyInfo pi3 = new PropertyInfo();
						pi3.namespace = "http://www.openwaygroup.com/wsint";
						pi3.name = "ContractIdentifier";
						pi3.type = PropertyInfo.STRING_CLASS;
						pi3.setValue(ContractIdentifier);
						request.addProperty(pi3);

						PropertyInfo pi4 = new PropertyInfo();
						pi4.namespace = "http://www.openwaygroup.com/wsint";
						pi4.name = "ContractRelation";
						pi4.type = PropertyInfo.STRING_CLASS;
						pi4.setValue(ContractRelation == null ? SoapPrimitive.NullSkip: ContractRelation);
						request.addProperty(pi4);

						PropertyInfo pi5 = new PropertyInfo();
						pi5.namespace = "http://www.openwaygroup.com/wsint";
						pi5.name = "CardSequenceNumber";
						pi5.type = PropertyInfo.STRING_CLASS;
						pi5.setValue(CardSequenceNumber == null ? SoapPrimitive.NullSkip: CardSequenceNumber);
						request.addProperty(pi5);

						PropertyInfo pi6 = new PropertyInfo();
						pi6.namespace = "http://www.openwaygroup.com/wsint";
						pi6.name = "ExpirationDate";
						pi6.type = PropertyInfo.STRING_CLASS;
						pi6.setValue(ExpirationDate == null ? SoapPrimitive.NullSkip: ExpirationDate);
						request.addProperty(pi6);

						PropertyInfo pi7 = new PropertyInfo();
						pi7.namespace = "http://www.openwaygroup.com/wsint";
						pi7.name = "UserInfo";
						pi7.type = PropertyInfo.STRING_CLASS;
						pi7.setValue(UserInfo == null ? SoapPrimitive.NullSkip: UserInfo);
						request.addProperty(pi7);

						return envelope;
					}

					@Override
					public Object ProcessResult(
							MBWExtendedSoapSerializationEnvelope envelope, Object resultObj) {
						// The response is typed as the V2 restrictions output message.
						MBWOWWSInt_MBWGetGoodsRestrictionsV2_OutputMessage result = (MBWOWWSInt_MBWGetGoodsRestrictionsV2_OutputMessage) envelope
								.get(resultObj,
										MBWOWWSInt_MBWGetGoodsRestrictionsV2_OutputMessage.class,
										true);
						return result;
					}

				},
				"http://www.openwaygroup.com/wsint/OWWSInt/MBWGetGoodsRestrictionsV2",
				context);
	}

	/**
	 * Background form of MBWGetGoodsRestrictionsV2, labeled MBWGetGoodsRestrictionsV2.
	 */
	public AsyncTask<Void, Void, MBWOperationResult<MBWOWWSInt_MBWGetGoodsRestrictionsV2_OutputMessage>> MBWGetGoodsRestrictionsV2Async(
			final String ContractSearchMethod,
			final String ContractScope, final String ContractIdentifier,
			final String ContractRelation,
			final String CardSequenceNumber, final String ExpirationDate,
			final String UserInfo, final String CorrelationId, final String UserInfo_1,
			final String SessionContextStr) {
		return executeAsync(new MBWFunctions.IFunc<MBWOWWSInt_MBWGetGoodsRestrictionsV2_OutputMessage>() {

			@Override
			public MBWOWWSInt_MBWGetGoodsRestrictionsV2_OutputMessage Func()
					throws Exception {
				return MBWGetGoodsRestrictionsV2(ContractSearchMethod,
						ContractScope, ContractIdentifier, ContractRelation,
						CardSequenceNumber, ExpirationDate, UserInfo, CorrelationId, 
						UserInfo_1, SessionContextStr);
			}
		}, "MBWGetGoodsRestrictionsV2");
	}

	/**
	 * Requests recent documents for a contract using nine body properties. ExpirationDate comes
	 * before CardSequenceNumber here, and two counters, NDocs and Months, follow them as text.
	 * Only ContractSearchMethod and ContractIdentifier are set without NullSkip replacement.
	 */
	public MBWOWWSInt_MBWGetLastDocsByContract_OutputMessage MBWGetLastDocsByContract(
			final String ContractSearchMethod,
			final String ContractScope, final String ContractIdentifier,
			final String ContractRelation,
			final String ExpirationDate, 
			final String CardSequenceNumber,
			final BigInteger NDocs, final BigInteger Months,
			final String UserInfo, final String CorrelationId, final String UserInfo_1,
			final String SessionContextStr)
					throws Exception {
		WS_Profile context = new WS_Profile();

		return (MBWOWWSInt_MBWGetLastDocsByContract_OutputMessage) execute(
				new MBWIWcfMethod()
				{

					@Override
					public MBWExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
						final MBWExtendedSoapSerializationEnvelope envelope = createEnvelope();

						List<Element> headers = envelope.headerOut == null? new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(envelope.headerOut));
						
						headers.add(MBWHelper.convertToHeader(CorrelationId == null ? SoapPrimitive.NullNilElement : CorrelationId, "http://www.openwaygroup.com/wsint", "CorrelationId"));
						headers.add(MBWHelper.convertToHeader(UserInfo_1 == null ? SoapPrimitive.NullNilElement : UserInfo_1, "http://www.openwaygroup.com/wsint", "UserInfo"));
						headers.add(MBWHelper.convertToHeader(SessionContextStr == null ? SoapPrimitive.NullNilElement : SessionContextStr, "http://www.openwaygroup.com/wsint", "SessionContextStr"));
						
						envelope.headerOut = headers.toArray(new Element[headers.size()]);
						
						SoapObject request = new SoapObject(
								"http://www.openwaygroup.com/wsint",
								"MBWGetLastDocsByContract");

						envelope.setOutputSoapObject(request);

						PropertyInfo pi1 = new PropertyInfo();
						pi1.namespace = "http://www.openwaygroup.com/wsint";
						pi1.name = "ContractSearchMethod";
						pi1.type = PropertyInfo.STRING_CLASS;
						pi1.setValue(ContractSearchMethod);
						request.addProperty(pi1);

						PropertyInfo pi2 = new PropertyInfo();
						pi2.namespace = "http://www.openwaygroup.com/wsint";
						pi2.name = "ContractScope";
						pi2.type = PropertyInfo.STRING_CLASS;
						pi2.setValue(ContractScope == null ? SoapPrimitive.NullSkip: ContractScope);
						request.addProperty(pi2);

						PropertyInfo pi3 = new PropertyInfo();
						pi3.namespace = "http://www.openwaygroup.com/wsint";
						pi3.name = "ContractIdentifier";
						pi3.type = PropertyInfo.STRING_CLASS;
						pi3.setValue(ContractIdentifier);
						request.addProperty(pi3);

						PropertyInfo pi4 = new PropertyInfo();
						pi4.namespace = "http://www.openwaygroup.com/wsint";
						pi4.name = "ContractRelation";
						pi4.type = PropertyInfo.STRING_CLASS;
						pi4.setValue(ContractRelation == null ? SoapPrimitive.NullSkip: ContractRelation);
						request.addProperty(pi4);

						PropertyInfo pi5 = new PropertyInfo();
						pi5.namespace = "http://www.openwaygroup.com/wsint";
						pi5.name = "ExpirationDate";
						pi5.type = PropertyInfo.STRING_CLASS;
						pi5.setValue(ExpirationDate == null ? SoapPrimitive.NullSkip: ExpirationDate);
						request.addProperty(pi5);

						PropertyInfo pi6 = new PropertyInfo();
						pi6.namespace = "http://www.openwaygroup.com/wsint";
						pi6.name = "CardSequenceNumber";
						pi6.type = PropertyInfo.STRING_CLASS;
						pi6.setValue(CardSequenceNumber == null ? SoapPrimitive.NullSkip : CardSequenceNumber);
						request.addProperty(pi6);

						// BigInteger.toString() never uses exponent form, so
						// BigInteger.valueOf(10) is sent as 10 and BigInteger.valueOf(-3) as -3.
						// No range check happens here, so zero or negative counts are sent as they
						// are.
						PropertyInfo pi7 = new PropertyInfo();
						pi7.namespace = "http://www.openwaygroup.com/wsint";
						pi7.name = "NDocs";
						pi7.type = PropertyInfo.STRING_CLASS;
						pi7.setValue(NDocs == null ? SoapPrimitive.NullSkip: NDocs.toString());
						request.addProperty(pi7);

						// Months follows the same rule as NDocs: null becomes NullSkip, and any
						// other value becomes its decimal text.
						PropertyInfo pi8 = new PropertyInfo();
						pi8.namespace = "http://www.openwaygroup.com/wsint";
						pi8.name = "Months";
						pi8.type = PropertyInfo.STRING_CLASS;
						pi8.setValue(Months == null ? SoapPrimitive.NullSkip: Months.toString());
						request.addProperty(pi8);

						PropertyInfo pi9 = new PropertyInfo();
						pi9.namespace = "http://www.openwaygroup.com/wsint";
						pi9.name = "UserInfo";
						pi9.type = PropertyInfo.STRING_CLASS;
						pi9.setValue(UserInfo == null ? SoapPrimitive.NullSkip: UserInfo);
						request.addProperty(pi9);

						return envelope;
					}

					@Override
					public Object ProcessResult(
							MBWExtendedSoapSerializationEnvelope envelope, Object resultObj) {
						// Maps the response onto
						// MBWOWWSInt_MBWGetLastDocsByContract_OutputMessage.
						MBWOWWSInt_MBWGetLastDocsByContract_OutputMessage result = (MBWOWWSInt_MBWGetLastDocsByContract_OutputMessage) envelope
								.get(resultObj,
										MBWOWWSInt_MBWGetLastDocsByContract_OutputMessage.class,
										true);
						return result;
					}

				},
				"http://www.openwaygroup.com/wsint/OWWSInt/MBWGetLastDocsByContract",
				context);
	}

	/**
	 * Background form that forwards all twelve arguments, including the two BigInteger counters,
	 * and labels the result MBWGetLastDocsByContract.
	 */
	public AsyncTask<Void, Void, MBWOperationResult<MBWOWWSInt_MBWGetLastDocsByContract_OutputMessage>> MBWGetLastDocsByContractAsync(
			final String ContractSearchMethod,
			final String ContractScope, final String ContractIdentifier,
			final String ContractRelation,
			final String ExpirationDate, 
			final String CardSequenceNumber,
			final BigInteger NDocs, final BigInteger Months,
			final String UserInfo, final String CorrelationId, final String UserInfo_1,
			final String SessionContextStr) {
		return executeAsync(new MBWFunctions.IFunc<MBWOWWSInt_MBWGetLastDocsByContract_OutputMessage>() {

			@Override
			public MBWOWWSInt_MBWGetLastDocsByContract_OutputMessage Func()
					throws Exception {
				return MBWGetLastDocsByContract(ContractSearchMethod,
						ContractScope, ContractIdentifier, ContractRelation,
						ExpirationDate, CardSequenceNumber, NDocs, Months, UserInfo, 
						CorrelationId, UserInfo_1, SessionContextStr);
			}
		}, "MBWGetLastDocsByContract");
	}

	/**
	 * Builds the same seven-field request as the goods operations, addressed to
	 * MBWGetRegionRestrictions. The typed result is stored in a local variable and returned
	 * unchanged once execute completes.
	 */
	public MBWOWWSInt_MBWGetRegionRestrictions_OutputMessage MBWGetRegionRestrictions(
			final String ContractSearchMethod,
			final String ContractScope, final String ContractIdentifier,
			final String ContractRelation,
			final String CardSequenceNumber, final String ExpirationDate,
			final String UserInfo, final String CorrelationId, final String UserInfo_1,
			final String SessionContextStr) throws Exception {
		final WS_Profile context = new WS_Profile();

		// execute returns Object. The cast to the region output type relies on ProcessResult below
		// returning that class.
		MBWOWWSInt_MBWGetRegionRestrictions_OutputMessage result = (MBWOWWSInt_MBWGetRegionRestrictions_OutputMessage) execute(
				new MBWIWcfMethod()
				{

					@Override
					public MBWExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
						final MBWExtendedSoapSerializationEnvelope envelope = createEnvelope();

						List<Element> headers = envelope.headerOut == null? new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(envelope.headerOut));
						
						headers.add(MBWHelper.convertToHeader(CorrelationId == null ? SoapPrimitive.NullNilElement : CorrelationId, "http://www.openwaygroup.com/wsint", "CorrelationId"));
						headers.add(MBWHelper.convertToHeader(UserInfo_1 == null ? SoapPrimitive.NullNilElement : UserInfo_1, "http://www.openwaygroup.com/wsint", "UserInfo"));
						headers.add(MBWHelper.convertToHeader(SessionContextStr == null ? SoapPrimitive.NullNilElement : SessionContextStr, "http://www.openwaygroup.com/wsint", "SessionContextStr"));
						
						envelope.headerOut = headers.toArray(new Element[headers.size()]);
						
						SoapObject request = new SoapObject(
								"http://www.openwaygroup.com/wsint",
								"MBWGetRegionRestrictions");

						envelope.setOutputSoapObject(request);

						PropertyInfo pi1 = new PropertyInfo();
						pi1.namespace = "http://www.openwaygroup.com/wsint";
						pi1.name = "ContractSearchMethod";
						pi1.type = PropertyInfo.STRING_CLASS;
						pi1.setValue(ContractSearchMethod);
						request.addProperty(pi1);

						PropertyInfo pi2 = new PropertyInfo();
						pi2.namespace = "http://www.openwaygroup.com/wsint";
						pi2.name = "ContractScope";
						pi2.type = PropertyInfo.STRING_CLASS;
						pi2.setValue(ContractScope == null ? SoapPrimitive.NullSkip: ContractScope);
						request.addProperty(pi2);

						PropertyInfo pi3 = new PropertyInfo();
						pi3.namespace = "http://www.openwaygroup.com/wsint";
						pi3.name = "ContractIdentifier";
						pi3.type = PropertyInfo.STRING_CLASS;
						pi3.setValue(ContractIdentifier);
						request.addProperty(pi3);

						PropertyInfo pi4 = new PropertyInfo();
						pi4.namespace = "http://www.openwaygroup.com/wsint";
						pi4.name = "ContractRelation";
						pi4.type = PropertyInfo.STRING_CLASS;
						pi4.setValue(ContractRelation == null ? SoapPrimitive.NullSkip: ContractRelation);
						request.addProperty(pi4);

						PropertyInfo pi5 = new PropertyInfo();
						pi5.namespace = "http://www.openwaygroup.com/wsint";
						pi5.name = "CardSequenceNumber";
						pi5.type = PropertyInfo.STRING_CLASS;
						pi5.setValue(CardSequenceNumber == null ? SoapPrimitive.NullSkip: CardSequenceNumber);
						request.addProperty(pi5);

						PropertyInfo pi6 = new PropertyInfo();
						pi6.namespace = "http://www.openwaygroup.com/wsint";
						pi6.name = "ExpirationDate";
						pi6.type = PropertyInfo.STRING_CLASS;
						pi6.setValue(ExpirationDate == null ? SoapPrimitive.NullSkip: ExpirationDate);
						request.addProperty(pi6);

						PropertyInfo pi7 = new PropertyInfo();
						pi7.namespace = "http://www.openwaygroup.com/wsint";
						pi7.name = "UserInfo";
						pi7.type = PropertyInfo.STRING_CLASS;
						pi7.setValue(UserInfo == null ? SoapPrimitive.NullSkip: UserInfo);
						request.addProperty(pi7);

						return envelope;
					}

					@Override
					public Object ProcessResult(
							MBWExtendedSoapSerializationEnvelope envelope, Object resultObj) {
						// Maps the response onto
						// MBWOWWSInt_MBWGetRegionRestrictions_OutputMessage.
						MBWOWWSInt_MBWGetRegionRestrictions_OutputMessage result = (MBWOWWSInt_MBWGetRegionRestrictions_OutputMessage) envelope
								.get(resultObj,
										MBWOWWSInt_MBWGetRegionRestrictions_OutputMessage.class,
										true);
						return result;
					}

				},
				"http://www.openwaygroup.com/wsint/OWWSInt/MBWGetRegionRestrictions",
				context);

		return result;
	}

	/**
	 * Background form of MBWGetRegionRestrictions that forwards its ten arguments in order.
	 */
	public AsyncTask<Void, Void, MBWOperationResult<MBWOWWSInt_MBWGetRegionRestrictions_OutputMessage>> MBWGetRegionRestrictionsAsync(
			final String ContractSearchMethod,
			final String ContractScope, final String ContractIdentifier,
			final String ContractRelation,
			final String CardSequenceNumber, final String ExpirationDate,
			final String UserInfo, final String CorrelationId, final String UserInfo_1,
			final String SessionContextStr) {
		return executeAsync(new MBWFunctions.IFunc<MBWOWWSInt_MBWGetRegionRestrictions_OutputMessage>() {

			@Override
			public MBWOWWSInt_MBWGetRegionRestrictions_OutputMessage Func()
					throws Exception {
				return MBWGetRegionRestrictions(ContractSearchMethod,
						ContractScope, ContractIdentifier, ContractRelation,
						CardSequenceNumber, ExpirationDate,
						UserInfo, CorrelationId, UserInfo_1, SessionContextStr);
			}
		}, "MBWGetRegionRestrictions");
	}

	/**
	 * V2 of the region-restrictions request: the same body fields and null rules, with its own
	 * element name, SOAP action and output class.
	 */
	public MBWOWWSInt_MBWGetRegionRestrictionsV2_OutputMessage MBWGetRegionRestrictionsV2(
			final String ContractSearchMethod,
			final String ContractScope, final String ContractIdentifier,
			final String ContractRelation,
			final String CardSequenceNumber, final String ExpirationDate,
			final String UserInfo, final String CorrelationId, final String UserInfo_1,
			final String SessionContextStr)
					throws Exception {
		WS_Profile context = new WS_Profile();

		return (MBWOWWSInt_MBWGetRegionRestrictionsV2_OutputMessage) execute(
				new MBWIWcfMethod()
				{

					@Override
					public MBWExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
						final MBWExtendedSoapSerializationEnvelope envelope = createEnvelope();

						List<Element> headers = envelope.headerOut == null? new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(envelope.headerOut));
						
						headers.add(MBWHelper.convertToHeader(CorrelationId == null ? SoapPrimitive.NullNilElement : CorrelationId, "http://www.openwaygroup.com/wsint", "CorrelationId"));
						headers.add(MBWHelper.convertToHeader(UserInfo_1 == null ? SoapPrimitive.NullNilElement : UserInfo_1, "http://www.openwaygroup.com/wsint", "UserInfo"));
						headers.add(MBWHelper.convertToHeader(SessionContextStr == null ? SoapPrimitive.NullNilElement : SessionContextStr, "http://www.openwaygroup.com/wsint", "SessionContextStr"));
						
						envelope.headerOut = headers.toArray(new Element[headers.size()]);
						
						SoapObject request = new SoapObject(
								"http://www.openwaygroup.com/wsint",
								"MBWGetRegionRestrictionsV2");

						envelope.setOutputSoapObject(request);

						PropertyInfo pi1 = new PropertyInfo();
						pi1.namespace = "http://www.openwaygroup.com/wsint";
						pi1.name = "ContractSearchMethod";
						pi1.type = PropertyInfo.STRING_CLASS;
						pi1.setValue(ContractSearchMethod);
						request.addProperty(pi1);

						PropertyInfo pi2 = new PropertyInfo();
						pi2.namespace = "http://www.openwaygroup.com/wsint";
						pi2.name = "ContractScope";
						pi2.type = PropertyInfo.STRING_CLASS;
						pi2.setValue(ContractScope == null ? SoapPrimitive.NullSkip :ContractScope);
						request.addProperty(pi2);

						PropertyInfo pi3 = new PropertyInfo();
						pi3.namespace = "http://www.openwaygroup.com/wsint";
						pi3.name = "ContractIdentifier";
						pi3.type = PropertyInfo.STRING_CLASS;
						pi3.setValue(ContractIdentifier);
						request.addProperty(pi3);

						PropertyInfo pi4 = new PropertyInfo();
						pi4.namespace = "http://www.openwaygroup.com/wsint";
						pi4.name = "ContractRelation";
						pi4.type = PropertyInfo.STRING_CLASS;
						pi4.setValue(ContractRelation == null ? SoapPrimitive.NullSkip :ContractRelation);
						request.addProperty(pi4);

						PropertyInfo pi5 = new PropertyInfo();
						pi5.namespace = "http://www.openwaygroup.com/wsint";
						pi5.name = "CardSequenceNumber";
						pi5.type = PropertyInfo.STRING_CLASS;
						pi5.setValue(CardSequenceNumber == null ? SoapPrimitive.NullSkip: CardSequenceNumber);
						request.addProperty(pi5);

						PropertyInfo pi6 = new PropertyInfo();
						pi6.namespace = "http://www.openwaygroup.com/wsint";
						pi6.name = "ExpirationDate";
						pi6.type = PropertyInfo.STRING_CLASS;
						pi6.setValue(ExpirationDate == null ? SoapPrimitive.NullSkip: ExpirationDate);
						request.addProperty(pi6);

						PropertyInfo pi7 = new PropertyInfo();
						pi7.namespace = "http://www.openwaygroup.com/wsint";
						pi7.name = "UserInfo";
						pi7.type = PropertyInfo.STRING_CLASS;
						pi7.setValue(UserInfo == null ? SoapPrimitive.NullSkip: UserInfo);
						request.addProperty(pi7);

						return envelope;
					}

					@Override
					public Object ProcessResult(
							MBWExtendedSoapSerializationEnvelope envelope, Object resultObj) {
						// The response is typed as the V2 region output message.
						MBWOWWSInt_MBWGetRegionRestrictionsV2_OutputMessage result = (MBWOWWSInt_MBWGetRegionRestrictionsV2_OutputMessage) envelope
								.get(resultObj,
										MBWOWWSInt_MBWGetRegionRestrictionsV2_OutputMessage.class,
										true);
						return result;
					}

				},
				"http://www.openwaygroup.com/wsint/OWWSInt/MBWGetRegionRestrictionsV2",
				context);
	}

	/**
	 * Background form of MBWGetRegionRestrictionsV2, labeled MBWGetRegionRestrictionsV2.
	 */
	public AsyncTask<Void, Void, MBWOperationResult<MBWOWWSInt_MBWGetRegionRestrictionsV2_OutputMessage>> MBWGetRegionRestrictionsV2Async(
			final String ContractSearchMethod,
			final String ContractScope, final String ContractIdentifier,
			final String ContractRelation,
			final String CardSequenceNumber, final String ExpirationDate,
			final String UserInfo, final String CorrelationId, final String UserInfo_1,
			final String SessionContextStr) {
		return executeAsync(new MBWFunctions.IFunc<MBWOWWSInt_MBWGetRegionRestrictionsV2_OutputMessage>() {

			@Override
			public MBWOWWSInt_MBWGetRegionRestrictionsV2_OutputMessage Func()
					throws Exception {
				return MBWGetRegionRestrictionsV2(ContractSearchMethod,
						ContractScope, ContractIdentifier, ContractRelation,
						CardSequenceNumber, ExpirationDate, UserInfo,CorrelationId, 
						UserInfo_1, SessionContextStr);
			}
		}, "MBWGetRegionRestrictionsV2");
	}

	/**
	 * Sends six body properties, most of them passed straight through. ApplicationID, SessionID,
	 * EncryptedApplicationCode and EncryptedNewApplicationCode are set as given. RSAKeyReference,
	 * which comes first in element order, and UserInfo become NullSkip when null. No
	 * contract-search fields are sent; the application is identified by ApplicationID alone.
	 */
	public MBWOWWSInt_ReenrollApplication_OutputMessage ReenrollApplication(
			final String RSAKeyReference, final String ApplicationID,
			final String SessionID, final String EncryptedApplicationCode,
			final String EncryptedNewApplicationCode,
			final String UserInfo, final String CorrelationId, final String UserInfo_1,
			final String SessionContextStr) throws Exception {
		WS_Profile context = new WS_Profile();

		return (MBWOWWSInt_ReenrollApplication_OutputMessage) execute(
				new MBWIWcfMethod()
				{

					@Override
					public MBWExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
						final MBWExtendedSoapSerializationEnvelope envelope = createEnvelope();

						List<Element> headers = envelope.headerOut == null? new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(envelope.headerOut));
						
						headers.add(MBWHelper.convertToHeader(CorrelationId == null ? SoapPrimitive.NullNilElement : CorrelationId, "http://www.openwaygroup.com/wsint", "CorrelationId"));
						headers.add(MBWHelper.convertToHeader(UserInfo_1 == null ? SoapPrimitive.NullNilElement : UserInfo_1, "http://www.openwaygroup.com/wsint", "UserInfo"));
						headers.add(MBWHelper.convertToHeader(SessionContextStr == null ? SoapPrimitive.NullNilElement : SessionContextStr, "http://www.openwaygroup.com/wsint", "SessionContextStr"));
						
						envelope.headerOut = headers.toArray(new Element[headers.size()]);
						
						SoapObject request = new SoapObject(
								"http://www.openwaygroup.com/wsint",
								"ReenrollApplication");

						envelope.setOutputSoapObject(request);

						// RSAKeyReference leads the body here, whereas EnrollApplication places it
						// after SessionID.
						PropertyInfo pi1 = new PropertyInfo();
						pi1.namespace = "http://www.openwaygroup.com/wsint";
						pi1.name = "RSAKeyReference";
						pi1.type = PropertyInfo.STRING_CLASS;
						pi1.setValue(RSAKeyReference == null ? SoapPrimitive.NullSkip:RSAKeyReference);
						request.addProperty(pi1);

						PropertyInfo pi2 = new PropertyInfo();
						pi2.namespace = "http://www.openwaygroup.com/wsint";
						pi2.name = "ApplicationID";
						pi2.type = PropertyInfo.STRING_CLASS;
						pi2.setValue(ApplicationID);
						request.addProperty(pi2);

						PropertyInfo pi3 = new PropertyInfo();
						pi3.namespace = "http://www.openwaygroup.com/wsint";
						pi3.name = "SessionID";
						pi3.type = PropertyInfo.STRING_CLASS;
						pi3.setValue(SessionID);
						request.addProperty(pi3);

						// Both the current and the new encrypted code are forwarded untouched;
						// this class applies no encryption of its own.
						PropertyInfo pi4 = new PropertyInfo();
						pi4.namespace = "http://www.openwaygroup.com/wsint";
						pi4.name = "EncryptedApplicationCode";
						pi4.type = PropertyInfo.STRING_CLASS;
						pi4.setValue(EncryptedApplicationCode);
						request.addProperty(pi4);

						PropertyInfo pi5 = new PropertyInfo();
						pi5.namespace = "http://www.openwaygroup.com/wsint";
						pi5.name = "EncryptedNewApplicationCode";
						pi5.type = PropertyInfo.STRING_CLASS;
						pi5.setValue(EncryptedNewApplicationCode);
						request.addProperty(pi5);

						PropertyInfo pi6 = new PropertyInfo();
						pi6.namespace = "http://www.openwaygroup.com/wsint";
						pi6.name = "UserInfo";
						pi6.type = PropertyInfo.STRING_CLASS;
						pi6.setValue(UserInfo == null ? SoapPrimitive.NullSkip:UserInfo);
						request.addProperty(pi6);

						return envelope;
					}

					@Override
					public Object ProcessResult(
							MBWExtendedSoapSerializationEnvelope envelope, Object resultObj) {
						// Maps the response onto MBWOWWSInt_ReenrollApplication_OutputMessage.
						MBWOWWSInt_ReenrollApplication_OutputMessage result = (MBWOWWSInt_ReenrollApplication_OutputMessage) envelope
								.get(resultObj,
										MBWOWWSInt_ReenrollApplication_OutputMessage.class,
										true);
						return result;
					}

				},
				"http://www.openwaygroup.com/wsint/OWWSInt/ReenrollApplication",
				context);
	}

	/**
	 * Background form that forwards its nine arguments in order and labels the result
	 * ReenrollApplication.
	 */
	public AsyncTask<Void, Void, MBWOperationResult<MBWOWWSInt_ReenrollApplication_OutputMessage>> ReenrollApplicationAsync(
			final String RSAKeyReference, final String ApplicationID,
			final String SessionID, final String EncryptedApplicationCode,
			final String EncryptedNewApplicationCode,
			final String UserInfo, final String CorrelationId, final String UserInfo_1,
			final String SessionContextStr) {
		return executeAsync(new MBWFunctions.IFunc<MBWOWWSInt_ReenrollApplication_OutputMessage>() {

			@Override
			public MBWOWWSInt_ReenrollApplication_OutputMessage Func()
					throws Exception {
				return ReenrollApplication(RSAKeyReference, ApplicationID,
						SessionID, EncryptedApplicationCode, EncryptedNewApplicationCode,
						UserInfo, CorrelationId, UserInfo_1, SessionContextStr);
			}
		}, "ReenrollApplication");
	}

	/**
	 * Opens an application session using the contract search fields, with seven body properties.
	 * ContractSearchMethod and ContractIdentifier are set as given, and the rest become NullSkip
	 * when null.
	 */
	public MBWOWWSInt_StartApplicationSession_OutputMessage StartApplicationSession(
			final String ContractSearchMethod,
			final String ContractScope, final String ContractIdentifier,
			final String ContractRelation,
			final String CardSequenceNumber, 
			final String CardExpirationDate,
			final String UserInfo, final String CorrelationId, final String UserInfo_1
			, final String SessionContextStr)
					throws Exception {
		WS_Profile context = new WS_Profile();

		return (MBWOWWSInt_StartApplicationSession_OutputMessage) execute(
				new MBWIWcfMethod()
				{

					@Override
					public MBWExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
						final MBWExtendedSoapSerializationEnvelope envelope = createEnvelope();

						List<Element> headers = envelope.headerOut == null? new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(envelope.headerOut));
						
						headers.add(MBWHelper.convertToHeader(CorrelationId == null ? SoapPrimitive.NullNilElement : CorrelationId, "http://www.openwaygroup.com/wsint", "CorrelationId"));
						headers.add(MBWHelper.convertToHeader(UserInfo_1 == null ? SoapPrimitive.NullNilElement : UserInfo_1, "http://www.openwaygroup.com/wsint", "UserInfo"));
						headers.add(MBWHelper.convertToHeader(SessionContextStr == null ? SoapPrimitive.NullNilElement : SessionContextStr, "http://www.openwaygroup.com/wsint", "SessionContextStr"));
						
						envelope.headerOut = headers.toArray(new Element[headers.size()]);
						
						SoapObject request = new SoapObject(
								"http://www.openwaygroup.com/wsint",
								"StartApplicationSession");

						envelope.setOutputSoapObject(request);

						PropertyInfo pi1 = new PropertyInfo();
						pi1.namespace = "http://www.openwaygroup.com/wsint";
						pi1.name = "ContractSearchMethod";
						pi1.type = PropertyInfo.STRING_CLASS;
						pi1.setValue(ContractSearchMethod);
						request.addProperty(pi1);

						PropertyInfo pi2 = new PropertyInfo();
						pi2.namespace = "http://www.openwaygroup.com/wsint";
						pi2.name = "ContractScope";
						pi2.type = PropertyInfo.STRING_CLASS;
						pi2.setValue(ContractScope == null ? SoapPrimitive.NullSkip: ContractScope);
						request.addProperty(pi2);

						PropertyInfo pi3 = new PropertyInfo();
						pi3.namespace = "http://www.openwaygroup.com/wsint";
						pi3.name = "ContractIdentifier";
						pi3.type = PropertyInfo.STRING_CLASS;
						pi3.setValue(ContractIdentifier);
						request.addProperty(pi3);

						PropertyInfo pi4 = new PropertyInfo();
						pi4.namespace = "http://www.openwaygroup.com/wsint";
						pi4.name = "ContractRelation";
						pi4.type = PropertyInfo.STRING_CLASS;
						pi4.setValue(ContractRelation == null ? SoapPrimitive.NullSkip: ContractRelation);
						request.addProperty(pi4);

						PropertyInfo pi5 = new PropertyInfo();
						pi5.namespace = "http://www.openwaygroup.com/wsint";
						pi5.name = "CardSequenceNumber";
						pi5.type = PropertyInfo.STRING_CLASS;
						pi5.setValue(CardSequenceNumber == null ? SoapPrimitive.NullSkip: CardSequenceNumber);
						request.addProperty(pi5);

						// The expiry element here is CardExpirationDate, as in the enrollment
						// requests, not the ExpirationDate used by the lookup and limiter
						// requests.
						PropertyInfo pi6 = new PropertyInfo();
						pi6.namespace = "http://www.openwaygroup.com/wsint";
						pi6.name = "CardExpirationDate";
						pi6.type = PropertyInfo.STRING_CLASS;
						pi6.setValue(CardExpirationDate == null ? SoapPrimitive.NullSkip:CardExpirationDate);
						request.addProperty(pi6);

						PropertyInfo pi7 = new PropertyInfo();
						pi7.namespace = "http://www.openwaygroup.com/wsint";
						pi7.name = "UserInfo";
						pi7.type = PropertyInfo.STRING_CLASS;
						pi7.setValue(UserInfo == null ? SoapPrimitive.NullSkip: UserInfo);
						request.addProperty(pi7);

						return envelope;
					}

					@Override
					public Object ProcessResult(
							MBWExtendedSoapSerializationEnvelope envelope, Object resultObj) {
						// Maps the response onto MBWOWWSInt_StartApplicationSession_OutputMessage.
						MBWOWWSInt_StartApplicationSession_OutputMessage result = (MBWOWWSInt_StartApplicationSession_OutputMessage) envelope
								.get(resultObj,
										MBWOWWSInt_StartApplicationSession_OutputMessage.class,
										true);
						return result;
					}

				},
				"http://www.openwaygroup.com/wsint/OWWSInt/StartApplicationSession",
				context);
	}

	/**
	 * Background form of StartApplicationSession that forwards its ten arguments in order.
	 */
	public AsyncTask<Void, Void, MBWOperationResult<MBWOWWSInt_StartApplicationSession_OutputMessage>> StartApplicationSessionAsync(
			final String ContractSearchMethod,
			final String ContractScope, final String ContractIdentifier,
			final String ContractRelation,
			final String CardSequenceNumber, 
			final String CardExpirationDate,
			final String UserInfo, final String CorrelationId, final String UserInfo_1
			, final String SessionContextStr) {
		return executeAsync(new MBWFunctions.IFunc<MBWOWWSInt_StartApplicationSession_OutputMessage>() {

			@Override
			public MBWOWWSInt_StartApplicationSession_OutputMessage Func()
					throws Exception {
				return StartApplicationSession(ContractSearchMethod,
						ContractScope, ContractIdentifier, ContractRelation,
						CardSequenceNumber, CardExpirationDate, UserInfo, CorrelationId, UserInfo_1, SessionContextStr);
			}
		}, "StartApplicationSession");
	}

	/**
	 * Sends three body properties: ApplicationID as given, then LocalTimeSlotLength as decimal
	 * text, then UserInfo; the last two become NullSkip when null. LocalTimeSlotLength is a
	 * BigInteger here, whereas VerifyDIN takes an element of the same name as a String.
	 */
	public MBWOWWSInt_SyncApplicationParametrs_OutputMessage SyncApplicationParametrs(
			final String ApplicationID, final BigInteger LocalTimeSlotLength,
			final String UserInfo, final String CorrelationId, final String UserInfo_1, final String SessionContextStr) throws Exception {
		WS_Profile context = new WS_Profile();

		return (MBWOWWSInt_SyncApplicationParametrs_OutputMessage) execute(
				new MBWIWcfMethod()
				{

					@Override
					public MBWExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
						final MBWExtendedSoapSerializationEnvelope envelope = createEnvelope();

						List<Element> headers = envelope.headerOut == null? new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(envelope.headerOut));
						
						headers.add(MBWHelper.convertToHeader(CorrelationId == null ? SoapPrimitive.NullNilElement : CorrelationId, "http://www.openwaygroup.com/wsint", "CorrelationId"));
						headers.add(MBWHelper.convertToHeader(UserInfo_1 == null ? SoapPrimitive.NullNilElement : UserInfo_1, "http://www.openwaygroup.com/wsint", "UserInfo"));
						headers.add(MBWHelper.convertToHeader(SessionContextStr == null ? SoapPrimitive.NullNilElement : SessionContextStr, "http://www.openwaygroup.com/wsint", "SessionContextStr"));
						
						envelope.headerOut = headers.toArray(new Element[headers.size()]);
						
						SoapObject request = new SoapObject(
								"http://www.openwaygroup.com/wsint",
								"SyncApplicationParametrs");

						envelope.setOutputSoapObject(request);

						PropertyInfo pi1 = new PropertyInfo();
						pi1.namespace = "http://www.openwaygroup.com/wsint";
						pi1.name = "ApplicationID";
						pi1.type = PropertyInfo.STRING_CLASS;
						pi1.setValue(ApplicationID);
						request.addProperty(pi1);

						// BigInteger.valueOf(30).toString() gives 30. BigInteger cannot overflow,
						// so the service receives the exact digits at any size.
						PropertyInfo pi2 = new PropertyInfo();
						pi2.namespace = "http://www.openwaygroup.com/wsint";
						pi2.name = "LocalTimeSlotLength";
						pi2.type = PropertyInfo.STRING_CLASS;
						pi2.setValue(LocalTimeSlotLength == null ? SoapPrimitive.NullSkip: LocalTimeSlotLength.toString());
						request.addProperty(pi2);

						PropertyInfo pi3 = new PropertyInfo();
						pi3.namespace = "http://www.openwaygroup.com/wsint";
						pi3.name = "UserInfo";
						pi3.type = PropertyInfo.STRING_CLASS;
						pi3.setValue(UserInfo == null ? SoapPrimitive.NullSkip: UserInfo);
						request.addProperty(pi3);

						return envelope;
					}

					@Override
					public Object ProcessResult(
							MBWExtendedSoapSerializationEnvelope envelope, Object resultObj) {
						// Maps the response onto
						// MBWOWWSInt_SyncApplicationParametrs_OutputMessage.
						MBWOWWSInt_SyncApplicationParametrs_OutputMessage result = (MBWOWWSInt_SyncApplicationParametrs_OutputMessage) envelope
								.get(resultObj,
										MBWOWWSInt_SyncApplicationParametrs_OutputMessage.class,
										true);
						return result;
					}

				},
				"http://www.openwaygroup.com/wsint/OWWSInt/SyncApplicationParametrs",
				context);
	}

	/**
	 * Background form that forwards its six arguments and labels the result
	 * SyncApplicationParametrs.
	 */
	public AsyncTask<Void, Void, MBWOperationResult<MBWOWWSInt_SyncApplicationParametrs_OutputMessage>> SyncApplicationParametrsAsync(
			final String ApplicationID, final BigInteger LocalTimeSlotLength,
			final String UserInfo, final String CorrelationId, final String UserInfo_1, final String SessionContextStr) {
		return executeAsync(new MBWFunctions.IFunc<MBWOWWSInt_SyncApplicationParametrs_OutputMessage>() {

			@Override
			public MBWOWWSInt_SyncApplicationParametrs_OutputMessage Func()
					throws Exception {
				return SyncApplicationParametrs(ApplicationID,
						LocalTimeSlotLength, UserInfo, CorrelationId, UserInfo_1, SessionContextStr);
			}
		}, "SyncApplicationParametrs");
	}

	/**
	 * The smallest request in this class: ApplicationID as given and UserInfo with NullSkip, plus
	 * the three headers.
	 */
	public MBWOWWSInt_UnenrollApplication_OutputMessage UnenrollApplication(
			final String ApplicationID, final String UserInfo, final String CorrelationId, final String UserInfo_1,
			final String SessionContextStr) throws Exception {
		WS_Profile context = new WS_Profile();

		return (MBWOWWSInt_UnenrollApplication_OutputMessage) execute(
				new MBWIWcfMethod()
				{

					@Override
					public MBWExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
						final MBWExtendedSoapSerializationEnvelope envelope = createEnvelope();

						List<Element> headers = envelope.headerOut == null? new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(envelope.headerOut));
						
						headers.add(MBWHelper.convertToHeader(CorrelationId == null ? SoapPrimitive.NullNilElement : CorrelationId, "http://www.openwaygroup.com/wsint", "CorrelationId"));
						headers.add(MBWHelper.convertToHeader(UserInfo_1 == null ? SoapPrimitive.NullNilElement : UserInfo_1, "http://www.openwaygroup.com/wsint", "UserInfo"));
						headers.add(MBWHelper.convertToHeader(SessionContextStr == null ? SoapPrimitive.NullNilElement : SessionContextStr, "http://www.openwaygroup.com/wsint", "SessionContextStr"));
						
						envelope.headerOut = headers.toArray(new Element[headers.size()]);
						
						SoapObject request = new SoapObject(
								"http://www.openwaygroup.com/wsint",
								"UnenrollApplication");

						envelope.setOutputSoapObject(request);

						PropertyInfo pi1 = new PropertyInfo();
						pi1.namespace = "http://www.openwaygroup.com/wsint";
						pi1.name = "ApplicationID";
						pi1.type = PropertyInfo.STRING_CLASS;
						pi1.setValue(ApplicationID);
						request.addProperty(pi1);

						// UserInfo is the only optional body field in this request.
						PropertyInfo pi2 = new PropertyInfo();
						pi2.namespace = "http://www.openwaygroup.com/wsint";
						pi2.name = "UserInfo";
						pi2.type = PropertyInfo.STRING_CLASS;
						pi2.setValue(UserInfo == null ? SoapPrimitive.NullSkip: UserInfo);
						request.addProperty(pi2);

						return envelope;
					}

					@Override
					public Object ProcessResult(
							MBWExtendedSoapSerializationEnvelope envelope, Object resultObj) {
						// Maps the response onto MBWOWWSInt_UnenrollApplication_OutputMessage.
						MBWOWWSInt_UnenrollApplication_OutputMessage result = (MBWOWWSInt_UnenrollApplication_OutputMessage) envelope
								.get(resultObj,
										MBWOWWSInt_UnenrollApplication_OutputMessage.class,
										true);
						return result;
					}

				},
				"http://www.openwaygroup.com/wsint/OWWSInt/UnenrollApplication",
				context);
	}

	/**
	 * Background form that forwards its five arguments in order.
	 */
	public AsyncTask<Void, Void, MBWOperationResult<MBWOWWSInt_UnenrollApplication_OutputMessage>> UnenrollApplicationAsync(
			final String ApplicationID, final String UserInfo, final String CorrelationId, final String UserInfo_1,
			final String SessionContextStr) {
		return executeAsync(new MBWFunctions.IFunc<MBWOWWSInt_UnenrollApplication_OutputMessage>() {

			@Override
			public MBWOWWSInt_UnenrollApplication_OutputMessage Func()
					throws Exception {
				return UnenrollApplication(ApplicationID, UserInfo, CorrelationId, UserInfo_1, SessionContextStr);
			}
		}, "UnenrollApplication");
	}

	/**
	 * Sends four body properties in the order DIN, ApplicationID, UserInfo, LocalTimeSlotLength.
	 * localTimeSlotLength is the last parameter, coming after SessionContextStr, and it also
	 * becomes the last body element. DIN, ApplicationID and LocalTimeSlotLength are set without
	 * null replacement, so only UserInfo becomes NullSkip when null.
	 */
	public MBWOWWSInt_VerifyDin_OutputMessage VerifyDIN(
			final String DIN, final String ApplicationID, final String UserInfo, final String CorrelationId, 
			final String UserInfo_1, final String SessionContextStr, final String localTimeSlotLength) throws Exception {
		WS_Profile context = new WS_Profile();

		return (MBWOWWSInt_VerifyDin_OutputMessage) execute(
				new MBWIWcfMethod()
				{

					@Override
					public MBWExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
						final MBWExtendedSoapSerializationEnvelope envelope = createEnvelope();

						List<Element> headers = envelope.headerOut == null? new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(envelope.headerOut));
						
						headers.add(MBWHelper.convertToHeader(CorrelationId == null ? SoapPrimitive.NullNilElement : CorrelationId, "http://www.openwaygroup.com/wsint", "CorrelationId"));
						headers.add(MBWHelper.convertToHeader(UserInfo_1 == null ? SoapPrimitive.NullNilElement : UserInfo_1, "http://www.openwaygroup.com/wsint", "UserInfo"));
						headers.add(MBWHelper.convertToHeader(SessionContextStr == null ? SoapPrimitive.NullNilElement : SessionContextStr, "http://www.openwaygroup.com/wsint", "SessionContextStr"));
						
						envelope.headerOut = headers.toArray(new Element[headers.size()]);
						
						SoapObject request = new SoapObject(
								"http://www.openwaygroup.com/wsint",
								"VerifyDIN");

						envelope.setOutputSoapObject(request);

						PropertyInfo pi1 = new PropertyInfo();
						pi1.namespace = "http://www.openwaygroup.com/wsint";
						pi1.name = "DIN";
						pi1.type = PropertyInfo.STRING_CLASS;
						pi1.setValue(DIN);
						request.addProperty(pi1);

						PropertyInfo pi2 = new PropertyInfo();
						pi2.namespace = "http://www.openwaygroup.com/wsint";
						pi2.name = "ApplicationID";
						pi2.type = PropertyInfo.STRING_CLASS;
						pi2.setValue(ApplicationID);
						request.addProperty(pi2);

						PropertyInfo pi3 = new PropertyInfo();
						pi3.namespace = "http://www.openwaygroup.com/wsint";
						pi3.name = "UserInfo";
						pi3.type = PropertyInfo.STRING_CLASS;
						pi3.setValue(UserInfo == null ? SoapPrimitive.NullSkip: UserInfo);
						request.addProperty(pi3);

						// Unlike in SyncApplicationParametrs, this value is already a String and
						// is set directly, with no NullSkip replacement for null.
						PropertyInfo pi4 = new PropertyInfo();
						pi4.namespace = "http://www.openwaygroup.com/wsint";
						pi4.name = "LocalTimeSlotLength";
						pi4.type = PropertyInfo.STRING_CLASS;
						pi4.setValue(localTimeSlotLength);
						request.addProperty(pi4);
						return envelope;
					}

					@Override
					public Object ProcessResult(
							MBWExtendedSoapSerializationEnvelope envelope, Object resultObj) {
						// The response maps onto MBWOWWSInt_VerifyDin_OutputMessage; note the
						// class name spells Din, while the element is VerifyDIN.
						MBWOWWSInt_VerifyDin_OutputMessage result = (MBWOWWSInt_VerifyDin_OutputMessage) envelope
								.get(resultObj,
										MBWOWWSInt_VerifyDin_OutputMessage.class,
										true);
						return result;
					}

				},
				"http://www.openwaygroup.com/wsint/OWWSInt/VerifyDIN",
				context);
	}

	/**
	 * Background form taking seven arguments, with localTimeSlotLength last, matching the
	 * synchronous signature.
	 */
	public AsyncTask<Void, Void, MBWOperationResult<MBWOWWSInt_VerifyDin_OutputMessage>> VerifyDINAsync(
			final String DIN, final String ApplicationID,final String UserInfo, final String CorrelationId, 
			final String UserInfo_1, final String SessionContextStr, final String localTimeSlotLength) {
		return executeAsync(new MBWFunctions.IFunc<MBWOWWSInt_VerifyDin_OutputMessage>() {

			@Override
			public MBWOWWSInt_VerifyDin_OutputMessage Func()
					throws Exception {
				return VerifyDIN(DIN, ApplicationID, UserInfo, CorrelationId, UserInfo_1, SessionContextStr,localTimeSlotLength);
			}
		}, "VerifyDIN");
	}

	/**
	 * execute throws whatever this method returns when bodyIn is a SoapFault. This version returns
	 * the fault itself; because the method is protected, a subclass can override it to build a
	 * different exception from the fault and the envelope.
	 */
	protected Exception convertToException(SoapFault fault, MBWExtendedSoapSerializationEnvelope envelope)
	{
		return fault;
	}
	/**
	 * Every operation starts from a new envelope made here. enableLogging is copied at creation,
	 * so the value in force when the call begins applies to this envelope.
	 */
	protected MBWExtendedSoapSerializationEnvelope createEnvelope() {
		 MBWExtendedSoapSerializationEnvelope envelope =
				 new MBWExtendedSoapSerializationEnvelope(110);
		 envelope.enableLogging=enableLogging;
		 return envelope;
	}

	/**
	 * Builds a new transport for every call from the current url and timeOut, choosing the secure
	 * or plain class by URL scheme.
	 */
	protected Transport createTransport() {
		try {
			URI uri = new URI(url);

			// getScheme() returns null for a URL without a scheme and is dereferenced here, so url
			// must carry a scheme. The comparison ignores case, so HTTPS also selects the secure
			// transport.
			if (uri.getScheme().equalsIgnoreCase("https")) {
				// URI.getPort() returns -1 when the URL has no port, so an https URL without one
				// is sent to 443. A port written in the URL, for example 8443, is kept.
				int port = uri.getPort() > 0 ? uri.getPort() : 443;

				// The secure transport takes host, port and path separately, so the query is
				// re-attached by hand: path /svc with query a=1 becomes /svc?a=1.
				String path = uri.getPath();
				if (uri.getQuery() != null && uri.getQuery() != "") {
					path += "?" + uri.getQuery();
				}

				return new AdvancedHttpsTransportSE(uri.getHost(), port, path, timeOut);
			} else {

				// The plain transport takes the whole url string, so port, path and query all pass
				// through untouched.
				return new AdvancedHttpTransportSE(url, timeOut);
			}

		} catch (URISyntaxException e) {
			// A malformed url surfaces from execute as IllegalArgumentException before any
			// envelope is built, with the original URISyntaxException kept as the cause.
			throw new IllegalArgumentException("Invalid service URL: " + url, e);
		}
	}

	/**
	 * The request path shared by all operations: new transport, envelope from the method object,
	 * network call, optional dump logging, fault check, then typed mapping. Transport and envelope
	 * are both new per call. Between calls an instance keeps only url, timeOut, enableLogging,
	 * httpHeaders and callback.
	 */
	protected Object execute(
			MBWIWcfMethod wcfMethod,
			String soapAction, WS_Profile context) throws Exception {

		// Creating the transport comes first, so a bad url fails before any per-operation envelope
		// is built.
		Transport transport = createTransport();
		// debug has to be set before sendRequest, because the transport records requestDump and
		// responseDump only when it is on.
		transport.debug=enableLogging;
		// The envelope is built after the transport exists but before any network activity. An
		// exception thrown while building it propagates directly, and the dump logging below is
		// not reached.
		MBWExtendedSoapSerializationEnvelope envelope = wcfMethod.CreateSoapEnvelope();
		
		try {
			sendRequest(soapAction, envelope, transport, context);
		} finally {
			// Logging sits in finally, so the dumps are written even when sendRequest throws. Each
			// dump is skipped when the transport left it null.
			if (transport.debug) {
				if (transport.requestDump != null) {
					Log.i("requestDump", transport.requestDump);
				}
				if (transport.responseDump != null) {
					Log.i("responseDump", transport.responseDump);
				}
			}

		}

		// The response is read from the envelope, not from the List that sendRequest returns.
		// After a successful call, bodyIn holds either a SoapFault or ordinary content.
		Object bodyIn = envelope.bodyIn;

		// Turning faults into exceptions here guarantees that ProcessResult only ever sees normal
		// response content.
		if (bodyIn instanceof SoapFault) {
			throw convertToException((SoapFault)bodyIn, envelope);
		}
		// The same method object that built the request now types the response, using the same
		// envelope instance.
		return wcfMethod.ProcessResult(envelope, bodyIn);
	}

	/**
	 * Wraps any IFunc in an AsyncTask, starts it immediately with execute() and returns it.
	 * AsyncTask runs only once, so calling execute() again on the returned task throws
	 * IllegalStateException. The progress type is Void, so only start and completion are reported.
	 */
	protected <T> AsyncTask<Void, Void, MBWOperationResult<T>> executeAsync(
			final MBWFunctions.IFunc<T> func, final String methodName) {
		 AsyncTask<Void, Void, MBWOperationResult<T>> task= new AsyncTask<Void, Void, MBWOperationResult<T>>() {

			@Override
			protected MBWOperationResult<T> doInBackground(Void... params) {
				// MethodName is set before Func runs, so a failed result still records which
				// operation it came from. On each path, this code assigns either Result or
				// Exception, never both.
				MBWOperationResult<T> result = new MBWOperationResult<T>();
				try {
					result.MethodName = methodName;
					result.Result = func.Func();
				} catch (Exception e) {
					e.printStackTrace();
					result.Exception = e;
				}
				return result;
			}

			// Runs on the main thread after doInBackground and passes the result to
			// callback.Completed whether the call succeeded or failed. If the task was cancelled,
			// AsyncTask calls onCancelled instead, and this method does not run.
			@Override
			protected void onPostExecute(MBWOperationResult<T> result) {
				if (callback != null) {
					callback.Completed(result);
				}
			}

			// AsyncTask runs this on the thread that called execute(), which its contract expects
			// to be the main thread, before the background work begins.
			@Override
			protected void onPreExecute() {
				if (callback != null) {
					callback.Starting();
				}
			}

		};

		// The task starts before being returned, so callers only hold a handle to work that is
		// already running.
		task.execute();
		return task;
	}

	 /**
	  * Pulls a named value out of a parsed response node and converts it to clazz through
	  * envelope.get, passing false where the operations pass true. A SoapPrimitive matches only
	  * when its own name equals name. A SoapObject is first searched for a child property with
	  * that name, and failing that the object itself is used if its name matches. Any other node
	  * type fails the SoapObject cast with ClassCastException.
	  */
	 @SuppressWarnings("unchecked")
	Object getResult(Class clazz, Object source, String name,  MBWExtendedSoapSerializationEnvelope envelope)
	    {
	        if (source == null)
	        {
                return null;
	        }
	        else if (source instanceof SoapPrimitive)
	        {
                if (((SoapPrimitive)source).getName().equals(name))
                	return envelope.get(source, clazz,false);
                else
                    return null;
	        }
	        else if (((SoapObject)source).hasProperty(name))
	        {
	            // hasProperty succeeded, but the property value can still be null, which returns
	            // null without attempting a conversion.
	            Object x = ((SoapObject)source).getProperty(name);
	            if (x == null)
	               return null;
	            else
	                return envelope.get(x, clazz,false);
	        }
	        else
	            if (((SoapObject)source).getName().equals(name))
			        return envelope.get(source, clazz, false);
			    else
			        return null;
		}

	/**
	 * Sends a compound request object instead of flat strings. The single body property is typed
	 * as MBWWSRuntimeCompoundRequest, and the envelope gets a mapping for that class. UserInfo
	 * here fills the header directly, since this request has no body UserInfo field.
	 */
	public MBWOWWSInt_send_OutputMessage send(
			final MBWWSRuntimeCompoundRequest compoundRequest, final String CorrelationId, 
			final String UserInfo, final String SessionContextStr) throws Exception {
		WS_Profile context = new WS_Profile();
		return (MBWOWWSInt_send_OutputMessage) execute(
				new MBWIWcfMethod()
				{

					@Override
					public MBWExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
						final MBWExtendedSoapSerializationEnvelope envelope = createEnvelope();

						List<Element> headers = envelope.headerOut == null? new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(envelope.headerOut));
						
						headers.add(MBWHelper.convertToHeader(CorrelationId == null ? SoapPrimitive.NullNilElement : CorrelationId, "http://www.openwaygroup.com/wsint", "CorrelationId"));
						headers.add(MBWHelper.convertToHeader(UserInfo == null ? SoapPrimitive.NullNilElement : UserInfo, "http://www.openwaygroup.com/wsint", "UserInfo"));
						headers.add(MBWHelper.convertToHeader(SessionContextStr == null ? SoapPrimitive.NullNilElement : SessionContextStr, "http://www.openwaygroup.com/wsint", "SessionContextStr"));
						
						envelope.headerOut = headers.toArray(new Element[headers.size()]);
						// The mapping is registered on this envelope only, before the body is
						// built, because every call gets a new envelope. Without it the envelope
						// has no mapping for the compound class.
						envelope.addMapping("http://www.openwaygroup.com/wsint", "compoundRequest",MBWWSRuntimeCompoundRequest.class);
						SoapObject request = new SoapObject(
								"http://www.openwaygroup.com/wsint",
								"send");

						envelope.setOutputSoapObject(request);

						PropertyInfo pi1 = new PropertyInfo();
						pi1.namespace = "http://www.openwaygroup.com/wsint";
						pi1.name = "compoundRequest";
						// The type is the compound class rather than STRING_CLASS, so the value
						// goes out as a structured element, not as text.
						pi1.type = MBWWSRuntimeCompoundRequest.class;
						pi1.setValue(compoundRequest);
						request.addProperty(pi1);

						return envelope;
					}

					@Override
					public Object ProcessResult(
							MBWExtendedSoapSerializationEnvelope envelope, Object resultObj) {
						// Maps the response onto MBWOWWSInt_send_OutputMessage.
						MBWOWWSInt_send_OutputMessage result = (MBWOWWSInt_send_OutputMessage) envelope
								.get(resultObj,
										MBWOWWSInt_send_OutputMessage.class,
										true);
						return result;
					}

				},
				"http://www.openwaygroup.com/wsint/OWWSInt/send",
				context);
	}

	/**
	 * Builds the same request as send, with the same element name send and the same SOAP action.
	 * Only the class used to map and cast the response differs: MBWOWWSInt_send_OutputMessage_1.
	 */
	public MBWOWWSInt_send_OutputMessage_1 send1(
			final MBWWSRuntimeCompoundRequest compoundRequest, final String CorrelationId, 
			final String UserInfo, final String SessionContextStr) throws Exception {
		WS_Profile context = new WS_Profile();
		return (MBWOWWSInt_send_OutputMessage_1) execute(
				new MBWIWcfMethod()
				{

					@Override
					public MBWExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
						final MBWExtendedSoapSerializationEnvelope envelope = createEnvelope();

						List<Element> headers = envelope.headerOut == null? new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(envelope.headerOut));
						
						headers.add(MBWHelper.convertToHeader(CorrelationId == null ? SoapPrimitive.NullNilElement : CorrelationId, "http://www.openwaygroup.com/wsint", "CorrelationId"));
						headers.add(MBWHelper.convertToHeader(UserInfo == null ? SoapPrimitive.NullNilElement : UserInfo, "http://www.openwaygroup.com/wsint", "UserInfo"));
						headers.add(MBWHelper.convertToHeader(SessionContextStr == null ? SoapPrimitive.NullNilElement : SessionContextStr, "http://www.openwaygroup.com/wsint", "SessionContextStr"));
						
						envelope.headerOut = headers.toArray(new Element[headers.size()]);
						envelope.addMapping("http://www.openwaygroup.com/wsint", "compoundRequest",MBWWSRuntimeCompoundRequest.class);
						SoapObject request = new SoapObject(
								"http://www.openwaygroup.com/wsint",
								"send");

						envelope.setOutputSoapObject(request);

						PropertyInfo pi1 = new PropertyInfo();
						pi1.namespace = "http://www.openwaygroup.com/wsint";
						pi1.name = "compoundRequest";
						pi1.type = MBWWSRuntimeCompoundRequest.class;
						pi1.setValue(compoundRequest);
						request.addProperty(pi1);

						return envelope;
					}

					@Override
					public Object ProcessResult(
							MBWExtendedSoapSerializationEnvelope envelope, Object resultObj) {
						// The response is mapped onto the _1 output class, which is the only thing
						// that separates this method from send.
						MBWOWWSInt_send_OutputMessage_1 result = (MBWOWWSInt_send_OutputMessage_1) envelope
								.get(resultObj,
										MBWOWWSInt_send_OutputMessage_1.class,
										true);
						return result;
					}

				},
				"http://www.openwaygroup.com/wsint/OWWSInt/send",
				context);
	}

	public String send10(
			String soapAction,
			String request,
			String userInfo,
			String correlationID) {
		throw new UnsupportedOperationException("This feature is available in Premium account. To test if generated classes work correctly with your webservice, please use different method. Check https://ObriNia.com/Payment/PremiumAccountDetails to see all benefits of Premium account.");
	}

	public AsyncTask<Void, Void, MBWOperationResult<String>> send10Async(
			final String compoundRequest, final String CorrelationId, 
			final String UserInfo, final String SessionContextStr) {
		return executeAsync(new MBWFunctions.IFunc<String>() {

			@Override
			public String Func() {
				return send10(compoundRequest, CorrelationId, UserInfo, SessionContextStr);
			}

		}, "send10");
	}

	public String send11(
			String soapAction,
			String request,
			String userInfo,
			String correlationID) {
		throw new UnsupportedOperationException("This feature is available in Premium account. To test if generated classes work correctly with your webservice, please use different method. Check https://ObriNia.com/Payment/PremiumAccountDetails to see all benefits of Premium account.");
	}

	public AsyncTask<Void, Void, MBWOperationResult<String>> send11Async(
			final String compoundRequest, final String CorrelationId, 
			final String UserInfo, final String SessionContextStr) {
		return executeAsync(new MBWFunctions.IFunc<String>() {

			@Override
			public String Func() {
				return send11(compoundRequest, CorrelationId, UserInfo, SessionContextStr);
			}

		}, "send11");
	}

	public String send12(
			String soapAction,
			String request,
			String userInfo,
			String correlationID) {
		throw new UnsupportedOperationException("This feature is available in Premium account. To test if generated classes work correctly with your webservice, please use different method. Check https://ObriNia.com/Payment/PremiumAccountDetails to see all benefits of Premium account.");
	}

	public String send120(
			String soapMessage) {
		throw new UnsupportedOperationException("This feature is available in Premium account. To test if generated classes work correctly with your webservice, please use different method. Check https://ObriNia.com/Payment/PremiumAccountDetails to see all benefits of Premium account.");
	}

	public AsyncTask<Void, Void, MBWOperationResult<String>> send120Async(
			final String compoundRequest) {
		return executeAsync(new MBWFunctions.IFunc<String>() {

			@Override
			public String Func() {
				return send120(compoundRequest);
			}

		}, "send120");
	}

	public AsyncTask<Void, Void, MBWOperationResult<String>> send12Async(
			final String compoundRequest, final String CorrelationId, 
			final String UserInfo, final String SessionContextStr) {
		return executeAsync(new MBWFunctions.IFunc<String>() {

			@Override
			public String Func() {
				return send12(compoundRequest, CorrelationId, UserInfo, SessionContextStr);
			}

		}, "send12");
	}

	public String send13(
			String soapAction,
			String request,
			String userInfo,
			String correlationID) {
		throw new UnsupportedOperationException("This feature is available in Premium account. To test if generated classes work correctly with your webservice, please use different method. Check https://ObriNia.com/Payment/PremiumAccountDetails to see all benefits of Premium account.");
	}

	public AsyncTask<Void, Void, MBWOperationResult<String>> send13Async(
			final String compoundRequest, final String CorrelationId, 
			final String UserInfo, final String SessionContextStr) {
		return executeAsync(new MBWFunctions.IFunc<String>() {

			@Override
			public String Func() {
				return send13(compoundRequest, CorrelationId, UserInfo, SessionContextStr);
			}

		}, "send13");
	}

	public String send14(
			String soapAction,
			String request,
			String userInfo,
			String correlationID) {
		throw new UnsupportedOperationException("This feature is available in Premium account. To test if generated classes work correctly with your webservice, please use different method. Check https://ObriNia.com/Payment/PremiumAccountDetails to see all benefits of Premium account.");
	}

	public AsyncTask<Void, Void, MBWOperationResult<String>> send14Async(
			final String compoundRequest, final String CorrelationId, 
			final String UserInfo, final String SessionContextStr) {
		return executeAsync(new MBWFunctions.IFunc<String>() {

			@Override
			public String Func() {
				return send14(compoundRequest, CorrelationId, UserInfo, SessionContextStr);
			}

		}, "send14");
	}

	public String send15(
			String soapAction,
			String request,
			String userInfo,
			String correlationID) {
		throw new UnsupportedOperationException("This feature is available in Premium account. To test if generated classes work correctly with your webservice, please use different method. Check https://ObriNia.com/Payment/PremiumAccountDetails to see all benefits of Premium account.");
	}

	public AsyncTask<Void, Void, MBWOperationResult<String>> send15Async(
			final String compoundRequest, final String CorrelationId, 
			final String UserInfo, final String SessionContextStr) {
		return executeAsync(new MBWFunctions.IFunc<String>() {

			@Override
			public String Func() {
				return send15(compoundRequest, CorrelationId, UserInfo, SessionContextStr);
			}

		}, "send15");
	}

	public String send16(
			String soapAction,
			String request,
			String userInfo,
			String correlationID) {
		throw new UnsupportedOperationException("This feature is available in Premium account. To test if generated classes work correctly with your webservice, please use different method. Check https://ObriNia.com/Payment/PremiumAccountDetails to see all benefits of Premium account.");
	}

	public AsyncTask<Void, Void, MBWOperationResult<String>> send16Async(
			final String compoundRequest, final String CorrelationId, 
			final String UserInfo, final String SessionContextStr) {
		return executeAsync(new MBWFunctions.IFunc<String>() {

			@Override
			public String Func() {
				return send16(compoundRequest, CorrelationId, UserInfo, SessionContextStr);
			}

		}, "send16");
	}

	public String send17(
			String soapAction,
			String request,
			String userInfo,
			String correlationID) {
		throw new UnsupportedOperationException("This feature is available in Premium account. To test if generated classes work correctly with your webservice, please use different method. Check https://ObriNia.com/Payment/PremiumAccountDetails to see all benefits of Premium account.");
	}

	public AsyncTask<Void, Void, MBWOperationResult<String>> send17Async(
			final String compoundRequest, final String CorrelationId, 
			final String UserInfo, final String SessionContextStr) {
		return executeAsync(new MBWFunctions.IFunc<String>() {

			@Override
			public String Func() {
				return send17(compoundRequest, CorrelationId, UserInfo, SessionContextStr);
			}

		}, "send17");
	}

	public String send18(
			String soapAction,
			String request,
			String userInfo,
			String correlationID) {
		throw new UnsupportedOperationException("This feature is available in Premium account. To test if generated classes work correctly with your webservice, please use different method. Check https://ObriNia.com/Payment/PremiumAccountDetails to see all benefits of Premium account.");
	}

	public AsyncTask<Void, Void, MBWOperationResult<String>> send18Async(
			final String compoundRequest, final String CorrelationId, 
			final String UserInfo, final String SessionContextStr) {
		return executeAsync(new MBWFunctions.IFunc<String>() {

			@Override
			public String Func() {
				return send18(compoundRequest, CorrelationId, UserInfo, SessionContextStr);
			}

		}, "send18");
	}

	public String send19(
			String soapAction,
			String request,
			String userInfo,
			String correlationID) {
		throw new UnsupportedOperationException("This feature is available in Premium account. To test if generated classes work correctly with your webservice, please use different method. Check https://ObriNia.com/Payment/PremiumAccountDetails to see all benefits of Premium account.");
	}

	public AsyncTask<Void, Void, MBWOperationResult<String>> send19Async(
			final String compoundRequest, final String CorrelationId, 
			final String UserInfo, final String SessionContextStr) {
		return executeAsync(new MBWFunctions.IFunc<String>() {

			@Override
			public String Func() {
				return send19(compoundRequest, CorrelationId, UserInfo, SessionContextStr);
			}

		}, "send19");
	}

	/**
	 * Background form of send1. Its Func declares throws Exception because send1 does, and
	 * executeAsync stores any such exception in the result.
	 */
	public AsyncTask<Void, Void, MBWOperationResult<MBWOWWSInt_send_OutputMessage_1>> send1Async(
			final MBWWSRuntimeCompoundRequest compoundRequest, final String CorrelationId, 
			final String UserInfo, final String SessionContextStr) {
		return executeAsync(new MBWFunctions.IFunc<MBWOWWSInt_send_OutputMessage_1>() {

			@Override
			public MBWOWWSInt_send_OutputMessage_1 Func() throws Exception {
				return send1(compoundRequest, CorrelationId, UserInfo, SessionContextStr);
			}

		}, "send1");
	}

	/**
	 * Sends the same send request once more; the response is mapped onto
	 * MBWOWWSInt_send_OutputMessage_2 instead.
	 */
	public MBWOWWSInt_send_OutputMessage_2 send2(
			final MBWWSRuntimeCompoundRequest compoundRequest, final String CorrelationId, 
			final String UserInfo, final String SessionContextStr) throws Exception {
		WS_Profile context = new WS_Profile();
		return (MBWOWWSInt_send_OutputMessage_2) execute(
				new MBWIWcfMethod()
				{

					@Override
					public MBWExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
						final MBWExtendedSoapSerializationEnvelope envelope = createEnvelope();

						List<Element> headers = envelope.headerOut == null? new ArrayList<Element>() : new ArrayList<Element>(Arrays.asList(envelope.headerOut));
						
						headers.add(MBWHelper.convertToHeader(CorrelationId == null ? SoapPrimitive.NullNilElement : CorrelationId, "http://www.openwaygroup.com/wsint", "CorrelationId"));
						headers.add(MBWHelper.convertToHeader(UserInfo == null ? SoapPrimitive.NullNilElement : UserInfo, "http://www.openwaygroup.com/wsint", "UserInfo"));
						headers.add(MBWHelper.convertToHeader(SessionContextStr == null ? SoapPrimitive.NullNilElement : SessionContextStr, "http://www.openwaygroup.com/wsint", "SessionContextStr"));
						
						envelope.headerOut = headers.toArray(new Element[headers.size()]);
						envelope.addMapping("http://www.openwaygroup.com/wsint", "compoundRequest",MBWWSRuntimeCompoundRequest.class);
						SoapObject request = new SoapObject(
								"http://www.openwaygroup.com/wsint",
								"send");

						envelope.setOutputSoapObject(request);

						PropertyInfo pi1 = new PropertyInfo();
						pi1.namespace = "http://www.openwaygroup.com/wsint";
						pi1.name = "compoundRequest";
						pi1.type = MBWWSRuntimeCompoundRequest.class;
						pi1.setValue(compoundRequest);
						request.addProperty(pi1);

						return envelope;
					}

					@Override
					public Object ProcessResult(
							MBWExtendedSoapSerializationEnvelope envelope, Object resultObj) {
						// The response is mapped onto the _2 output class, which is the only thing
						// that separates this method from send.
						MBWOWWSInt_send_OutputMessage_2 result = (MBWOWWSInt_send_OutputMessage_2) envelope
								.get(resultObj,
										MBWOWWSInt_send_OutputMessage_2.class,
										true);
						return result;
					}

				},
				"http://www.openwaygroup.com/wsint/OWWSInt/send",
				context);
	}

	public String send21(
			String soapAction,
			String request,
			String userInfo,
			String correlationID) {
		throw new UnsupportedOperationException("This feature is available in Premium account. To test if generated classes work correctly with your webservice, please use different method. Check https://ObriNia.com/Payment/PremiumAccountDetails to see all benefits of Premium account.");
	}

	public AsyncTask<Void, Void, MBWOperationResult<String>> send21Async(
			final String compoundRequest, final String CorrelationId, 
			final String UserInfo, final String SessionContextStr) {
		return executeAsync(new MBWFunctions.IFunc<String>() {

			@Override
			public String Func() {
				return send21(compoundRequest, CorrelationId, UserInfo, SessionContextStr);
			}

		}, "send21");
	}

	public String send22(
			String soapAction,
			String request,
			String userInfo,
			String correlationID) {
		throw new UnsupportedOperationException("This feature is available in Premium account. To test if generated classes work correctly with your webservice, please use different method. Check https://ObriNia.com/Payment/PremiumAccountDetails to see all benefits of Premium account.");
	}

	public AsyncTask<Void, Void, MBWOperationResult<String>> send22Async(
			final String compoundRequest, final String CorrelationId, 
			final String UserInfo, final String SessionContextStr) {
		return executeAsync(new MBWFunctions.IFunc<String>() {

			@Override
			public String Func() {
				return send22(compoundRequest, CorrelationId, UserInfo, SessionContextStr);
			}

		}, "send22");
	}

	/**
	 * Background form of send2 that forwards the compound request and the three header values,
	 * labeled send2.
	 */
	public AsyncTask<Void, Void, MBWOperationResult<MBWOWWSInt_send_OutputMessage_2>> send2Async(
			final MBWWSRuntimeCompoundRequest compoundRequest, final String CorrelationId, 
			final String UserInfo, final String SessionContextStr) {
		return executeAsync(new MBWFunctions.IFunc<MBWOWWSInt_send_OutputMessage_2>() {

			@Override
			public MBWOWWSInt_send_OutputMessage_2 Func() throws Exception {
				return send2(compoundRequest, CorrelationId, UserInfo, SessionContextStr);
			}

		}, "send2");
	}

	public String send3(
			String soapAction,
			String request,
			String userInfo,
			String correlationID) {
		throw new UnsupportedOperationException("This feature is available in Premium account. To test if generated classes work correctly with your webservice, please use different method. Check https://ObriNia.com/Payment/PremiumAccountDetails to see all benefits of Premium account.");
	}

	public AsyncTask<Void, Void, MBWOperationResult<String>> send3Async(
			final String compoundRequest, final String CorrelationId, 
			final String UserInfo, final String SessionContextStr) {
		return executeAsync(new MBWFunctions.IFunc<String>() {

			@Override
			public String Func() {
				return send3(compoundRequest, CorrelationId, UserInfo, SessionContextStr);
			}

		}, "send3");
	}

	public String send4(
			String soapAction,
			String request,
			String userInfo,
			String correlationID) {
		throw new UnsupportedOperationException("This feature is available in Premium account. To test if generated classes work correctly with your webservice, please use different method. Check https://ObriNia.com/Payment/PremiumAccountDetails to see all benefits of Premium account.");
	}

	public AsyncTask<Void, Void, MBWOperationResult<String>> send4Async(
			final String compoundRequest, final String CorrelationId, 
			final String UserInfo, final String SessionContextStr) {
		return executeAsync(new MBWFunctions.IFunc<String>() {

			@Override
			public String Func() {
				return send4(compoundRequest, CorrelationId, UserInfo, SessionContextStr);
			}

		}, "send4");
	}

	public String send5(
			String soapAction,
			String request,
			String userInfo,
			String correlationID) {
		throw new UnsupportedOperationException("This feature is available in Premium account. To test if generated classes work correctly with your webservice, please use different method. Check https://ObriNia.com/Payment/PremiumAccountDetails to see all benefits of Premium account.");
	}

	public AsyncTask<Void, Void, MBWOperationResult<String>> send5Async(
			final String compoundRequest, final String CorrelationId, 
			final String UserInfo, final String SessionContextStr) {
		return executeAsync(new MBWFunctions.IFunc<String>() {

			@Override
			public String Func() {
				return send5(compoundRequest, CorrelationId, UserInfo, SessionContextStr);
			}

		}, "send5");
	}

	public String send6(
			String soapAction,
			String request,
			String userInfo,
			String correlationID) {
		throw new UnsupportedOperationException("This feature is available in Premium account. To test if generated classes work correctly with your webservice, please use different method. Check https://ObriNia.com/Payment/PremiumAccountDetails to see all benefits of Premium account.");
	}

	public AsyncTask<Void, Void, MBWOperationResult<String>> send6Async(
			final String compoundRequest, final String CorrelationId, 
			final String UserInfo, final String SessionContextStr) {
		return executeAsync(new MBWFunctions.IFunc<String>() {

			@Override
			public String Func() {
				return send6(compoundRequest, CorrelationId, UserInfo, SessionContextStr);
			}

		}, "send6");
	}

	public String send7(
			String soapAction,
			String request,
			String userInfo,
			String correlationID) {
		throw new UnsupportedOperationException("This feature is available in Premium account. To test if generated classes work correctly with your webservice, please use different method. Check https://ObriNia.com/Payment/PremiumAccountDetails to see all benefits of Premium account.");
	}

	public AsyncTask<Void, Void, MBWOperationResult<String>> send7Async(
			final String compoundRequest, final String CorrelationId, 
			final String UserInfo, final String SessionContextStr) {
		return executeAsync(new MBWFunctions.IFunc<String>() {

			@Override
			public String Func() {
				return send7(compoundRequest, CorrelationId, UserInfo, SessionContextStr);
			}

		}, "send7");
	}

	public String send8(
			String soapAction,
			String request,
			String userInfo,
			String correlationID) {
		throw new UnsupportedOperationException("This feature is available in Premium account. To test if generated classes work correctly with your webservice, please use different method. Check https://ObriNia.com/Payment/PremiumAccountDetails to see all benefits of Premium account.");
	}

	public AsyncTask<Void, Void, MBWOperationResult<String>> send8Async(
			final String compoundRequest, final String CorrelationId, 
			final String UserInfo, final String SessionContextStr) {
		return executeAsync(new MBWFunctions.IFunc<String>() {

			@Override
			public String Func() {
				return send8(compoundRequest, CorrelationId, UserInfo, SessionContextStr);
			}

		}, "send8");
	}

	public String send9(
			String soapAction,
			String request,
			String userInfo,
			String correlationID) {
		throw new UnsupportedOperationException("This feature is available in Premium account. To test if generated classes work correctly with your webservice, please use different method. Check https://ObriNia.com/Payment/PremiumAccountDetails to see all benefits of Premium account.");
	}

	public AsyncTask<Void, Void, MBWOperationResult<String>> send9Async(
			final String compoundRequest, final String CorrelationId, 
			final String UserInfo, final String SessionContextStr) {
		return executeAsync(new MBWFunctions.IFunc<String>() {

			@Override
			public String Func() {
				return send9(compoundRequest, CorrelationId, UserInfo, SessionContextStr);
			}

		}, "send9");
	}

	/**
	 * Background form of send that forwards the compound request and the three header values,
	 * labeled send.
	 */
	public AsyncTask<Void, Void, MBWOperationResult<MBWOWWSInt_send_OutputMessage>> sendAsync(
			final MBWWSRuntimeCompoundRequest compoundRequest, final String CorrelationId, 
			final String UserInfo, final String SessionContextStr) {
		return executeAsync(new MBWFunctions.IFunc<MBWOWWSInt_send_OutputMessage>() {

			@Override
			public MBWOWWSInt_send_OutputMessage Func() throws Exception {
				return send(compoundRequest, CorrelationId, UserInfo, SessionContextStr);
			}

		}, "send");
	}

	/**
	 * The envelope is filled in place by the transport's call, and execute then reads bodyIn from
	 * it; the List returned here is not used by execute.
	 */
	protected List sendRequest(
			String soapAction,
			MBWExtendedSoapSerializationEnvelope envelope, Transport transport, WS_Profile context) throws IOException,
			XmlPullParserException {
		// Any transport that is not AdvancedHttpTransportSE is cast to AdvancedHttpsTransportSE.
		// An override of createTransport must therefore return one of these two classes, or this
		// cast throws ClassCastException.
		if (transport instanceof AdvancedHttpTransportSE) {
			return ((AdvancedHttpTransportSE) transport).call(soapAction, envelope,
					httpHeaders, null, context);
		} else {
			return ((AdvancedHttpsTransportSE) transport).call(soapAction, envelope,
					httpHeaders, null, context);
		}
	}

}
