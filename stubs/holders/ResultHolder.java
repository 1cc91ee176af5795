// Stand-in for the holder that a merged one-argument callback fills with its result (invented name
// holders.ResultHolder): the last result handed to it.
package holders;

import results.ResultValue;

public final class ResultHolder {
    public ResultValue result;
}
