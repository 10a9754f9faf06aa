/*
 * An animatable property that reads and writes an ImageView's image matrix.
 */
package app.animation;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public final class ImageMatrixProperty extends Property {
    
    public final Matrix matrix = new Matrix();


    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
    }


    @Override
    public final Object get(Object object) {
        // Each get copies into this one shared matrix, so the next get overwrites it; callers must
        // copy it to keep it.
        final Matrix matrix = this.matrix;

        matrix.set(((ImageView) object).getImageMatrix());

        return matrix;
    }


    @Override
    public final void set(Object object, Object value) {
        ((ImageView) object).setImageMatrix((Matrix) value);
    }
}
