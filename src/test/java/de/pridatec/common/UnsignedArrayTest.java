/*
 * Unit tests check that UByteArray and UShortArray turn signed Java byte and short arrays into
 * unsigned int views and back again. They also check that the int constructors reject values
 * outside the unsigned range.
 */
package de.pridatec.common;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;

class UnsignedArrayTest {

    @Test
    void testUByteArrayFromBytes() {
        // (byte)255 and (byte)128 are stored as -1 and -128. The test expects getArray to read
        // those bits as unsigned (255, 128) and getBackingArray to return the original signed
        // bytes.
        byte[] ba = { (byte)255,(byte)128,(byte)127 };
        UByteArray uba = new UByteArray(ba);
        int [] resultInt = uba.getArray();
        Assertions.assertArrayEquals(new int[] { 255, 128, 127 }, resultInt);
        byte [] resultByte = uba.getBackingArray();
        Assertions.assertArrayEquals(ba, resultByte);
        Assertions.assertEquals(255, 255);
    }

    @Test
    void testUByteArrayFromInts() {
        int[] source = { 255, 128, 127 };
        UByteArray uba = new UByteArray(source);
        int[] resultInt = uba.getArray();
        Assertions.assertArrayEquals(source, resultInt);
        byte[] resultByte = uba.getBackingArray();
        // 255 and 128 only fit a byte when wrapped, so the backing array must hold -1 and -128.
        // 127 passes through unchanged.
        Assertions.assertArrayEquals(new byte[]{ (byte)255, (byte)128, 127 }, resultByte);
    }

    @Test
    void testUByteArrayFromIntsErrors() {
        // The byte range is 0..255. 256 is one past the top, -5 is below it, and source3 breaks
        // both ends, so each construction must throw IllegalArgumentException.
        int[] source1 = { 0, 0, 256 };
        Assertions.assertThrows(IllegalArgumentException.class, () -> { new UByteArray(source1); } );
        int[] source2 = { -5, 0, 0 };
        Assertions.assertThrows(IllegalArgumentException.class, () -> { new UByteArray(source2); } );
        int[] source3 = { -305, 5555, 68 };
        Assertions.assertThrows(IllegalArgumentException.class, () -> { new UByteArray(source3); } );
    }

    @Test
    void testUShortArrayFromShorts() {
        // (short)65535 is -1 and (short)32768 is -32768, so getArray must restore 65535 and 32768.
        short[] sa = { (short)65535,(short)(32768),(short)127 };
        UShortArray usa = new UShortArray(sa);
        int [] resultInt = usa.getArray();
        Assertions.assertArrayEquals(new int[] { 65535, 32768, 127 }, resultInt);
        short [] resultByte = usa.getBackingArray();
        Assertions.assertArrayEquals(sa, resultByte);
        Assertions.assertEquals(65535, 65535);
    }

    @Test
    void testUShortArrayFromInts() {
        int[] source = { 65535, 32768, 127 };
        UShortArray usa = new UShortArray(source);
        int[] resultInt = usa.getArray();
        Assertions.assertArrayEquals(source, resultInt);
        short[] resultByte = usa.getBackingArray();
        // These are the signed forms of the inputs: 65535 wraps to -1 and 32768 wraps to -32768.
        Assertions.assertArrayEquals(new short[]{ (short)-1, (short)-32768, 127 }, resultByte);
    }

    @Test
    void testUShortArrayFromIntsErrors() {
        // The short range is 0..65535. 65536 is just past the top, -5 is below it, and 66000 is
        // above it.
        int[] source1 = { 0, 0, 65536 };
        Assertions.assertThrows(IllegalArgumentException.class, () -> { new UShortArray(source1); } );
        int[] source2 = { -5, 0, 0 };
        Assertions.assertThrows(IllegalArgumentException.class, () -> { new UShortArray(source2); } );
        int[] source3 = { 66000, 5555, 68 };
        Assertions.assertThrows(IllegalArgumentException.class, () -> { new UShortArray(source3); } );
    }
}
