/*
 * Checks the registered "b16" ImageIO writer. The file starts with "PCO-" and little-endian ints:
 * file length at offset 4, header size 1024 at 8, width at 12 and height at 16. Pixels follow at
 * 1024 as little-endian unsigned shorts. The camera structure is written from offset 0x80, taken
 * from PcoIIOMetadata or from TIFF metadata. The tests read it back with
 * B16ImageReader.loadBildStruct and compare.
 */
package de.pridatec.imageio;

import com.twelvemonkeys.imageio.metadata.tiff.TIFFEntry;
import com.twelvemonkeys.imageio.plugins.tiff.TIFFImageMetadata;

import de.pridatec.sdk.BildStruct;
import de.pridatec.sdk.enums.TimestampPosition;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.imageio.IIOException;
import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.ImageOutputStream;

import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class B16ImageWriterTest {

    @TempDir
    Path dir;

    /**
     * Values are 60000 + 100·y + x, so each pixel is distinct and above 32767, which shows any
     * sign error. For example, pixel (2, 1) is 60102.
     */
    private static BufferedImage gray16(int width, int height) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_USHORT_GRAY);
        for (int y = 0; y < height; y++)
            for (int x = 0; x < width; x++)
                image.getRaster().setSample(x, y, 0, 60000 + 100 * y + x);
        return image;
    }

    /** Writes through the registered writer with its default write param. */
    private static byte[] write(BufferedImage image, IIOMetadata metadata) throws IOException {
        return write(image, metadata, 1);
    }

    /** Writes with the default write param, subsampled by the given factor in both directions. */
    private static byte[] write(BufferedImage image, IIOMetadata metadata, int subsampling) throws IOException {
        ImageWriter writer = ImageIO.getImageWritersByFormatName("b16").next();
        ImageWriteParam param = writer.getDefaultWriteParam();
        if (subsampling != 1)
            param.setSourceSubsampling(subsampling, subsampling, 0, 0);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ImageOutputStream out = ImageIO.createImageOutputStream(bytes)) {
            writer.setOutput(out);
            writer.write(null, new IIOImage(image, null, metadata), param);
        }
        return bytes.toByteArray();
    }

    private static BildStruct load(byte[] b16) throws IOException {
        ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(b16));
        // The camera structure starts at offset 0x80, so the loader is positioned there first.
        in.seek(0x80);
        return B16ImageReader.loadBildStruct(in);
    }

    @Test
    void imageIOWritesHeaderAndLittleEndianPixels() throws IOException {
        File file = dir.resolve("image.b16").toFile();
        Assertions.assertTrue(ImageIO.write(gray16(3, 2), "b16", file));

        byte[] b = Files.readAllBytes(file.toPath());
        // 1024 header bytes plus 2 bytes for each of 3 × 2 pixels gives 1036.
        Assertions.assertEquals(1024 + 2 * 3 * 2, b.length);
        Assertions.assertEquals("PCO-", new String(b, 0, 4, StandardCharsets.US_ASCII));
        ByteBuffer buffer = ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN);
        Assertions.assertEquals(b.length, buffer.getInt(4));
        Assertions.assertEquals(1024, buffer.getInt(8));
        Assertions.assertEquals(3, buffer.getInt(12));
        Assertions.assertEquals(2, buffer.getInt(16));
        for (int y = 0; y < 2; y++)
            for (int x = 0; x < 3; x++)
                Assertions.assertEquals(60000 + 100 * y + x, Short.toUnsignedInt(buffer.getShort(1024 + 2 * (3 * y + x))));
    }

    @Test
    void cameraStructureIsWrittenAndLoadsEqual() throws IOException {
        BildStruct bildStruct = new BildStruct();
        bildStruct.text = "camera 1";
        bildStruct.imageCounter = 1234567;
        bildStruct.imageTimeUs = 654321;
        bildStruct.isDouble = true;
        bildStruct.time.year = 2026;
        bildStruct.xRes = 3;
        bildStruct.cameraSerialNo = 4711;
        bildStruct.colorCoeff.a22 = 1.5;
        bildStruct.timestampPosition = TimestampPosition.FLIP;

        byte[] b16 = write(gray16(3, 2), new PcoIIOMetadata(bildStruct));
        // 1024 + 2 · 3 · 2 = 1036, the same size as a plain image. The structure fits in the
        // header.
        Assertions.assertEquals(1024 + 12, b16.length);
        Assertions.assertEquals(0x5344, ByteBuffer.wrap(b16).order(ByteOrder.LITTLE_ENDIAN).getInt(24));
        // the BCD image counter, lowest digits first
        Assertions.assertEquals(bildStruct, load(b16));

        // longer text is cut to its 40 bytes, and the fields after it keep their place
        bildStruct.text = "0123456789".repeat(5);
        BildStruct loaded = load(write(gray16(3, 2), new PcoIIOMetadata(bildStruct)));
        // Only the first 40 characters survive.
        Assertions.assertEquals(bildStruct.text.substring(0, 40), loaded.text);
        // Once the text is restored, equality shows that every field after the text kept its
        // place.
        loaded.text = bildStruct.text;
        Assertions.assertEquals(bildStruct, loaded);
    }

    @Test
    void subsamplingWritesEveryOtherPixel() throws IOException {
        // Subsampling a 5 × 4 image by 2 keeps columns 0, 2 and 4 and rows 0 and 2, giving 3 × 2.
        ByteBuffer buffer = ByteBuffer.wrap(write(gray16(5, 4), null, 2)).order(ByteOrder.LITTLE_ENDIAN);
        Assertions.assertEquals(1024 + 2 * 3 * 2, buffer.limit());
        Assertions.assertEquals(3, buffer.getInt(12));
        Assertions.assertEquals(2, buffer.getInt(16));
        // Output pixel (x, y) is source pixel (2x, 2y), that is 60000 + 200·y + 2·x. For example,
        // (2, 1) is 60204.
        for (int y = 0; y < 2; y++)
            for (int x = 0; x < 3; x++)
                Assertions.assertEquals(60000 + 100 * 2 * y + 2 * x, Short.toUnsignedInt(buffer.getShort(1024 + 2 * (3 * y + x))));
    }

    @Test
    void tiffMetadataGivesTheCameraStructure() throws IOException {
        File tiff = dir.resolve("image.tif").toFile();
        // The file is written only to obtain real TIFF metadata. The loop keeps the first reader
        // whose metadata is the TwelveMonkeys TIFFImageMetadata class.
        Assertions.assertTrue(ImageIO.write(gray16(5, 4), "tiff", tiff));
        IIOMetadata metadata = null;
        try (ImageInputStream in = ImageIO.createImageInputStream(tiff)) {
            Iterator<ImageReader> readers = ImageIO.getImageReaders(in);
            while (metadata == null) {
                ImageReader reader = readers.next();
                reader.setInput(in);
                if (reader.getImageMetadata(0) instanceof TIFFImageMetadata)
                    metadata = reader.getImageMetadata(0);
            }
        }
        // Without a stored structure, width, height, 16-bit depth and grayscale come from the TIFF
        // tags.
        BildStruct fromTags = load(write(gray16(5, 4), metadata));
        Assertions.assertEquals(5, fromTags.xRes);
        Assertions.assertEquals(4, fromTags.yRes);
        Assertions.assertEquals(16, fromTags.bitRes);
        Assertions.assertFalse(fromTags.isColor);

        // tag 50495 holds a whole camera structure, after 4 leading bytes
        BildStruct stored = new BildStruct();
        stored.text = "stored";
        stored.imageCounter = 42;
        byte[] b16 = write(gray16(1, 1), new PcoIIOMetadata(stored));
        // The tag payload is 4 leading bytes followed by the 1024 − 0x80 = 896 structure bytes
        // taken from a written file.
        byte[] tag = new byte[4 + 1024 - 0x80];
        System.arraycopy(b16, 0x80, tag, 4, 1024 - 0x80);
        // The TIFF field type 1 is BYTE.
        TIFFImageMetadata withTag = new TIFFImageMetadata(List.of(new TIFFEntry(50495, (short) 1, tag)));
        Assertions.assertEquals(stored, load(write(gray16(1, 1), withTag)));
        // Comparing the byte arrays as strings makes a failure show both files in full.
        Assertions.assertEquals(Arrays.toString(b16), Arrays.toString(write(gray16(1, 1), withTag)));
    }

    @Test
    void rgbAnd8BitImagesAreRefused() throws IOException {
        ImageWriter writer = ImageIO.getImageWritersByFormatName("b16").next();
        try (ImageOutputStream out = ImageIO.createImageOutputStream(new ByteArrayOutputStream())) {
            writer.setOutput(out);
            // An RGB image and an 8-bit gray image are both refused with IIOException. Only 16-bit
            // gray is accepted.
            Assertions.assertThrows(IIOException.class, () -> writer.write(new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB)));
            Assertions.assertThrows(IIOException.class, () -> writer.write(new BufferedImage(2, 2, BufferedImage.TYPE_BYTE_GRAY)));
        }
    }
}
