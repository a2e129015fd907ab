/*
 * Immutable pair of a title and an asset path, which ItemAdapter opens on every bind.
 */
package model;

/**
 * One list row: a title and the path of its image in the app's assets.
 */
public class ImageItem2 {

    public final String title;
    public final String path;

    public ImageItem2(String title, String path) {
        this.title = title;
        this.path = path;
    }
}
