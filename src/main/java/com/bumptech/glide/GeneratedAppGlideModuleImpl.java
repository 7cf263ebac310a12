/*
 * Glide's generated entry point for the app's module. Each of the first three overrides passes its
 * call straight to one SpellNoteImageLoadingModule instance, so options, components and manifest
 * parsing are decided by that module alone. No module classes are excluded. The request manager
 * factory builds a GlideRequests for every lifecycle, so each request manager made through this
 * factory has that type.
 */
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.evsaza.spellnote.GlideRequests;
import com.evsaza.spellnote.SpellNoteImageLoadingModule;

import java.util.Collections;
import java.util.Set;

/**
 * Found by Glide through reflection: registers SpellNoteImageLoadingModule and makes every request
 * manager a GlideRequests.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  /**
   * Created with this object and held for its whole life, so every delegated call reaches the same
   * module instance.
   */
  private final SpellNoteImageLoadingModule appGlideModule = new SpellNoteImageLoadingModule();

  /**
   * Takes the context but keeps nothing from it.
   */
  public GeneratedAppGlideModuleImpl(Context context) {
  }

  @Override
  public void applyOptions(Context context, GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(Context context, Glide glide, Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }

  @Override
  RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
    return new RequestManagerRetriever.RequestManagerFactory() {
      @Override
      public RequestManager build(Glide glide, Lifecycle lifecycle,
          RequestManagerTreeNode requestManagerTreeNode, Context context) {
        return new GlideRequests(glide, lifecycle, requestManagerTreeNode, context);
      }
    };
  }
}
