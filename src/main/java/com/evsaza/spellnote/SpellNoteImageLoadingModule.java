package com.evsaza.spellnote;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import com.evsaza.spellnote.ui.util.svg.SvgDecoder;
import com.evsaza.spellnote.ui.util.svg.SvgDrawableTranscoder;

import d.d.a.c_2;
import d.d.a.j;
import d.d.a.r.a;
import d.e.a.h_2;

import java.io.InputStream;

public class SpellNoteImageLoadingModule extends a {
    @Override
    public void registerComponents(Context context, c_2 glide, j registry) {
        super.registerComponents(context, glide, registry);

        // Together, these let InputStream data be decoded to h_2 and then transcoded to
        // PictureDrawable.
        registry.a(h_2.class, PictureDrawable.class, new SvgDrawableTranscoder());
        registry.a(InputStream.class, h_2.class, new SvgDecoder());
    }

    /**
     * Returning false skips modules declared in the manifest.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
