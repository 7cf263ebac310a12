/*
 * Maps Android layout resources to their data binding classes and translates between bindable
 * property ids and names. INTERNAL_LAYOUT_ID_LOOKUP first turns a layout resource id into a small
 * local number. getDataBinder then checks the root view's tag against one exact string before it
 * builds the matching binding. getLayoutId goes the other way, from a tag to a resource id, and
 * convertBrIdToString turns BR numbers into names. The lookup tables, the tag strings and the
 * switch cases each list the same fourteen layouts and must be kept in step.
 */
package com.evsaza.spellnote;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evsaza.spellnote.databinding.ActivityAboutBindingImpl;
import com.evsaza.spellnote.databinding.ActivityEditDocumentBindingImpl;
import com.evsaza.spellnote.databinding.ActivitySelectLanguagesBindingImpl;
import com.evsaza.spellnote.databinding.ActivityViewDocumentsBindingImpl;
import com.evsaza.spellnote.databinding.FragmentCameraImageTextRecognitionBindingImpl;
import com.evsaza.spellnote.databinding.FragmentEditingLanguageChooserBindingImpl;
import com.evsaza.spellnote.databinding.FragmentViewArchiveBindingImpl;
import com.evsaza.spellnote.databinding.FragmentViewDocumentListBindingImpl;
import com.evsaza.spellnote.databinding.FragmentViewTrashBindingImpl;
import com.evsaza.spellnote.databinding.ItemDocumentListBindingImpl;
import com.evsaza.spellnote.databinding.ItemLanguageChooserGridBindingImpl;
import com.evsaza.spellnote.databinding.ItemLanguageGridBindingImpl;
import com.evsaza.spellnote.databinding.ItemSuggestionListBindingImpl;
import com.evsaza.spellnote.databinding.NativeAdBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key; 0 therefore means
   * a layout this class does not know, and getDataBinder relies on its > 0 test to tell the two
   * apart.
   */
  public static final int LAYOUT_ACTIVITYABOUT = 1;

  public static final int LAYOUT_ACTIVITYEDITDOCUMENT = 2;

  public static final int LAYOUT_ACTIVITYSELECTLANGUAGES = 3;

  public static final int LAYOUT_ACTIVITYVIEWDOCUMENTS = 4;

  public static final int LAYOUT_FRAGMENTCAMERAIMAGETEXTRECOGNITION = 5;

  public static final int LAYOUT_FRAGMENTEDITINGLANGUAGECHOOSER = 6;

  public static final int LAYOUT_FRAGMENTVIEWARCHIVE = 7;

  public static final int LAYOUT_FRAGMENTVIEWDOCUMENTLIST = 8;

  public static final int LAYOUT_FRAGMENTVIEWTRASH = 9;

  public static final int LAYOUT_ITEMDOCUMENTLIST = 10;

  public static final int LAYOUT_ITEMLANGUAGECHOOSERGRID = 11;

  public static final int LAYOUT_ITEMLANGUAGEGRID = 12;

  public static final int LAYOUT_ITEMSUGGESTIONLIST = 13;

  public static final int LAYOUT_NATIVEAD = 14;

  /**
   * Keyed by R.layout resource id, valued by a LAYOUT_ constant; the static block below fills it
   * once, when the class is initialized, before any method here can run.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_document, LAYOUT_ACTIVITYEDITDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_languages, LAYOUT_ACTIVITYSELECTLANGUAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_documents, LAYOUT_ACTIVITYVIEWDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_image_text_recognition, LAYOUT_FRAGMENTCAMERAIMAGETEXTRECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_editing_language_chooser, LAYOUT_FRAGMENTEDITINGLANGUAGECHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_archive, LAYOUT_FRAGMENTVIEWARCHIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_document_list, LAYOUT_FRAGMENTVIEWDOCUMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_trash, LAYOUT_FRAGMENTVIEWTRASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document_list, LAYOUT_ITEMDOCUMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_chooser_grid, LAYOUT_ITEMLANGUAGECHOOSERGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_grid, LAYOUT_ITEMLANGUAGEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggestion_list, LAYOUT_ITEMSUGGESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.native_ad, LAYOUT_NATIVEAD);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns the data binding library's base adapters mapper as the single dependency, so the
    // framework can also ask that mapper about layouts and ids not listed here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table gives 0 and reaches the final return null. Example:
    // R.layout.native_ad gives 14, which selects the LAYOUT_NATIVEAD case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error rather than skipped.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // Each case accepts exactly one tag string. equals is called on the literal, so a tag
          // that is not that String fails the match and reaches the throw. Example: an
          // activity_about view tagged "layout/about_0" raises IllegalArgumentException naming the
          // received tag.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITDOCUMENT: {
          if ("layout/activity_edit_document_0".equals(tag)) {
            return new ActivityEditDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLANGUAGES: {
          if ("layout/activity_select_languages_0".equals(tag)) {
            return new ActivitySelectLanguagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_languages is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWDOCUMENTS: {
          if ("layout/activity_view_documents_0".equals(tag)) {
            return new ActivityViewDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERAIMAGETEXTRECOGNITION: {
          if ("layout/fragment_camera_image_text_recognition_0".equals(tag)) {
            return new FragmentCameraImageTextRecognitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera_image_text_recognition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITINGLANGUAGECHOOSER: {
          if ("layout/fragment_editing_language_chooser_0".equals(tag)) {
            return new FragmentEditingLanguageChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_editing_language_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWARCHIVE: {
          if ("layout/fragment_view_archive_0".equals(tag)) {
            return new FragmentViewArchiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_archive is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWDOCUMENTLIST: {
          if ("layout/fragment_view_document_list_0".equals(tag)) {
            return new FragmentViewDocumentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_document_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWTRASH: {
          if ("layout/fragment_view_trash_0".equals(tag)) {
            return new FragmentViewTrashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_trash is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCUMENTLIST: {
          if ("layout/item_document_list_0".equals(tag)) {
            return new ItemDocumentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_document_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGECHOOSERGRID: {
          if ("layout/item_language_chooser_grid_0".equals(tag)) {
            return new ItemLanguageChooserGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_chooser_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGEGRID: {
          if ("layout/item_language_grid_0".equals(tag)) {
            return new ItemLanguageGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGESTIONLIST: {
          if ("layout/item_suggestion_list_0".equals(tag)) {
            return new ItemSuggestionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggestion_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NATIVEAD: {
          if ("layout/native_ad_0".equals(tag)) {
            return new NativeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for native_ad is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because each known layout
    // either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout with a tagged first view falls through and returns
      // null; the only other outcome is the RuntimeException above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag, so callers get a single value for
    // both.
    if (tag == null) {
      return 0;
    }
    // Matches the exact tag string. For example, "layout/item_document_list_0" yields
    // R.layout.item_document_list. The null check guards the unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. For example, 9 gives "viewModel" but
    // 14 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * These keys must equal the constants in BR; a property added there without a matching entry
   * here converts to null.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dictionaryLogoURL");
      sKeys.put(2, "languageLocale");
      sKeys.put(3, "listViewModels");
      sKeys.put(4, "suggestionVMs");
      sKeys.put(5, "title");
      sKeys.put(6, "content");
      sKeys.put(7, "currentLanguageLogoUrl");
      sKeys.put(8, "suggestionsVM");
      sKeys.put(9, "viewModel");
      sKeys.put(10, "progress");
      sKeys.put(11, "model");
      sKeys.put(12, "state");
      sKeys.put(13, "status");
    }
  }

  /**
   * These tag strings must match the literals compared in getDataBinder; otherwise getLayoutId and
   * getDataBinder disagree about which tag belongs to which layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_edit_document_0", R.layout.activity_edit_document);
      sKeys.put("layout/activity_select_languages_0", R.layout.activity_select_languages);
      sKeys.put("layout/activity_view_documents_0", R.layout.activity_view_documents);
      sKeys.put("layout/fragment_camera_image_text_recognition_0", R.layout.fragment_camera_image_text_recognition);
      sKeys.put("layout/fragment_editing_language_chooser_0", R.layout.fragment_editing_language_chooser);
      sKeys.put("layout/fragment_view_archive_0", R.layout.fragment_view_archive);
      sKeys.put("layout/fragment_view_document_list_0", R.layout.fragment_view_document_list);
      sKeys.put("layout/fragment_view_trash_0", R.layout.fragment_view_trash);
      sKeys.put("layout/item_document_list_0", R.layout.item_document_list);
      sKeys.put("layout/item_language_chooser_grid_0", R.layout.item_language_chooser_grid);
      sKeys.put("layout/item_language_grid_0", R.layout.item_language_grid);
      sKeys.put("layout/item_suggestion_list_0", R.layout.item_suggestion_list);
      sKeys.put("layout/native_ad_0", R.layout.native_ad);
    }
  }
}
