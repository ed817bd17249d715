// Stand-in for the UI toolkit's image bitmap factory.
package unnamed;

import android.graphics.Bitmap;

public final class Images {
    public static BitmapImage create(int width, int height, int config) {
        BitmapImage image = new BitmapImage();
        image.bitmap = Bitmap.createBitmap(width, height, BitmapImage.CONFIGS[config]);
        return image;
    }
}
