/*
 * Declares an empty public class with no fields or methods.
 */
package com.evsaza.spellnote;

public class DataBindingInfo {
}
