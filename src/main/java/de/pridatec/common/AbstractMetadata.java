/*
 * Wraps a MetadataBean for subclasses and exposes its image width and height; hashCode, equals and
 * toString all delegate to that bean, so two wrappers of the same class compare equal when their
 * beans do.
 */
package de.pridatec.common;

public abstract class AbstractMetadata {

  protected MetadataBean metadataBean;
  
  public int getImageSizeX() {
    return metadataBean.xRes;
   }

  public int getImageSizeY() {
    return metadataBean.yRes;
  }
  
  public MetadataBean getMetadataBean() {
    return metadataBean;
  }
  
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + ((metadataBean == null) ? 0 : metadataBean.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Different subclasses never compare equal, even when their beans are equal.
    if (getClass() != obj.getClass())
      return false;
    AbstractMetadata other = (AbstractMetadata) obj;
    if (metadataBean == null) {
      if (other.metadataBean != null)
        return false;
    } else if (!metadataBean.equals(other.metadataBean))
      return false;
    return true;
  }

  @Override
  public String toString() {
    return "AbstractMetadata [metadataBean=" + metadataBean + "]";
  }
      
      
}
