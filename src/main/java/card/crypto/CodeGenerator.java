package card.crypto;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import card.CardSession;
import card.CodeException;
import card.CodeSource;
import code.CodeResult;

/**
 * Produces numeric codes from a retail MAC over a 32-byte work block holding the UTC date and the
 * transaction counter.
 */
public class CodeGenerator extends SessionBase implements CodeSource {

  private static byte[] macTemplate =
      new byte[]{
          (byte) 0x42, (byte) 0x71, (byte) 0x6a, (byte) 0xb4, (byte) 0x00, // bytes 0 - 4
          (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, // 5 - 9
          (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, // 10 - 14, BCD date starts at 14
          (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, // 15 - 19
          (byte) 0x00, (byte) 0x00,                                         // 20 - 21
          (byte) 0x00, (byte) 0x00, // counter                              // 22 - 23
          (byte) 0x03, (byte) 0xa4, (byte) 0x30,                            // 24 - 26
          (byte) 0x06,                                                      // 27
          (byte) 0x80,                                                      // 28
          (byte) 0x00, (byte) 0x00, (byte) 0x00                             // 29 - 31
      };

  public CodeGenerator(CardSession session) {
    super(session);
  }

  /**
   * Calculates the next date where the code has to be regenerated: the start of the day plus the given slot times
   * the time range plus one minute. If that crosses into another day, the start of that day is used.
   *
   * @param tSlot    time slot calculated from current time
   * @param tRange   time range [in minutes]
   * @param probeUtc calendar holding the time the slot was calculated from; it is modified
   * @return next regeneration date
   */
  private Date nextDate(Integer tSlot, int tRange, Calendar probeUtc) {
    final int originalDay = probeUtc.get(Calendar.DAY_OF_MONTH);
    // Example: slot 41 with a 15 minute range gives 00:00 plus 616 minutes, 10:16. Slot 96 at
    // 23:50 lands on 00:01 of the next day and is cut back to 00:00.
    resetToDayStart(probeUtc);
    //add current slot and one minute
    probeUtc.add(Calendar.MINUTE, ((tSlot * tRange) + 1));
    //if, because of these manipulation, day (per month) has changed
    //then go back to 00:00:00 of this day
    if (originalDay != probeUtc.get(Calendar.DAY_OF_MONTH)) {
      resetToDayStart(probeUtc);
    }
    return probeUtc.getTime();
  }

  // Packs the digits of number as BCD into data[len .. len + size), non-digits become 0xF, the rest is 0xFF padded
  private void packBcd(String number, int offset, byte[] data, int len, final int size) {
    // A null number leaves the target bytes untouched, without padding.
    if (number == null) {
      return;
    }
    // len is the write index. Example: "12345" with size 3 gives 12 34 5F. With size 2 the loop
    // stops after 12 34.
    boolean isHighNibble = true;
    final int lmtInt = len + size;
    final int inLength = number.length();
    for (int i = offset; i < inLength && len < lmtInt; i++) {
      char inChar = number.charAt(i);
      final int digit = Character.isDigit(inChar) ? Character.digit(inChar, 10) : 0xf;
      if (isHighNibble) {
        data[len] = (byte) (digit << 4);
      } else {
        data[len] = (byte) (digit | data[len]);
        len++;
      }
      isHighNibble = !isHighNibble;
    }
    // padding
    if (!isHighNibble) {
      data[len] |= (byte) 0xf;
      len++;
    }
    while (len < lmtInt) {
      data[len++] = (byte) 0xff;
    }
  }

  private String encodeTimeCode(byte[] pdWork, int day, byte[] tcP, int offsetTC) {
    // Rounds to 15 minute slots and writes only the date into the work block; no slot bytes are
    // produced.
    return encodeTimeSlot(pdWork, day, tcP, offsetTC, getUtcCalendar(), 15, false);
  }

  /**
   * Replaces the digits at pos2 and pos3 by adding the digit at pos1 to each and mapping the sum through a fixed
   * substitution table.
   */
  private void scramble(char[] tc, int pos1, int pos2, int pos3) {
    // The table is a permutation of the digits 0-9, so each result is again one digit; tc must
    // hold digits at the three positions. Example: "123456" with positions 3, 4, 5 becomes
    // "123487".
    final char[] RANDOM = new char[]{'7', '5', '3', '9', '2', '6', '0', '4', '1', '8'};

    final int tPos = tc[pos1] - '0';
    final int targetPos = tc[pos2] - '0';
    int val = targetPos + tPos;
    tc[pos2] = val < 10 ? RANDOM[val] : RANDOM[val - 10];
    val = (tc[pos3] - '0') + tPos;
    tc[pos3] = val < 10 ? RANDOM[val] : RANDOM[val - 10];
  }

  /**
   * Resets the hour, minutes and seconds of the provided calendar object to 0.
   */
  private void resetToDayStart(Calendar probeUtc) {
    probeUtc.set(Calendar.HOUR_OF_DAY, 0);
    probeUtc.set(Calendar.MINUTE, 0);
    probeUtc.set(Calendar.SECOND, 0);
  }

  @Override
  public String generateCode() throws CodeException {
    // Only the first two bytes carry the counter; the other six stay zero but the key derivation
    // requires all 8.
    final byte[] rw = new byte[8];
    final byte[] workBlock = new byte[CodeGenerator.macTemplate.length];
    // copy template
    System.arraycopy(macTemplate, 0, workBlock, 0, macTemplate.length);

    final int cNum = nextCounter();
    // set counter to work block
    System.arraycopy(DesMacUtil.intToBytes(cNum), 2, rw, 0, 2);
    System.arraycopy(rw, 0, workBlock, 22, 2);

    // Must run before the MAC, because the date at offset 14 is part of the MACed data.
    this.encodeTimeCode(workBlock, 14, null, -1);

    byte[] mac;
    try {
      mac = DesMacUtil.retailMac(workBlock, deriveSessionKey(rw));
    } catch (Exception e) {
      throw new CodeException("Failed to generate MAC", e);
    }

    if (4 > mac.length) {
      throw new CodeException("Invalid MAC length: expected length > 3, actual is (" + mac.length + ")");
    }

    // The highest shift keeps bit 31 clear, so tCode is never negative and code is 0 to 9999.
    final int tCode = (((mac[0] & 0xff) << 23) | ((mac[1] & 0xff) << 16) | ((mac[2] & 0xff) << 8)
        | (mac[3] & 0xff));

    final long code = (tCode % 10000L);
    final int xcrn = (cNum % 100);
    // Six digits: four from the MAC and the counter modulo 100. Example: code 42 and counter 1307
    // give "004207".
    final String tmp = String.format("%04d%02d", code, xcrn);
    final char[] tc = tmp.toCharArray();
    // The last MAC digit rewrites the two counter digits.
    scramble(tc, 3, 4, 5);

    return new String(tc);
  }

  @Override
  public CodeResult generateCodeAndDate() throws CodeException {
    final byte[] timeA = new byte[8];
    final byte[] workBlock = new byte[CodeGenerator.macTemplate.length];

    // copy template
    System.arraycopy(macTemplate, 0, workBlock, 0, macTemplate.length);

    final int tRange = getTimeRange();
    // Zero or negative ranges are rejected before the slot division in encodeTimeSlot.
    if (tRange <= 0) {
      throw new IllegalArgumentException("tRange can't be negative");
    }
    final Calendar probe = getUtcCalendar();
    // Also writes the slot as BCD into timeA from byte 3, so the session key depends on the slot
    // as well as the counter.
    final String tSlotStr = encodeTimeSlot(workBlock, 14, timeA, 3, probe, tRange, true);
    // Must follow encodeTimeSlot: nextDate reads the same probe calendar and then modifies it.
    final Date newTime = nextDate(Integer.valueOf(tSlotStr), tRange, probe);

    final int cNum = nextCounter();
    // set counter to work block
    System.arraycopy(DesMacUtil.intToBytes(cNum), 2, timeA, 0, 2);
    System.arraycopy(timeA, 0, workBlock, 22, 2);

    byte[] mac;
    try {
      mac = DesMacUtil.retailMac(workBlock, deriveSessionKey(timeA));
    } catch (Exception e) {
      throw new CodeException("Failed to generate MAC", e);
    }

    if (4 > mac.length) {
      throw new CodeException("Invalid MAC length: expected length > 3, actual is (" + mac.length + ")");
    }

    final int tCode = (((mac[0] & 0xff) << 23) | ((mac[1] & 0xff) << 16) | ((mac[2] & 0xff) << 8)
        | (mac[3] & 0xff));

    final long code = (tCode % 10000L);
    final int xcrn = (cNum % 100);
    // Eight digits: the six of generateCode plus the last two slot digits; tSlotStr has at least
    // two characters, so the substring is in range.
    final String tmp = String.format("%04d%02d%s", code, xcrn, tSlotStr.substring(tSlotStr.length() - 2,
        tSlotStr.length()));
    final char[] tc = tmp.toCharArray();
    scramble(tc, 3, 4, 5);
    // Each call reads a digit the other leaves unchanged, so the order of the two calls does not
    // affect the result.
    scramble(tc, 2, 6, 7);

    return new CodeResult(new String(tc), newTime);
  }

  /**
   * The calendar belongs to a fresh UTC formatter, so its fields are UTC and the caller may modify
   * it.
   */
  protected Calendar getUtcCalendar() {
    final Date now = now();

    DateFormat probe = new SimpleDateFormat("yyMMdd");
    probe.setTimeZone(TimeZone.getTimeZone("UTC"));

    Calendar probeUtc = probe.getCalendar();
    probeUtc.setTime(now);

    return probeUtc;
  }

  protected Date now() {
    return new Date();
  }

  protected String encodeTimeSlot(byte[] pdWork, int day, byte[] tcP, int offsetTC, Calendar probeUtc, int tRange, boolean useCeil) {
    final int hTime = probeUtc.get(Calendar.HOUR_OF_DAY);
    final int mTime = probeUtc.get(Calendar.MINUTE);
    final int tSlot;
    if (useCeil) {
      // Example: 10:07 with a 15 minute range is 607 / 15 = 40.47, giving slot 41.
      tSlot = (int) Math.ceil(((double) (hTime * 60 + mTime) / tRange));
    }
    else {
      // rounds to the nearest 15 minute slot, e.g. 15:53 gives the slot of 16:00
      tSlot = (int) Math.round(((double) (hTime * 60 + mTime) / 15));
    }
    DateFormat dfX = new SimpleDateFormat("yyMMdd");
    dfX.setTimeZone(TimeZone.getTimeZone("UTC"));
    final String yyDDMM = dfX.format(probeUtc.getTime());
    // The yyMMdd digits become three BCD bytes at offset day.
    packBcd(yyDDMM, 0, pdWork, day, 3);

    String tSlotStr = Integer.toString(tSlot);
    // Single-digit slots get a leading zero, so callers can take the last two characters.
    if (tSlotStr.length() < 2) {
      tSlotStr = "0" + tSlotStr;
    }

    // optional time code output
    if (offsetTC >= 0) {
      // Slots above 99 have three digits and need two BCD bytes, the second padded with 0xF.
      // Example: 100 gives 10 0F.
      packBcd(tSlotStr, 0, tcP, offsetTC, (tSlot > 99 ? 2 : 1));
    }
    return tSlotStr;
  }
}
