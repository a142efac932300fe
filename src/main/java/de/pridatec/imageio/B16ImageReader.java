/*
 * Reads the fixed, little-endian camera structure at the head of a B16 file into a new BildStruct,
 * one field at a time in stream order. loadBildStruct is the only public entry: it sets the
 * stream's byte order and then reads the time stamp, sizes, text, both lookup tables, color
 * settings and camera data. Padding and reserved bytes are skipped so that each later field starts
 * at its fixed offset. readBcd turns the BCD-coded image counter and image time into numbers, and
 * coded fields become enum constants through valueOf. The caller positions the stream, which is
 * left just past diffToT0.
 */
package de.pridatec.imageio;

import de.pridatec.sdk.BildStruct;
import de.pridatec.sdk.SRGBColorCorrectionCoefficients;
import de.pridatec.sdk.Systemtime;
import de.pridatec.sdk.enums.B16Version;
import de.pridatec.sdk.enums.CameraSubtype;
import de.pridatec.sdk.enums.CameraSyncMode;
import de.pridatec.sdk.enums.CameraType;
import de.pridatec.sdk.enums.ColorPatternType;
import de.pridatec.sdk.enums.ImageTimeStatus;
import de.pridatec.sdk.enums.ImageType;
import de.pridatec.sdk.enums.SyncStatus;
import de.pridatec.sdk.enums.Timebase;
import de.pridatec.sdk.enums.TimestampPosition;
import de.pridatec.sdk.enums.TriggerMode;

import java.io.IOException;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import javax.imageio.stream.ImageInputStream;

/**
 * Reads the camera structure of a B16 file.
 */
public class B16ImageReader {

	/**
	 * Reads a camera structure in the order and widths in which B16ImageWriter.write writes it,
	 * from the time stamp to diffToT0, so a struct written and loaded again compares equal.
	 *
	 * @param iis the stream, positioned at the start of the camera structure.
	 * @return the structure read.
	 */
	public static BildStruct loadBildStruct(ImageInputStream iis) throws IOException {
		// The byte order is set on the caller's stream, not on a copy, so it stays little-endian
		// for whatever the caller reads afterwards. Every multi-byte read below depends on it.
		iis.setByteOrder(ByteOrder.LITTLE_ENDIAN);
		BildStruct bildStruct = new BildStruct();

		//Time stamp
		Systemtime timestamp = bildStruct.time;
		// Eight unsigned 16-bit fields, 16 bytes in all, read in this fixed order.
		// readUnsignedShort keeps values from 32768 to 65535 positive.
		timestamp.year = iis.readUnsignedShort();
		timestamp.month = iis.readUnsignedShort();
		timestamp.dayOfWeek = iis.readUnsignedShort();
		timestamp.day = iis.readUnsignedShort();
		timestamp.hour = iis.readUnsignedShort();
		timestamp.minute = iis.readUnsignedShort();
		timestamp.second = iis.readUnsignedShort();
		timestamp.milliseconds = iis.readUnsignedShort();

		// These three are signed 32-bit reads, so a stored value above 0x7FFFFFFF comes back
		// negative.
		bildStruct.ticks = iis.readInt();
		bildStruct.xRes = iis.readInt();
		bildStruct.yRes = iis.readInt();

		// 40 characters, padded with NUL
		byte[] text = new byte[40];
		iis.readFully(text);
		// Stops at the first NUL byte or after all 40 bytes, so a text that fills the field
		// without a terminator is kept whole. For example, "ABC" followed by 37 NULs gives length
		// 3. ISO-8859-1 maps each byte to exactly one char.
		int length = 0;
		while (length < text.length && text[length] != 0)
			length++;
		bildStruct.text = new String(text, 0, length, StandardCharsets.ISO_8859_1);

		//Double shutter flags and their padding byte
		bildStruct.isDouble = iis.readBoolean();
		// readBoolean treats any nonzero byte as true. The three flag bytes plus the skipped byte
		// fill four bytes ahead of the int fields.
		bildStruct.thisIsT0 = iis.readBoolean();
		bildStruct.weHaveT0 = iis.readBoolean();
		iis.skipBytes(1);

		//Lookup table
		bildStruct.bwMin = iis.readInt();
		bildStruct.bwMax = iis.readInt();
		bildStruct.bwLut = iis.readInt();
		bildStruct.rMin = iis.readInt();
		bildStruct.rMax = iis.readInt();
		bildStruct.gMin = iis.readInt();
		bildStruct.gMax = iis.readInt();
		bildStruct.bMin = iis.readInt();
		bildStruct.bMax = iis.readInt();
		bildStruct.colLut = iis.readInt();
		// Stored as a full int: any nonzero value means color.
		bildStruct.isColor = iis.readInt() != 0;

		// An unlisted version code yields UNDEFINED rather than an exception, so an unknown
		// version does not stop the read.
		bildStruct.version = B16Version.valueOf(iis.readInt());

		//2nd lookup table
		bildStruct.bwMin2 = iis.readInt();
		bildStruct.bwMax2 = iis.readInt();
		bildStruct.bwLut2 = iis.readInt();
		bildStruct.rMin2 = iis.readInt();
		bildStruct.rMax2 = iis.readInt();
		bildStruct.gMin2 = iis.readInt();
		bildStruct.gMax2 = iis.readInt();
		bildStruct.bMin2 = iis.readInt();
		bildStruct.bMax2 = iis.readInt();
		bildStruct.colLut2 = iis.readInt();

		// One flag byte plus three skipped bytes take four bytes before the doubles start.
		bildStruct.alignUpper = iis.readBoolean();
		iis.skipBytes(3);

		bildStruct.gammaLut = iis.readDouble();
		bildStruct.gammaLutC = iis.readDouble();
		bildStruct.gammaLut2 = iis.readDouble();
		bildStruct.gammaLutC2 = iis.readDouble();

		// An unlisted pattern code yields NONE.
		bildStruct.colorPatternType = ColorPatternType.valueOf(iis.readInt());
		bildStruct.bitRes = iis.readInt();
		bildStruct.dSaturation = iis.readDouble();

		bildStruct.iSaturation = iis.readInt();
		bildStruct.vibrance = iis.readInt();
		bildStruct.colorTemp = iis.readInt();
		bildStruct.colorTint = iis.readInt();
		bildStruct.contrast = iis.readInt();
		bildStruct.gamma = iis.readInt();

		//Sensor Correction Matrix
		SRGBColorCorrectionCoefficients ccc = bildStruct.colorCoeff;
		ccc.a11 = iis.readDouble();
		ccc.a12 = iis.readDouble();
		ccc.a13 = iis.readDouble();
		ccc.a21 = iis.readDouble();
		ccc.a22 = iis.readDouble();
		ccc.a23 = iis.readDouble();
		ccc.a31 = iis.readDouble();
		ccc.a32 = iis.readDouble();
		ccc.a33 = iis.readDouble();

		bildStruct.timestampPosition = TimestampPosition.valueOf(iis.readInt());
		// Read as a signed short; any nonzero value counts as true.
		bildStruct.hasMetaData = iis.readShort() != 0;
		bildStruct.sensorConvFactor = iis.readUnsignedShort();
		// The camera type must be read before the subtype further down, because
		// CameraSubtype.valueOf takes it as a second argument.
		bildStruct.cameraType = CameraType.valueOf(iis.readUnsignedShort());
		bildStruct.darkOffset = iis.readUnsignedShort();

		// Image counter as 4 BCD bytes and time of the image as 3 BCD bytes, lowest digits first
		bildStruct.imageCounter = readBcd(iis, 4);
		// Three BCD bytes hold at most 999999, which fits in an int, so this cast loses nothing.
		// The four counter bytes above can reach 99999999.
		bildStruct.imageTimeUs = (int) readBcd(iis, 3);

		bildStruct.imageTimeStatus = ImageTimeStatus.valueOf(iis.readUnsignedByte());

		bildStruct.exposureTimebase = Timebase.valueOf(iis.readUnsignedShort());
		bildStruct.sensorTemperature = iis.readShort();

		// readUnsignedInt returns a long from 0 to 4294967295, so values with the top bit set stay
		// positive.
		bildStruct.exposureTime = iis.readUnsignedInt();
		bildStruct.framerateMilliHz = iis.readUnsignedInt();

		// Binning factors are read as signed bytes, unlike the enum codes next to them.
		bildStruct.binningX = iis.readByte();
		bildStruct.binningY = iis.readByte();
		bildStruct.triggerMode = TriggerMode.valueOf(iis.readUnsignedByte());
		bildStruct.cameraSyncMode = CameraSyncMode.valueOf(iis.readUnsignedByte());
		bildStruct.sensorReadoutFrequency = iis.readUnsignedInt();
		bildStruct.cameraSerialNo = iis.readUnsignedInt();
		bildStruct.syncStatus = SyncStatus.valueOf(iis.readUnsignedByte());
		bildStruct.imageType = ImageType.valueOf(iis.readUnsignedByte());

		bildStruct.colorPattern = iis.readUnsignedShort();
		// This depends on cameraType being already set from the read above.
		bildStruct.cameraSubtype = CameraSubtype.valueOf(iis.readUnsignedShort(), bildStruct.cameraType);
		// Two bytes between the subtype and the event number are skipped unread.
		iis.skipBytes(2);
		bildStruct.eventNumber = iis.readUnsignedInt();
		bildStruct.imageSizeXoffset = iis.readUnsignedShort();
		bildStruct.imageSizeYoffset = iis.readUnsignedShort();
		// 64 reserved bytes close the camera structure.
		iis.skipBytes(64);

		// These fields come after the 64 reserved bytes that close the camera structure.
		bildStruct.compression = iis.readUnsignedInt();
		bildStruct.compressionVersion = iis.readUnsignedInt();
		bildStruct.predictorStart = iis.readUnsignedInt();
		bildStruct.randomStart = iis.readUnsignedInt();
		bildStruct.randomIndex = iis.readUnsignedInt();
		// diffToT0 is the last field and is signed. Adding a field after it also needs a matching
		// change on the writing side, or the two will no longer compare equal.
		bildStruct.diffToT0 = iis.readInt();

		return bildStruct;
	}

	/**
	 * Two decimal digits per byte, lowest first: 0x67 0x45 0x23 0x01 gives 1234567.
	 */
	private static long readBcd(ImageInputStream iis, int bytes) throws IOException {
		// Each byte adds two decimal digits, high nibble as tens, and factor grows by 100 per
		// byte. For example, 0x34 0x12 gives 34 + 12 * 100 = 1234. Nibbles are weighted without a
		// range check, so 0x1A counts as 1 * 10 + 10 = 20.
		long value = 0;
		long factor = 1;
		for (int i = 0; i < bytes; i++) {
			int b = iis.readUnsignedByte();
			value += ((b >> 4) * 10 + (b & 0x0F)) * factor;
			factor *= 100;
		}
		return value;
	}
}
