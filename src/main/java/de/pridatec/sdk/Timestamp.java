package de.pridatec.sdk;

/**
 * Time stamp that the camera writes into the image, holding the camera's image counter.
 */
public class Timestamp {
  public long imgCounter;

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + (int) (imgCounter ^ (imgCounter >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null) return false;
    if (getClass() != obj.getClass()) return false;
    Timestamp other = (Timestamp) obj;
    if (imgCounter != other.imgCounter) return false;
    return true;
  }

  @Override
  public String toString() {
    return "Timestamp [imgCounter=" + imgCounter + "]";
  }

}
