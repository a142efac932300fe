/*
 * Holds the full set of per-image metadata values as public mutable fields. Defaults are set
 * partly at declaration and partly in an instance initializer block. Callers read and write the
 * fields directly, and nothing validates ranges or keeps fields consistent with each other. Value
 * equality covers every field: equals compares them one by one, and hashCode folds the same fields
 * with the usual 31-multiplier scheme. Both agree that B16Version CURRENT and V405 count as the
 * same version. Because the fields stay mutable, a bean used as a hash key must not be changed
 * afterwards.
 */
package de.pridatec.common;

import de.pridatec.common.enums.B16Version;
import de.pridatec.common.enums.CameraSubtype;
import de.pridatec.common.enums.CameraSyncMode;
import de.pridatec.common.enums.CameraType;
import de.pridatec.common.enums.ColorPatternType;
import de.pridatec.common.enums.ImageTimeStatus;
import de.pridatec.common.enums.ImageType;
import de.pridatec.common.enums.SyncStatus;
import de.pridatec.common.enums.Timebase;
import de.pridatec.common.enums.TimestampPosition;
import de.pridatec.common.enums.TriggerMode;

/**
 * Instances carry no behavior beyond value semantics; AbstractMetadata reads the image size from
 * xRes and yRes.
 */
public class MetadataBean {
	/**
	 * Each new bean gets its own Timestamp and colorCoeff objects; copying such a reference into
	 * another bean shares the object, and a change through either bean then shows in both.
	 */
	public Timestamp time = new Timestamp();
	public int ticks;
	public int xRes;
	public int yRes;
	public String text = "";
	public boolean isDouble;
	public boolean thisIsT0;
	public boolean weHaveT0;
	public int bwMin;
	public int bwMax;
	public int bwLut;
	public int rMin;
	public int rMax;
	public int gMin;
	public int gMax;
	public int bMin;
	public int bMax;
	public int colLut;
	public boolean isColor;
	/**
	 * Defaults to UNDEFINED, which equals only matches exactly, whereas CURRENT and V405 match
	 * each other.
	 */
	public B16Version version = B16Version.UNDEFINED;
	public int bwMin2;
	public int bwMax2;
	public int bwLut2;
	public int rMin2;
	public int rMax2;
	public int gMin2;
	public int gMax2;
	public int bMin2;
	public int bMax2;
	public int colLut2;
	public boolean alignUpper;
	public double gammaLut;
	public double gammaLutC;
	public double gammaLut2;
	public double gammaLutC2;

	/**
	 * Takes the first declared constant of ColorPatternType, so reordering that enum changes the
	 * default.
	 */
	public ColorPatternType colorPatternType = ColorPatternType.values()[0];
	public int bitRes;
	public double dSaturation;
	public int iSaturation;
	public int vibrance;
	public int colorTemp;
	public int colorTint;
	public int contrast;
	public int gamma;
	public SRGBColorCorrectionCoefficients colorCoeff = new SRGBColorCorrectionCoefficients();
	public TimestampPosition timestampPosition;

	public boolean hasMetaData;
	public int sensorConvFactor;
	public CameraType cameraType = CameraType.UNDEFINED;
	public int darkOffset;
	public long imageCounter;
	public int imageTimeUs;
	public ImageTimeStatus imageTimeStatus = ImageTimeStatus.INTERNAL_OSC;
	public Timebase exposureTimebase;
	public short sensorTemperature;
	public long exposureTime;
	public long framerateMilliHz;
	public byte binningX;
	public byte binningY;
	/**
	 * Unlike imageType and cameraSubtype, which are set in the initializer block, these enum
	 * defaults are given at declaration; both run before the constructor body.
	 */
	public TriggerMode triggerMode = TriggerMode.AUTOTRIGGER;
	public CameraSyncMode cameraSyncMode = CameraSyncMode.STANDALONE;
	public long sensorReadoutFrequency;
	public long cameraSerialNo;
	public SyncStatus syncStatus = SyncStatus.OFF;
	public ImageType imageType;
	public int colorPattern;
	public CameraSubtype cameraSubtype;
	public long eventNumber;
	public int imageSizeXoffset;
	public int imageSizeYoffset;
	public long compression;
	public long compressionVersion;
	public long predictorStart;
	public long randomStart;
	public long randomIndex;
	public int diffToT0;

	// default values
	{
		// Runs as part of every constructor, after super() and the field initializers above, and
		// fills fields that have no initializer of their own; diffToT0 is set to its int default
		// of 0 anyway.
		gammaLut = 40.0;
		gammaLut2 = 40.0;
		gammaLutC = 40.0;
		gammaLutC2 = 40.0;
		binningX = 1;
		binningY = 1;
		bitRes = 16;
		colorTemp = 3500;
		gamma = 40;
		imageType = ImageType.UNDEFINED;
		cameraSubtype = CameraSubtype.UNDEFINED;
		// 0xffff is 65535, which fits in an int unchanged.
		darkOffset = 0xffff;
		// 0x8000 is 32768, outside the short range, so the cast wraps it to -32768
		// (Short.MIN_VALUE).
		sensorTemperature = (short) 0x8000;
		timestampPosition = TimestampPosition.NONE;
		// hashCode calls ordinal() on exposureTimebase without a null check, so this default must
		// not be replaced by null.
		exposureTimebase = Timebase.NS;
		this.diffToT0 = 0;

	}

	/**
	 * The only constructor; every default comes from the declarations and the initializer block.
	 */
	public MetadataBean() {
		super();
	}

	@Override
	public int hashCode() {
		// Each step multiplies the running result by 31 and adds one field's hash, so field order
		// matters: swapping two lines gives a different hash for the same bean. The set of fields
		// hashed must stay in step with equals.
		final int prime = 31;
		int result = 1;
		// Booleans use 1231 for true and 1237 for false, the same values Boolean.hashCode returns.
		result = prime * result + (alignUpper ? 1231 : 1237);
		result = prime * result + bMax;
		result = prime * result + bMax2;
		result = prime * result + bMin;
		result = prime * result + bMin2;
		// binningX and binningY are bytes and widen with their sign, so a byte value of -1 adds
		// -1.
		result = prime * result + binningX;
		result = prime * result + binningY;
		result = prime * result + bitRes;
		result = prime * result + bwLut;
		result = prime * result + bwLut2;
		result = prime * result + bwMax;
		result = prime * result + bwMax2;
		result = prime * result + bwMin;
		result = prime * result + bwMin2;
		// Longs fold their high and low 32 bits by XOR, as Long.hashCode does; for example
		// 0x100000002 becomes 0x100000003 after the XOR and 3 after the int cast.
		result = prime * result + (int) (cameraSerialNo ^ (cameraSerialNo >>> 32));
		// Nullable object fields contribute 0 when null, matching equals, where two null fields
		// compare equal.
		result = prime * result + ((cameraSubtype == null) ? 0 : cameraSubtype.hashCode());
		result = prime * result + ((cameraSyncMode == null) ? 0 : cameraSyncMode.hashCode());
		result = prime * result + ((cameraType == null) ? 0 : cameraType.hashCode());
		result = prime * result + colLut;
		result = prime * result + colLut2;
		result = prime * result + ((colorCoeff == null) ? 0 : colorCoeff.hashCode());
		result = prime * result + colorPattern;
		result = prime * result + ((colorPatternType == null) ? 0 : colorPatternType.hashCode());
		result = prime * result + colorTemp;
		result = prime * result + colorTint;
		result = prime * result + (int) (compression ^ (compression >>> 32));
		result = prime * result + (int) (compressionVersion ^ (compressionVersion >>> 32));
		result = prime * result + contrast;
		// Doubles hash through doubleToLongBits, so NaN hashes consistently and 0.0 and -0.0 hash
		// differently, matching the bit comparison in equals.
		long temp;
		temp = Double.doubleToLongBits(dSaturation);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		result = prime * result + darkOffset;
		result = prime * result + diffToT0;
		result = prime * result + (int) (eventNumber ^ (eventNumber >>> 32));
		result = prime * result + (int) (exposureTime ^ (exposureTime >>> 32));
		// Hashed by ordinal with no null check, so this line requires exposureTimebase to be
		// non-null; equals compares the same field by identity, which agrees with the ordinal.
		result = prime * result + exposureTimebase.ordinal();
		result = prime * result + (int) (framerateMilliHz ^ (framerateMilliHz >>> 32));
		result = prime * result + gMax;
		result = prime * result + gMax2;
		result = prime * result + gMin;
		result = prime * result + gMin2;
		result = prime * result + gamma;
		temp = Double.doubleToLongBits(gammaLut);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(gammaLut2);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(gammaLutC);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(gammaLutC2);
		result = prime * result + (int) (temp ^ (temp >>> 32));
		result = prime * result + (hasMetaData ? 1231 : 1237);
		result = prime * result + ((timestampPosition == null) ? 0 : timestampPosition.hashCode());
		result = prime * result + iSaturation;
		result = prime * result + (int) (imageCounter ^ (imageCounter >>> 32));
		result = prime * result + imageSizeXoffset;
		result = prime * result + imageSizeYoffset;
		result = prime * result + ((imageTimeStatus == null) ? 0 : imageTimeStatus.hashCode());
		result = prime * result + imageTimeUs;
		result = prime * result + ((imageType == null) ? 0 : imageType.hashCode());
		result = prime * result + (isColor ? 1231 : 1237);
		result = prime * result + (isDouble ? 1231 : 1237);
		result = prime * result + (int) (predictorStart ^ (predictorStart >>> 32));
		result = prime * result + rMax;
		result = prime * result + rMax2;
		result = prime * result + rMin;
		result = prime * result + rMin2;
		result = prime * result + (int) (randomIndex ^ (randomIndex >>> 32));
		result = prime * result + (int) (randomStart ^ (randomStart >>> 32));
		result = prime * result + sensorConvFactor;
		result = prime * result + (int) (sensorReadoutFrequency ^ (sensorReadoutFrequency >>> 32));
		// sensorTemperature widens from short, so the default -32768 adds a negative term.
		result = prime * result + sensorTemperature;
		result = prime * result + ((syncStatus == null) ? 0 : syncStatus.hashCode());
		result = prime * result + ((text == null) ? 0 : text.hashCode());
		result = prime * result + (thisIsT0 ? 1231 : 1237);
		result = prime * result + ticks;
		result = prime * result + ((time == null) ? 0 : time.hashCode());
		result = prime * result + ((triggerMode == null) ? 0 : triggerMode.hashCode());
		// V405 hashes as CURRENT, since equals treats the two as the same version.
		result = prime * result + ((version == null) ? 0 : (version == B16Version.V405 ? B16Version.CURRENT : version).hashCode());
		result = prime * result + vibrance;
		result = prime * result + (weHaveT0 ? 1231 : 1237);
		result = prime * result + xRes;
		result = prime * result + yRes;
		// The int arithmetic wraps silently on overflow; the wrapped value is still a valid hash.
		return result;
	}

	@Override
	public boolean equals(Object obj) {

		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires the exact same class, so an instance of any subclass never equals a plain
		// MetadataBean, even with identical fields.
		if (getClass() != obj.getClass())
			return false;
		// The cast cannot fail, since the class check above guarantees obj is a MetadataBean.
		MetadataBean other = (MetadataBean) obj;
		// Fields are checked one at a time and the first mismatch returns false; primitives
		// compare with ==, enums by identity.
		if (alignUpper != other.alignUpper)
			return false;
		if (bMax != other.bMax)
			return false;
		if (bMax2 != other.bMax2)
			return false;
		if (bMin != other.bMin)
			return false;
		if (bMin2 != other.bMin2)
			return false;
		if (binningX != other.binningX)
			return false;
		if (binningY != other.binningY)
			return false;
		if (bitRes != other.bitRes)
			return false;
		if (bwLut != other.bwLut)
			return false;
		if (bwLut2 != other.bwLut2)
			return false;
		if (bwMax != other.bwMax)
			return false;
		if (bwMax2 != other.bwMax2)
			return false;
		if (bwMin != other.bwMin)
			return false;
		if (bwMin2 != other.bwMin2)
			return false;
		if (cameraSerialNo != other.cameraSerialNo)
			return false;
		if (cameraSubtype != other.cameraSubtype)
			return false;
		if (cameraSyncMode != other.cameraSyncMode)
			return false;
		if (cameraType != other.cameraType)
			return false;
		if (colLut != other.colLut)
			return false;
		if (colLut2 != other.colLut2)
			return false;
		// colorCoeff, text and time are compared null-safely: both null counts as equal, one null
		// does not, and otherwise their own equals decides.
		if (colorCoeff == null) {
			if (other.colorCoeff != null)
				return false;
		} else if (!colorCoeff.equals(other.colorCoeff))
			return false;
		if (colorPattern != other.colorPattern)
			return false;
		if (colorPatternType != other.colorPatternType)
			return false;
		if (colorTemp != other.colorTemp)
			return false;
		if (colorTint != other.colorTint)
			return false;
		if (compression != other.compression)
			return false;
		if (compressionVersion != other.compressionVersion)
			return false;
		if (contrast != other.contrast)
			return false;
		// Comparing bit patterns makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==.
		if (Double.doubleToLongBits(dSaturation) != Double.doubleToLongBits(other.dSaturation))
			return false;
		if (darkOffset != other.darkOffset)
			return false;
		if (diffToT0 != other.diffToT0)
			return false;
		if (eventNumber != other.eventNumber)
			return false;
		if (exposureTime != other.exposureTime)
			return false;
		if (exposureTimebase != other.exposureTimebase)
			return false;
		if (framerateMilliHz != other.framerateMilliHz)
			return false;
		if (gMax != other.gMax)
			return false;
		if (gMax2 != other.gMax2)
			return false;
		if (gMin != other.gMin)
			return false;
		if (gMin2 != other.gMin2)
			return false;
		if (gamma != other.gamma)
			return false;
		if (Double.doubleToLongBits(gammaLut) != Double.doubleToLongBits(other.gammaLut))
			return false;
		if (Double.doubleToLongBits(gammaLut2) != Double.doubleToLongBits(other.gammaLut2))
			return false;
		if (Double.doubleToLongBits(gammaLutC) != Double.doubleToLongBits(other.gammaLutC))
			return false;
		if (Double.doubleToLongBits(gammaLutC2) != Double.doubleToLongBits(other.gammaLutC2))
			return false;
		if (hasMetaData != other.hasMetaData)
			return false;
		if (timestampPosition != other.timestampPosition)
			return false;
		if (iSaturation != other.iSaturation)
			return false;
		if (imageCounter != other.imageCounter)
			return false;
		if (imageSizeXoffset != other.imageSizeXoffset)
			return false;
		if (imageSizeYoffset != other.imageSizeYoffset)
			return false;
		if (imageTimeStatus != other.imageTimeStatus)
			return false;
		if (imageTimeUs != other.imageTimeUs)
			return false;
		if (imageType != other.imageType)
			return false;
		if (isColor != other.isColor)
			return false;
		if (isDouble != other.isDouble)
			return false;
		if (predictorStart != other.predictorStart)
			return false;
		if (rMax != other.rMax)
			return false;
		if (rMax2 != other.rMax2)
			return false;
		if (rMin != other.rMin)
			return false;
		if (rMin2 != other.rMin2)
			return false;
		if (randomIndex != other.randomIndex)
			return false;
		if (randomStart != other.randomStart)
			return false;
		if (sensorConvFactor != other.sensorConvFactor)
			return false;
		if (sensorReadoutFrequency != other.sensorReadoutFrequency)
			return false;
		if (sensorTemperature != other.sensorTemperature)
			return false;
		if (syncStatus != other.syncStatus)
			return false;
		if (text == null) {
			if (other.text != null)
				return false;
		} else if (!text.equals(other.text))
			return false;
		if (thisIsT0 != other.thisIsT0)
			return false;
		if (ticks != other.ticks)
			return false;
		if (time == null) {
			if (other.time != null)
				return false;
		} else if (!time.equals(other.time))
			return false;
		if (triggerMode != other.triggerMode)
			return false;
		// CURRENT and V405 are treated as compatible versions
		if (version == B16Version.CURRENT && other.version != B16Version.CURRENT && other.version != B16Version.V405) {
			// Reached when this is CURRENT and the other is anything but CURRENT or V405, for
			// example CURRENT against UNDEFINED.
			return false;
		} else if (version == B16Version.V405 && other.version != B16Version.CURRENT && other.version != B16Version.V405) {
			// Mirrors the case above with V405 on this side, which keeps the comparison symmetric:
			// V405 against CURRENT passes all three tests.
			return false;
		} else if (version != B16Version.V405 && version != B16Version.CURRENT && version != other.version) {
			// Every other version, null included, must match exactly: UNDEFINED against V405 fails
			// here, while null against null passes.
			return false;
		}
		if (vibrance != other.vibrance)
			return false;
		if (weHaveT0 != other.weHaveT0)
			return false;
		if (xRes != other.xRes)
			return false;
		if (yRes != other.yRes)
			return false;
		// Reached only when every field matched, with CURRENT and V405 counted as one version.
		return true;
	}

	@Override
	public String toString() {
		// Names each field with its value, nested objects through their own toString and null
		// fields as null; exposureTimebase is labelled exposureTimeBase.
		return "MetadataBean [time=" + time + ", ticks=" + ticks + ", xRes=" + xRes + ", yRes=" + yRes + ", text="
				+ text + ", isDouble=" + isDouble + ", thisIsT0=" + thisIsT0 + ", weHaveT0=" + weHaveT0 + ", bwMin="
				+ bwMin + ", bwMax=" + bwMax + ", bwLut=" + bwLut + ", rMin=" + rMin + ", rMax=" + rMax + ", gMin="
				+ gMin + ", gMax=" + gMax + ", bMin=" + bMin + ", bMax=" + bMax + ", colLut=" + colLut + ", isColor="
				+ isColor + ", version=" + version + ", bwMin2=" + bwMin2 + ", bwMax2=" + bwMax2 + ", bwLut2=" + bwLut2
				+ ", rMin2=" + rMin2 + ", rMax2=" + rMax2 + ", gMin2=" + gMin2 + ", gMax2=" + gMax2 + ", bMin2=" + bMin2
				+ ", bMax2=" + bMax2 + ", colLut2=" + colLut2 + ", alignUpper=" + alignUpper + ", gammaLut=" + gammaLut
				+ ", gammaLutC=" + gammaLutC + ", gammaLut2=" + gammaLut2 + ", gammaLutC2=" + gammaLutC2
				+ ", colorPatternType=" + colorPatternType + ", bitRes=" + bitRes + ", dSaturation=" + dSaturation
				+ ", iSaturation=" + iSaturation + ", vibrance=" + vibrance + ", colorTemp=" + colorTemp
				+ ", colorTint=" + colorTint + ", contrast=" + contrast + ", gamma=" + gamma + ", colorCoeff="
				+ colorCoeff + ", timestampPosition=" + timestampPosition + ", hasMetaData=" + hasMetaData
				+ ", sensorConvFactor=" + sensorConvFactor + ", cameraType=" + cameraType + ", darkOffset=" + darkOffset
				+ ", imageCounter=" + imageCounter + ", imageTimeUs=" + imageTimeUs + ", imageTimeStatus="
				+ imageTimeStatus + ", exposureTimeBase=" + exposureTimebase + ", sensorTemperature="
				+ sensorTemperature + ", exposureTime=" + exposureTime + ", framerateMilliHz=" + framerateMilliHz
				+ ", binningX=" + binningX + ", binningY=" + binningY + ", triggerMode=" + triggerMode
				+ ", cameraSyncMode=" + cameraSyncMode + ", sensorReadoutFrequency=" + sensorReadoutFrequency
				+ ", cameraSerialNo=" + cameraSerialNo + ", syncStatus=" + syncStatus + ", imageType=" + imageType
				+ ", colorPattern=" + colorPattern + ", cameraSubtype=" + cameraSubtype + ", eventNumber=" + eventNumber
				+ ", imageSizeXoffset=" + imageSizeXoffset + ", imageSizeYoffset=" + imageSizeYoffset + ", compression="
				+ compression + ", compressionVersion=" + compressionVersion + ", predictorStart=" + predictorStart
				+ ", randomStart=" + randomStart + ", randomIndex=" + randomIndex + ", diffToT0=" + diffToT0 + "]";
	}

}
