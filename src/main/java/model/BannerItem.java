/*
 * Immutable record of one banner slide: an imageRes id, a title and a view type, each set once at
 * construction.
 */
package model;

/**
 * One banner slide.
 */
public class BannerItem {

    public final int imageRes;
    public final String title;
    public final int viewType;

    public BannerItem(int imageRes, String title, int viewType) {
        this.imageRes = imageRes;
        this.title = title;
        this.viewType = viewType;
    }
}
