package de.pridatec.common.exceptions;

import java.io.IOException;

/** Base class for both normal Exceptions and Warnings in this package.
 * Calling {@link PcoException#getMessage()} returns the error text for the 
 * error code. <br>
 * The exceptions have three attributes:
 * <p>It can be recognized which <b>{@link DeviceEnum device}</b> the error is coming from, what
 * <b>{@link LayerEnum layer}</b> it is coming from, and it has a specific <b>{@link PcoExceptionEnum level1error}</b>, 
 * for which there is also a specific class.
 * 
 */
public class PcoException extends IOException {
	/** the whole error code */
	private int errorCode;
	/** the specific error */
	protected PcoExceptionEnum level1error;
	/** the layer (firmware, driver, ...) that caused the error */
	private LayerEnum level2layer;
	/** the device (camera, interface, ...) where the error occured */
	private DeviceEnum level3device;

	protected PcoException(){
		//message and details filled by another way
	}

	/** Helper function to get the correct specific Exception object from the pco error code.
	 * @param errorCode the pco error code from the SDK
	 * @return specific Exception object for further evaluation
	 */
	public static PcoException fromErrorCode(int errorCode) throws IllegalArgumentException {
		PcoExceptionEnum level1error = null;

		// With bit 29 set only the top nibble and low 12 bits remain, e.g. 0xA0123456 becomes
		// 0xA0000456. Otherwise the layer bits stay too, e.g. 0x80123456 becomes 0x80003456.
		if ((errorCode & 0x20000000) >> 29 == 1)
			level1error = PcoExceptionEnum.valueOf(errorCode & 0xF0000FFF);
		else
			level1error = PcoExceptionEnum.valueOf(errorCode & 0xF000FFFF);
		
		// Layer is bits 12-15 and device bits 16-23: 0x80123456 gives 0x3000 (SDKDLL) and
		// 0x120000.
		LayerEnum level2layer = LayerEnum.valueOf(errorCode & 0xF000);
		DeviceEnum level3device = DeviceEnum.valueOf(errorCode & 0xFF0000);
		
		// Layer, device and full code are set below for every result, because new Warning(...)
		// sets none of them.
		PcoException returnException = null;
		// Warnings have no class of their own and come back as a plain Warning.
		if (level1error.isWarning())
			returnException = new Warning(level1error);
		else
			returnException = level1error.getException();
		
		// also set some more info about the error in the exception itself
		returnException.setLayer(level2layer);
		returnException.setDevice(level3device);
		returnException.setErrorCode(errorCode);
		return returnException;
	}

	/**
	 * Same bit layout as fromErrorCode; subclasses set level1error after this call.
	 */
	protected PcoException(int errorCode) {
		this.errorCode = errorCode;
		this.level2layer = LayerEnum.valueOf(errorCode & 0xF000);
		this.level3device = DeviceEnum.valueOf(errorCode & 0xFF0000);
	}

	public int getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}
	
	/**
	 * False when no specific error is set.
	 */
	public boolean isCommon() {
		if (level1error == null)
			return false;
		return level1error.isCommon();
	}

	@Override
	public String getMessage() {
		// Needs layer, device and level1error set; the code prints as lowercase hex without 0x.
		return String.format("%s error %x at device '%s': %s", level2layer.getText(), errorCode, level3device.getText(), level1error.getText());
	}
	
	public LayerEnum getLayer() {
		return this.level2layer;
	}
	
	public void setLayer(LayerEnum layer) {
		this.level2layer = layer;
	}
	
	// third level
	public DeviceEnum getDevice() {
		return this.level3device;
	}
	
	public void setDevice(DeviceEnum device) {
		this.level3device = device;
	}

	/**
	 * Hash and equals cover the same four fields.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + errorCode;
		result = prime * result
				+ ((level1error == null) ? 0 : level1error.hashCode());
		result = prime * result
				+ ((level2layer == null) ? 0 : level2layer.hashCode());
		result = prime * result
				+ ((level3device == null) ? 0 : level3device.hashCode());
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
		PcoException other = (PcoException) obj;
		if (errorCode != other.errorCode)
			return false;
		if (level1error != other.level1error)
			return false;
		if (level2layer != other.level2layer)
			return false;
		if (level3device != other.level3device)
			return false;
		return true;
	}

	@Override
	public String toString() {
		return String.format("PcoException [errorCode=%X, level1error=%S, level2layer=%S, level3device=%S]", 
							 errorCode, level1error, level2layer, level3device);
	}
}
