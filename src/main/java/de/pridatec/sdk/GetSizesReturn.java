/*
 * Mutable holder of four pixel counts: the actual and the largest image width and height. equals,
 * hashCode and toString all cover all four values. Because every field can be set, changing one
 * after the object is stored in a hash-based collection makes it unfindable there.
 */
package de.pridatec.sdk;

/**
 * Actual width and height of the image in pixels with respect to binning and ROI, and the largest
 * ones the sensor gives with the current binning.
 */
public class GetSizesReturn {
  private int xResActual;
  private int yResActual;
  private int xResMax;
  private int yResMax;

  public int getXResActual() {
    return xResActual;
  }
  public void setXResActual(int xResActual) {
    this.xResActual = xResActual;
  }
  public int getYResActual() {
    return yResActual;
  }
  public void setYResActual(int yResActual) {
    this.yResActual = yResActual;
  }
  public int getXResMax() {
    return xResMax;
  }
  public void setXResMax(int xResMax) {
    this.xResMax = xResMax;
  }
  public int getYResMax() {
    return yResMax;
  }
  public void setYResMax(int yResMax) {
    this.yResMax = yResMax;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Fields are combined in alphabetical order, not declaration order. The order affects only the
    // hash value, not equality. For example, all four at zero gives 31^4 = 923521.
    result = prime * result + xResActual;
    result = prime * result + xResMax;
    result = prime * result + yResActual;
    result = prime * result + yResMax;
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null) return false;
    // The exact-class test keeps equals symmetric if a subclass is ever compared with this class.
    if (getClass() != obj.getClass()) return false;
    GetSizesReturn other = (GetSizesReturn) obj;
    if (xResActual != other.xResActual) return false;
    if (xResMax != other.xResMax) return false;
    if (yResActual != other.yResActual) return false;
    if (yResMax != other.yResMax) return false;
    return true;
  }

  @Override
  public String toString() {
    return "GetSizesReturn [xResActual=" + xResActual + ", yResActual=" + yResActual + ", xResMax=" + xResMax
        + ", yResMax=" + yResMax + "]";
  }

}
