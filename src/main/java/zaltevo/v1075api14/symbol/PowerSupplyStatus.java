/*
 * Wraps one power supply status code, sent over the XDR stream as a bare int with no length
 * prefix; the constants name the codes 1 to 5.
 */
package zaltevo.v1075api14.symbol;

import zaltevo.v1075api14.jrpc.RPCError;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

public class PowerSupplyStatus implements XDRType, SYMbolAPIConstants{
    private static final long serialVersionUID=1L;
    public static final int POWER_SUPPLY_STAT_OPTIMAL=1;
    public static final int POWER_SUPPLY_STAT_FAILED=2;
    public static final int POWER_SUPPLY_STAT_REMOVED=3;
    public static final int POWER_SUPPLY_STAT_UNKNOWN=4;
    public static final int POWER_SUPPLY_STAT_NOINPUT=5;
    /**
     * The raw code is not checked against the constants, so any int received is kept and
     * re-encoded unchanged. The no-arg constructor leaves it at 0, which matches none of the
     * constants.
     */
    private int value;

    public PowerSupplyStatus(PowerSupplyStatus source) {
        this.value=source.value;
    }

    public PowerSupplyStatus(int value) {
        this.value=value;
    }

    public PowerSupplyStatus() {
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value=value;
    }

    public void xdrEncode(XDROutputStream os) throws RPCError
    {
        os.putInt(this.value);
    }

    public void xdrDecode(XDRInputStream is) throws RPCError
    {
        this.value=is.getInt();
    }
}
