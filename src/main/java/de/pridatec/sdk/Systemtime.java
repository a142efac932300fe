/*
 * Plain date-and-time holder with public, mutable int fields. Equality and hashing cover all eight
 * fields. B16ImageReader fills each field from an unsigned 16-bit value, so each field lies from 0
 * to 65535 when read from a file.
 */
package de.pridatec.sdk;

/**
 * Date and time of an image, as BildStruct holds it.
 */
public class Systemtime {
  public int year;
  public int month;
  public int dayOfWeek;
  public int day;
  public int hour;
  public int minute;
  public int second;
  public int milliseconds;

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Fields are combined in alphabetical order, not declaration order. That only fixes the hash
    // value; equality compares each field separately.
    result = prime * result + day;
    result = prime * result + dayOfWeek;
    result = prime * result + hour;
    result = prime * result + milliseconds;
    result = prime * result + minute;
    result = prime * result + month;
    result = prime * result + second;
    result = prime * result + year;
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null) return false;
    if (getClass() != obj.getClass()) return false;
    // Any single differing field, including dayOfWeek or milliseconds, makes two times unequal.
    Systemtime other = (Systemtime) obj;
    if (day != other.day) return false;
    if (dayOfWeek != other.dayOfWeek) return false;
    if (hour != other.hour) return false;
    if (milliseconds != other.milliseconds) return false;
    if (minute != other.minute) return false;
    if (month != other.month) return false;
    if (second != other.second) return false;
    if (year != other.year) return false;
    return true;
  }

  @Override
  public String toString() {
    return "Systemtime [year=" + year + ", month=" + month + ", dayOfWeek=" + dayOfWeek + ", day=" + day + ", hour="
        + hour + ", minute=" + minute + ", second=" + second + ", milliseconds=" + milliseconds + "]";
  }

}
