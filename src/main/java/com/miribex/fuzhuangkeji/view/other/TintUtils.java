/*
 * Static drawable helpers: one loads a drawable whose resource id is held in a styled-attribute
 * array, the other tints a drawable with one color and returns the wrapped result.
 */
package com.miribex.fuzhuangkeji.view.other;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

public final class TintUtils {
    private TintUtils() {
        throw new IllegalStateException();
    }

    public static Drawable getTintDrawable(Context context, TypedArray typedArray, int index) {
        int drawableId = typedArray.getResourceId(index, -1);
        // -1 is the default when the attribute holds no resource id, so an unset attribute yields
        // null rather than a lookup.
        return drawableId == -1 ? null : ContextCompat.getDrawable(context, drawableId);
    }

    public static Drawable tint(Drawable drawable, int color) {
        // mutate() keeps the tint from spreading to other drawables that share the same constant
        // state.
        Drawable originalDrawable = drawable.mutate();
        Drawable wrappedDrawable = DrawableCompat.wrap(originalDrawable);
        DrawableCompat.setTint(wrappedDrawable, color);
        return wrappedDrawable;
    }
}
