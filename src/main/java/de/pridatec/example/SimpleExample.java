package de.pridatec.example;

import de.pridatec.camera.Camera;
import de.pridatec.camera.ExtendedRecorderType;
import de.pridatec.common.ImageData;
import de.pridatec.common.exceptions.PcoException;

/**
 * A simple example of how to use the SDK to connect to a pco camera, record an image and read
 * its data.
 */
public class SimpleExample {
  /**
   * Grab 1 image
   */
  public static void main(String args[]) throws PcoException {
    //Access the first camera using the default parameters
    Camera camera = new Camera();
    ImageData image;
    try {
      //Record a single image in sequence mode
      camera.record(1, ExtendedRecorderType.SEQUENCE);

      //Wait for the image to be recorded and transfer it
      image = camera.getImage(0);
    } finally {
      //Dispose resources acquired by the camera
      camera.close();
    }
    //Read the image data
    int width = image.getWidth();
    // Width and height are read after close(), so the ImageData returned by getImage() stays
    // usable once the camera resources are released.
    int height = image.getHeight();
    image.getData();
  } //main()
} //SimpleExample
