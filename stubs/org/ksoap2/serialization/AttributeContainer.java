package org.ksoap2.serialization;

/**
 * Stand-in for ksoap2's AttributeContainer (ksoap2 is not served by Maven Central): the common base
 * of SOAP values read from or written to an envelope.
 */
public class AttributeContainer {
}
