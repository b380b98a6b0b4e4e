/*
 * Checks that PBE is symmetric: with the same password, 8-byte salt and count of 20, a decrypter
 * gives back what an encrypter produced. It also checks DES on one block against a fixed key,
 * plaintext and ciphertext.
 */
package zaltevo.v1075api14.sam.security;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class PBETest
{
    @Test
    void decryptGivesBackEncryptedInput() throws Exception
    {
        byte[] password = "secret".getBytes(StandardCharsets.US_ASCII);
        byte[] salt = { 1, 2, 3, 4, 5, 6, 7, 8 };
        // 33 bytes, not a multiple of 8, so the round trip also covers input whose length leaves a
        // partial 8-byte block.
        byte[] input = "an FDE pass phrase of some length".getBytes(StandardCharsets.US_ASCII);

        PBE encrypter = new PBE();
        encrypter.init(true, password, salt, 20);
        byte[] encrypted = encrypter.crypt(input);

        PBE decrypter = new PBE();
        decrypter.init(false, password, salt, 20);

        assertArrayEquals(input, decrypter.crypt(encrypted));
    }

    @Test
    void desMeetsPublishedTestVector()
    {
        DES des = new DES();
        des.setKey(new byte[] { 0x13, 0x34, 0x57, 0x79, (byte)0x9B, (byte)0xBC, (byte)0xDF, (byte)0xF1 }, true);

        // crypt takes and returns one 64-bit block held in a long, the hex digits read from the
        // most significant byte first.
        assertEquals(0x85E813540F0AB405L, des.crypt(0x0123456789ABCDEFL));
    }
}
