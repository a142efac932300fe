/*
 * Keys of the settings map that Camera's getConfiguration fills and setConfiguration applies.
 */
package de.pridatec.camera;

public enum ConfigurationParameter {
	
	EXPOSURE_TIME,
	ROI,
	TIMESTAMP,
	PIXEL_RATE,
	TRIGGER,
	ACQUIRE,
	METADATA,
	BINNING

}
