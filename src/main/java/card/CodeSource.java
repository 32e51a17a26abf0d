package card;

import code.CodeResult;

/**
 * Produces one-time codes: counter based, or counter and time range based with the date the code
 * stops being valid.
 */
public interface CodeSource {

  String generateCode() throws CodeException;

  CodeResult generateCodeAndDate() throws CodeException;
}
