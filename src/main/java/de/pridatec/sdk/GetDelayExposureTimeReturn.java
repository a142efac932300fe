/*
 * Pairs a delay and an exposure value, each with its own Timebase, as one value with accessors and
 * field-by-field equals and hashCode.
 */
package de.pridatec.sdk;

import de.pridatec.sdk.enums.Timebase;

public class GetDelayExposureTimeReturn {
  /**
   * delay and exposure carry no unit; each only has meaning together with its timebase field, so
   * the same duration stored in two different time bases gives unequal instances.
   */
  private long delay;
  private long exposure;
  private Timebase delayTimebase;
  private Timebase exposureTimebase;

  public long getDelay() {
    return delay;
  }
  public void setDelay(long delay) {
    this.delay = delay;
  }
  public long getExposure() {
    return exposure;
  }
  public void setExposure(long exposure) {
    this.exposure = exposure;
  }
  public Timebase getDelayTimebase() {
    return delayTimebase;
  }
  public void setDelayTimebase(Timebase delayTimebase) {
    this.delayTimebase = delayTimebase;
  }
  public Timebase getExposureTimebase() {
    return exposureTimebase;
  }
  public void setExposureTimebase(Timebase exposureTimebase) {
    this.exposureTimebase = exposureTimebase;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Longs fold their high 32 bits into the low 32 by XOR before the int cast, and a null
    // timebase adds 0.
    result = prime * result + (int) (delay ^ (delay >>> 32));
    result = prime * result + ((delayTimebase == null) ? 0 : delayTimebase.hashCode());
    result = prime * result + (int) (exposure ^ (exposure >>> 32));
    result = prime * result + ((exposureTimebase == null) ? 0 : exposureTimebase.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null) return false;
    if (getClass() != obj.getClass()) return false;
    GetDelayExposureTimeReturn other = (GetDelayExposureTimeReturn) obj;
    if (delay != other.delay) return false;
    if (delayTimebase != other.delayTimebase) return false;
    if (exposure != other.exposure) return false;
    if (exposureTimebase != other.exposureTimebase) return false;
    return true;
  }

  @Override
  public String toString() {
    return "GetDelayExposureTimeReturn [delay=" + delay + ", exposure=" + exposure + ", delayTimebase=" + delayTimebase
        + ", exposureTimebase=" + exposureTimebase + "]";
  }

}
