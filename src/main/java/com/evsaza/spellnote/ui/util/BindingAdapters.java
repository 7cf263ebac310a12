package com.evsaza.spellnote.ui.util;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.evsaza.spellnote.GlideApp;

/**
 * The static binding adapters that the bindings call.
 */
public class BindingAdapters {
    /** Loads the image at url into the view; type "svg" loads it as a PictureDrawable. */
    @BindingAdapter({"imageUrl", "placeholder", "imageType"})
    public static void loadImage(ImageView view, String url, Drawable placeholder, String type) {
        if ("svg".equals(type)) {
            // A Picture is drawn only in a software layer.
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            GlideApp.with(view).as(PictureDrawable.class).placeholder(placeholder).load(url).into(view);
        } else {
            GlideApp.with(view).load(url).placeholder(placeholder).into(view);
        }
    }

    /** Shows the drawable, or hides the view for resource 0. */
    @BindingAdapter("imageResource")
    public static void setImageResource(ImageView view, int resource) {
        view.setVisibility(resource == 0 ? View.GONE : View.VISIBLE);
        if (resource != 0) {
            view.setImageResource(resource);
        }
    }
}
