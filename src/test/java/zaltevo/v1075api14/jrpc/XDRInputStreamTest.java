package zaltevo.v1075api14.jrpc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class XDRInputStreamTest
{
    @Test
    void stringBytesAbove0x7FComeBackUnchanged() throws Exception
    {
        StringBuilder sb = new StringBuilder();
        // Covers 0x20 to 0xFF, which is 224 chars. The range includes 0x80 to 0xFF, which a
        // charset conversion could alter.
        for (char c = 0x20; c <= 0xFF; c++)
            sb.append(c);
        String s = sb.toString();

        // XDROutputStream fills 1024-byte buffers; each copy takes 4 + 224 bytes, so the
        // first copy lies within the first buffer and the fifth spans the first two.
        XDROutputStream out = new XDROutputStream();
        for (int i = 0; i < 5; i++)
            out.putString(s);
        XDRInputStream in = new XDRInputStream(out.getMessage());

        assertEquals(s, in.getString());        // contiguous-buffer path
        // 224 is a multiple of 4, so there is no padding. Copies two to four are skipped, and copy
        // five covers bytes 912 to 1140.
        for (int i = 1; i < 4; i++)
            in.getString();
        assertEquals(s, in.getString());        // multi-buffer path
    }
}
