/*
 * Checks that ImageData built from ints keeps the full unsigned 16-bit range and rejects values
 * outside 0 to 65535, both in the constructor and in setData.
 */
package de.pridatec.common;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;

class ImageDataTest {

    @Test
    void imageDataFromIntsKeepsUnsignedShortPixels() {
        ImageData image = new ImageData(new int[] { 0, 65535, 32768, 7 }, 2, 2, null);
        Assertions.assertArrayEquals(new int[] { 0, 65535, 32768, 7 }, image.getData());
        Assertions.assertEquals(2, image.getWidth());
        Assertions.assertEquals(65535, image.getDataElementMaxValue());

        // 65536 is one past the largest unsigned short, and -1 is one below zero.
        Assertions.assertThrows(IllegalArgumentException.class, () -> new ImageData(new int[] { 65536 }, 1, 1, null));
        Assertions.assertThrows(IllegalArgumentException.class, () -> image.setData(new int[] { -1 }));
    }
}
