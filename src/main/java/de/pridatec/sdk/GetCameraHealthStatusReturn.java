/*
 * Mutable holder of the camera's warning, error and status bit words, each kept in a long. equals
 * and hashCode compare all three fields, so two instances with the same bits are equal whatever
 * their origin.
 */
package de.pridatec.sdk;

/**
 * Warning, error and status bits of the camera. Status bit 0x0002 tells that the settings are
 * valid, i.e. the camera was armed after the last change.
 */
public class GetCameraHealthStatusReturn {
  private long warnings;
  private long errors;
  private long status;

  public long getWarnings() {
    return warnings;
  }
  public void setWarnings(long warnings) {
    this.warnings = warnings;
  }
  public long getErrors() {
    return errors;
  }
  public void setErrors(long errors) {
    this.errors = errors;
  }
  public long getStatus() {
    return status;
  }
  public void setStatus(long status) {
    this.status = status;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Each long is folded to an int by XOR of its upper and lower 32 bits, the same way
    // Long.hashCode does it. For example, a status of 0x2 contributes 2.
    result = prime * result + (int) (errors ^ (errors >>> 32));
    result = prime * result + (int) (status ^ (status >>> 32));
    result = prime * result + (int) (warnings ^ (warnings >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null) return false;
    // The exact-class test means an instance of a subclass is never equal to an instance of this
    // class, even with the same bits.
    if (getClass() != obj.getClass()) return false;
    GetCameraHealthStatusReturn other = (GetCameraHealthStatusReturn) obj;
    if (errors != other.errors) return false;
    if (status != other.status) return false;
    if (warnings != other.warnings) return false;
    return true;
  }

  @Override
  public String toString() {
    return "GetCameraHealthStatusReturn [warnings=" + warnings + ", errors=" + errors + ", status=" + status + "]";
  }

}
