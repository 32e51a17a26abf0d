/*
 * Plain holder for an enrollment response; Gson fills the public fields by name, so each field
 * name must match its JSON key exactly.
 */
package ru.valnodor.virtualcard.requests;

import java.math.BigInteger;
import java.util.Date;

public class EnrollApplicationResult {
    public String EncryptedADK;
    public BigInteger ADKTriesLeft;
    public Date OTPExpiry;
    public BigInteger OTPTries;
    public BigInteger TimeSlotLength;
    public String EncryptionAlgorithm;
    public String EncryptionSalt;
    public BigInteger EncryptionIterationCount;
    public BigInteger EncryptionKeyLength;
    public String CipherAlgorithm;
    public String CipherIV;
    public String ApplicationID;
}
