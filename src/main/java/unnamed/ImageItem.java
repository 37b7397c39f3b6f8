/*
 * Holds one image entry's id, position, title, subtitle and url, all final, plus a Bitmap icon
 * that starts null and can be set later. Each final field except url also has a getter.
 */
package unnamed;

import android.graphics.Bitmap;

public class ImageItem {
    public final int id;
    public Bitmap icon;
    public final int position;
    public final String subtitle;
    public final String title;
    public final String url;

    public ImageItem(int id, int position, String title, String subtitle, String url) {
        this.id = id;
        this.position = position;
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
    }

    public Bitmap getIcon() {
        return this.icon;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public int getPosition() {
        return this.position;
    }

    public String getTitle() {
        return this.title;
    }

    public int getId() {
        return this.id;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }
}
