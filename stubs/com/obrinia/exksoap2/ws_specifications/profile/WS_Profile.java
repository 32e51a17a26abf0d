package com.obrinia.exksoap2.ws_specifications.profile;

/**
 * Stand-in for the WSDL generator runtime's WS-* profile of a call (not served by Maven Central). The
 * binding sets no WS-Addressing or WS-Security option, so it holds none.
 */
public class WS_Profile {
}
