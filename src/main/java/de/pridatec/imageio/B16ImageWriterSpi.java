package de.pridatec.imageio;

import java.awt.image.DataBuffer;
import java.awt.image.SampleModel;
import java.util.Locale;

import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriter;
import javax.imageio.spi.ImageWriterSpi;

/**
 * Service provider of B16ImageWriter, registered in META-INF/services so that ImageIO finds the
 * writer by the format name or suffix "b16".
 */
public class B16ImageWriterSpi extends ImageWriterSpi {

	public B16ImageWriterSpi() {
		super("pridatec", "1.0", new String[] { "b16", "B16" }, new String[] { "b16" }, null,
				B16ImageWriter.class.getName(), STANDARD_OUTPUT_TYPE, null,
				false, null, null, null, null,
				false, null, null, null, null);
	}

	/**
	 * Only single-band images of 16-bit unsigned samples can be written.
	 */
	@Override
	public boolean canEncodeImage(ImageTypeSpecifier type) {
		SampleModel sampleModel = type.getSampleModel();
		return sampleModel.getNumBands() == 1 && sampleModel.getDataType() == DataBuffer.TYPE_USHORT;
	}

	@Override
	public ImageWriter createWriterInstance(Object extension) {
		return new B16ImageWriter();
	}

	@Override
	public String getDescription(Locale locale) {
		return "B16 image writer";
	}
}
