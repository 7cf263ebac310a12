/*
 * Draws an outline for each recognised text block over the picture, scaling each bounding box from
 * image pixels to this view's size. CameraVM sets the blocks and the image size together through
 * setBlocks, which triggers a redraw.
 */
package com.evsaza.spellnote.ui.document.edit.imagetextrecognition;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.evsaza.spellnote.R;
import com.google.firebase.ml.vision.text.FirebaseVisionText;

import java.util.Collections;
import java.util.List;

/**
 * Draws the box of each recognised text block over the picture, which is stretched to the same
 * bounds as this view.
 */
public class FirebaseCloudTextGraphicOverlay extends View {
    private final Paint paint = new Paint();
    private List<FirebaseVisionText.TextBlock> blocks = Collections.emptyList();
    /**
     * Defaults of 1 keep the scale divisions in onDraw finite before any image is set.
     */
    private int imageWidth = 1;
    private int imageHeight = 1;

    public FirebaseCloudTextGraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(ContextCompat.getColor(context, R.color.overlay_box));
    }

    public void setBlocks(List<FirebaseVisionText.TextBlock> blocks, int imageWidth, int imageHeight) {
        this.blocks = blocks;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // X and Y scale separately, to match a picture stretched to fill the view. For example, a
        // 2000 pixel wide image in a 500 pixel wide view gives scaleX 0.25, so a box left edge at
        // 400 draws at 100.
        float scaleX = getWidth() / (float) imageWidth;
        float scaleY = getHeight() / (float) imageHeight;
        for (FirebaseVisionText.TextBlock block : blocks) {
            Rect box = block.getBoundingBox();
            // A block without a bounding box is skipped.
            if (box != null) {
                canvas.drawRect(box.left * scaleX, box.top * scaleY, box.right * scaleX, box.bottom * scaleY, paint);
            }
        }
    }
}
