package de.pridatec.imageio;

import de.pridatec.sdk.BildStruct;

import javax.imageio.metadata.IIOMetadata;

import org.w3c.dom.Node;

/**
 * Image metadata of a B16 file: the camera structure, held as a BildStruct. It is read-only and
 * has no metadata format of its own, so it offers no tree.
 */
public class PcoIIOMetadata extends IIOMetadata {
	private BildStruct bildStruct;

	public PcoIIOMetadata(BildStruct bildStruct) {
		super(false, null, null, null, null);
		this.bildStruct = bildStruct;
	}

	public BildStruct getBildStruct() {
		return bildStruct;
	}

	@Override
	public boolean isReadOnly() {
		return true;
	}

	@Override
	public Node getAsTree(String formatName) {
		throw new IllegalArgumentException("Unsupported format: " + formatName);
	}

	@Override
	public void mergeTree(String formatName, Node root) {
		throw new IllegalStateException("Metadata is read-only!");
	}

	@Override
	public void reset() {
		throw new IllegalStateException("Metadata is read-only!");
	}
}
