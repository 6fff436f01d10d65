/*
 * Stand-in for the data-binding adapters library (com.android.databinding:adapters), which is not
 * served here. What the bindings call to use a color where a drawable is expected.
 */
package android.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
