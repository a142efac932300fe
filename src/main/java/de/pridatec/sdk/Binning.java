/*
 * Holds a horizontal and a vertical binning factor as a byte pair with accessors and value-based
 * equals and hashCode.
 */
package de.pridatec.sdk;

public class Binning {
  private byte binningX;
  private byte binningY;

  /**
   * Leaves both factors at the byte default 0, unlike BildStruct, whose binning fields start at 1.
   */
  public Binning() {}

  public Binning(byte binningX, byte binningY) {
    this.binningX = binningX;
    this.binningY = binningY;
  }

  public byte getBinningX() {
    return binningX;
  }
  public void setBinningX(byte binningX) {
    this.binningX = binningX;
  }

  public byte getBinningY() {
    return binningY;
  }
  public void setBinningY(byte binningY) {
    this.binningY = binningY;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Bytes are sign-extended into the hash; for example (2, 1) gives 31 * (31 * 1 + 2) + 1 =
    // 1024.
    result = prime * result + binningX;
    result = prime * result + binningY;
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null) return false;
    if (getClass() != obj.getClass()) return false;
    Binning other = (Binning) obj;
    if (binningX != other.binningX) return false;
    if (binningY != other.binningY) return false;
    return true;
  }

  @Override
  public String toString() {
    return "Binning [binningX=" + binningX + ", binningY=" + binningY + "]";
  }

}
