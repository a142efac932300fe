/*
 * Wraps one BildStruct and exposes its fields through read-only accessors, several of which return
 * typed values such as CameraType or TriggerMode. The wrapper keeps the reference passed to its
 * constructor. Each getter therefore reads the field at call time and reflects any later change to
 * that struct, and getBackingBildStruct hands out that same reference. Equality, hash and text
 * form all delegate to the wrapped struct.
 */
package de.pridatec.sdk;

import de.pridatec.sdk.enums.CameraSubtype;
import de.pridatec.sdk.enums.CameraSyncMode;
import de.pridatec.sdk.enums.CameraType;
import de.pridatec.sdk.enums.ImageTimeStatus;
import de.pridatec.sdk.enums.ImageType;
import de.pridatec.sdk.enums.SyncStatus;
import de.pridatec.sdk.enums.Timebase;
import de.pridatec.sdk.enums.TriggerMode;

public class PcoMetadataStruct {
	private BildStruct bildStruct;
	
	/**
	 * A null argument is accepted here, but every getter then throws NullPointerException because
	 * it dereferences the field. Only hashCode, equals and toString tolerate null.
	 */
	public PcoMetadataStruct(BildStruct bildStruct) {
		this.bildStruct = bildStruct;
	}
	
	public long getImageCounter() { return bildStruct.imageCounter; }
	public long getImageTimeUs() { return bildStruct.imageTimeUs; }
	/**
	 * Calendar parts come from the struct's nested time object, one field per call, so reading
	 * several of them can mix values if the struct changes between calls.
	 */
	public int getImageTimeSec() { return bildStruct.time.second; }
	public int getImageTimeMin() { return bildStruct.time.minute; }
	public int getImageTimeHour() { return bildStruct.time.hour; }
	public int getImageTimeDay() { return bildStruct.time.day; }
	public int getImageTimeMon() { return bildStruct.time.month; }
	public int getImageTimeYear() { return bildStruct.time.year; }
	public ImageTimeStatus getImageTimeStatus() { return bildStruct.imageTimeStatus; }
	public Timebase getExposureTimebase() { return bildStruct.exposureTimebase; }
	public long getExposureTime() { return bildStruct.exposureTime; }
	public long getFramerateMilliHz() { return bildStruct.framerateMilliHz; }
	public int getImageSizeX() { return bildStruct.xRes; }
	public int getImageSizeY() { return bildStruct.yRes; }
	public short getSensorTemperature() { return bildStruct.sensorTemperature; }
	public byte getBinningX() { return bildStruct.binningX; }
	public byte getBinningY() { return bildStruct.binningY; }
	public long getSensorReadoutFrequency() { return bildStruct.sensorReadoutFrequency; }
	public int getSensorConvFactor() { return bildStruct.sensorConvFactor; }
	public long getCameraSerialNo() { return bildStruct.cameraSerialNo; }
	public CameraType getCameraType() { return bildStruct.cameraType; }
	public int getBitResolution() { return bildStruct.bitRes; }
	public SyncStatus getSyncStatus() { return bildStruct.syncStatus; }
	public int getDarkOffset() { return bildStruct.darkOffset; }
	public TriggerMode getTriggerMode() { return bildStruct.triggerMode; }
	public boolean isDoubleImageMode() { return bildStruct.isDouble; }
	public CameraSyncMode getCameraSyncMode() { return bildStruct.cameraSyncMode; }
	public ImageType getImageType() { return bildStruct.imageType; }
	public int getColorPattern() { return bildStruct.colorPattern; }
	public CameraSubtype getCameraSubtype() { return bildStruct.cameraSubtype; }
	public long getEventNumber() { return bildStruct.eventNumber; }
	public int imageSizeXoffset() { return bildStruct.imageSizeXoffset; }
	public int imageSizeYoffset() { return bildStruct.imageSizeYoffset; }
	
	/**
	 * Returns the live struct, not a copy, so writes through it change what every accessor and
	 * equals report.
	 */
	public BildStruct getBackingBildStruct() { return bildStruct; }
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// A null struct hashes as 0, giving 31*1+0 = 31; otherwise the result is 31 plus the
		// struct's own hash. Wrappers that are equal thus hash alike whenever BildStruct keeps
		// that contract itself.
		result = prime * result + ((bildStruct == null) ? 0 : bildStruct.hashCode());
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		PcoMetadataStruct other = (PcoMetadataStruct) obj;
		// Two wrappers holding null are equal; otherwise the result is whatever BildStruct.equals
		// decides.
		if (bildStruct == null) {
			if (other.bildStruct != null)
				return false;
		} else if (!bildStruct.equals(other.bildStruct))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "PcoMetadataStruct [bildStruct=" + bildStruct + "]";
	}
	
	
}
