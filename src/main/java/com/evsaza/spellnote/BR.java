/*
 * Integer ids for the bindable property names used by data binding, numbered 0 to 13 with 0 for
 * _all; DataBinderMapperImpl.InnerBrLookup maps the same numbers back to these names.
 */
package com.evsaza.spellnote;

public class BR {
  public static final int _all = 0;

  public static final int dictionaryLogoURL = 1;

  public static final int languageLocale = 2;

  public static final int listViewModels = 3;

  public static final int suggestionVMs = 4;

  public static final int title = 5;

  public static final int content = 6;

  public static final int currentLanguageLogoUrl = 7;

  public static final int suggestionsVM = 8;

  public static final int viewModel = 9;

  public static final int progress = 10;

  public static final int model = 11;

  public static final int state = 12;

  public static final int status = 13;
}
