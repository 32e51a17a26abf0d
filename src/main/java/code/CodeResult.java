package code;

import java.util.Date;

/**
 * A generated code (DIN) and the date it has to be regenerated.
 */
public class CodeResult {

  private final String din;
  private final Date date;

  public CodeResult(String din, Date date) {
    this.din = din;
    this.date = date;
  }

  public String getDin() {
    return din;
  }

  public Date getDate() {
    return date;
  }
}
