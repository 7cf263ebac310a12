package com.evsaza.spellnote;

import com.bumptech.glide.request.RequestOptions;

/**
 * The options type that {@link GlideRequests} keeps.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
