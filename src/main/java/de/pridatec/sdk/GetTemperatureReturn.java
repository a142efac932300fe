/*
 * Holds three float temperature readings behind getters and setters; equals and hashCode compare
 * all three by their raw bit patterns, and toString prints them.
 */
package de.pridatec.sdk;

public class GetTemperatureReturn {
	private float sensorTemperature;
	private float cameraTemperature; 
	private float powerTemperature;
	
	public float getSensorTemperature() {
		return sensorTemperature;
	}
	public void setSensorTemperature(float sensorTemperature) {
		this.sensorTemperature = sensorTemperature;
	}
	public float getCameraTemperature() {
		return cameraTemperature;
	}
	public void setCameraTemperature(float cameraTemperature) {
		this.cameraTemperature = cameraTemperature;
	}
	public float getPowerTemperature() {
		return powerTemperature;
	}
	public void setPowerTemperature(float powerTemperature) {
		this.powerTemperature = powerTemperature;
	}
	@Override
	public int hashCode() {
		// Folds the three bit patterns in the fixed order camera, power, sensor. With all fields
		// at 0.0f the running result goes 31, 961, 29791. Setters change these fields, so an
		// instance must not be changed while it sits in a hash-based collection.
		final int prime = 31;
		int result = 1;
		result = prime * result + Float.floatToIntBits(cameraTemperature);
		result = prime * result + Float.floatToIntBits(powerTemperature);
		result = prime * result + Float.floatToIntBits(sensorTemperature);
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
		GetTemperatureReturn other = (GetTemperatureReturn) obj;
		// Comparing bits rather than values makes NaN equal to NaN and 0.0f unequal to -0.0f,
		// whose bits are 0 and Integer.MIN_VALUE. This keeps equals consistent with hashCode.
		if (Float.floatToIntBits(cameraTemperature) != Float.floatToIntBits(other.cameraTemperature))
			return false;
		if (Float.floatToIntBits(powerTemperature) != Float.floatToIntBits(other.powerTemperature))
			return false;
		if (Float.floatToIntBits(sensorTemperature) != Float.floatToIntBits(other.sensorTemperature))
			return false;
		return true;
	}
	@Override
	public String toString() {
		return "GetTemperatureReturn [sensorTemperature=" + sensorTemperature + ", cameraTemperature=" + cameraTemperature
				+ ", powerTemperature=" + powerTemperature + "]";
	}
	

	

}
