/*
 * Runs SharedPreferencesService under Robolectric. Prepare sets the PIN that putWithEncrypt and
 * getDecrypted use, and each test checks what the getters return after a write, a PIN change or
 * clear.
 */
package ru.valnodor.virtualcard.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Values kept under the PIN: readable with the same PIN only; the DPIN mode and the sign-in flag. */
@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesServiceTest {

    @Test
    public void encryptedValuesOpenOnlyWithTheSamePin() {
        SharedPreferencesService.Prepare("1357");
        SharedPreferencesService.putWithEncrypt("cr", "{\"ApplicationID\":\"a1\"}");
        SharedPreferencesService.putInt("transactionCounter", 42);
        // A plain get of a key written with putWithEncrypt gives null, so encrypted values are
        // read only through getDecrypted.
        assertNull(SharedPreferencesService.get("cr"));
        assertEquals("{\"ApplicationID\":\"a1\"}", SharedPreferencesService.getDecrypted("cr"));
        assertEquals(42, SharedPreferencesService.getInt("transactionCounter"));

        SharedPreferencesService.Prepare("2468");
        // Only inequality is asserted; what a wrong PIN decrypts to is left open.
        assertNotEquals("{\"ApplicationID\":\"a1\"}", SharedPreferencesService.getDecrypted("cr"));
        // The counter written under 1357 reads as 0 under 2468, so putInt values are tied to the
        // PIN as well.
        assertEquals(0, SharedPreferencesService.getInt("transactionCounter"));
    }

    @Test
    public void dpinModeAndSignIn() {
        SharedPreferencesService.Prepare("1357");
        assertFalse(SharedPreferencesService.isAuth());
        SharedPreferencesService.putWithEncrypt("DPIN", "DIN");
        // A DPIN value of DIN alone leaves isDPin false; it turns true once DIN;TRACK_CODE is
        // stored.
        assertFalse(SharedPreferencesService.isDPin());
        SharedPreferencesService.putWithEncrypt("DPIN", "DIN;TRACK_CODE");
        assertTrue(SharedPreferencesService.isDPin());
        SharedPreferencesService.put("cardNumber", "7826010790000000013");
        // Storing cardNumber with plain put is enough for isAuth to turn true, and clear turns it
        // false again.
        assertTrue(SharedPreferencesService.isAuth());
        SharedPreferencesService.clear();
        assertFalse(SharedPreferencesService.isAuth());
    }
}
