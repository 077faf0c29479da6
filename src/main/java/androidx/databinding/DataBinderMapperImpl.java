package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates: it merges the app's own mapper, which in turn
 * brings in the data-binding adapters' mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lorlelin.selfservice.DataBinderMapperImpl());
  }
}
