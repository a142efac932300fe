/*
 * Value object for a rectangle given by its first and last pixel coordinates. Equality and hashing
 * cover all four corners. Only y1 can change after construction.
 */
package de.pridatec.sdk;

/**
 * Region of interest, from the first pixel (x0, y0) to the last pixel (x1, y1), both included and
 * counted from 1.
 */
public class Roi {
  private int x0;
  private int y0;
  private int x1;
  private int y1;

  /**
   * No check is made here that x0 ≤ x1 or that the region lies inside the sensor. The tests show
   * such errors surfacing when the Roi is passed to the camera configuration.
   */
  public Roi(int x0, int y0, int x1, int y1) {
    this.x0 = x0;
    this.y0 = y0;
    this.x1 = x1;
    this.y1 = y1;
  }

  public int getX0() {
    return x0;
  }

  public int getY0() {
    return y0;
  }

  public int getX1() {
    return x1;
  }

  public int getY1() {
    return y1;
  }
  /**
   * y1 is part of hashCode, so changing it on a Roi already held in a hash-based map or set makes
   * it unfindable there.
   */
  public void setY1(int y1) {
    this.y1 = y1;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + x0;
    result = prime * result + x1;
    result = prime * result + y0;
    result = prime * result + y1;
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null) return false;
    if (getClass() != obj.getClass()) return false;
    Roi other = (Roi) obj;
    if (x0 != other.x0) return false;
    if (x1 != other.x1) return false;
    if (y0 != other.y0) return false;
    if (y1 != other.y1) return false;
    return true;
  }

  @Override
  public String toString() {
    return "Roi [x0=" + x0 + ", y0=" + y0 + ", x1=" + x1 + ", y1=" + y1 + "]";
  }

}
