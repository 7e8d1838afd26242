package unnamed;

/** Loads the images a gallery shows. */
public interface GalleryLoader {
}
