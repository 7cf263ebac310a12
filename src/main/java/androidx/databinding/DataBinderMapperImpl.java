package androidx.databinding;

/**
 * The mapper that DataBindingUtil asks for: this app's mapper, which brings the base adapters' in
 * turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evsaza.spellnote.DataBinderMapperImpl());
  }
}
