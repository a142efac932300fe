package de.pridatec.sdk;

import de.pridatec.common.DLLsLoader;
import de.pridatec.common.exceptions.PcoException;
import de.pridatec.common.exceptions.Warning;
import de.pridatec.sdk.enums.AcquireMode;
import de.pridatec.sdk.enums.BitAlignment;
import de.pridatec.sdk.enums.Interface;
import de.pridatec.sdk.enums.OnOffEnum;
import de.pridatec.sdk.enums.Timebase;
import de.pridatec.sdk.enums.TimestampMode;
import de.pridatec.sdk.enums.TriggerMode;

/**
 * SDK enables the access to the camera.<br>Camera is identified by the handle kept by this object.<br> 
 * 
 * <p><b>Frequent camera calls:</b></p><br>   
 * 
 * openCamera() - opening the camera connection<br>
 * armCamera() - apply the parameters<br>
 * setRecordingState(OnOffEnum state) - start the image acquisition process<br>
 * closeCamera() - stop the camera and close the connection<br>
 * 
 * <p><b>Possible parameters:</b></p><br>   
 * 
 * Binning - binning<br>
 * AcquireMode - the recording duration<br>
 * TimestampMode - timestamp on the image<br>
 * DelayExposure - exposure and the delay <br>
 * DoubleImage - double shutter for single shot<br>
 * MetaDataMode - metadata on the image<br>
 * ROI - region of interest - area of the image<br>
 * TriggerMode - triggering<br>
 */
public class Sdk {

	/** SDK provides an access to the camera via the handle. Every camera specific call requires this unique value */
	private long cameraHandle;
	/** If the last operation with the camera library generated a warning, that warning is placed to this variable */
	private Warning lastCallWarning;

	/**
	 * Runs on every construction, before any native method of this instance can be called. All
	 * camera calls below are native and depend on these libraries.
	 */
	public Sdk() {
		DLLsLoader.checkDLLsLoaded();
	}

	/** SDK provides an access to the camera via the handle. Every camera specific call requires this unique value */
	public long getCameraHandle() {return cameraHandle; }
	
	/** If the last operation with the camera library generated a warning, that warning is placed to this variable */
	public Warning getLastCallWarning() {	return lastCallWarning;	}

	/**
	 * This method opens the connection to the camera and returns camera handle which is necessary for all camera-related calls<p>
	 */
	public native long openCamera() throws PcoException;
	
	/**
	 * Opens the camera on the given interface<p>
	 * @param interfaceType - type of camera interface, has to be one of Interface values
	 * @param interfaceParameter - interface parameter<p>
	 */
	public native void openCameraEx(Interface interfaceType, int interfaceParameter) throws PcoException;

	/**
	 * This method stops the camera and closes the connection to the camera<p>
	 */
	public native void closeCamera() throws PcoException;
	
	/**
	 * Resets the camera settings to their default values<p>
	 */
	public native void resetSettingsToDefault() throws PcoException;

	/**
	 * This call reset the library<p>
	 */
	public native void resetLib() throws PcoException;

	/**
	 * This method confirms and uploads the results of all setters to the camera<p>
	 */
	public native void armCamera() throws PcoException;

	/**
	 * This method returns the current recording state of the camera<p>
	 */
	public native OnOffEnum getRecordingState() throws PcoException;

	/**
	 * This method starts/stops the image acquisition process.<p>
	 * @param state
	 */
	public native void setRecordingState(OnOffEnum state) throws PcoException;

	/**
	 * Gets the bit alignment mode of the transmitted image data<p>
	 */
	public native BitAlignment getBitAlignment() throws PcoException;

	/**
	 * Sets the bit alignment mode of the transmitted image data<p>
	 * @param bitAlignmentMode - has to be one of the following BitAlignment values<br>
	 * [MSB|LSB] 
	 */
	public native void setBitAlignment(BitAlignment bitAlignmentMode) throws PcoException;		

	/**
	 * Gets the Metadata on the image<p>
	 */
	public native OnOffEnum getMetaDataMode() throws PcoException;

	/**
	 * Sets the Metadata on the image<p>
	 * 
	 * @param metaDataMode - activate or deactivate metadata mode<br>
	 * valid values are 0 (OFF) and 1 (ON)
	 */
	public native void setMetaDataMode(OnOffEnum metaDataMode) throws PcoException;		

	/**
	 * Gets the timestamp of the image<p>
	 */
	public native TimestampMode getTimestampMode() throws PcoException;

	/**
	 * Sets the timestamp of the image<p>
	 * @param timestampMode:<br>
	 * <ul>
	 * <li>OFF = 0
	 * <li>BINARY = 1
	 * <li>BINARY_ASCII = 2
	 * <li>ASCII = 3
	 * </ul>
	 */
	public native void setTimestampMode(TimestampMode timestampMode) throws PcoException;		

	/**
	 * Gets the delay and exposure time<p>
	 */
	public native GetDelayExposureTimeReturn getDelayExposureTime() throws PcoException;

	/**
	 * Sets the delay and exposure time<p>
	 * @param delay	- number of delay steps<p>
	 * @param exposure - number of exposure steps<p>
	 * @param delayTimebase - enumerator of delay timebase.<br> Use Timebase: NS (0 ns), US (1 us), MS (2 ms)<p>
	 * @param exposureTimebase - enumerator of exposure timebase.<br> Use Timebase: NS (0 ns), US (1 us), MS (2 ms)<p>
	 */
	public native void setDelayExposureTime(long delay, long exposure, Timebase delayTimebase, Timebase exposureTimebase) throws PcoException;		

	/**
	 * Gets current Region Of Interest of the camera
	 */
	public native Roi getRoi() throws PcoException;

	/**
	 * Sets Region Of Interest of the camera<p>
	 * @param x0 - horizontal pixel number of first pixel
	 * @param y0 - vertical pixel number of first pixel
	 * @param x1 - horizontal pixel number of last pixel
	 * @param y1 - vertical pixel number of last pixel
	 */
	public native void setRoi(int x0, int y0, int x1, int y1) throws PcoException;
	
	/**
	 * Gets the double shutter mode for single shots<p>
	 */
	public native OnOffEnum getDoubleImageMode() throws PcoException;

	/**
	 * Sets the double shutter mode for single shots<p>
	 * 
	 * @param doubleImageMode:<br>
	 * 
	 * <ul>
	 * <li>OFF = 0
	 * <li>ON = 1
	 * </ul>
	 */
	public native void setDoubleImageMode(OnOffEnum doubleImageMode) throws PcoException;		

	/**
	 * Gets acquire mode<p>
	 */
	public native AcquireMode getAcquireMode() throws PcoException;

	/**
	 * Sets acquire mode<p>
	 * 
	 * @param acquireMode
	 */
	public native void setAcquireMode(AcquireMode acquireMode) throws PcoException;		

	/**
	 * Gets trigger mode of cameras<p>
	 */
	public native TriggerMode getTriggerMode() throws PcoException;

	/**
	 * Sets trigger mode of cameras<p>
	 * 
	 * @param triggerMode:<br>
	 * 
	 * <ul>
	 * <li>AUTOTRIGGER = 0
	 * <li>SOFTWARETRIGGER = 1
	 * <li>EXTERNALTRIGGER = 2
	 * <li>EXTERNALEXPOSURECONTROL = 3
	 * <li>EXTERNAL_SYNCHRONIZED = 4
	 * <li>FAST_EXTERNALEXPOSURECONTROL = 5
	 * <li>EXTERNAL_CDS = 6
	 * <li>SLOW_EXTERNALEXPOSURECONTROL = 7
	 * <li>AUTO_MULTICHANNEL = 8
	 * </ul>
	 */
	public native void setTriggerMode(TriggerMode triggerMode) throws PcoException;		

	/**
	 * Gets the horizontal and vertical binning values<p>
	 */
	public native Binning getBinning() throws PcoException;

	/**
	 * Sets the horizontal and vertical binning values<p>
	 * @param horizontalValue - horizontal binning<p>
	 * @param verticalValue - vertical binning<p>
	 */
	public native void setBinning(byte horizontalValue, byte verticalValue) throws PcoException;		

	/**
	 * The set of width and height of the image in pixels with respect to binning / ROI; minimum sizes in pixels<p>
	 * 
	 * @return set of width and height of the image
	 */
	public native GetSizesReturn getSizes() throws PcoException;

	/**
	 * Each camera provides the description structure with some camera properties. More detailed description of the structure can be found in the camera's handbook.<p> 
	 * @return camera description
	 */
	public native PcoDescription getCameraDescription() throws PcoException;

	/**
	 * The type and model specific data are returned<p> 
	 */
	public native GetCameraTypeReturn getCameraType() throws PcoException;

	/**
	 * @return camera health status
	 */
	public native GetCameraHealthStatusReturn getCameraHealthStatus() throws PcoException;

	/**
	 * Actual temperature values in °C<p> 
	 * 
	 * @return current temperatures of the camera
	 */
	public native GetTemperatureReturn getTemperature() throws PcoException;

	/**
	 * Gets name of camera<p>
	 * @return Returns the camera name as string. Example: „pco.dimax“
	 */
	public native String getCameraName() throws PcoException;

	/**
	 * Tells the pixel rate (in Hz)<p>
	 * @return Note that pixelrate for each camera can have only discrete set of values. So the function returns one of the available pixelrate values 
	 */
	public native long getPixelRate() throws PcoException;

	/**
	 * Sets the pixel rate (in Hz)<p>
	 * @param pixelrate
	 */
	public native void setPixelRate(long pixelrate) throws PcoException;

	/**
	 * The garbage collector decides when this runs, or whether it runs at all. Calling
	 * closeCamera() explicitly is the only dependable way to release the camera.
	 */
	@Override
	protected void finalize() throws Throwable {
		// A handle of 0 counts as "no camera open", so nothing is closed for an instance that was
		// never opened.
		if(cameraHandle != 0)
			closeCamera();
	}

	/**
	 * Uses the same two fields as equals(), so equal objects hash equally. Both fields can change
	 * while camera calls run. The hash of an instance held in a hash-based collection can
	 * therefore change under it.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Folds the 64-bit handle into 32 bits, as Long.hashCode does. Example: 0x0000000100000002
		// gives 0x00000002 ^ 0x00000001 = 3.
		result = prime * result + (int) (cameraHandle ^ (cameraHandle >>> 32));
		// A missing warning contributes 0.
		result = prime * result + ((lastCallWarning == null) ? 0 : lastCallWarning.hashCode());
		return result;
	}

	/**
	 * Equal means the same handle and equal last warnings. Two instances that were never opened
	 * (handle 0, no warning) therefore compare equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class match, so an instance of a subclass is never equal to a plain Sdk.
		if (getClass() != obj.getClass())
			return false;
		Sdk other = (Sdk) obj;
		if (cameraHandle != other.cameraHandle)
			return false;
		// Null-safe comparison: two null warnings are equal, and null never equals a non-null
		// warning.
		if (lastCallWarning == null) {
			if (other.lastCallWarning != null)
				return false;
		} else if (!lastCallWarning.equals(other.lastCallWarning))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "Sdk [cameraHandle=" + cameraHandle + ", lastCallWarning=" + lastCallWarning + "]";
	}
	
}
