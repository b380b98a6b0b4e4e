package zaltevo.v1075api14.symbol;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import zaltevo.arraystandin.StorageArrayStandIn;
import zaltevo.v1075api14.jrpc.XDRInputStream;
import zaltevo.v1075api14.jrpc.XDROutputStream;
import zaltevo.v1075api14.jrpc.XDRType;

class ObjectBundleTest
{
    /**
     * Encodes sent and decodes its message into received, which is returned typed as T. A mismatch
     * between encoder and decoder shows up as an exception or as differing fields.
     */
    private static <T extends XDRType> T roundTrip(XDRType sent, T received) throws Exception
    {
        XDROutputStream out = new XDROutputStream();
        sent.xdrEncode(out);
        received.xdrDecode(new XDRInputStream(out.getMessage()));
        return received;
    }

    @Test
    void objectGraphComesBackWithTheSameRefsLabelsAndCounts() throws Exception
    {
        ObjectBundle sent = (ObjectBundle) new StorageArrayStandIn("").processCall(SYMbolAPIClientV1.PROC_getObjectGraph, null);
        ObjectBundle got = roundTrip(sent, new ObjectBundle());

        assertEquals(2, got.getController().length);
        for (int i = 0; i < sent.getController().length; i++)
            assertArrayEquals(sent.getController()[i].getControllerRef().getRefToken(), got.getController()[i].getControllerRef().getRefToken());
        assertEquals(sent.getDrive().length, got.getDrive().length);
        for (int i = 0; i < sent.getDrive().length; i++)
            assertArrayEquals(sent.getDrive()[i].getDriveRef().getRefToken(), got.getDrive()[i].getDriveRef().getRefToken());
        assertEquals(sent.getVolume().length, got.getVolume().length);
        for (int i = 0; i < sent.getVolume().length; i++)
        {
            assertArrayEquals(sent.getVolume()[i].getVolumeRef().getRefToken(), got.getVolume()[i].getVolumeRef().getRefToken());
            assertArrayEquals(sent.getVolume()[i].getLabel().getValue(), got.getVolume()[i].getLabel().getValue());
        }
        SnapshotVolume snapshot = got.getHighLevelVolBundle().getSnapshotVol()[0];
        assertEquals(1, got.getHighLevelVolBundle().getSnapshotVol().length);
        assertArrayEquals(sent.getHighLevelVolBundle().getSnapshotVol()[0].getLabel().getValue(), snapshot.getLabel().getValue());
        assertArrayEquals(sent.getVolume()[0].getVolumeRef().getRefToken(), snapshot.getBaseVolume().getRefToken());
        assertEquals(sent.getComponentBundle().getEsm().length, got.getComponentBundle().getEsm().length);
        // ESM index 1 is checked, so a list in which only the first element decodes correctly
        // still fails.
        assertArrayEquals(sent.getComponentBundle().getEsm()[1].getEsmRef().getRefToken(), got.getComponentBundle().getEsm()[1].getEsmRef().getRefToken());
    }

    @Test
    void returnCodeWithOpaqueDataComesBackTheSame() throws Exception
    {
        ReturnCodeWithOpaqueData sent = new ReturnCodeWithOpaqueData();
        sent.setReturnCode(new ReturnCode(454));
        // Five bytes, not a multiple of 4, so decoding must drop the XDR padding that rounds an
        // opaque up to four-byte units.
        sent.setData(new byte[] {1, 2, 3, 4, 5});
        ReturnCodeWithOpaqueData got = roundTrip(sent, new ReturnCodeWithOpaqueData());

        // The return code's value has to survive the round trip alongside the opaque data.
        assertEquals(454, got.getReturnCode().getValue());
        assertArrayEquals(sent.getData(), got.getData());
    }
}
