package de.pridatec.common;

/**
 * Image of the given width and height whose pixels are held in an AbstractUnsignedArray, with its
 * metadata.
 */
public abstract class AbstractImageData
{



	// ==================================================================================
	// Variables
	// ==================================================================================


	protected AbstractUnsignedArray image;

	protected int width;

	protected int height;

	protected ImageMetadata metadata;



	// ==================================================================================
	// Constructors
	// ==================================================================================


	/**
	 * @param image the array containing the pixel values/data.
	 * @param width the width of the image.
	 * @param height the height of the image.
	 * @param imageMetadata the metadata.
	 */
	public AbstractImageData(AbstractUnsignedArray image, int width, int height, ImageMetadata imageMetadata)
	{
		this(image, width, height);
		this.metadata = imageMetadata;
	}


	/**
	 * The subclass stores the pixels in the array type it holds.
	 *
	 * @param image the pixel values/data.
	 * @param width the width of the image.
	 * @param height the height of the image.
	 * @param imageMetadata the metadata.
	 */
	public AbstractImageData(int[] image, int width, int height, ImageMetadata imageMetadata)
	{
		this((AbstractUnsignedArray) null, width, height, imageMetadata);
	}


	/**
	 * Leaves the metadata to the subclass.
	 *
	 * @param image the array containing the pixel values/data.
	 * @param width the width of the image.
	 * @param height the height of the image.
	 */
	public AbstractImageData(AbstractUnsignedArray image, int width, int height)
	{
		this.image = image;
		this.width = width;
		this.height = height;
	}



	// ==================================================================================
	// Methods
	// ==================================================================================


	/**
	 * @return whether the data is compressed.
	 */
	public abstract boolean isCompressed();


	/**
	 * Sets new data to this image.
	 *
	 * @param data the data to set.
	 */
	public abstract void setData(int[] data);


	/**
	 * @return the max value that the data elements contain.
	 */
	public abstract int getDataElementMaxValue();


	/**
	 * @return the pixel values, row by row.
	 */
	public int[] getData()
	{
		return image.getArray();
	}


	public int getWidth()
	{
		return width;
	}


	public int getHeight()
	{
		return height;
	}


	public ImageMetadata getMetadata()
	{
		return metadata;
	}



	// ==================================================================================
	// hashCode, equals
	// ==================================================================================


	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + height;
		result = prime * result + ((image == null) ? 0 : image.hashCode());
		result = prime * result + ((metadata == null) ? 0 : metadata.hashCode());
		result = prime * result + width;
		return result;
	}


	@Override
	public boolean equals(Object obj)
	{
		if(this == obj)
			return true;

		if(obj == null)
			return false;

		if(getClass() != obj.getClass())
			return false;

		AbstractImageData other = (AbstractImageData) obj;

		if(height != other.height)
			return false;

		if(image == null)
		{
			if(other.image != null)
				return false;
		}
		else if(!image.equals(other.image))
			return false;

		if(metadata == null)
		{
			if(other.metadata != null)
				return false;
		}
		else if(!metadata.equals(other.metadata))
			return false;

		if(width != other.width)
			return false;

		return true;
	}
}
