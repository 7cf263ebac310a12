/*
 * Configures Glide for the app so that SVG streams can be shown as PictureDrawable, using the
 * app's SvgDecoder and SvgDrawableTranscoder.
 */
package com.evsaza.spellnote;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import com.evsaza.spellnote.ui.util.svg.SvgDecoder;
import com.evsaza.spellnote.ui.util.svg.SvgDrawableTranscoder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;
import com.caverock.androidsvg.SVG;

import java.io.InputStream;

public class SpellNoteImageLoadingModule extends AppGlideModule {
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        super.registerComponents(context, glide, registry);

        // Together, these let InputStream data be decoded to SVG and then transcoded to
        // PictureDrawable.
        registry.register(SVG.class, PictureDrawable.class, new SvgDrawableTranscoder());
        registry.append(InputStream.class, SVG.class, new SvgDecoder());
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false stops Glide from also reading modules declared in the manifest, so only
        // this annotated module configures it.
        return false;
    }
}
