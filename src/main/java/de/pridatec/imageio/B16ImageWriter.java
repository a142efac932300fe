/*
 * Writes a single-band 16-bit image to an ImageIO output stream in a little-endian format with a
 * 1024-byte header. The header holds a signature and six ints, then at 0x80 an optional camera
 * parameter block taken from a BildStruct, and the pixels follow as two-byte samples. setOutput
 * must be given an ImageOutputStream before write, because write uses the cached little-endian
 * stream. Image metadata reaches write through convertImageMetadata, which passes PcoIIOMetadata
 * through or rebuilds a BildStruct from TIFF metadata. Source region, subsampling and band
 * selection from an ImageWriteParam are applied before any pixel is written.
 */
package de.pridatec.imageio;

import com.twelvemonkeys.imageio.metadata.tiff.TIFFEntry;
import com.twelvemonkeys.imageio.plugins.tiff.TIFFImageMetadata;

import de.pridatec.sdk.BildStruct;
import de.pridatec.sdk.SRGBColorCorrectionCoefficients;
import de.pridatec.sdk.Systemtime;

import java.awt.Rectangle;
import java.awt.image.DataBuffer;
import java.awt.image.Raster;
import java.awt.image.RenderedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.imageio.IIOException;
import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.ImageOutputStream;

public class B16ImageWriter extends ImageWriter {
	/**
	 * Typed copy of the output set by setOutput, already switched to little-endian byte order;
	 * write uses it directly and fails if it is still null.
	 */
	ImageOutputStream output = null;
	
	public B16ImageWriter() {
		super(new B16ImageWriterSpi());
	}

	@Override
	public void setOutput(Object output) {
		super.setOutput(output);
		// A null output clears the cached stream; any non-null object that is not an
		// ImageOutputStream is rejected.
		if (null != output) {
			if (!(output instanceof ImageOutputStream)) {
				throw new IllegalArgumentException("output not an ImageOutputStream!");
			}
			this.output = (ImageOutputStream) output;
			this.output.setByteOrder(ByteOrder.LITTLE_ENDIAN);
		} else {
			this.output = null;
		}
	}

	@Override
	public ImageWriteParam getDefaultWriteParam() {
		return new ImageWriteParam(getLocale());
	}

	@Override
	public IIOMetadata getDefaultStreamMetadata(ImageWriteParam param) {
		return null;
	}

	@Override
	public IIOMetadata getDefaultImageMetadata(ImageTypeSpecifier imageType, ImageWriteParam param) {
		// Default metadata wraps a freshly constructed BildStruct, so any camera fields it writes
		// are whatever that constructor leaves.
		return new PcoIIOMetadata(new BildStruct());
	}

	@Override
	public IIOMetadata convertStreamMetadata(IIOMetadata inData, ImageWriteParam param) {
		return null;
	}

	@Override
	public IIOMetadata convertImageMetadata(IIOMetadata inData, ImageTypeSpecifier imageType, ImageWriteParam param) {
		// PCO metadata passes through and TIFF metadata becomes a BildStruct. Any other kind, or a
		// camera tag that can't be read, yields null, and write then skips the camera block.
		if (inData instanceof PcoIIOMetadata) {
			return inData;
		} else if (inData instanceof TIFFImageMetadata) {
			BildStruct bildStruct = null;
			
			TIFFImageMetadata tiffMetadata = (TIFFImageMetadata) inData;
			// Tag 50495 is read as a serialized camera structure that
			// B16ImageReader.loadBildStruct can parse.
			TIFFEntry cameraTag = (TIFFEntry) tiffMetadata.getTIFFField(50495);
			if (cameraTag != null) {
				byte[] ba = null;
				ByteArrayInputStream bis = null;

				// For BYTE-typed data the struct starts after four leading bytes, which are
				// skipped.
				if (cameraTag.getType() == 1) { // BYTE
					ba = (byte[]) cameraTag.getValue(); // bytes
					bis = new ByteArrayInputStream(ba);
					bis.skip(4);
				} else {
					// Any other type is read as an int array of 16-bit values; each is packed into
					// two little-endian bytes so the same stream parser can read them, and the
					// first two bytes are then skipped.
					int[] b = (int[]) cameraTag.getValue(); // SHORT
					ByteBuffer bb = ByteBuffer.allocate(b.length * 2);
					bb.order(ByteOrder.LITTLE_ENDIAN);
					for (int i = 0; i < b.length; i++) {
						bb.putShort(i * 2, (short) b[i]);
					}
					// putShort with an index leaves the buffer position at 0, so get copies the
					// whole buffer from its start.
					ba = new byte[bb.limit()];
					bb.get(ba);
					bis = new ByteArrayInputStream(ba);
					bis.skip(2);
				}
				try (ImageInputStream iis = ImageIO.createImageInputStream(bis)) {
					iis.setByteOrder(ByteOrder.LITTLE_ENDIAN);
					bildStruct = B16ImageReader.loadBildStruct(iis);
				} catch (IOException e) {
					e.printStackTrace();
					return null;
				}
			} else {
				// Without the camera tag only width, height, bit depth and colour are filled in,
				// from the standard TIFF tags 256, 257, 258 and 262.
				bildStruct = new BildStruct();
				TIFFEntry tf = (TIFFEntry) tiffMetadata.getTIFFField(256);
				bildStruct.xRes = ((Number) tf.getValue()).intValue(); // IMAGEWIDTH
				tf = (TIFFEntry) tiffMetadata.getTIFFField(257);
				bildStruct.yRes = ((Number) tf.getValue()).intValue(); // IMAGELENGTH
				tf = (TIFFEntry) tiffMetadata.getTIFFField(258);
				
				// BitsPerSample may arrive as one Integer or as a per-sample array; for an array
				// the first sample's depth is used.
				if (tf.getValue() instanceof Integer) {
					bildStruct.bitRes = (int) tf.getValue(); // BITSPERSAMPLE
				} else {
					int[] intarr = (int[]) tf.getValue();
					bildStruct.bitRes = intarr[0];
				}
				
				tf = (TIFFEntry) tiffMetadata.getTIFFField(262);
				int phInterpretation = (int)tf.getValue();
				// Only photometric value 2 marks the image as colour; other values keep the
				// BildStruct default.
				if (phInterpretation == 2) { // photometric interpretation RGB
					bildStruct.isColor = true;
				}
			}
			return new PcoIIOMetadata(bildStruct);
		}
		return null;
	}

	@Override
	public void write(IIOMetadata streamMetadata, IIOImage image, ImageWriteParam param) throws IOException {

		// The region starts as the whole image and is narrowed by the param's source region;
		// without a param no subsampling or band selection is done.
		RenderedImage im = image.getRenderedImage();
		Rectangle sourceRegion = new Rectangle(0, 0, im.getWidth(), im.getHeight());
		int sourceXSubsampling = 1;
		int sourceYSubsampling = 1;
		int[] sourceBands = null;
		if (param != null) {
			if (param.getSourceRegion() != null)
				sourceRegion = sourceRegion.intersection(param.getSourceRegion());
			sourceXSubsampling = param.getSourceXSubsampling();
			sourceYSubsampling = param.getSourceYSubsampling();
			sourceBands = param.getSourceBands();
			
			// The subsampling offsets move the region's origin and shrink it by the same amount,
			// e.g. a region at x 0 of width 100 with offset 2 becomes x 2, width 98.
			int subsampleXOffset = param.getSubsamplingXOffset();
			int subsampleYOffset = param.getSubsamplingYOffset();
			sourceRegion.x += subsampleXOffset;
			sourceRegion.y += subsampleYOffset;
			sourceRegion.width -= subsampleXOffset;
			sourceRegion.height -= subsampleYOffset;
		}

		int width = sourceRegion.width;
		int height = sourceRegion.height;

		Raster imRas = im.getData(sourceRegion);
		int numBands = imRas.getNumBands();
		
		//Ensure bands are valid
		if (sourceBands != null) {
			for (int i = 0; i < sourceBands.length; i++) {
				if (sourceBands[i] >= numBands) {
					throw new IllegalArgumentException("bad band!");
				}
			}
		}
		// The child raster re-bases the chosen region to origin (0,0) and keeps only the selected
		// bands, so the later pixel reads index from zero.
		imRas = imRas.createChild(sourceRegion.x, sourceRegion.y, width, height, 0, 0, sourceBands);

		// Ceiling division gives the number of kept samples, e.g. width 10 with subsampling 3
		// keeps columns 0, 3, 6 and 9, giving 4.
		width = (width + sourceXSubsampling - 1) / sourceXSubsampling;
		height = (height + sourceYSubsampling - 1) / sourceYSubsampling;
		
		// Only single-band images with 16-bit unsigned samples are accepted; anything else fails
		// before any byte is written.
		if (numBands != 1) {
			throw new IIOException("Image must be grayscale!");
		}
		
		int dataType = imRas.getDataBuffer().getDataType();
		if( dataType != DataBuffer.TYPE_USHORT ) {
			throw new IIOException("The resolution of the image must be 16 bit!");
		}
		
		try {
			IIOMetadata imd = image.getMetadata();
			PcoIIOMetadata metadata = null;
			if (imd != null) {
				ImageTypeSpecifier type = ImageTypeSpecifier.createFromRenderedImage(im);
				// A null result here means the header's camera block is left unwritten.
				metadata = (PcoIIOMetadata) convertImageMetadata(imd, type, null);
			}

			// The mark lets reset return to the start of this image's data after the fixed header
			// fields.
			output.mark();
			
			byte[] signature = { 'P', 'C', 'O', '-' };
			output.write(signature);
			int HEADER_SIZE = 1024; //Header size in bytes
			// For example 640 x 480 gives 1024 + 614400 = 615424 bytes.
			int filesize = HEADER_SIZE+width*height*2; //16 bit images are always saved as 2 bytes.
			int lookup = 0x0001;
			int doubleShutter = 0x0000;
			
			if (metadata != null && metadata.getBildStruct().isDouble)
				doubleShutter = 0x5344; //Shutter-version as short.
			// With the four-byte signature these six ints fill the first 28 bytes of the header.
			output.writeInt(filesize);
			output.writeInt(HEADER_SIZE);
			output.writeInt(width);
			output.writeInt(height);
			output.writeInt(lookup);
			output.writeInt(doubleShutter);
			
			// Marking again at the start lets the reset after the camera block return here too.
			output.reset();
			output.mark();
			
			// The camera block begins at offset 0x80.
			output.skipBytes(0x80); // header
			if (metadata == null) {
				// 0x80 + 0x380 = 0x400, so without metadata the pixels start right after the
				// 1024-byte header.
				output.skipBytes(0x380);
			} else {
				BildStruct bildStruct = metadata.getBildStruct();
				
				//Time stamp
				Systemtime timestamp = bildStruct.time;
				// The timestamp is written as eight consecutive 16-bit fields.
				output.writeShort(timestamp.year);
				output.writeShort(timestamp.month);
				output.writeShort(timestamp.dayOfWeek);
				output.writeShort(timestamp.day);
				output.writeShort(timestamp.hour);
				output.writeShort(timestamp.minute);
				output.writeShort(timestamp.second);
				output.writeShort(timestamp.milliseconds);
				
				output.writeInt(bildStruct.ticks);
				output.writeInt(bildStruct.xRes);
				output.writeInt(bildStruct.yRes);
				
				// Pads to 40 characters with NUL, or cuts longer text to 40. writeBytes keeps only the
				// low byte of each char.
				String formatted = rightPadding(bildStruct.text, 40, '\0').substring(0, 40);
				output.writeBytes(formatted);
				
				//Double shutter flags
				output.writeBoolean(bildStruct.isDouble);
				output.writeBoolean(bildStruct.thisIsT0);
				output.writeBoolean(bildStruct.weHaveT0);
				output.write(0);
				
				//Lookup table
				output.writeInt(bildStruct.bwMin);
				output.writeInt(bildStruct.bwMax);
				output.writeInt(bildStruct.bwLut);
				output.writeInt(bildStruct.rMin);
				output.writeInt(bildStruct.rMax);
				output.writeInt(bildStruct.gMin);
				output.writeInt(bildStruct.gMax);
				output.writeInt(bildStruct.bMin);
				output.writeInt(bildStruct.bMax);
				output.writeInt(bildStruct.colLut);
				// The colour flag is stored as a whole int, 1 or 0.
				if(bildStruct.isColor) {
					output.writeInt(0x00000001);
				}
				else {
					output.writeInt(0x00000000);
				}

				output.writeInt(bildStruct.version.getValue());

				//2nd lookup table
				output.writeInt(bildStruct.bwMin2);
				output.writeInt(bildStruct.bwMax2);
				output.writeInt(bildStruct.bwLut2);
				output.writeInt(bildStruct.rMin2);
				output.writeInt(bildStruct.rMax2);
				output.writeInt(bildStruct.gMin2);
				output.writeInt(bildStruct.gMax2);
				output.writeInt(bildStruct.bMin2);
				output.writeInt(bildStruct.bMax2);
				output.writeInt(bildStruct.colLut2);

				output.writeBoolean(bildStruct.alignUpper);	// boolean = 1 byte 00
				output.write(new byte[] { 0, 0, 0 });		// padding for alignment

				output.writeDouble(bildStruct.gammaLut);
				output.writeDouble(bildStruct.gammaLutC);
				output.writeDouble(bildStruct.gammaLut2);
				output.writeDouble(bildStruct.gammaLutC2);
				
				output.writeInt(bildStruct.colorPatternType.getValue());
				output.writeInt(bildStruct.bitRes);
				output.writeDouble(bildStruct.dSaturation);

				output.writeInt(bildStruct.iSaturation);
				output.writeInt(bildStruct.vibrance);
				output.writeInt(bildStruct.colorTemp);
				output.writeInt(bildStruct.colorTint);
				output.writeInt(bildStruct.contrast);
				output.writeInt(bildStruct.gamma);

				//Sensor Correction Matrix
				SRGBColorCorrectionCoefficients ccc = bildStruct.colorCoeff;
				output.writeDouble(ccc.a11);
				output.writeDouble(ccc.a12);
				output.writeDouble(ccc.a13);
				output.writeDouble(ccc.a21);
				output.writeDouble(ccc.a22);
				output.writeDouble(ccc.a23);
				output.writeDouble(ccc.a31);
				output.writeDouble(ccc.a32);
				output.writeDouble(ccc.a33);

				output.writeInt(bildStruct.timestampPosition.getValue());
				
				// The metadata flag is stored as a short, 1 or 0.
				if(!bildStruct.hasMetaData) {
					output.writeShort(0);
				}
				else {
					output.writeShort(1);
				}

				output.writeShort(bildStruct.sensorConvFactor);
				output.writeShort(bildStruct.cameraType.getValue());
				output.writeShort(bildStruct.darkOffset);

				// Image counter as 4 BCD bytes, lowest digits first
				long remainingDigits = bildStruct.imageCounter;
				byte twoDigits, bcdByte;
				// Each byte holds two decimal digits, tens in the high nibble, e.g. 1234567
				// becomes 0x67 0x45 0x23 0x01; digits beyond the eighth are dropped.
				for (int i = 0; i < 4; i++) {
					twoDigits = (byte) (remainingDigits % 100);
					bcdByte = (byte) (twoDigits / 10 << 4);
					bcdByte += twoDigits % 10;
					output.write(bcdByte);
					remainingDigits /= 100;
				}
				// Time of the image as 3 BCD bytes
				remainingDigits = bildStruct.imageTimeUs;
				// Same packing in three bytes, e.g. 123456 becomes 0x56 0x34 0x12; only six digits
				// fit.
				for (int i = 0; i < 3; i++) {
					twoDigits = (byte) (remainingDigits % 100);
					bcdByte = (byte) (twoDigits / 10);
					bcdByte = (byte) (bcdByte << 4);
					bcdByte += twoDigits % 10;
					output.write(bcdByte);
					remainingDigits /= 100;
				}
				
				output.write(bildStruct.imageTimeStatus.getValue());

				output.writeShort(bildStruct.exposureTimebase.getValue());
				output.writeShort(bildStruct.sensorTemperature);

				// The casts keep the low 32 bits of these values.
				output.writeInt((int) bildStruct.exposureTime);
				output.writeInt((int) bildStruct.framerateMilliHz);

				output.writeByte(bildStruct.binningX);
				output.writeByte(bildStruct.binningY);
				output.writeByte(bildStruct.triggerMode.getValue());
				output.writeByte(bildStruct.cameraSyncMode.getValue());
				output.writeInt((int) bildStruct.sensorReadoutFrequency);
				output.writeInt((int) bildStruct.cameraSerialNo);
				output.writeByte(bildStruct.syncStatus.getValue());
				output.writeByte(bildStruct.imageType.getValue());

				output.writeShort(bildStruct.colorPattern);
				output.writeShort(bildStruct.cameraSubtype.getValue());
				output.write(new byte[] { 0, 0 });
				output.writeInt((int) bildStruct.eventNumber);
				output.writeShort(bildStruct.imageSizeXoffset);
				output.writeShort(bildStruct.imageSizeYoffset);
				// Sixty-four zero bytes follow the camera fields.
				for (int i = 0; i < 64; i++) {
					output.write(0);
				}
				/* End of the camera structure */
				
				output.writeInt((int) bildStruct.compression);
				output.writeInt((int) bildStruct.compressionVersion);
				output.writeInt((int) bildStruct.predictorStart);

				output.writeInt((int) bildStruct.randomStart);
				output.writeInt((int) bildStruct.randomIndex);
				output.writeInt(bildStruct.diffToT0);
				
				//Align again
				output.reset();
				// However many bytes the block used, the stream goes back to the start and skips
				// the full header, so the pixels always begin at offset 1024.
				output.skipBytes(HEADER_SIZE); // header
			}

			// write each scanline
			int rowLength = width * numBands;
			// Stepping by subsampling times bands picks every kept sample from a full child row.
			int xSkip = sourceXSubsampling * numBands;
			// The row buffer is allocated once and refilled for each output row.
			int[] rowPixels = imRas.getPixels(0, 0, imRas.getWidth(), 1, (int[]) null);
			short[] rowSamples = new short[rowLength];
			for (int y = 0; y < height; y++) {
				imRas.getPixels(0, y * sourceYSubsampling, imRas.getWidth(), 1, rowPixels);
				int count = 0;
				for (int x = 0; x < imRas.getWidth(); x += xSkip) {
					// The cast keeps the 16-bit pattern, so unsigned values above 32767 are stored
					// unchanged as bytes.
					rowSamples[count++] = (short) rowPixels[x];
				}
				
				// The samples go out in little-endian order, two bytes each, width of them per
				// row.
				output.writeShorts(rowSamples, 0, width * numBands);
			}

			output.flush();
		} catch (IOException e) {
			throw new IIOException("I/O error!", e);
		}
	}
	
	private String rightPadding(String word, int length, char ch) {
		// Appends the pad character one step at a time until the length is reached, e.g. "abc" to
		// 5 gives "abc" and two pad characters; a longer word is returned unchanged for the caller
		// to cut.
		return (length > word.length()) ? rightPadding(word + ch, length, ch) : word;
	}
}
