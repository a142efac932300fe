/*
 * Holds the metadata of one image as plain public fields: timing and counters, raw resolution,
 * per-channel lookup-table bounds for a first and a second frame, colour processing settings, and
 * camera, sensor and compression settings. Callers read and write the fields directly, and the
 * field initialisers give each new instance its defaults. No method here checks or changes a
 * field. equals and hashCode both cover every field and agree with each other, including the rule
 * that B16Version CURRENT and V405 count as the same version. toString lists all fields in one
 * line.
 */
package de.pridatec.sdk;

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

/**
 * Java definition of BildStruct
 */
public class BildStruct {

  /**
   * Starts as a fresh Systemtime rather than null, so a new instance compares and hashes its time
   * through Systemtime's own equals and hashCode.
   */
  public Systemtime time = new Systemtime();
  public int ticks;
  public int xRes; /* Rohbild X-Aufloesung */
  public int yRes; /* Rohbild Y-Aufloesung */
  /**
   * Starts empty rather than null; equals and hashCode still accept a null here, and a null
   * matches only another null.
   */
  public String text = "";
  public boolean isDouble; /* wahr, falls es zwei Zeilen gibt */
  public boolean thisIsT0; /* wahr, falls es als T0 markiert wurde */
  public boolean weHaveT0; /* wahr, falls es irgendwo ein T0 gab in der Serie */
  /* Lookup table pro Kanal                                          */
  public int bwMin;
  public int bwMax;
  public int bwLut;
  public int rMin; /* Kanal Rot */
  public int rMax;
  public int gMin; /* Kanal Gruen */
  public int gMax;
  public int bMin; /* Kanal Blau */
  public int bMax;
  public int colLut;
  public boolean isColor; /* wahr, falls Farbbild */
  /**
   * Defaults to CURRENT; equals and hashCode treat V405 the same as CURRENT, so switching between
   * those two never changes equality or the hash.
   */
  public B16Version version = B16Version.CURRENT;
  public int bwMin2; /* second frame */
  public int bwMax2; /* second frame*/
  public int bwLut2; /* second frame*/
  public int rMin2;  /* second frame*/
  public int rMax2; /* second frame*/
  public int gMin2; /* second frame*/
  public int gMax2; /* second frame*/
  public int bMin2; /* second frame*/
  public int bMax2; /* second frame*/
  public int colLut2; /* second frame*/
  public boolean alignUpper;
  /**
   * The four LUT gamma doubles start at 40.0, the same number as the int gamma default below;
   * equals compares each by exact bit pattern.
   */
  public double gammaLut = 40.0;
  public double gammaLutC = 40.0;
  public double gammaLut2 = 40.0;
  public double gammaLutC2 = 40.0;
  /**
   * Takes whichever constant ColorPatternType declares first, so reordering that enum changes this
   * default.
   */
  public ColorPatternType colorPatternType = ColorPatternType.values()[0];
  /**
   * bitRes starts at 16 and colorTemp at 3500 rather than 0, so a fresh instance is not equal to
   * one whose fields were all zeroed.
   */
  public int bitRes = 16;
  /**
   * Saturation is held both as a double and as an int; equals checks the two independently, so
   * both must match.
   */
  public double dSaturation;
  public int iSaturation;
  public int vibrance;
  public int colorTemp = 3500;
  public int colorTint;
  public int contrast;
  public int gamma = 40;
  public SRGBColorCorrectionCoefficients colorCoeff = new SRGBColorCorrectionCoefficients();
  public TimestampPosition timestampPosition = TimestampPosition.NONE;
  public boolean hasMetaData;
  public int sensorConvFactor;
  public CameraType cameraType = CameraType.UNDEFINED;
  /**
   * Starts at 65535, the largest unsigned 16-bit value, not at 0.
   */
  public int darkOffset = 65535;
  public long imageCounter;
  public int imageTimeUs;
  public ImageTimeStatus imageTimeStatus = ImageTimeStatus.INTERNAL_OSC;
  public Timebase exposureTimebase = Timebase.NS;
  /**
   * Starts at Short.MIN_VALUE (-32768); hashCode adds the short as is, so this default enters the
   * hash as a negative int.
   */
  public short sensorTemperature = Short.MIN_VALUE;
  /**
   * exposureTime has no unit of its own; exposureTimebase above carries the time base and defaults
   * to NS.
   */
  public long exposureTime;
  public long framerateMilliHz;
  /**
   * Both binning factors start at 1 instead of the byte default 0; as signed bytes they can hold
   * -128 to 127.
   */
  public byte binningX = 1;
  public byte binningY = 1;
  public TriggerMode triggerMode = TriggerMode.AUTOTRIGGER;
  public CameraSyncMode cameraSyncMode = CameraSyncMode.STANDALONE;
  public long sensorReadoutFrequency;
  public long cameraSerialNo;
  public SyncStatus syncStatus = SyncStatus.OFF;
  public ImageType imageType = ImageType.UNDEFINED;
  public int colorPattern;
  public CameraSubtype cameraSubtype = CameraSubtype.UNDEFINED;
  public long eventNumber;
  public int imageSizeXoffset;
  public int imageSizeYoffset;
  public long compression;
  public long compressionVersion;
  public long predictorStart;
  public long randomStart;
  public long randomIndex;
  public int diffToT0 = 0;

  /**
   * Folds all fields into one int with the multiply-by-31 scheme, over the same fields that equals
   * compares, so equal objects give equal hashes; the order of the steps changes the value but not
   * that guarantee.
   */
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Booleans add 1231 for true and 1237 for false, the constants Boolean.hashCode uses.
    result = prime * result + (alignUpper ? 1231 : 1237);
    result = prime * result + bMax;
    result = prime * result + bMax2;
    result = prime * result + bMin;
    result = prime * result + bMin2;
    result = prime * result + binningX;
    result = prime * result + binningY;
    result = prime * result + bitRes;
    result = prime * result + bwLut;
    result = prime * result + bwLut2;
    result = prime * result + bwMax;
    result = prime * result + bwMax2;
    result = prime * result + bwMin;
    result = prime * result + bwMin2;
    // Long fields XOR their high 32 bits onto the low 32 before the int cast, as Long.hashCode
    // does; for example 0x1_0000_0001 folds to 0x1_0000_0000, which casts to 0.
    result = prime * result + (int) (cameraSerialNo ^ (cameraSerialNo >>> 32));
    // Null-guarded reference fields add 0 when null instead of calling hashCode on them.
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
    long temp;
    // Doubles are hashed from their raw bits, matching equals: NaN hashes like NaN, while 0.0 and
    // -0.0 give different hashes.
    temp = Double.doubleToLongBits(dSaturation);
    result = prime * result + (int) (temp ^ (temp >>> 32));
    result = prime * result + darkOffset;
    result = prime * result + diffToT0;
    result = prime * result + (int) (eventNumber ^ (eventNumber >>> 32));
    result = prime * result + (int) (exposureTime ^ (exposureTime >>> 32));
    // Adds the ordinal instead of hashCode; equals compares this field by identity, so equal
    // objects still agree, but reordering Timebase changes every stored hash value.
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
    return result;
  }

  /**
   * Returns true only when obj is exactly a BildStruct and every field matches: primitives and
   * enums by ==, doubles by bit pattern, and colorCoeff, text and time by their own equals with
   * null matching only null; the first difference returns false.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null) return false;
    // Comparing classes rather than using instanceof means a subclass instance never equals a
    // BildStruct, which keeps equals symmetric.
    if (getClass() != obj.getClass()) return false;
    BildStruct other = (BildStruct) obj;
    if (alignUpper != other.alignUpper) return false;
    if (bMax != other.bMax) return false;
    if (bMax2 != other.bMax2) return false;
    if (bMin != other.bMin) return false;
    if (bMin2 != other.bMin2) return false;
    if (binningX != other.binningX) return false;
    if (binningY != other.binningY) return false;
    if (bitRes != other.bitRes) return false;
    if (bwLut != other.bwLut) return false;
    if (bwLut2 != other.bwLut2) return false;
    if (bwMax != other.bwMax) return false;
    if (bwMax2 != other.bwMax2) return false;
    if (bwMin != other.bwMin) return false;
    if (bwMin2 != other.bwMin2) return false;
    if (cameraSerialNo != other.cameraSerialNo) return false;
    if (cameraSubtype != other.cameraSubtype) return false;
    if (cameraSyncMode != other.cameraSyncMode) return false;
    if (cameraType != other.cameraType) return false;
    if (colLut != other.colLut) return false;
    if (colLut2 != other.colLut2) return false;
    // colorCoeff starts non-null, but a null on either side is still handled before
    // SRGBColorCorrectionCoefficients.equals is called.
    if (colorCoeff == null) {
      if (other.colorCoeff != null) return false;
    } else if (!colorCoeff.equals(other.colorCoeff)) return false;
    if (colorPattern != other.colorPattern) return false;
    if (colorPatternType != other.colorPatternType) return false;
    if (colorTemp != other.colorTemp) return false;
    if (colorTint != other.colorTint) return false;
    if (compression != other.compression) return false;
    if (compressionVersion != other.compressionVersion) return false;
    if (contrast != other.contrast) return false;
    // Comparing doubleToLongBits makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==, and
    // matches how hashCode treats doubles.
    if (Double.doubleToLongBits(dSaturation) != Double.doubleToLongBits(other.dSaturation)) return false;
    if (darkOffset != other.darkOffset) return false;
    if (diffToT0 != other.diffToT0) return false;
    if (eventNumber != other.eventNumber) return false;
    if (exposureTime != other.exposureTime) return false;
    if (exposureTimebase != other.exposureTimebase) return false;
    if (framerateMilliHz != other.framerateMilliHz) return false;
    if (gMax != other.gMax) return false;
    if (gMax2 != other.gMax2) return false;
    if (gMin != other.gMin) return false;
    if (gMin2 != other.gMin2) return false;
    if (gamma != other.gamma) return false;
    if (Double.doubleToLongBits(gammaLut) != Double.doubleToLongBits(other.gammaLut)) return false;
    if (Double.doubleToLongBits(gammaLut2) != Double.doubleToLongBits(other.gammaLut2)) return false;
    if (Double.doubleToLongBits(gammaLutC) != Double.doubleToLongBits(other.gammaLutC)) return false;
    if (Double.doubleToLongBits(gammaLutC2) != Double.doubleToLongBits(other.gammaLutC2)) return false;
    if (hasMetaData != other.hasMetaData) return false;
    if (timestampPosition != other.timestampPosition) return false;
    if (iSaturation != other.iSaturation) return false;
    if (imageCounter != other.imageCounter) return false;
    if (imageSizeXoffset != other.imageSizeXoffset) return false;
    if (imageSizeYoffset != other.imageSizeYoffset) return false;
    if (imageTimeStatus != other.imageTimeStatus) return false;
    if (imageTimeUs != other.imageTimeUs) return false;
    if (imageType != other.imageType) return false;
    if (isColor != other.isColor) return false;
    if (isDouble != other.isDouble) return false;
    if (predictorStart != other.predictorStart) return false;
    if (rMax != other.rMax) return false;
    if (rMax2 != other.rMax2) return false;
    if (rMin != other.rMin) return false;
    if (rMin2 != other.rMin2) return false;
    if (randomIndex != other.randomIndex) return false;
    if (randomStart != other.randomStart) return false;
    if (sensorConvFactor != other.sensorConvFactor) return false;
    if (sensorReadoutFrequency != other.sensorReadoutFrequency) return false;
    if (sensorTemperature != other.sensorTemperature) return false;
    if (syncStatus != other.syncStatus) return false;
    if (text == null) {
      if (other.text != null) return false;
    } else if (!text.equals(other.text)) return false;
    if (thisIsT0 != other.thisIsT0) return false;
    if (ticks != other.ticks) return false;
    if (time == null) {
      if (other.time != null) return false;
    } else if (!time.equals(other.time)) return false;
    if (triggerMode != other.triggerMode) return false;
    // CURRENT and V405 are treated as interchangeable
    if (version == B16Version.CURRENT &&
        other.version != B16Version.CURRENT && other.version != B16Version.V405) return false;
    // With V405 on this side only CURRENT or V405 on the other passes, so V405 against CURRENT is
    // equal and V405 against any other constant or null returns false.
    if (version == B16Version.V405 &&
        other.version != B16Version.CURRENT && other.version != B16Version.V405) return false;
    // Any other version, null included, must be identical on both sides; so null equals only null,
    // and no other constant ever equals CURRENT or V405.
    if (version != B16Version.V405 && version != B16Version.CURRENT &&
        version != other.version) return false;
    if (vibrance != other.vibrance) return false;
    if (weHaveT0 != other.weHaveT0) return false;
    if (xRes != other.xRes) return false;
    if (yRes != other.yRes) return false;
    return true;
  }

  @Override
  public String toString() {
    // Output starts with the label MetadataBean and lists the fields in declaration order, with
    // the time base labelled exposureTimeBase; nested objects print through their own toString and
    // nulls print as null.
    return "MetadataBean [time=" + time + ", ticks=" + ticks + ", xRes=" + xRes
        + ", yRes=" + yRes + ", text=" + text + ", isDouble=" + isDouble
        + ", thisIsT0=" + thisIsT0 + ", weHaveT0=" + weHaveT0 + ", bwMin="
        + bwMin + ", bwMax=" + bwMax + ", bwLut=" + bwLut + ", rMin=" + rMin
        + ", rMax=" + rMax + ", gMin=" + gMin + ", gMax=" + gMax + ", bMin="
        + bMin + ", bMax=" + bMax + ", colLut=" + colLut + ", isColor="
        + isColor + ", version=" + version + ", bwMin2=" + bwMin2 + ", bwMax2="
        + bwMax2 + ", bwLut2=" + bwLut2 + ", rMin2=" + rMin2 + ", rMax2="
        + rMax2 + ", gMin2=" + gMin2 + ", gMax2=" + gMax2 + ", bMin2=" + bMin2
        + ", bMax2=" + bMax2 + ", colLut2=" + colLut2 + ", alignUpper="
        + alignUpper + ", gammaLut=" + gammaLut + ", gammaLutC=" + gammaLutC
        + ", gammaLut2=" + gammaLut2 + ", gammaLutC2=" + gammaLutC2
        + ", colorPatternType=" + colorPatternType + ", bitRes=" + bitRes
        + ", dSaturation=" + dSaturation + ", iSaturation=" + iSaturation
        + ", vibrance=" + vibrance + ", colorTemp=" + colorTemp
        + ", colorTint=" + colorTint + ", contrast=" + contrast + ", gamma="
        + gamma + ", colorCoeff=" + colorCoeff + ", timestampPosition="
        + timestampPosition + ", hasMetaData=" + hasMetaData
        + ", sensorConvFactor=" + sensorConvFactor + ", cameraType="
        + cameraType + ", darkOffset=" + darkOffset + ", imageCounter="
        + imageCounter + ", imageTimeUs=" + imageTimeUs + ", imageTimeStatus="
        + imageTimeStatus + ", exposureTimeBase=" + exposureTimebase
        + ", sensorTemperature=" + sensorTemperature + ", exposureTime="
        + exposureTime + ", framerateMilliHz=" + framerateMilliHz
        + ", binningX=" + binningX + ", binningY=" + binningY
        + ", triggerMode=" + triggerMode + ", cameraSyncMode=" + cameraSyncMode
        + ", sensorReadoutFrequency=" + sensorReadoutFrequency
        + ", cameraSerialNo=" + cameraSerialNo + ", syncStatus=" + syncStatus
        + ", imageType=" + imageType + ", colorPattern=" + colorPattern
        + ", cameraSubtype=" + cameraSubtype + ", eventNumber=" + eventNumber
        + ", imageSizeXoffset=" + imageSizeXoffset + ", imageSizeYoffset="
        + imageSizeYoffset + ", compression=" + compression
        + ", compressionVersion=" + compressionVersion + ", predictorStart="
        + predictorStart + ", randomStart=" + randomStart + ", randomIndex="
        + randomIndex + ", diffToT0=" + diffToT0 + "]";
  }

}
