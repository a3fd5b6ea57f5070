// Stand-in for Y_DividerItemDecoration (com.yanyusong.y_divideritemdecoration), which the registry does not serve: leaves room under each item and draws the bottom line its Y_Divider describes.
package com.yanyusong.y_divideritemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class Y_DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Y_DividerItemDecoration(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.FILL);
    }

    public abstract Y_Divider getDivider(int itemPosition);

    private int px(float dp) {
        return (int) (dp * density + 0.5f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        Y_Divider divider = getDivider(position);
        // Only the bottom gets an offset and, in onDraw, a line; the library's decoration also
        // offsets and draws the left, top and right lines its divider describes.
        outRect.set(0, 0, 0, divider != null && divider.bottomHave ? Math.max(1, px(divider.bottomWidthDp)) : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) continue;
            Y_Divider divider = getDivider(position);
            if (divider == null || !divider.bottomHave) continue;
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            float top = child.getBottom() + lp.bottomMargin + child.getTranslationY();
            float left = child.getLeft() - lp.leftMargin + px(divider.bottomStartPaddingDp) + child.getTranslationX();
            float right = child.getRight() + lp.rightMargin - px(divider.bottomEndPaddingDp) + child.getTranslationX();
            paint.setColor(divider.bottomColor);
            c.drawRect(left, top, right, top + Math.max(1, px(divider.bottomWidthDp)), paint);
        }
    }
}
