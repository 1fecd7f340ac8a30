package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name: it hands every layout on to the app's mapper
 * (and, through its dependencies, to the base adapters mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zennono.mooda.android.DataBinderMapperImpl());
  }
}
