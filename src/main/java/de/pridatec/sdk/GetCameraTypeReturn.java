/*
 * Carries a camera's type, subtype, serial number and internal interface as one value, filled
 * through setters and compared field by field. No constructor sets anything, so a fresh instance
 * has null enums and serial number 0 until the setters run.
 */
package de.pridatec.sdk;

import de.pridatec.sdk.enums.CameraInternalInterface;
import de.pridatec.sdk.enums.CameraSubtype;
import de.pridatec.sdk.enums.CameraType;

public class GetCameraTypeReturn {
  private CameraType cameraType;
  private CameraSubtype cameraSubtype;
  private long serialNumber;
  private CameraInternalInterface interfaceType;

  public CameraType getCameraType() {
    return cameraType;
  }
  public void setCameraType(CameraType cameraType) {
    this.cameraType = cameraType;
  }
  public CameraSubtype getCameraSubtype() {
    return cameraSubtype;
  }
  public void setCameraSubtype(CameraSubtype cameraSubtype) {
    this.cameraSubtype = cameraSubtype;
  }
  public long getSerialNumber() {
    return serialNumber;
  }
  public void setSerialNumber(long serialNumber) {
    this.serialNumber = serialNumber;
  }
  public CameraInternalInterface getInterfaceType() {
    return interfaceType;
  }
  public void setInterfaceType(CameraInternalInterface interfaceType) {
    this.interfaceType = interfaceType;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Null enums add 0 and the serial number folds its high and low 32 bits by XOR, so a fresh
    // instance hashes to 31 * 31 * 31 * 31 = 923521.
    result = prime * result + ((cameraSubtype == null) ? 0 : cameraSubtype.hashCode());
    result = prime * result + ((cameraType == null) ? 0 : cameraType.hashCode());
    result = prime * result + ((interfaceType == null) ? 0 : interfaceType.hashCode());
    result = prime * result + (int) (serialNumber ^ (serialNumber >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null) return false;
    if (getClass() != obj.getClass()) return false;
    GetCameraTypeReturn other = (GetCameraTypeReturn) obj;
    // Enums compare by identity, which also lets two null fields match without a null check.
    if (cameraSubtype != other.cameraSubtype) return false;
    if (cameraType != other.cameraType) return false;
    if (interfaceType != other.interfaceType) return false;
    if (serialNumber != other.serialNumber) return false;
    return true;
  }

  @Override
  public String toString() {
    return "GetCameraTypeReturn [cameraType=" + cameraType + ", cameraSubtype=" + cameraSubtype + ", serialNumber="
        + serialNumber + ", interfaceType=" + interfaceType + "]";
  }



}
